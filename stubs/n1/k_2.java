// Stands for androidx.compose.ui.text.style.TextDirection (minified name, the inline class): a is equals-impl0.
package n1;

public final class k_2 {
    private k_2() {
    }

    public static boolean a(int value, int other) {
        return value == other;
    }
}
