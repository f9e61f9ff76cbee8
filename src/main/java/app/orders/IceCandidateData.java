package app.orders;

/** Why a cash movement keeps its document number: a supplier payment or a bank deposit. */
public enum IceCandidateData {
    SUPPLIER,
    DEPOSIT
}
