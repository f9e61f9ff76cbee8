package reset;

/** The callbacks ResetPanelKt.ResetPanel is given (ComposeLambda's default case); nothing in the tree builds one or reads a member of it. Written from its callers. */
public final class ResetCallbacks {
}
