package app.orders;

/** What a cash movement's document field refers to: a supplier's payable or a bank deposit. */
public enum MoveTargetType {
    SUPPLIER,
    DEPOSIT
}
