// Stands for com.google.firebase.encoders.ObjectEncoderContext (invented name), the same as encoders.ObjectEncoderContext.
package callbacks;

public interface CallbackEvent extends encoders.ObjectEncoderContext {
}
