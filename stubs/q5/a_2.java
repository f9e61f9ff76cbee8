// Stands for com.google.firebase.encoders.config.EncoderConfig (minified name; a plain stand-in: Firebase is not served on Maven Central): g(type, encoder) is registerEncoder.
package q5;

public interface a_2 {
    a_2 g(Class type, encoders.ObjectEncoder encoder);
}
