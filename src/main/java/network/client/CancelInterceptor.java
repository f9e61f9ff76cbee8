package network.client;

import app.settings.SettingsHub;
import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicBoolean;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sets the shared flag when a call fails after its connection was made, so the caller knows the
 * request may have reached the device. Kind 2 takes a SettingsHub whose target is the flag; any
 * other kind takes the flag itself.
 */
public final class CancelInterceptor implements Interceptor {
    public final int kind;
    public final Object holder;

    public CancelInterceptor(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            return chain.proceed(chain.request());
        } catch (IOException e) {
            // No host, no route or a refused connection: the request cannot have left.
            if (!(e instanceof ConnectException || e instanceof UnknownHostException || e instanceof NoRouteToHostException)) {
                AtomicBoolean flag = (AtomicBoolean) (this.kind == 2 ? ((SettingsHub) this.holder).target : this.holder);
                flag.set(true);
            }
            throw e;
        }
    }
}
