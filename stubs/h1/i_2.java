// Stands for androidx.compose.ui.text.font.FontStyle (minified name, the boxed inline class): a is its value.
package h1;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
