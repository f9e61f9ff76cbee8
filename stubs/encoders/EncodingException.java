// Plain stand-in for com.google.firebase.encoders.EncodingException (invented name) (Firebase is not served on Maven Central).
package encoders;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
