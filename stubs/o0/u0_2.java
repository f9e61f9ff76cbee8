// Stands for androidx.compose.runtime.SkippableUpdater (minified name, the boxed inline class).
package o0;

public class u0_2 {
    public final p_2 a;

    public u0_2(p_2 composer) {
        this.a = composer;
    }

    public static u0_2 a(p_2 composer) {
        return new u0_2(composer);
    }
}
