package app.core;

import java.util.AbstractMap;

/** Base of the read-only maps of this package, whose key sets are KeySetView. */
public abstract class ObjectMap extends AbstractMap {
}
