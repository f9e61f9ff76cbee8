package app.kiosk2

import kotlinx.coroutines.flow.FlowCollector

/**
 * What StartupJob collects the view model's configProvider2.flow into: a collector that holds only the view model, the
 * shape of SignInCheck, whose modes 1 and 2 nothing else builds. Guess: it is mode 2 (the mode check, which leaves a
 * true value alone); mode 1 reloads the kept session on true, so at every start, before the mode is chosen, it would
 * sign a station without a kept session out.
 */
class CashShift(private val owner: KioskViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = SignInCheck(owner, 2).emit(value)
}
