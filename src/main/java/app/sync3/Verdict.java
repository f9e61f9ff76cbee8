package app.sync3;

/**
 * How a journal row is routed: one of the SyncRouteResolver routes, or Unproven with the code
 * that keeps it from being sent.
 */
public interface Verdict {
}
