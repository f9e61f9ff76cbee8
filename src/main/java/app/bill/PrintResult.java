package app.bill;

/** The outcome of sending a bill to the printer: queued, failed, or printed. */
public interface PrintResult {
}
