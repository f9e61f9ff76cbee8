/*
 * A one-argument function object whose kind, fixed at construction, picks the branch that invoke
 * runs; the ten shared constants use kinds 0 to 9. Kinds 0 to 2 work on zip contents: they map an
 * entry to its name, test a name for a native library path, and reduce a name to one of its path
 * segments. Kinds 3 to 9 expect a non-null Activity and forward to SelfUpdate, either changing the
 * update state or starting a download, install, snooze or retry. An argument of the wrong type for
 * the kind fails with a ClassCastException.
 */
package app.selfupdate;

import android.app.Activity;

import java.util.List;
import java.util.zip.ZipEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ActionFunction extends Lambda implements Function1 {
    public static final ActionFunction entryNameMapper = new ActionFunction(1, 0);
    public static final ActionFunction nativeLibFilter = new ActionFunction(1, 1);
    public static final ActionFunction nativeLibNameMapper = new ActionFunction(1, 2);
    public static final ActionFunction startUpdateAction = new ActionFunction(1, 3);
    public static final ActionFunction stopListenerAction = new ActionFunction(1, 4);
    public static final ActionFunction refreshAction = new ActionFunction(1, 5);
    public static final ActionFunction dismissInstallAction = new ActionFunction(1, 6);
    public static final ActionFunction promptInstallAction = new ActionFunction(1, 7);
    public static final ActionFunction resetIdleAction = new ActionFunction(1, 8);
    public static final ActionFunction pauseCheckAction = new ActionFunction(1, 9);
    /**
     * Selects the branch of invoke; any value other than 0 to 8, including 9, runs the retry
     * branch.
     */
    public final int kind;

    public ActionFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        UpdateState.Downloading pending = null;
        switch (kind) {
            case 0:
                ZipEntry it = (ZipEntry) p0;
                return it.getName();
            case 1:
                String entryName = (String) p0;
                Intrinsics.checkNotNull(entryName);
                // True only for names that begin with "lib/" and end with ".so", compared
                // case-sensitively: "lib/x86/libfoo.so" passes, while "assets/libfoo.so" and
                // "LIB/x86/libfoo.so" do not. A null name throws before the test.
                return !StringsKt.startsWith(entryName, "lib/", false)
                    || !StringsKt.endsWith(entryName, ".so", false) ? false : true;
            case 2:
                // Second path segment of the entry name, or null when it is missing or empty.
                String entryName2 = (String) p0;
                Intrinsics.checkNotNull(entryName2);
                List<String> parts = m6.h.N(entryName2, new char[]{'/'});
                String abi = (String) R5.m_2.C(1, parts);
                return abi != null && abi.length() > 0 ? abi : null;
            case 3:
                // Each Activity branch rejects a null argument with an exception before acting;
                // only the install branch below uses the Activity itself.
                Intrinsics.checkNotNullParameter((Activity) p0, "it");
                SelfUpdate.startDownload();
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((Activity) p0, "it");
                SelfUpdate.snooze();
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((Activity) p0, "it");
                // The state is read once, so the copy is built from the same snapshot that passed
                // the type check.
                UpdateState s = SelfUpdate.getState();
                // Only a download in progress is changed, copied with its busy flag set to false.
                // Any other state is left as it is.
                if (s instanceof UpdateState.Downloading) {
                    pending = (UpdateState.Downloading) s;
                }
                if (pending != null) {
                    SelfUpdate.setState(new UpdateState.Downloading(pending.getApk(), pending.getPercent(), false));
                }
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((Activity) p0, "it");
                // Makes the same call as the startUpdateAction branch.
                SelfUpdate.startDownload();
                return Unit.INSTANCE;
            case 7:
                Activity activity = (Activity) p0;
                Intrinsics.checkNotNullParameter(activity, "it");
                SelfUpdate.install(activity);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((Activity) p0, "it");
                SelfUpdate.setState(UpdateState.Idle.INSTANCE);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((Activity) p0, "it");
                SelfUpdate.retry();
                return Unit.INSTANCE;
        }
    }
}
