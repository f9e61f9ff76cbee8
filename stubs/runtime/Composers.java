// Stands for androidx.compose.runtime.Composer.Companion (invented name).
package runtime;

public final class Composers {
    public static final ComposeEmpty Empty = (ComposeEmpty) o0.l_2.a;

    private Composers() {}
}
