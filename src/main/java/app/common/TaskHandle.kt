package app.common

/** A handle on one of the hub's background tasks ([kind] names it; the menu task is 17). Written from its callers, which only hold it. */
class TaskHandle(val kind: Int, val task: Any)
