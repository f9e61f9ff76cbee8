// Stand-in for the menu CDN (the POS register's menus, app.pos2.MenuLoader.buildMenuUrls): serves a folder's menu files on 127.0.0.1.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;

/**
 * GET /DOMAIN/menu_LOCALE.json (or /DOMAIN/LOCALE.json) answers with that file under the root folder, or 404. The
 * "pos" settings' menuCdnUrl points the POS hub at {@link #baseUrl()}.
 */
public final class MenuCdn extends FolderServer {
    public MenuCdn(File root) throws IOException {
        super(root, "/");
    }

    @Override
    protected boolean allowed(String name) {
        return name.endsWith(".json");
    }

    @Override
    protected String contentType(String name) {
        return "application/json";
    }

    @Override
    protected void notFound(HttpExchange exchange) throws IOException {
        send(exchange, 404, null, new byte[0]);
    }
}
