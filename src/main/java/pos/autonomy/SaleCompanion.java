package pos.autonomy;

// The companion object of Sale; nothing calls a member of it.
public final class SaleCompanion {
}
