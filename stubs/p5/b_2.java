// Stands for com.google.firebase.encoders.EncodingException (minified name), the same as encoders.EncodingException.
package p5;

public final class b_2 extends encoders.EncodingException {
    public b_2(String message) {
        super(message);
    }
}
