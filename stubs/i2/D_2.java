// Stands for androidx.fragment.app.FragmentManagerViewModel (minified name; a stand-in: package-private there): g(fragment) is removeRetainedFragment.
package i2;

import java.util.HashMap;

public class D_2 {
    public final HashMap<String, n_2> a = new HashMap<>();

    public void g(n_2 fragment) {
        a.remove(fragment.Y);
    }
}
