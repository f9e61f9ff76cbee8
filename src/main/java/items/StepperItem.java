package items;

/** What StepperControls.StepperButton's second form shows (ComposeLambda case 8); nothing in the tree builds one or reads a member of it. Written from its callers. */
public final class StepperItem {
}
