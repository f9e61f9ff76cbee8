// Stands for one of ML Kit's log-event model types that app.util.CodecModule registers an encoder for (minified name; plain
// stand-in: obfuscated in ML Kit, and the class isn't in the tree): only its type is used.
package app.util;

public final class DeviceEntry {
}
