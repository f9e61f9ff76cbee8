package stationset;

/**
 * What a table load's success step receives (StepCallback kind 0) and hands on as the paid event's
 * payment method. Written from its callers: none reads a member of it.
 */
public interface StationInfo extends PaymentMethod {
}
