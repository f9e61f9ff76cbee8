package pos.autonomy

/** The autonomy screen's pending-reports panel (HealthMonitor.pendingReports); nothing reads a member of it yet. */
class PendingReportsUi
