package app.reset;

/**
 * What KioskScreens.CancelableDialog and StatusScreens' screens are given about a reset (DeferredRenderer case 5,
 * ContentLambda kinds 7 and 8); nothing in the tree builds one or reads a member of it. Written from its callers.
 */
public final class ResetState {
}
