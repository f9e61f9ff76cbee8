package app.bill

private typealias SlipRow = Row

/** A slip row with the names PrintSlipCoroutine gives its fields: the key is the label, an emphasized row is bold. */
fun Row(key: CharSequence, value: CharSequence, isEmphasized: Boolean = false): Row = SlipRow(key.toString(), value.toString(), isEmphasized)
