// Stands for com.google.firebase.encoders.ObjectEncoderContext (invented name), the same as encoders.ObjectEncoderContext.
package app.encode;

public interface CallbackEvent extends encoders.ObjectEncoderContext {
    /** add under its invented name. */
    default CallbackEvent write(encoders.FieldDescriptor field, Object value) throws java.io.IOException {
        add(field, value);
        return this;
    }
}
