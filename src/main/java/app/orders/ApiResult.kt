package app.orders

/** What an order request returns to the POS hub: SignalResult (delivery status, path, error, success). */
typealias ApiResult = SignalResult
