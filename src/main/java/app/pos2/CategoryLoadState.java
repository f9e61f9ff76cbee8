/*
 * Holds the progress of a suspended MenuLoader.sendLines call: the owning loader, a second loader
 * reference, a ticket line, item and line lists, an iterator, a collector and the last resumed
 * value. invokeSuspend stores that value before calling sendLines again with this object.
 */
package app.pos2;

import d6.e_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;

public final class CategoryLoadState extends ContinuationImpl {
    public final MenuLoader owner;
    public int flags;
    public MenuLoader engine;
    public TicketLine reader;
    public ArrayList items;
    public List lines;
    public e_2 collector;
    public Object result;
    public Iterator iterator;

    public CategoryLoadState(MenuLoader menuLoader, Continuation continuation) {
        super(continuation);
        this.owner = menuLoader;
    }

    // Stores the resumed value, marks the call as resumed and re-enters the suspended method.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.sendLines(null, null, this);
    }
}
