// Stand-in for the object storage (objects by bucket and key, read and written by storage.S3Storage): serves and stores the files of a folder on 127.0.0.1.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * GET /BUCKET/KEY answers with the file BUCKET/KEY under the root folder, or 404 with a NoSuchKey
 * body when there is none. Give {@link #baseUrl()} to S3Storage as its base URL.
 */
public final class SettingsStore extends FolderServer {
    public SettingsStore(File root) throws IOException {
        super(root, "/");
    }

    @Override
    protected boolean allowed(String name) {
        return true;
    }

    @Override
    protected boolean writable() {
        return true;
    }

    @Override
    protected String contentType(String name) {
        return "application/json";
    }

    @Override
    protected void notFound(HttpExchange exchange) throws IOException {
        send(exchange, 404, null, "NoSuchKey".getBytes(StandardCharsets.UTF_8));
    }
}
