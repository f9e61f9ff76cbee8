// Stands for androidx.fragment.app.FragmentStateManager (minified name; a stand-in: package-private there): c is its fragment.
package i2;

public class G_2 {
    public final n_2 c;

    public G_2(n_2 fragment) {
        this.c = fragment;
    }
}
