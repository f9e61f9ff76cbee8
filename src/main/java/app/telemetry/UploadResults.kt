package app.telemetry

import app.pos.ShiftLedger
import app.util.UploadResult

/** The v2 transport is not in use: the batch goes the v1 way. */
object NoResult : UploadResult

/** v2 took its part of the batch: [remaining] was not sent, and [retryAt] says when to try again. */
class PauseResult(@JvmField val remaining: ShiftLedger?, @JvmField val retryAt: Long?) : UploadResult
