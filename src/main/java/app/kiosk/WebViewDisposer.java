/*
 * Tears down a WebView: clears the session cookie for the stored port with null, then stops
 * loading and destroys the view.
 */
package app.kiosk;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebViewDisposer extends Lambda implements Function1 {

    public final int port;

    public WebViewDisposer(int i) {
        super(1);
        this.port = i;
    }

    @Override
    public final Object invoke(Object obj) {
        WebView wv = (WebView) obj;
        Intrinsics.checkNotNullParameter(wv, "wv");
        KioskScreens.setSessionCookie(this.port, null);
        wv.stopLoading();
        // After destroy the WebView must not be used again, so this has to be the last call on it.
        wv.destroy();
        return Unit.INSTANCE;
    }
}
