package terminal

/**
 * Whether the card reader asks for a tip: AUTO leaves it to the reader's own setting, ON and OFF
 * fix it (the "terminalTipping" appearance setting: "on", "off", or anything else for AUTO).
 */
enum class TipMode {
    AUTO,
    ON,
    OFF
}
