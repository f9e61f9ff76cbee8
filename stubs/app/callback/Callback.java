// Stands for com.google.firebase.encoders.ObjectEncoder (invented name), the same as encoders.ObjectEncoder: handle(value, context) is encode.
package app.callback;

public interface Callback extends encoders.ObjectEncoder {
    void handle(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        handle(value, context);
    }
}
