package app.alvodor;

/** Hex text of bytes. */
public final class HexFormat {

    /** One byte as two lowercase hex digits, the copy cache's formatter. */
    public static final app.copycache.SyncLambda BYTE_FORMAT = app.copycache.SyncLambda.HEX_FORMATTER;

    private HexFormat() {
    }
}
