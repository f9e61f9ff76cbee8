// Stands for the connection that binds the MSPOS fiscal core driver's service (the bind that app.core.Session stands for): once connected it hands the session to the binder's waiter.
package fiscal;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.function.Consumer;

import app.core.Session;
import fiscalcore.FiscalCoreProxy;

/** The driver's service connection (Session.bind); FiscalCallbackLambda kind 5 unbinds it. */
public final class FiscalServiceConnection implements ServiceConnection {
    private final Context context;
    private final Consumer<Session> onConnected;

    public FiscalServiceConnection(Context context, Consumer<Session> onConnected) {
        this.context = context;
        this.onConnected = onConnected;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        onConnected.accept(new Session(new FiscalCoreProxy(service), context));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
