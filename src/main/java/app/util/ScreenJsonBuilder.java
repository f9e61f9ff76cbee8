/*
 * Turns a captured screen into nested JSON. screenToJson writes the header, each window and the
 * node budget, and nodeToJson walks each window's node tree recursively. Free text goes through
 * cleanText, which scrubs it with PrivacySanitizer and caps its length, and password nodes never
 * carry their text.
 */
package app.util;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.telemetry.ComposeNode;
import app.telemetry.NodeBudget;
import app.telemetry.PrivacySanitizer;
import app.telemetry.WindowInfo;

/** Serializes a screen snapshot to JSON of the {@code android-screen} kind. */
public abstract class ScreenJsonBuilder {

    public static JSONObject screenToJson(String app, long at, String activity, JSONObject display, JSONObject device, List windows, NodeBudget budget, List log) {
        try {
            // The header fields v, kind, app and at are always present. activity, display, device,
            // windows and log appear only when they are non-null.
            JSONObject top = new JSONObject().put("v", 1).put("kind", "android-screen").put("app", app).put("at", at);
            if (activity != null) {
                top.put("activity", PrivacySanitizer.truncate(200, activity));
            }
            if (display != null) {
                top.put("display", display);
            }
            if (device != null) {
                top.put("device", device);
            }
            // nodes and truncated are written only together with windows. A null budget reports 0
            // and false.
            if (windows != null) {
                JSONArray arr = new JSONArray();
                Iterator it = windows.iterator();
                while (it.hasNext()) {
                    WindowInfo w = (WindowInfo) it.next();
                    // Window names are cut to 120 characters without scrubbing. Titles are
                    // scrubbed, capped at 500 by cleanText, then cut to 200.
                    JSONObject o = new JSONObject().put("type", w.type).put("name", PrivacySanitizer.truncate(120, w.name)).put("focused", w.focused).put("secure", w.secure);
                    JSONArray box = new JSONArray();
                    for (int n : w.bounds) {
                        box.put(n);
                    }
                    o.put("box", box);
                    String cleanTitle = cleanText(w.title);
                    if (cleanTitle != null) {
                        o.put("title", PrivacySanitizer.truncate(200, cleanTitle));
                    }
                    ComposeNode composeNode = w.root;
                    if (composeNode != null) {
                        o.put("root", nodeToJson(composeNode));
                    }
                    arr.put(o);
                }
                top.put("windows", arr);
                top.put("nodes", budget != null ? budget.used : 0);
                top.put("truncated", budget != null ? budget.exhausted : false);
            }
            if (log != null) {
                top.put("log", new JSONArray(log));
            }
            return top;
        } catch (JSONException e) {
            // sneakyThrow never returns, so the JSONException itself propagates unchecked. The
            // throw keyword only makes the statement end the branch.
            throw sneakyThrow(e);
        }
    }

    public static JSONObject nodeToJson(ComposeNode n) throws JSONException {
        // The pwd flag decides below whether label and value are written as text or masked.
        boolean pwd = n.flags.contains("pwd");
        JSONObject o = new JSONObject().put("k", n.kind).put("c", n.code);
        String cls = n.className;
        if (cls != null) {
            o.put("cls", cls);
        }
        String viewId = n.viewId;
        if (viewId != null) {
            o.put("id", PrivacySanitizer.truncate(100, viewId));
        }
        String tag = n.testTag;
        if (tag != null) {
            o.put("tag", PrivacySanitizer.truncate(100, PrivacySanitizer.scrubText(PrivacySanitizer.INSTANCE, tag, false, false, 6)));
        }
        if (pwd) {
            // Password fields only report that something was typed, never the text itself.
            String value = n.value;
            // The mask is written when value is non-empty or, failing that, when label is
            // non-empty. With both empty, the node gets no value key, and it never gets a text
            // key.
            if (!(value == null || value.length() == 0)) {
                o.put("value", "•••");
            } else {
                String text = n.label;
                if (!(text == null || text.length() == 0)) {
                    o.put("value", "•••");
                }
            }
        } else {
            // Non-password nodes take text from label and value from value, and each is left out
            // when cleanText returns null.
            String ct = cleanText(n.label);
            if (ct != null) {
                o.put("text", ct);
            }
            String cv = cleanText(n.value);
            if (cv != null) {
                o.put("value", cv);
            }
        }
        // hint, desc and state are cleaned and written for password nodes too.
        String ch = cleanText(n.hint);
        if (ch != null) {
            o.put("hint", ch);
        }
        String cd = cleanText(n.description);
        if (cd != null) {
            o.put("desc", cd);
        }
        String cs = cleanText(n.state);
        if (cs != null) {
            o.put("state", cs);
        }
        int[] bounds = n.bounds;
        if (bounds != null) {
            JSONArray box = new JSONArray();
            for (int coord : bounds) {
                box.put(coord);
            }
            o.put("box", box);
        }
        if (!n.flags.isEmpty()) {
            o.put("f", new JSONArray(n.flags));
        }
        // Children are written depth-first in list order by this same method, so the JSON mirrors
        // the node tree.
        if (!n.children.isEmpty()) {
            JSONArray ch2 = new JSONArray();
            Iterator it = n.children.iterator();
            while (it.hasNext()) {
                ch2.put(nodeToJson((ComposeNode) it.next()));
            }
            o.put("ch", ch2);
        }
        return o;
    }

    /**
     * Scrubs first, then truncates to 500, so the cap applies to the scrubbed text. Null input,
     * empty input and a result that ends up empty all give null, which callers treat as absent.
     */
    public static String cleanText(CharSequence raw) {
        String it;
        if (raw == null || raw.length() == 0 || (it = PrivacySanitizer.truncate(500, PrivacySanitizer.scrubText(PrivacySanitizer.INSTANCE, raw.toString(), false, false, 6))).length() == 0) {
            return null;
        }
        return it;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so any throwable passes through unchanged.
        throw (T) thrown;
    }
}
