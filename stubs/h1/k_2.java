// Stands for androidx.compose.ui.text.font.FontWeight (minified name); holds the real weight, the statics are its Companion's.
package h1;

import androidx.compose.ui.text.font.FontWeight;

public class k_2 {
    public static final k_2 V = new k_2(FontWeight.Companion.getLight());
    public static final k_2 W = new k_2(FontWeight.Companion.getNormal());
    public static final k_2 X = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 Y = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 Z = new k_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    public k_2(FontWeight real) {
        this.real = real;
    }
}
