package app.sync3

import commands.PendingCommand

/**
 * Sends each command through the transport of the first route key its route falls under, else
 * through [fallback]. A key ending in ':' takes every route it starts; another key takes its own
 * route and the routes under it ("rpc:staff.reconcile", "rpc:staff.reconcile:…").
 */
class RoutedTransport(
    private val routes: List<Pair<String, CommandTransport>>,
    private val fallback: CommandTransport,
) : CommandTransport {
    private fun transportFor(command: PendingCommand): CommandTransport {
        val route = command.meta.route
        return routes.firstOrNull { (key, _) ->
            route == key || route.startsWith(if (key.endsWith(':')) key else "$key:")
        }?.second ?: fallback
    }

    override suspend fun execute(command: PendingCommand): Any? = transportFor(command).execute(command)

    override suspend fun executeRetry(command: PendingCommand): Any? = transportFor(command).executeRetry(command)
}
