// Stands for the entry printer of kotlinx.serialization.json.JsonObject.toString (minified lambda class; X is its instance).
package D6;

import java.util.Map;
import kotlinx.serialization.json.internal.StringOpsKt;

public final class q_2 implements d6.c_2 {
    /** Prints one entry as "key":value, the key quoted and escaped as JsonObject.toString does. */
    public static final q_2 X = new q_2();

    private q_2() {
    }

    @Override
    public Object l(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        StringBuilder sb = new StringBuilder();
        StringOpsKt.printQuoted(sb, (String) e.getKey());
        sb.append(':');
        sb.append(e.getValue());
        return sb.toString();
    }
}
