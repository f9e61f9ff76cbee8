package app.kiosk.ui;

/** The select action StatusScreens.DetailStatus is given, a one-argument function (ContentLambda kind 8); nothing in the tree builds one. Written from its callers. */
public interface SelectAction extends d6.c_2 {
}
