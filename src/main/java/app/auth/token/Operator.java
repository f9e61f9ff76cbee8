package app.auth.token;

/**
 * An operator the station's pick screen offers (pos/autonomy PickUi; PosSyncManager.listOperators). Written from its
 * callers: none reads a member of it.
 */
public final class Operator {
}
