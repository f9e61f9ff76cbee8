package app.terminal

import terminal.TipMode

/** The card reader's tip prompt: its [mode], and whether a custom amount may be typed in. */
data class ReaderTip(
    @JvmField val mode: TipMode = TipMode.AUTO,
    @JvmField val custom: Boolean = false
)
