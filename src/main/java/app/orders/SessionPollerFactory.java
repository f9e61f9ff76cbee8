/*
 * Reads sessions, lazyPrimary, resolverConfig and analytics from the owning PaymentRequest each
 * time invoke runs, so every call sees the owner's current values. Nothing is cached here.
 * Repeated calls build new objects, except when the injected analytics logger is returned.
 */
package app.orders;

import app.auth.MediaLoader;
import app.auth.SessionFallback;
import app.staff.EventLogger;
import app.staff.StaffAuthResolver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 builds a StaffAuthResolver for the owner's sessions; any other
 * kind returns the owner's injected EventLogger or builds a default one.
 */
public final class SessionPollerFactory extends Lambda implements Function0 {
    private final int kind;
    private final PaymentRequest owner;

    public SessionPollerFactory(PaymentRequest owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        PaymentRequest owner = this.owner;
        switch (kind) {
            case 0: {
                kotlin.Lazy sharedClient = StaffAuthResolver.httpClient;
                MediaLoader sessions = owner.sessions;
                // Reading lazyPrimary here may trigger its initialization; a non-null EventLogger
                // makes the resolver use an ActionLambda around it, and otherwise it uses a
                // SessionFallback for the same sessions.
                EventLogger hook = (EventLogger) owner.lazyPrimary.getValue();
                Intrinsics.checkNotNullParameter(sessions, "sessions");
                StaffAuthResolver resolver = new StaffAuthResolver(new OrderDataFetcher(sessions, null, 4),
                        hook != null ? new ActionLambda(hook, 7) : new SessionFallback(sessions, null, 8),
                        owner.resolverConfig);
                return resolver;
            }
            default: {
                EventLogger injected = owner.analytics;
                // A non-null injected logger is returned as is; a new EventLogger is built only
                // when it is absent.
                if (injected != null) {
                    return injected;
                }
                MediaLoader sessions = owner.sessions;
                Intrinsics.checkNotNullParameter(sessions, "sessions");
                OrderDataFetcher ciTransport = new OrderDataFetcher(sessions, null);
                SessionFallback ciFallback = new SessionFallback(sessions, null, 9);
                EventLogger logger = new EventLogger(ciTransport, ciFallback, 30000L);
                return logger;
            }
        }
    }
}
