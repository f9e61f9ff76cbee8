/*
 * Gives the kiosk view model several dependencies and actions through one function type, chosen by
 * an index fixed at construction. Each invoke reads the owner's current state, so repeated calls
 * can return different values. Some indexes build a new object on every call, such as the HTTP
 * client, the repositories, the print job service and the scanner. Index 0 has a side effect and
 * returns Unit; all other indexes return a value or null.
 */
package app.kiosk;

import app.auth.MediaLoader;
import app.core.BillStringsLookup;
import app.fiscal2.ScannerService;
import app.kiosk2.KioskViewModel;
import app.kiosk2.StartupCoroutine;
import app.orders.AuditHttpClient;
import app.orders.AuditSyncRequest;
import app.orders.CachedDataSource;
import app.orders.ConnectionStatus;
import app.orders.Credentials;
import app.orders.LocationRepository;
import app.orders.RemoteService;
import app.orders.SyncTaskCoroutine;
import app.pos2.OperatorUiState;
import app.pos2.TakingUi;
import app.retry.RetryEntry;
import app.terminal.KioskSyncState;
import app.terminal.PaymentRequest;
import app.terminal.PaymentSession;
import app.peldarel.BridgeConfig;
import kiosk.PrintJobService;

import android.app.Application;

public final class ScreenDependencyFactory extends e6.k_2 implements d6.a_2 {

    /**
     * Fixed for the life of the instance. Values 0 to 15 select a branch, and any other value
     * falls to the default branch.
     */
    public final int index;
    public final KioskViewModel owner;

    public ScreenDependencyFactory(KioskViewModel owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Re-issues the pending request with the next attempt number while syncing.
                PaymentSession paymentSession = this.owner.paymentSession;
                RetryEntry pending = paymentSession.pending;
                // Both a pending entry and a KioskSyncState in flight are required; otherwise
                // nothing changes and Unit is still returned.
                if (pending != null && paymentSession.inFlightFlow.getValue() instanceof KioskSyncState) {
                    PaymentRequest request = (PaymentRequest) pending.response;
                    String reference = request.invoiceNumber;
                    // The resolver maps the request's invoice number to the string stored in the
                    // new entry.
                    String resolved = (String) paymentSession.resolver.invoke(reference);
                    // Example: a pending attempt of 2 is replaced by an entry with attempt 3,
                    // which keeps the same request.
                    int attempt = pending.attempt + 1;
                    paymentSession.pending = new RetryEntry(request, resolved, attempt);
                    paymentSession.markSent();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                return ((OperatorUiState) this.owner.operatorState.getValue()).permissions;
            case 2:
                AuditSyncRequest location = ((TakingUi) this.owner.orderTaking.uiState.U.getValue()).location;
                // Returns a Pair of the location's code and label, or null when no location is
                // selected.
                return location != null ? new kotlin.Pair(location.code, location.label) : null;
            case 3:
                return (Boolean) ((kotlinx.coroutines.flow.StateFlow) this.owner.toggles.enabled).getValue();
            case 4:
                KioskViewModel kiosk = this.owner;
                String locale = kiosk.locale;
                // Throws if the owner's locale is null, before any strings are looked up.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "access$getLocale$p(...)");
                return BillStringsLookup.forLocale(locale);
            case 5:
                return (BridgeConfig) this.owner.bridgeConfigState.getValue();
            // Indexes 5 and 6 return the same current BridgeConfig value.
            case 6:
                return (BridgeConfig) this.owner.bridgeConfigState.getValue();
            case 7:
                MediaLoader mediaLoader = this.owner.mediaLoader;
                return new AuditHttpClient(mediaLoader);
            case 8:
                CachedDataSource cachedDataSource = this.owner.dataLayer.cache;
                return new RemoteService(cachedDataSource);
            case 9:
                CachedDataSource cachedDataSource2 = this.owner.dataLayer.cache;
                return new LocationRepository(cachedDataSource2);
            case 10:
                // True only when the status equals ConnectionStatus.Connected; any other status
                // gives false.
                return this.owner.dataLayer.connection.status.U.getValue() == ConnectionStatus.Connected;
            case 11:
                KioskViewModel kiosk2 = this.owner;
                StartupCoroutine startupCoroutine = new StartupCoroutine(kiosk2, null, 0);
                SyncTaskCoroutine syncTask = new SyncTaskCoroutine(kiosk2, null, 2);
                // The service gets its own factory with index 10, so it can ask for the connection
                // result whenever it needs it.
                ScreenDependencyFactory factory = new ScreenDependencyFactory(kiosk2, 10);
                return new PrintJobService(startupCoroutine, syncTask, factory);
            case 12:
                Object companion = ScannerService.Companion;
                Application application = this.owner.getApplication();
                // Builds a new ScannerService from the owner's Application on each call.
                return new ScannerService(application);
            case 13:
                return this.owner.locale;
            case 14:
                return (Credentials) this.owner.credentialsState.getValue();
            case 15:
                return KioskViewModel.createLazyDependency(this.owner);
            default:
                // Any index outside 0 to 15, negative values included, returns the current
                // services value.
                return this.owner.services.current;
        }
    }
}
