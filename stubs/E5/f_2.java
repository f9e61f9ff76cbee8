// Plain stand-in for ML Kit's barcode detector engine (minified name) (ML Kit is not served on Maven Central): the options it was made for.
package E5;

public final class f_2 {
    public final A5.b_2 a;

    public f_2(A5.b_2 options) {
        this.a = options;
    }
}
