// Stands for androidx.fragment.app.Fragment (minified name; a stand-in: the fields that its users read are package-private there): Y mWho, e0 mAdded, u0 mRetainInstance, n0 mChildFragmentManager.
package i2;

public class n_2 {
    public String Y = java.util.UUID.randomUUID().toString();
    public boolean e0;
    public boolean u0;
    public final Manager n0 = new Manager();

    /** Stands for androidx.fragment.app.FragmentManager: c is its fragment store (an app.pos.ShiftLedger of kind 13). */
    public static class Manager {
        public Object c;
    }
}
