package app.kiosk;

import android.content.Context;
import android.webkit.WebView;

import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebViewFactory extends Lambda implements Function1 {

    public final Object token;
    public final int kind;
    public final int port;

    public WebViewFactory(int i, int i2, Object obj) {
        super(1);
        this.kind = i2;
        this.port = i;
        this.token = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Builds the WebView for the local web UI served on the given port
                Context c = (Context) obj;
                Intrinsics.checkNotNullParameter(c, "c");
                int port = this.port;
                String str = (String) this.token;
                // Stores the token as the session cookie for this port before the view is created
                // and loaded.
                KioskScreens.setSessionCookie(port, str);
                WebView webView = new WebView(c);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                // File and content access are switched off, so the page is loaded only over the
                // local http URL.
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                // Navigation is handled by LocalPortWebViewClient, which is built with the same
                // port.
                webView.setWebViewClient(new LocalPortWebViewClient(port));
                // The token is also sent as a request header with this load.
                webView.loadUrl("http://127.0.0.1:" + port + "/", MapsKt.mapOf(new Pair<>("X-Lanmevia-App-Token", str)));
                return webView;
            default:
                // The index must lie between 0 and the list's size, or addAll throws
                // IndexOutOfBoundsException. It returns true only if the list changed.
                return ((List) obj).addAll(this.port, (Collection) this.token);
        }
    }
}
