package app.core;

/**
 * The transport transformer that ComponentProvider pairs with json (kind 3) or proto (kind 2), like
 * CodecModule's constants: the event bytes pass through unchanged.
 */
public final class ModeSelector implements q4.d_2 {
    public static ModeSelector instance;

    public final int kind;

    public ModeSelector(int kind) {
        this.kind = kind;
    }

    /** Creates the shared instance on first call (DetectorCache runs it on construction). */
    public static synchronized void init() {
        if (instance == null) {
            instance = new ModeSelector(0);
        }
    }

    @Override
    public Object b(Object v) {
        return (byte[]) v;
    }
}
