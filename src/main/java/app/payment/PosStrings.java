package app.payment;

import java.util.Collections;
import java.util.Map;

/**
 * The other languages' POS text bundles by language (written from app.core.PosStrings, its one reader, which falls
 * back to English on a miss). No language's bundle stands in the tree, so it holds none and every other language gets
 * the English bundle.
 */
public abstract class PosStrings {
    public static final Map<String, StringBundle> cache = Collections.emptyMap();
}
