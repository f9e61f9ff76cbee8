/*
 * Runs one of nine small device tasks through b(), chosen by the integer given at construction:
 * opening system settings, passing the activity to SelfUpdate.install, opening the app's store
 * page, leaving lock-task mode, reading the sticky circuit selection, measuring used and usable
 * storage, reading the country code, and reading or creating the install id. Tasks 0 to 3 act on
 * the context or its activity and return the same value whatever happens, while the others return
 * data or null. The selector and context are fixed at construction.
 */
package app.kiosk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.telephony.TelephonyManager;

import app.brand.Circuit;
import app.circuit.StickySelection;
import app.devicecode.DeviceCodeStore;
import app.devicecode.InstallIdFormat;
import app.selfupdate.SelfUpdate;
import app.util.FileSizes;
import app.util.StickyPrefs;

import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class DeviceTask extends e6.k_2 implements d6.a_2 {
    /**
     * Selects the task in b(): 0 to 7 each pick a case, and any other value, negatives included,
     * reads or creates the install id.
     */
    public final int which;
    /**
     * Used directly, or resolved to an activity through KioskScreens.findActivity for the tasks
     * that need one.
     */
    public final Context context;

    public DeviceTask(Context context, int i) {
        super(0);
        this.which = i;
        this.context = context;
    }

    // Each value of which selects one task
    @Override
    public final Object b() {
        switch (this.which) {
            case 0: {
                // Opens the first settings screen that can be started
                Context ctx = this.context;
                e6.j_2.f(ctx, "ctx");
                // The home settings screen is tried before the general settings screen, and a
                // start that throws moves on to the next intent.
                Iterator iterator = R5.n_2.f(new Intent[]{new Intent("android.settings.HOME_SETTINGS"), new Intent("android.settings.SETTINGS")}).iterator();
                while (iterator.hasNext()) {
                    Intent intent = (Intent) iterator.next();
                    Object result;
                    try {
                        ctx.startActivity(intent.addFlags(268435456));
                        result = Q5.y_2.a;
                    } catch (Throwable th) {
                        result = e5.k6_2.a(th);
                    }
                    // Returns as soon as one start does not fail; if both fail, the loop ends with
                    // the same value, so the caller cannot tell the cases apart.
                    if (!(result instanceof kotlin.Result.Failure)) {
                        return Q5.y_2.a;
                    }
                }
                return Q5.y_2.a;
            }
            case 1: {
                // With no activity found from the context, nothing is started.
                Activity activityFind = KioskScreens.findActivity(this.context);
                if (activityFind != null) {
                    SelfUpdate.install(activityFind);
                }
                return Q5.y_2.a;
            }
            case 2: {
                // Opens the app's page in the store it was installed from
                Activity activityFind2 = KioskScreens.findActivity(this.context);
                if (activityFind2 != null) {
                    // With no recorded installer, no store page is opened at all.
                    String originalInstaller = SelfUpdate.INSTANCE.getInstallerPackage();
                    if (originalInstaller != null) {
                        String packageName = activityFind2.getPackageName();
                        e6.j_2.e(packageName, "getPackageName(...)");
                        String uri;
                        switch (originalInstaller) {
                            case "com.huawei.appmarket":
                                uri = "appmarket://details?id=".concat(packageName);
                                break;
                            case "com.sec.android.app.samsungapps":
                                uri = "samsungapps://ProductDetail/".concat(packageName);
                                break;
                            case "com.android.vending":
                                uri = "https://play.google.com/store/apps/details?id=".concat(packageName);
                                break;
                            case "ru.vk.store":
                                uri = "https://apps.rustore.ru/app/".concat(packageName);
                                break;
                            default:
                                uri = "market://details?id=".concat(packageName);
                                break;
                        }
                        // Attempts run in order: the installer's link restricted to the installer
                        // package, the generic market link restricted to it, then the installer's
                        // link with no package so any app able to view it may open it. For an
                        // unknown installer the first two links are the same.
                        Q5.i_2[] pairs = new Q5.i_2[]{
                                new Q5.i_2(uri, Boolean.TRUE),
                                new Q5.i_2("market://details?id=".concat(packageName), Boolean.TRUE),
                                new Q5.i_2(uri, Boolean.FALSE)};
                        Iterator iterator = R5.m_2.v(R5.n_2.f(pairs)).iterator();
                        while (iterator.hasNext()) {
                            Q5.i_2 pair = (Q5.i_2) iterator.next();
                            String str2 = (String) pair.U;
                            boolean zBooleanValue = ((Boolean) pair.V).booleanValue();
                            Uri uri2 = Uri.parse(str2);
                            Intent intent2 = new Intent("android.intent.action.VIEW", uri2);
                            if (zBooleanValue) {
                                intent2.setPackage(originalInstaller);
                            }
                            // The first start that does not throw ends the task; a thrown error is
                            // passed to e5.k6_2.a and the next attempt is tried.
                            try {
                                activityFind2.startActivity(intent2);
                                return Q5.y_2.a;
                            } catch (Throwable th) {
                                e5.k6_2.a(th);
                            }
                        }
                    }
                }
                return Q5.y_2.a;
            }
            case 3: {
                Activity activityFind3 = KioskScreens.findActivity(this.context);
                if (activityFind3 != null) {
                    // Any error from stopLockTask is caught, so this task still returns normally.
                    try {
                        activityFind3.stopLockTask();
                    } catch (Throwable th2) {
                        e5.k6_2.a(th2);
                    }
                }
                return Q5.y_2.a;
            }
            case 4: {
                Context context1 = this.context;
                e6.j_2.f(context1, "context");
                try {
                    // With no sticky circuit stored the result is null; otherwise the circuit and
                    // the stored brand domain form a StickySelection, and any exception while
                    // reading or mapping them gives null too.
                    String stickyCircuit = StickyPrefs.getStickyCircuit(context1);
                    return stickyCircuit != null ? new StickySelection(Circuit.forKey(stickyCircuit), StickyPrefs.getStickyBrandDomain(context1)) : null;
                } catch (Exception unused) {
                    return null;
                }
            }
            case 5: {
                // Size of the databases and files folders; the first levels are summed here, deeper ones by FileSizes
                Context context2 = this.context;
                e6.j_2.e(context2, "$app");
                Context applicationContext = context2.getApplicationContext();
                // The databases folder is taken as the parent of a database path named x; that
                // file itself need not exist.
                ArrayList<File> folders = (ArrayList<File>) R5.l_2.q(new File[]{applicationContext.getDatabasePath("x").getParentFile(), applicationContext.getFilesDir()});
                long usedBytes = 0L;
                for (File folder : folders) {
                    long folderLength = 0L;
                    // A folder that does not exist adds 0, and so does a listing that returns
                    // null, as listFiles does when a folder cannot be read.
                    if (folder.exists()) {
                        if (folder.isFile()) {
                            folderLength = folder.length();
                        } else {
                            File[] children = folder.listFiles();
                            if (children != null) {
                                for (File child : children) {
                                    long childLength = 0L;
                                    if (child.exists()) {
                                        if (child.isFile()) {
                                            childLength = child.length();
                                        } else {
                                            File[] grandChildren = child.listFiles();
                                            if (grandChildren != null) {
                                                for (File grandChild : grandChildren) {
                                                    long grandChildLength = 0L;
                                                    if (grandChild.exists()) {
                                                        if (grandChild.isFile()) {
                                                            grandChildLength = grandChild.length();
                                                        } else {
                                                            File[] nestedFiles = grandChild.listFiles();
                                                            if (nestedFiles != null) {
                                                                for (File nested : nestedFiles) {
                                                                    // Entries three levels below each root folder are
                                                                    // measured by FileSizes.sizeOf and added into their
                                                                    // parent's total.
                                                                    grandChildLength = FileSizes.sizeOf(nested) + grandChildLength;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    childLength += grandChildLength;
                                                }
                                            }
                                        }
                                    }
                                    folderLength += childLength;
                                }
                            }
                        }
                    }
                    // For example, files/a.txt of 100 bytes and files/sub/b.txt of 50 bytes make
                    // the files folder add 150 to the total.
                    usedBytes += folderLength;
                }
                return Long.valueOf(usedBytes);
            }
            case 6:
                // Bytes usable on the volume that holds the files folder, as File.getUsableSpace
                // reports them.
                return Long.valueOf(this.context.getFilesDir().getUsableSpace());
            case 7: {
                // Country code from the SIM, else from the network, in upper case
                Context context3 = this.context;
                e6.j_2.f(context3, "context");
                Object countryResult;
                try {
                    Object systemService = context3.getApplicationContext().getSystemService("phone");
                    // A missing or differently typed service gives null straight away, not through
                    // the failure path.
                    TelephonyManager telephonyManager = systemService instanceof TelephonyManager ? (TelephonyManager) systemService : null;
                    if (telephonyManager == null) {
                        return null;
                    }
                    String simCountryIso = telephonyManager.getSimCountryIso();
                    // A null SIM value, or one that m6.p_2.j accepts, falls back to the network
                    // value, and the same test on that value gives null.
                    if (simCountryIso == null || m6.p_2.j(simCountryIso)) {
                        simCountryIso = null;
                    }
                    if (simCountryIso == null) {
                        simCountryIso = telephonyManager.getNetworkCountryIso();
                        if (simCountryIso == null || m6.p_2.j(simCountryIso)) {
                            simCountryIso = null;
                        }
                    }
                    // Locale.ROOT keeps the result independent of the device language; for
                    // example, us becomes US.
                    countryResult = simCountryIso != null ? simCountryIso.toUpperCase(Locale.ROOT) : null;
                } catch (Throwable th3) {
                    countryResult = e5.k6_2.a(th3);
                }
                // Any error thrown while querying the service ends in null instead of propagating.
                if (countryResult instanceof kotlin.Result.Failure) {
                    return null;
                }
                return (String) countryResult;
            }
            default: {
                // Returns the stored install id or creates one from 16 random bytes
                Context context4 = this.context;
                e6.j_2.e(context4, "$app");
                // The read, check and write below run under a lock on DeviceCodeStore.INSTANCE, so
                // callers locking the same object cannot each create and store a different id.
                synchronized (DeviceCodeStore.INSTANCE) {
                    SharedPreferences sharedPreferences = context4.getSharedPreferences("lanmevia_device_code", 0);
                    String string = sharedPreferences.getString("installId", null);
                    // A stored id that does not match InstallIdFormat.PATTERN is treated as
                    // missing and replaced.
                    if (string != null && InstallIdFormat.PATTERN.matches(string)) {
                        return string;
                    }
                    SecureRandom random = new SecureRandom();
                    // Sixteen random bytes are 128 bits, and their base64url text is 24
                    // characters, the last two being = padding.
                    byte[] bytes = new byte[16];
                    random.nextBytes(bytes);
                    String installId = q.u_2.c("in_", m6.h.c0(okio.ByteString.of(bytes).base64Url(), '='));
                    // apply writes the preference in the background, so the new id is returned
                    // without waiting for the write.
                    sharedPreferences.edit().putString("installId", installId).apply();
                    return installId;
                }
            }
        }
    }
}
