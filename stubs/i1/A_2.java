// Stands for androidx.compose.ui.text.input.TextInputSession (minified name): a look-alike, as its input service here is the
// look-alike i1.v: a the service, b the platform service.
package i1;

public final class A_2 {
    public final v a;
    public final x_2 b;

    public A_2(v service, x_2 platform) {
        this.a = service;
        this.b = platform;
    }
}
