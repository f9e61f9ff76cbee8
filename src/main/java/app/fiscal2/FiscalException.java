package app.fiscal2;

/**
 * Checked exception carrying the message plus two integer codes, code and subCode, for callers to
 * read.
 */
public final class FiscalException extends Exception {
    public final int code;
    public final int subCode;

    public FiscalException(int code, int subCode, String message, String s) {
        super(message);
        this.code = code;
        this.subCode = subCode;
    }
}
