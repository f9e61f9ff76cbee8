package app.orders;

/** The companion of NativeFiscalUiState; it holds no members of its own. */
public final class NativeFiscalUiStateCompanion {
}
