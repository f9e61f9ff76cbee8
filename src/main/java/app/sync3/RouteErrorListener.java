/*
 * Single-method callback taking a CommandRequest and that request's route string.
 */
package app.sync3;

public interface RouteErrorListener {
    public void onRouteError(CommandRequest record, String requestRoute);
}
