// Stands for com.google.firebase.encoders.ObjectEncoder (invented name), the same as encoders.ObjectEncoder: dispatch(value, context) is encode.
package app.encoders;

public interface Callback extends encoders.ObjectEncoder {
    void dispatch(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        dispatch(value, context);
    }
}
