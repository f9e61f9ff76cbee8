// Stands for okhttp3.internal.platform.android.DeferredSocketAdapter.Factory (minified name): c is matchesSocket, d create.
package P6;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public interface l_2 extends DeferredSocketAdapter.Factory {
    boolean c(SSLSocket sslSocket);

    n_2 d(SSLSocket sslSocket);

    @Override
    default boolean matchesSocket(SSLSocket sslSocket) {
        return c(sslSocket);
    }

    @Override
    default SocketAdapter create(SSLSocket sslSocket) {
        return d(sslSocket);
    }
}
