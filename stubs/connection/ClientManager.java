// Plain stand-in for com.google.android.gms.common.api.internal.GoogleApiManager (invented name; Play services is not served): no manager runs here, so a sign-out has no one to tell.
package connection;

public final class ClientManager {
    private ClientManager() {
    }

    public static void reportSignOut() {
    }
}
