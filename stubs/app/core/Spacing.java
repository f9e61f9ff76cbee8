// Stands for androidx.compose.foundation.layout.SpacerKt (invented name; app.core.o7 is its minified name): spacer(modifier) is Spacer(modifier).
package app.core;

public final class Spacing {
    private Spacing() {}

    public static void spacer(A0.m_2 modifier, o0.p_2 composer) {
        o7.a(modifier, composer);
    }
}
