package app.terminal

/** This terminal's id and name, stamped on what it records (written from its callers). */
class TerminalSettings(val terminalId: String, val terminalName: String)
