// Stands for com.google.firebase.encoders.ObjectEncoder (invented name), the same as encoders.ObjectEncoder: onEvent/apply(value, context)
// is encode; an implementation overrides one of the two.
package events;

public interface Callback extends encoders.ObjectEncoder {
    default void onEvent(Object value, Object context) {
        apply(value, context);
    }

    default void apply(Object value, Object context) {
        onEvent(value, context);
    }

    @Override
    default void encode(Object value, Object context) {
        onEvent(value, context);
    }
}
