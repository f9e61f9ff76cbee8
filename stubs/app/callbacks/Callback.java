// Stands for com.google.firebase.encoders.ObjectEncoder (invented name), the same as encoders.ObjectEncoder: accept/handle(value, context)
// is encode; an implementation overrides one of the two.
package app.callbacks;

public interface Callback extends encoders.ObjectEncoder {
    default void accept(Object value, Object context) {
        handle(value, context);
    }

    default void handle(Object value, Object context) {
        accept(value, context);
    }

    @Override
    default void encode(Object value, Object context) {
        accept(value, context);
    }
}
