package messages;

import java.util.ArrayList;

/**
 * Holds messages as (tag, text) pairs. Written from its one use (app.fiscal.FiscalCallbackLambda kind 9
 * appends a pair to messages through o); nothing in the tree constructs one.
 */
public final class MessageCenter {
    public final Messages messages = new Messages();

    /** The kept pairs; o(pair) appends one. */
    public static final class Messages extends ArrayList<Object> {
        public final void o(Object pair) {
            add(pair);
        }
    }
}
