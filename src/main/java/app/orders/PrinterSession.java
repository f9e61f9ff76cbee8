/*
 * Exposes a static Companion and gives each instance its own lock object and scope field.
 */
package app.orders;

public final class PrinterSession {
    public static final PrinterSessionCompanion Companion = new PrinterSessionCompanion();
    /**
     * A fresh object per session, so code that synchronizes on it excludes only callers holding
     * the same session.
     */
    public final Object lock = new Object();
    public final r6.a0_2 scope = r6.N_2.c(R5.w_2.U);

    static {
        m3.d_2 instance = m3.d_2.a;
        R5.n_2.f(new Long[]{0L, 3000L});
    }

    public PrinterSession(RequestCoroutine docType, FailureReasonLookup docuContent, NotFlagChecker companyType) {
        kotlinx.coroutines.flow.FlowKt.asStateFlow(this.scope);
    }
}
