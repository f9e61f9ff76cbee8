/*
 * Zero-argument action that checks the text in $value with the d6.c_2 function stored as
 * $registerName. Kind 0 passes the raw string and, on a false result, sets $errorState to TRUE and
 * empties the text, leaving both untouched on success. Any other kind wraps the text in SetPin
 * and, on a true result, empties the text and sets $errorState to FALSE, keeping the text on
 * failure.
 */
package app.kiosk;

public final class ValueCheckAction extends e6.k_2 implements d6.a_2 {

    public final int kind;
    public final o0.T_2 $errorState;
    public final d6.c_2 $registerName;
    public final o0.T_2 $value;

    public ValueCheckAction(Object obj, o0.T_2 mutableState, o0.T_2 mutableState2, int i) {
        super(0);
        this.kind = i;
        // The cast happens here, so an obj that is not a d6.c_2 fails at construction rather than
        // in b.
        this.$registerName = (d6.c_2) obj;
        this.$value = mutableState;
        this.$errorState = mutableState2;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                o0.T_2 mutableState = this.$value;
                String str = (String) mutableState.getValue();
                if (!((Boolean) this.$registerName.l(str)).booleanValue()) {
                    this.$errorState.setValue(Boolean.TRUE);
                    mutableState.setValue("");
                }
                return Q5.y_2.a;
            default:
                o0.T_2 mutableState2 = this.$value;
                if (((Boolean) this.$registerName.l(new SetPin((String) mutableState2.getValue()))).booleanValue()) {
                    mutableState2.setValue("");
                    this.$errorState.setValue(Boolean.FALSE);
                }
                return Q5.y_2.a;
        }
    }
}
