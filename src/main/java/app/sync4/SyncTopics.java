/*
 * Lists three sync topic names, including the multi-part orders-open feed.
 */
package app.sync4;

import java.util.Set;

public abstract class SyncTopics {
    public static final Set<String> topics = R5.H_2.g(new String[]{"orders-open", "kds-settings", "menu"});
}
