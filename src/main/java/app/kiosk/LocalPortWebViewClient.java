package app.kiosk;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import e5.k6_2;

public final class LocalPortWebViewClient extends WebViewClient {

    public final int port;

    public LocalPortWebViewClient(int i2) {
        this.port = i2;
    }

    // Only http://127.0.0.1 on the configured port loads inside the WebView; everything else is overridden.
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Object parsed;
        e6.j_2.f(view, "view");
        e6.j_2.f(request, "request");
        boolean isLocal = false;
        Uri url = request.getUrl();
        String urlString = url != null ? url.toString() : null;
        if (urlString != null) {
            try {
                // A parse that throws does not escape; the caught throwable becomes a failure
                // value instead.
                parsed = Uri.parse(urlString);
            } catch (Throwable th) {
                parsed = k6_2.a(th);
            }
            // A failed parse ends up null here, which leaves isLocal false and so overrides the
            // navigation.
            Uri uriParse = (Uri) (!(parsed instanceof kotlin.Result.Failure) ? parsed : null);
            if (uriParse != null && e6.j_2.b(uriParse.getScheme(), "http") && e6.j_2.b(uriParse.getHost(), "127.0.0.1") && uriParse.getPort() == this.port) {
                isLocal = true;
            }
        }
        return !isLocal;
    }
}
