package app.shift.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * MoveSupplierInput's supplier lookup, run again whenever the query changes. A null or blank query
 * (none typed yet, or a card was just picked) empties the suggestions. Otherwise it waits a short
 * while, so that a query still being typed is not looked up, then asks onQuery for the matching
 * cards; `searching` is set while that runs.
 */
public final class ShiftStringEffect extends W5.i_2 implements d6.e_2 {
    /** How long the query must stay unchanged before it is looked up, in milliseconds. */
    static final long QUERY_DELAY_MS = 300;

    public int label;
    public Object L$0;
    public final d6.e_2 onQuery;
    public final o0.T_2 query;
    public final o0.T_2 searching;
    public final o0.T_2 suggestions;

    public ShiftStringEffect(d6.e_2 onQuery, o0.T_2 query, o0.T_2 searching, o0.T_2 suggestions,
            Continuation continuation) {
        super(2, continuation);
        this.onQuery = onQuery;
        this.query = query;
        this.searching = searching;
        this.suggestions = suggestions;
    }

    @Override
    public final Continuation q(Continuation completion, Object scope) {
        return new ShiftStringEffect(this.onQuery, this.query, this.searching, this.suggestions, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((ShiftStringEffect) q((Continuation) completion, scope)).t(Q5.y_2.a);
    }

    @Override
    public final Object t(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                e5.k6_2.b(result);
                String text = (String) this.query.getValue();
                if (text == null || m6.p_2.j(text)) {
                    this.suggestions.setValue(R5.v.U);
                    return Q5.y_2.a;
                }
                this.L$0 = text;
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(QUERY_DELAY_MS, this) == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 1: {
                e5.k6_2.b(result);
                this.searching.setValue(Boolean.TRUE);
                this.label = 2;
                try {
                    result = this.onQuery.j(this.L$0, this);
                } catch (Throwable t) {
                    this.searching.setValue(Boolean.FALSE);
                    throw t;
                }
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 2:
                try {
                    e5.k6_2.b(result);
                } catch (Throwable t) {
                    this.searching.setValue(Boolean.FALSE);
                    throw t;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.suggestions.setValue(result);
        this.searching.setValue(Boolean.FALSE);
        return Q5.y_2.a;
    }
}
