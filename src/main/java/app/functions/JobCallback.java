package app.functions;

/**
 * The type of the emitter that ObjectMap.runJobs keeps across a suspension (written from its continuation frame,
 * kiosk.OrderSuspendState, the only trace): no line uses a member of it.
 */
public interface JobCallback {
}
