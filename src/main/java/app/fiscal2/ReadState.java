package app.fiscal2;

/** The outcome of reading the fiscal day: the day read, a failure or one of the fixed markers. */
public interface ReadState {
    ReadState UnsupportedModel = StateFlag.first;
    ReadState NetworkError = StateFlag.second;

    static ReadState Failed(String error) {
        return new FailedState(error);
    }

    static ReadState ReadDay(DayState day) {
        return new ReadDay(day);
    }
}
