/*
 * Runs a one-argument function call through a branch chosen by the kind set at construction, and
 * each branch adapts the argument or the result around a call to the stored next function.
 * Depending on the branch, a step casts values, filters or shortens strings, divides longs, or
 * wraps a string in FailedResult. Kinds 8 and above build or record snapshots while holding the
 * lock on y0.n_2.b. Both fields are final, so an instance takes the same branch on every call.
 */
package app.orders;

import app.common.Defaults;
import app.pos2.FailedResult;
import androidx.compose.runtime.snapshots.ReadonlySnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PipelineStep extends e6.k_2 implements d6.c_2 {
    /**
     * Values 0 to 8 have their own case, and any other value, including negatives, falls to the
     * default case.
     */
    public final int kind;
    public final Function1 next;

    public PipelineStep() {
        // With no arguments the step uses kind 7, so a count is divided by 1,000,000 before it
        // reaches Defaults.MILLIS_CALLBACK.
        this(7, Defaults.MILLIS_CALLBACK);
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0:
                // Cases 0 and 1 behave the same: the result of next is cast to Comparable, so a
                // result that is not Comparable throws ClassCastException.
                return (Comparable)this.next.invoke(value);
            case 1:
                return (Comparable)this.next.invoke(value);
            case 2: {
                String text = (String)value;
                Intrinsics.checkNotNullParameter(text, "it");
                Function1 handler = this.next;
                // A null next is allowed here, and the failure is then dropped while Unit is still
                // returned.
                if (handler != null) {
                    FailedResult result = new FailedResult(text);
                    handler.invoke(result);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String)value;
                Intrinsics.checkNotNullParameter(text, "it");
                Function1 handler = this.next;
                if (handler != null) {
                    FailedResult result = new FailedResult(text);
                    handler.invoke(result);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String)value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Unlike cases 2 and 3, next is called here without a null check.
                String shortened = m6.h.Y(40, text);
                this.next.invoke(shortened);
                return Unit.INSTANCE;
            }
            case 5: {
                // Any Number is narrowed to long first, so a Double of 3.9 becomes 3.
                long number = ((Number)value).longValue();
                return this.next.invoke(number);
            }
            case 6: {
                String input = (String)value;
                Intrinsics.checkNotNullParameter(input, "input");
                StringBuilder builder = new StringBuilder();
                int index = 0;
                String text = (String)input;

                // keep only digits and decimal separators
                for(int length = text.length(); index < length; ++index) {
                    char current = text.charAt(index);
                    // Signs, spaces and letters are dropped, so "-1 234,5" becomes "1234,5", and
                    // repeated separators are kept as they are.
                    if (Character.isDigit(current) || current == '.' || current == ',') {
                        builder.append(current);
                    }
                }

                String filtered = builder.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                this.next.invoke(filtered);
                return Unit.INSTANCE;
            }
            case 7: {
                long number = ((Number)value).longValue();
                long divisor = 1000000L;
                // Integer division truncates toward zero, so 2,500,000 becomes 2 and 999,999
                // becomes 0.
                return this.next.invoke(number / divisor);
            }
            case 8: {
                SnapshotIdSet ids = (SnapshotIdSet)value;
                int id;
                // take the next id under the shared lock
                synchronized(y0.n_2.b) {
                    // The counter is read and incremented inside the lock, so two callers cannot
                    // get the same id.
                    id = y0.n_2.d++;
                }

                Function1 handler = this.next;
                // The handler is handed to the snapshot and is not invoked here.
                return new ReadonlySnapshot(id, ids, handler);
            }
            default: {
                SnapshotIdSet ids = (SnapshotIdSet)value;
                // next must return a Snapshot, or the cast throws.
                Snapshot created = (Snapshot)this.next.invoke(ids);
                // record the new id under the shared lock
                synchronized(y0.n_2.b) {
                    // The field is reassigned to the result of set, so the read and the write both
                    // stay under the lock.
                    y0.n_2.c = y0.n_2.c.set(created.getId());
                }

                return created;
            }
        }
    }

    public PipelineStep(int kind, Function1 next) {
        super(1);
        this.kind = kind;
        this.next = next;
    }
}
