package app.sync.storage;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

/** Formats a sample as one line of the store's file: the time, a space, then the byte count. */
public final class SampleLineFormatter extends Lambda implements Function1 {
    /**
     * Arity 1 matches Function1.
     */
    public static final SampleLineFormatter INSTANCE = new SampleLineFormatter(1);

    @Override
    public final Object invoke(Object p0) {
        Sample it = (Sample) p0;
        Intrinsics.checkNotNullParameter(it, "it");

        // Each line carries its own newline, so joining with an empty separator yields one reading
        // per line.
        return (new StringBuilder()).append(it.atMs).append(" ").append(it.usedBytes).append("\n").toString();
    }

    public SampleLineFormatter(int arity) {
        super(arity);
    }
}
