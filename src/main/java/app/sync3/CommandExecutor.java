/*
 * Suspending contract that runs an OutgoingCommand through either execute or executeRetry.
 */
package app.sync3;

import kotlin.coroutines.Continuation;

public interface CommandExecutor {
   Object execute(OutgoingCommand command, Continuation continuation);

   Object executeRetry(OutgoingCommand command, Continuation continuation);
}
