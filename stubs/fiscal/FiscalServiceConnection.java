// Stands for the connection that binds the MSPOS fiscal core driver's service (the bind that app.core.Session stands for): a plain stand-in, no driver is served, so it never connects.
package fiscal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** The driver's service connection; FiscalCallbackLambda kind 5 unbinds it. */
public final class FiscalServiceConnection implements ServiceConnection {
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
