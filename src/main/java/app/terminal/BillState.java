package app.terminal;

/** The bridge's bill and receipt side, which PosBridgeClient serves beside the terminal. */
public interface BillState {
}
