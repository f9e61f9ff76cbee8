package app.telemetry

/**
 * How a past process ended, as telemetry counts it: [label] for the counter, [outcome] for the
 * session entry, and whether it is reported as an event. Ordinal 1 is a native crash, 2 an ANR.
 */
enum class ExitKind(val label: String, val outcome: String, val reportable: Boolean) {
    OTHER("other", "unknown", false),
    NATIVE_CRASH("native_crash", "crash", true),
    ANR("anr", "anr", true),
    /** Java crashes are reported by the crash handler as they happen. */
    CRASH("crash", "crash", false),
    LOW_MEMORY("low_memory", "killed", true),
    KILLED("killed", "killed", true),
    EXIT_SELF("exit_self", "clean", false),
    USER("user", "clean", false),
    UPDATE("update", "clean", false),
}
