/*
 * Anchored regex strings matched against path endings. catalogPatterns covers menu_<letters or
 * hyphens>.json and per-user inventory products or barcode-index files. userConfigPattern covers
 * per-user codes, floorplan or table-waiters files.
 */
package app.alvodor;

import java.util.List;

/**
 * Path patterns for synced JSON files.
 */
public final class SyncPathPatterns {

    public static final SyncPathPatterns INSTANCE = new SyncPathPatterns();

    public final static List catalogPatterns = R5.n_2.f(new m6.e_2[]{new m6.e_2("/menu_[A-Za-z-]+\\.json$"), new m6.e_2("/users/[^/]+/inventory/(products|barcode-index)\\.json$")});

    public final static m6.e_2 userConfigPattern = new m6.e_2("/users/[^/]+/(codes|floorplan|table-waiters)\\.json$");
}
