package app.auth.token;

import app.auth.keys.KeyEntry;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The station's key store: the signing keys held under one alias. Every registry is kept by its
 * alias for the life of the process, so load(alias) finds the keys a registry holds now.
 */
public final class KeyRegistry {
    private static final ConcurrentHashMap<String, KeyRegistry> BY_ALIAS = new ConcurrentHashMap<>();

    public final String alias;
    /** The keys held under alias, the station key first. */
    public final List<KeyEntry> entries;

    public KeyRegistry(String alias, List<KeyEntry> entries) {
        this.alias = alias;
        this.entries = new CopyOnWriteArrayList<>(entries);
        BY_ALIAS.put(alias, this);
    }

    /** The station key among entries, or null when none is held (the key is lost). */
    public static KeyEntry find(List<KeyEntry> entries) {
        for (KeyEntry entry : entries) {
            if (entry != null && entry.privateKey != null && entry.key != null) {
                return entry;
            }
        }
        return null;
    }

    /** The station key held under alias now, or null. */
    public static KeyEntry load(String alias) {
        KeyRegistry registry = BY_ALIAS.get(alias);
        return registry == null ? null : find(registry.entries);
    }
}
