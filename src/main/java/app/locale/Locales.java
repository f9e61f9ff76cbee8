package app.locale;

/** Per-language text tables: the entries that pair a language code with its texts. */
public abstract class Locales {

    /** One language code and its texts, taken by MapBuilder like any pair. */
    public static final class Entry<K, V> extends Q5.i_2 {
        public Entry(K language, V texts) {
            super(language, texts);
        }
    }
}
