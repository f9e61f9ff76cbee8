// Stands for the encoder of one of ML Kit's log-event types that app.util.CodecModule registers (minified name; plain stand-in:
// obfuscated in ML Kit): ML Kit's log events are dropped here, so it writes nothing.
package app.util;

public final class HundredNinthRegisteredModelEncoder implements encoders.ObjectEncoder {
    public static final HundredNinthRegisteredModelEncoder INSTANCE = new HundredNinthRegisteredModelEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
