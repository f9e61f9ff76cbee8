// Stands for a kotlin.jvm.internal owner class of callable references (minified name): only its class literal is used.
package e6;

public final class i_2 {
    private i_2() {
    }
}
