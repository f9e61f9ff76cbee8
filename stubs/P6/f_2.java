// Stands for okhttp3.internal.platform.android.AndroidSocketAdapter (minified name): the real adapter for an SSLSocket class.
package P6;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.AndroidSocketAdapter;

public class f_2 extends AndroidSocketAdapter implements n_2 {
    @SuppressWarnings("unchecked")
    public f_2(Class<?> sslSocketClass) {
        super((Class<? super SSLSocket>) sslSocketClass);
    }
}
