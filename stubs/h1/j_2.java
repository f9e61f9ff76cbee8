// Stands for androidx.compose.ui.text.font.FontSynthesis (minified name, the boxed inline class): a is its value.
package h1;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
