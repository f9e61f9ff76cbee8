package app.telemetry;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The transforms that join lists into labels: STEP_LINE writes a step of the bug reporter's step
 * log as "HH:mm:ss text"; NAME_PART writes a text of a semantics node as its plain text.
 */
public final class LabelFormatter implements Function1 {
    public static final LabelFormatter STEP_LINE = new LabelFormatter(0);
    public static final LabelFormatter NAME_PART = new LabelFormatter(1);

    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 0 && item instanceof LocaleCache) {
            LocaleCache step = (LocaleCache) item;
            return new SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(new Date(step.timestamp)) + " " + step.text;
        }
        return String.valueOf(item);
    }
}
