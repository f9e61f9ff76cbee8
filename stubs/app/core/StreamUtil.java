// Stands for kotlin.io.ByteStreamsKt (invented name): readAllBytes(stream) is stream.readBytes().
package app.core;

import java.io.IOException;
import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

public final class StreamUtil {
    private StreamUtil() {
    }

    public static byte[] readAllBytes(InputStream stream) throws IOException {
        return ByteStreamsKt.readBytes(stream);
    }
}
