package app.orders2

/** An outcome of ReceiptRecorder.recordPayment after which the receipt stands recorded. */
interface DeviceStatus
