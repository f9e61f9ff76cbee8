package app.payment;

/**
 * One language's labels for the dialog that voids an item already sent to the kitchen: title,
 * reason caption, the write-off choice and its explanation, the keep-stock choice and its
 * explanation, and the confirm button.
 */
public final class Revocation {
    public final String title;
    public final String reasonLabel;
    public final String writeOff;
    public final String writeOffHint;
    public final String keepStock;
    public final String keepStockHint;
    public final String confirm;

    public Revocation(String title, String reasonLabel, String writeOff, String writeOffHint, String keepStock,
            String keepStockHint, String confirm) {
        this.title = title;
        this.reasonLabel = reasonLabel;
        this.writeOff = writeOff;
        this.writeOffHint = writeOffHint;
        this.keepStock = keepStock;
        this.keepStockHint = keepStockHint;
        this.confirm = confirm;
    }
}
