/*
 * Calls m6.p_2.n with the template, the "{name}" placeholder and the list joined with ", " via
 * R5.m_2.F.
 */
package app.core;

import b4.b_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class TemplateFormatter {
    public static String format(String str, List list) {
        Intrinsics.checkNotNullParameter(str, "template");
        return m6.p_2.n(str, "{name}", R5.m_2.F(list, ", ", null, null, b_2.V, 30));
    }
}
