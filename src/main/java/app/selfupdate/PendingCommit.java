package app.selfupdate;

/** What KioskScreens.KioskPauseBanner is given beside the kiosk settings (KioskActionLambda kind 0); nothing in the tree builds one or reads a member of it. Written from its callers. */
public final class PendingCommit {
}
