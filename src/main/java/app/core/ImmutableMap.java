package app.core;

import java.util.AbstractMap;

/** Base of the read-only maps whose entry and key sets are ImmutableEntrySet and ImmutableKeySet. */
public abstract class ImmutableMap extends AbstractMap {
}
