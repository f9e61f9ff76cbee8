package app.orders.ui

// Runs the scroll block for this state with user-input priority.
suspend fun W.J0_2.runWithUserInput(delayMs: Long) {
    // The block gets this state and delayMs and runs at UserInput priority.
    a.scroll(androidx.compose.foundation.MutatePriority.UserInput, W.y0_2(this, delayMs, null))
}
