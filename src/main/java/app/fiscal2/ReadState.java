package app.fiscal2;

/** The outcome of reading the fiscal day: the day read, a failure or one of the fixed markers. */
public interface ReadState {
}
