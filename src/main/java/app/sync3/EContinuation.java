/*
 * Suspension frame for CommandJournal.process, holding the step's command, payload, target, mode,
 * record, start time and a mutex between suspensions. invokeSuspend saves the resumed value into
 * input, sets the top bit of flags and calls process again with three null arguments, passing this
 * frame in place of fresh arguments.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class EContinuation extends ContinuationImpl {
        public int index;
        public Object decode;
        public Object dep;

        public Mutex suspendState;

        public Object mode;

        public Object owner;

        public CommandRecord result;

        public Object step;

    public long startedAtMs;

    public final CommandJournal engine;

        public Object command;
        public Object payload;
        public Object target;
        public Object input;
        public int flags;

        public EContinuation(CommandJournal engine, Continuation continuation) {
            super(continuation);
            this.engine = engine;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.input = result;
            this.flags |= Integer.MIN_VALUE;
            return this.engine.process(null, null, null, this);
        }
    }
