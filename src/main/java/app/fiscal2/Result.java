package app.fiscal2;

/** The outcome of one scan: a read code, a failure or one of the fixed markers. */
public interface Result {
}
