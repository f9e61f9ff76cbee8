// Stands for androidx.compose.ui.Alignment.Companion (minified name).
package A0;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static final d_2 U = new d_2(Alignment.Companion.getTopStart());
    public static final d_2 W = new d_2(Alignment.Companion.getCenter());
    public static final c_2 X = new c_2(Alignment.Companion.getTop());
    public static final c_2 Y = new c_2(Alignment.Companion.getCenterVertically());
    public static final b_2 Z = new b_2(Alignment.Companion.getStart());
    public static final b_2 a0 = new b_2(Alignment.Companion.getCenterHorizontally());

    private a_2() {}
}
