package app.terminal

/** The second fiscal device (AQSI) beside MSPOS: its status read and its shift steps. */
interface BackupStore {
    suspend fun reportStatus(): ReportOutcome

    suspend fun openShift(fiscalDay: String): StepResult

    suspend fun closeShift(fiscalDay: String): StepResult
}
