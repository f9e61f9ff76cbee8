package app.strings

/** The POS texts the hub shows in its messages (written from its callers). */
class Strings(val syncFailed: Text) {
    class Text(val text: String)
}
