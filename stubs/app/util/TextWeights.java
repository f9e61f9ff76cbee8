// Stands for androidx.compose.ui.text.font.FontWeight.Companion (invented name): groupTitle() is the weight that its caller reads just before (h1.k_2.V).
package app.util;

public final class TextWeights {
    private TextWeights() {}

    public static h1.k_2 groupTitle() {
        return h1.k_2.V;
    }
}
