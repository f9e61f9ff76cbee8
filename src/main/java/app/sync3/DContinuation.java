/*
 * Suspension frame for CommandJournal.submit, keeping actor, command, input, owner and a mutex
 * across a suspension; invokeSuspend resumes the work by calling submit again with a null first
 * argument and this frame.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

import java.io.Serializable;

public final class DContinuation extends ContinuationImpl {
        public Object actor;
        public Object command;
        public Object input;
        public Serializable owner;
        public int flags;
        public Mutex suspendState;
        public final CommandJournal engine;

        public DContinuation(CommandJournal journal, Continuation continuation) {
            super(continuation);
            this.engine = journal;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // The resumed value is stored first so submit can read it from input.
            this.input = result;
            this.flags |= Integer.MIN_VALUE;
            return this.engine.submit(null, this);
        }
    }
