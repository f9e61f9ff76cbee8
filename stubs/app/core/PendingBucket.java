// Stands for ML Kit's shaded Guava list multimap of pending samples (minified name; plain stand-in: obfuscated in ML Kit): entries maps each key to its samples, keys() is its key set.
package app.core;

public class PendingBucket {
    public final java.util.Map entries = new java.util.HashMap();

    public BridgeState keys() {
        return new BridgeState(entries.keySet());
    }
}
