package app.dialog;

/** The dialog PreferenceDialogs.showDialog shows (DeferredRenderer case 16); nothing in the tree builds one or reads a member of it. Written from its callers. */
public final class DialogModel {
}
