package app.telemetry;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The replacements ErrorSanitizer applies to a frame's URL so that the same code gives the same
 * frame across builds: each takes one match (an m6.d_2) and gives its stable part. FIRST keeps a
 * web chunk's number and drops its content hash; SECOND, THIRD and FOURTH keep the match's first
 * group (the script name, the path, the text beside a hash) when the pattern has one, and the
 * match itself otherwise.
 */
public abstract class IceCandidateData {
    public static final Function1 FIRST_OPTIONS = match -> "/_next/static/chunks/" + group((m6.d_2) match, 1) + ".js";
    public static final Function1 SECOND_OPTIONS = match -> group((m6.d_2) match, 1);
    public static final Function1 THIRD_OPTIONS = match -> group((m6.d_2) match, 1);
    public static final Function1 FOURTH_OPTIONS = match -> group((m6.d_2) match, 1);

    /** The match's group n, or the whole match when the pattern has no such group. */
    private static String group(m6.d_2 match, int n) {
        List groups = match.a();
        if (groups.size() > n && groups.get(n) != null) {
            return (String) groups.get(n);
        }
        return match.b();
    }
}
