/*
 * Packages an increment of the owner session's errorCount as a no-argument Kotlin function that
 * returns Unit, so the increment can be handed to other code and run later.
 */
package app.sync4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Increments the owner's error counter.
public final class IncrementCounter extends Lambda implements Function0 {
    public final int switching;
    public final SyncSession owner;

    public IncrementCounter(SyncSession owner, int switching) {
        super(0);
        this.switching = switching;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work, so whatever value switching holds, each invoke adds
        // exactly one to owner.errorCount.
        switch (this.switching) {
            case 0:
                this.owner.errorCount++;
                return Unit.INSTANCE;
            default:
                owner.errorCount++;
                return Unit.INSTANCE;
        }
    }
}
