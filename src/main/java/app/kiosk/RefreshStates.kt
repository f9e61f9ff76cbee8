package app.kiosk

/** The refresh jobs' first state (stateRefreshJob, configRefreshJob) is the busy flag their panels read as a Boolean. */
typealias ArrivalHeader = Boolean

/** What a device poll leaves in the refresh jobs' second state: nothing in the tree reads it (type only). */
class TerminalWorkflowState
