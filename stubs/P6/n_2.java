// Stands for okhttp3.internal.platform.android.SocketAdapter (minified name).
package P6;

import okhttp3.internal.platform.android.SocketAdapter;

public interface n_2 extends SocketAdapter {
}
