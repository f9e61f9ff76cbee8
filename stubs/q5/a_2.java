// Stands for com.google.firebase.encoders.config.EncoderConfig (minified name): the real interface (raw); g(type, encoder)
// is registerEncoder.
package q5;

public interface a_2 extends com.google.firebase.encoders.config.EncoderConfig {
    default a_2 g(Class type, encoders.ObjectEncoder encoder) {
        registerEncoder(type, encoder);
        return this;
    }
}
