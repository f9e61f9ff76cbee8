// Stand-in for the apps host (https://apps-*.example/apps/…): serves versions.json and APKs from a folder on 127.0.0.1.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;

/**
 * GET /apps/NAME answers with the file NAME of the root folder (the query is ignored), 404 when
 * there is none. Point the self-updater at {@link #baseUrl()} through its "appsBaseUrl" setting.
 */
public final class AppsHost extends FolderServer {
    public AppsHost(File root) throws IOException {
        super(root, "/apps/");
    }

    @Override
    protected boolean allowed(String name) {
        return !name.contains("/");
    }

    @Override
    protected String contentType(String name) {
        return name.endsWith(".json") ? "application/json" : "application/vnd.android.package-archive";
    }

    @Override
    protected void notFound(HttpExchange exchange) throws IOException {
        exchange.sendResponseHeaders(404, -1);
        exchange.close();
    }
}
