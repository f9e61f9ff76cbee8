package stationset;

/**
 * How a sent status update stands (StatusSwitchMap's tables; StatusNotifier reads what ResultMapper.execute returns
 * as State, taken here as this enum under its other name: a guess to review). The tables give ordinals 0 to 2 a
 * case each; StatusNotifier names CONFIRMED and UNCONFIRMED in the order the tables give ordinals 1 and 2 theirs,
 * and the tables name ordinal 0 PENDING.
 */
public enum Status {
    PENDING, CONFIRMED, UNCONFIRMED
}
