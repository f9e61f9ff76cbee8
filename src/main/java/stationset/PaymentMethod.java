package stationset;

/**
 * The payment method a paid event carries as its canon (Paid). Written from its callers: none reads
 * a member of it; a table load's success step hands one on (StationInfo).
 */
public interface PaymentMethod {
}
