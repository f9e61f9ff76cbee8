// Stands for com.google.firebase.encoders.ObjectEncoder (invented name), the same as encoders.ObjectEncoder: invoke(value, context) is encode.
package app.rtc;

public interface Callback extends encoders.ObjectEncoder {
    void invoke(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        invoke(value, context);
    }
}
