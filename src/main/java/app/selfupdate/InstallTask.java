/*
 * A Runnable whose kind picks one of three jobs and whose payload is cast to the type that job
 * expects. Kind 0 streams a downloaded APK into a PackageInstaller session and commits it only if
 * the install gate is open. Otherwise it abandons the session, restores the ready state, and posts
 * a reset and a new install prompt to the main handler. Any failure along the way abandons the
 * session if one was created and turns the state into an Error. The other two kinds set a flag on
 * their payload to foreground and act on that value.
 */
package app.selfupdate;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.util.Log;

import api26.SessionHelper;
import api31.Api31Helper;
import com.lanmevia.update.InstallStatusReceiver;
import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class InstallTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final boolean foreground;

    public InstallTask(int kind, Object payload, boolean foreground) {
        this.kind = kind;
        this.payload = payload;
        this.foreground = foreground;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                UpdateState.InstallRequest ready = (UpdateState.InstallRequest) this.payload;
                boolean foreground = this.foreground;
                Intrinsics.checkNotNullParameter(ready, "$ready");
                PackageInstaller installer = SelfUpdate.application().getPackageManager().getPackageInstaller();
                Intrinsics.checkNotNullExpressionValue(installer, "getPackageInstaller(...)");
                // -1 marks that no session exists yet, so the failure path abandons a session only
                // after createSession has returned an id.
                int sessionId = -1;
                try {
                    // Mode 1 is a full install, in which the staged APK replaces the whole
                    // existing package.
                    PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
                    params.setAppPackageName(SelfUpdate.application().getPackageName());
                    params.setSize(ready.getApkFile().length());
                    if (Build.VERSION.SDK_INT >= 26) {
                        SessionHelper.applyOreo(params);
                    }
                    if (Build.VERSION.SDK_INT >= 31) {
                        Api31Helper.applyApi31(params);
                    }
                    sessionId = installer.createSession(params);
                    PackageInstaller.Session session = installer.openSession(sessionId);
                    UpdateGate withdrawn;
                    try {
                        // The whole APK is written as one entry named "base.apk", with its length
                        // declared up front.
                        OutputStream out = session.openWrite("base.apk", 0L, ready.getApkFile().length());
                        try {
                            FileInputStream input = new FileInputStream(ready.getApkFile());
                            try {
                                Intrinsics.checkNotNull(out);
                                ByteStreamsKt.copyTo(input, out, 65536);
                            } catch (Throwable copyFailure) {
                                try {
                                    throw copyFailure;
                                } catch (Throwable closeFailure) {
                                    CloseableKt.closeFinally(input, copyFailure);
                                    throw closeFailure;
                                }
                            }
                            CloseableKt.closeFinally(input, null);
                            // fsync makes sure the written bytes are stored before the stream
                            // closes and the session is committed.
                            session.fsync(out);
                        } catch (Throwable writeFailure) {
                            try {
                                throw writeFailure;
                            } catch (Throwable closeFailure) {
                                CloseableKt.closeFinally(out, writeFailure);
                                throw closeFailure;
                            }
                        }
                        CloseableKt.closeFinally(out, null);
                        Intent broadcast = new Intent(SelfUpdate.application(), InstallStatusReceiver.class)
                                .setAction("com.lanmevia.update.INSTALL_STATUS")
                                .putExtra("com.lanmevia.update.FOREGROUND", foreground);
                        Intrinsics.checkNotNullExpressionValue(broadcast, "putExtra(...)");
                        // The session id is used as the request code, so each session gets its own
                        // PendingIntent instead of FLAG_UPDATE_CURRENT overwriting another
                        // session's extras. From API 31 the intent must be mutable so that the
                        // installer can add its status extras.
                        PendingIntent pending = PendingIntent.getBroadcast(
                                SelfUpdate.application(),
                                sessionId,
                                broadcast,
                                PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0));
                        // The session is committed only while no gate holds the install back.
                        withdrawn = SelfUpdate.gateOnMainThread();
                        if (withdrawn == UpdateGate.Open) {
                            session.commit(pending.getIntentSender());
                            // Null marks a committed session, so the withdrawal branch after the
                            // session closes is skipped.
                            withdrawn = null;
                        }
                    } catch (Throwable sessionFailure) {
                        try {
                            throw sessionFailure;
                        } catch (Throwable closeFailure) {
                            CloseableKt.closeFinally(session, sessionFailure);
                            throw closeFailure;
                        }
                    }
                    CloseableKt.closeFinally(session, null);
                    // Reached when the gate was not open: the session is closed without a commit,
                    // then abandoned, and the ready request becomes the current state again.
                    if (withdrawn != null) {
                        Log.i("AcmeSelfUpdate", "install withdrawn before commit: " + withdrawn);
                        try {
                            installer.abandonSession(sessionId);
                        } catch (Throwable abandonFailure) {
                            // A failed abandon is wrapped and otherwise ignored, so the state is
                            // still restored.
                            ResultKt.createFailure(abandonFailure);
                        }
                        SelfUpdate.getPrefs().edit().remove("relaunchAt").apply();
                        SelfUpdate.setGate(withdrawn);
                        SelfUpdate.setState(ready);
                        // A reset is posted only when an install gate is set.
                        UpdateGate gate = SelfUpdate.getInstallGate();
                        if (gate != null) {
                            SelfUpdate.mainHandler.post(new ResetTask(gate, 1));
                        }
                        SelfUpdate.mainHandler.post(SelfUpdate::scheduleInstallPrompt);
                        return;
                    }
                    Log.i("AcmeSelfUpdate", "session " + sessionId + " committed (foreground=" + foreground + ")");
                    return;
                } catch (Throwable failure) {
                    Log.w("AcmeSelfUpdate", "install session failed", failure);
                    if (sessionId >= 0) {
                        try {
                            installer.abandonSession(sessionId);
                        } catch (Throwable abandonFailure) {
                            ResultKt.createFailure(abandonFailure);
                        }
                    }
                    // The Error keeps the APK from the request, along with a message built from
                    // the failure.
                    SelfUpdate.setState(new UpdateState.Error(ready.getApk(), SelfUpdate.errorMessage(failure)));
                    UpdateGate gate = SelfUpdate.getInstallGate();
                    if (gate != null) {
                        SelfUpdate.mainHandler.post(new ResetTask(gate, 2));
                    }
                    return;
                }
            case 1:
                q.x_2 camera = (q.x_2) this.payload;
                // The assignment runs every time; J(false) is called only when foreground is true
                // and B0 equals 4.
                if ((camera.w0 = this.foreground) && camera.B0 == 4) {
                    camera.J(false);
                }
                return;
            default:
                K6.d_2 control = (K6.d_2) this.payload;
                // Acts only when the flag actually changes. Turning it on runs the pending work
                // once if b was set, then clears b; turning it off fails the stored callback g
                // once with an error and then drops it.
                if (control.a != this.foreground) {
                    control.a = this.foreground;
                    if (this.foreground) {
                        if (control.b) {
                            q.l_2 controlImpl = (q.l_2) control.c;
                            C.k_2.d(e5.t0_2.b(new D2.p_2(6, controlImpl)))
                                    .a(new q.q_2(8, control), (Executor) control.d);
                            control.b = false;
                        }
                    } else {
                        I5.b_2 error = new I5.b_2("The camera control has became inactive.");
                        t1.h callback = (t1.h) control.g;
                        if (callback != null) {
                            callback.b(error);
                            control.g = null;
                        }
                    }
                }
                return;
        }
    }
}
