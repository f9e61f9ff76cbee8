package app.fiscal2;

/** The outcome of one fiscal operation step: a failure or one of the fixed markers. */
public interface Operation {
}
