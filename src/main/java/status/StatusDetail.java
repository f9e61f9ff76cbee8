package status;

/** What StatusScreens.DetailStatus shows (ContentLambda kind 8); nothing in the tree builds one or reads a member of it. Written from its callers. */
public final class StatusDetail {
}
