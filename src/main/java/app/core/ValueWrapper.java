package app.core;

/** The model that FormatAdapter encodes: one field, format, a read-only list. */
public final class ValueWrapper {
    public final AccountStrings value;

    public ValueWrapper(AccountStrings value) {
        this.value = value;
    }
}
