/*
 * Helpers for one HTTP call and for staging font data on disk or in memory. executeRequest runs a
 * single blocking call through a copy of the given client with an extra interceptor, sends the
 * body text to a success callback and sends I/O errors to a failure callback. createTempFontFile,
 * writeResourceToFile and writeStreamToFile together copy a raw resource into a new, uniquely
 * named cache file, while mapFontUri maps the content behind a URI read-only into memory. The
 * stream helpers use closeQuietly to release resources without raising.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;

import app.settings.SettingsHub;
import kotlin.jvm.functions.Function2;
import network.client.CancelInterceptor;
import okhttp3.OkHttpClient;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FontFileUtil {
    /**
     * The interceptor goes on a client built from httpClient's builder, so only this call sees it
     * and httpClient itself is left unchanged.
     */
    public static final Object executeRequest(OkHttpClient httpClient, G6.A_2 httpRequest, Function2 success, Function2 failure) {
        SettingsHub settingsHub = new SettingsHub(7);
        OkHttpClient.Builder builder = httpClient.newBuilder();
        // The interceptor gets the same settingsHub whose target the catch block reads as an
        // AtomicBoolean, so failure receives the flag's value as it stands after the error.
        builder.addInterceptor(new CancelInterceptor(2, settingsHub));
        OkHttpClient build = new OkHttpClient(builder);
        // The response is closed once success has run; any I/O error goes to failure with the cancel flag.
        try {
            G6.D_2 execute = new G6.D_2(build.newCall(httpRequest.real).execute(), httpRequest);
            Object invoke;
            try {
                G6.F_2 responseBody = execute.a0;
                // A missing body, or a body whose text is null, reaches success as the empty
                // string, so success never receives null text.
                String string = responseBody != null ? responseBody.n() : null;
                invoke = success.invoke(execute, string == null ? "" : string);
            } catch (Throwable th) {
                // closeFinally closes the response and attaches any close error to th as
                // suppressed. Exceptions from success therefore still propagate; only IOExceptions
                // are routed to failure.
                kotlin.io.CloseableKt.closeFinally(execute, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(execute, null);
            return invoke;
        } catch (IOException e) {
            return failure.invoke(e, ((AtomicBoolean) settingsHub.target).get());
        }
    }

    /**
     * Returns the first name it manages to create, or null when there is no cache directory or
     * when all 100 attempts fail.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The process and thread ids keep concurrent callers apart. For example, pid 1234 and tid
        // 5678 give .font1234-5678-0, then .font1234-5678-1, and so on.
        String str = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, str + i);
            try {
                // createNewFile is atomic and returns false when the file already exists, so a
                // taken name moves on to the next index; an IOException also just moves on.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Ignores null and swallows close errors, which makes it usable in finally blocks without
     * masking the primary exception.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Truncates file and copies the stream in 1024-byte chunks until end of stream. Returns true
     * when the copy completes and false after logging an I/O error. The input stream is left open
     * for the caller to close.
     */
    public static boolean writeStreamToFile(File file, InputStream inputStream) {
        // Lifts StrictMode's disk-write check for this thread only; the finally block restores the
        // earlier policy on every exit path.
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, false);
            byte[] bArr = new byte[1024];
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    return true;
                }
                fileOutputStream.write(bArr, 0, read);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
        }
    }

    /**
     * Copies raw resource i into file and closes the resource stream even if the copy fails. An
     * unknown id makes openRawResource throw Resources.NotFoundException, which is not caught
     * here.
     */
    public static boolean writeResourceToFile(File file, Resources resources, int i) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(i);
            return writeStreamToFile(file, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * Returns null when the provider gives no descriptor or an IOException occurs. A mapping stays
     * valid after its channel is closed, which is why both the stream and the descriptor are
     * closed before the buffer is returned.
     */
    public static MappedByteBuffer mapFontUri(Context context, Uri uri) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);
            if (openFileDescriptor == null) {
                if (openFileDescriptor != null) {
                    openFileDescriptor.close();
                }
                return null;
            }
            try {
                FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor());
                try {
                    FileChannel channel = fileInputStream.getChannel();
                    // Maps from offset 0 up to the channel's current size, so the buffer covers
                    // the whole file as it is at this moment.
                    MappedByteBuffer map = channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
                    fileInputStream.close();
                    openFileDescriptor.close();
                    return map;
                } catch (Throwable th) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
            } catch (Throwable th3) {
                // Any close error is attached to the original exception as suppressed before
                // rethrowing. IOExceptions then reach the outer catch and yield null; other
                // exceptions propagate.
                try {
                    openFileDescriptor.close();
                } catch (Throwable th4) {
                    th3.addSuppressed(th4);
                }
                throw th3;
            }
        } catch (IOException e) {
            return null;
        }
    }
}
