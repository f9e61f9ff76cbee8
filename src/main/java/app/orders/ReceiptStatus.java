package app.orders;

/** The steps of a sale that FiscalSaleService.processSale reports. */
public enum ReceiptStatus {
    PAID,
    RECEIPT_RECORDED,
    RECEIPT_FAILED
}
