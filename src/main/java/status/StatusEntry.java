package status;

/** What StatusScreens.EntryStatus shows (ContentLambda kind 7); nothing in the tree builds one or reads a member of it. Written from its callers. */
public final class StatusEntry {
}
