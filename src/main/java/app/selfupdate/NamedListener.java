/*
 * Holder that ties a listener function to a name and an enabled flag, all set once in the
 * constructor.
 */
package app.selfupdate;

import kotlin.jvm.functions.Function1;

public final class NamedListener {
    public final String name;
    public final boolean enabled;
    public final Function1 listener;

    public NamedListener(String name, boolean enabled, Function1 listener) {
        this.name = name;
        this.enabled = enabled;
        this.listener = listener;
    }
}
