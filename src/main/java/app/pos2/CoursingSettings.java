/*
 * Immutable coursing configuration holding an enabled flag, a list of course names, a
 * String-to-Integer map named courseDefaults and an optional holdRemindMin. Equality and hash
 * cover all four fields.
 */
package app.pos2;

import app.text.TextAppender;
import e6.j_2;

import java.util.List;
import java.util.Map;

public final class CoursingSettings {
    public final boolean enabled;
    public final List<String> courseNames;
    public final Map<String, Integer> courseDefaults;
    public final Integer holdRemindMin;

    public CoursingSettings() {
        // Defaults are disabled, a course-name list built by R5.n_2.f from three empty strings,
        // R5.w_2.U as the map, and no holdRemindMin.
        this(false, R5.n_2.f(new String[]{"", "", ""}), R5.w_2.U, null);
    }

    public CoursingSettings(boolean enabled, List<String> courseNames, Map<String, Integer> courseDefaults, Integer holdRemindMin) {
        j_2.f(courseNames, "courseNames");
        j_2.f(courseDefaults, "courseDefaults");
        this.enabled = enabled;
        // The list and map are stored by reference as passed, so a caller that later mutates them
        // also changes this object's equality and hash.
        this.courseNames = courseNames;
        this.courseDefaults = courseDefaults;
        this.holdRemindMin = holdRemindMin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoursingSettings)) {
            return false;
        }
        CoursingSettings coursingSettings = (CoursingSettings) other;
        return this.enabled == coursingSettings.enabled && j_2.b(this.courseNames, coursingSettings.courseNames) && j_2.b(this.courseDefaults, coursingSettings.courseDefaults) && j_2.b(this.holdRemindMin, coursingSettings.holdRemindMin);
    }

    @Override
    public final int hashCode() {
        int result = TextAppender.hashCombineMap(AppState.Checks.hashCombineList(this.courseNames, Boolean.hashCode(this.enabled) * 31, 31), 31, this.courseDefaults);
        Integer holdRemindMin = this.holdRemindMin;
        // A null holdRemindMin adds 0. Unlike the earlier fields, this last term is not multiplied
        // by 31 again.
        return result + (holdRemindMin == null ? 0 : holdRemindMin.hashCode());
    }

    @Override
    public final String toString() {
        return "CoursingSettings(enabled=" + this.enabled + ", courseNames=" + this.courseNames + ", courseDefaults=" + this.courseDefaults + ", holdRemindMin=" + this.holdRemindMin + ")";
    }
}
