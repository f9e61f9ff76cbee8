/*
 * Publishes two static final Set fields, each built by R5.H_2.g from a fixed string array.
 */
package app.auth.token;

import java.util.Set;

public abstract class AccessSets {

    public static final Set clientKinds = R5.H_2.g(new String[]{"pos", "kds", "bridge"});

    public static final Set scopes = R5.H_2.g(new String[]{"order.status.set", "order.lines.update"});
}
