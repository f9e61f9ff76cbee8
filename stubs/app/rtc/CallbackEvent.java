// Stands for com.google.firebase.encoders.ObjectEncoderContext (invented name), the same as encoders.ObjectEncoderContext.
package app.rtc;

public interface CallbackEvent extends encoders.ObjectEncoderContext {
}
