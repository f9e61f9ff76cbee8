package app.sync3;

/**
 * LRUキャッシュのエントリ
 * @property route 経路
 * @property value 値
 */
public final class CacheEntryKey {
    /**
     * There is no equals override, so value lookups match only the same instance.
     */
    public final String route;
    public final String value;

    public CacheEntryKey(String route, String value) {
        this.route = route;
        this.value = value;
    }
}
