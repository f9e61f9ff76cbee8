// Stands for com.google.firebase.encoders.ObjectEncoder (invented name), the same as encoders.ObjectEncoder: onEvent(value, context) is encode.
package app;

public interface Callback extends encoders.ObjectEncoder {
    void onEvent(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        onEvent(value, context);
    }
}
