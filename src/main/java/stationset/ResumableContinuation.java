/*
 * Keeps the saved locals of a suspended ResultMapper.map call. t records the value it is resumed
 * with and re-enters map with this object as the last argument.
 */
package stationset;

import java.util.Iterator;

public final class ResumableContinuation extends W5.c_2 {
    public d6.e_2 action;
    public Iterator iterator;
    public final ResultMapper owner;
    public long collector;
    public long second;
    public d6.c_2 upstream;
    public int remaining;
    public int signal;
    public Object result;

    public ResumableContinuation(ResultMapper resultMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = resultMapper;
    }

    @Override
    public final Object t(Object obj) {
        // Stored before the re-entry below, so it is in place when map runs.
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspended call.
        this.signal |= Integer.MIN_VALUE;
        return this.owner.map(null, null, null, this);
    }
}
