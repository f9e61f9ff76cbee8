/*
 * Converts one kind of image-request input into another, with the conversion fixed by the integer
 * kind given at construction: byte arrays become ByteBuffers, file-like Uris become Files, a t_2
 * yields its h_2 field, resource ids become android.resource Uris, name-based android.resource
 * Uris become id-based ones, and in every other case a String is parsed as a Uri. map casts obj
 * without checking it, so callers must pass the type that matches kind. Only the resource cases
 * use the Context from Options.
 */
package app.media.mapping;

import G6.t_2;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import coil.request.Options;

import e6.j_2;

import app.lifecycle.e_2;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

import m6.h;
import m6.p_2;
public final class UriMapper {
    /** Selects which kind of input this mapper converts. */
    public final int kind;

    public UriMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 1, 3 and 4 return null for input they cannot map. Any exception thrown inside the
     * switch leaves unchanged through sneakyThrow.
     */
    public final Object map(Object obj, Options options) {
        try {
            switch (this.kind) {
                case 0:
                    // The buffer is backed by the array rather than a copy, so later writes to the
                    // array show through it.
                    return ByteBuffer.wrap((byte[]) obj);
                case 1:
                    {
                        Uri uri = (Uri) obj;
                        boolean excluded = e_2.d(uri);
                        File file = null;
                        if (!excluded) {
                            String scheme = uri.getScheme();
                            // Only a missing scheme or the file scheme can produce a File. Any
                            // other scheme, or e_2.d returning true above, gives null.
                            if (scheme == null || scheme.equals("file")) {
                                String path = uri.getPath();
                                if (h.P(path == null ? "" : path, '/')
                                        && (String) R5.m_2.B(uri.getPathSegments()) != null) {
                                    if (j_2.b(uri.getScheme(), "file")) {
                                        String filePath = uri.getPath();
                                        if (filePath != null) {
                                            file = new File(filePath);
                                        }
                                    } else {
                                        // This branch is reached only when the scheme is null, so
                                        // the whole Uri text becomes the path: a Uri parsed from
                                        // /data/a.png maps to new File("/data/a.png").
                                        file = new File(uri.toString());
                                    }
                                }
                            }
                        }
                        return file;
                    }
                case 2:
                    return ((t_2) obj).h_2;
                case 3:
                    {
                        Context context = options.getContext();
                        int resId = ((Number) obj).intValue();
                        try {
                            // The name lookup only checks that the id exists in this app. A
                            // missing id throws NotFoundException and yields null.
                            if (context.getResources().getResourceEntryName(resId) == null) {
                                return null;
                            }
                        } catch (Resources.NotFoundException e) {
                            return null;
                        }
                        return Uri.parse("android.resource://" + context.getPackageName() + "/" + resId);
                    }
                case 4:
                    {
                        Uri uri = (Uri) obj;
                        if (j_2.b(uri.getScheme(), "android.resource")) {
                            String authority = uri.getAuthority();
                            if (authority != null && !p_2.j(authority) && uri.getPathSegments().size() == 2) {
                                String packageName = uri.getAuthority();
                                if (packageName == null) {
                                    packageName = "";
                                }
                                Resources resourcesForApplication = options.getContext().getPackageManager()
                                        .getResourcesForApplication(packageName);
                                List<String> pathSegments = uri.getPathSegments();
                                String type = pathSegments.get(0);
                                int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), type,
                                        packageName);
                                // getIdentifier returns 0 for an unknown resource, and that case
                                // throws here instead of returning null.
                                if (identifier == 0) {
                                    String message = "Invalid android.resource URI: " + uri;
                                    throw new IllegalStateException(message.toString());
                                }
                                return Uri.parse("android.resource://" + packageName + "/" + identifier);
                            }
                        }
                        return null;
                    }
                default:
                    return Uri.parse((String) obj);
            }
        } catch (Throwable thrown) {
            // This also carries the checked NameNotFoundException from getResourcesForApplication
            // out of map without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so thrown is rethrown as it is. The RuntimeException return
        // type only lets callers write throw sneakyThrow(...), and the method never returns
        // normally.
        throw (T) thrown;
    }
}
