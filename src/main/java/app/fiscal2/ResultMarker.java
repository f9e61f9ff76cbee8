package app.fiscal2;

/**
 * Three field-less Result singletons that compare by identity, as equals is not overridden.
 */
public final class ResultMarker implements Result {
    public static final ResultMarker first = new ResultMarker();
    public static final ResultMarker second = new ResultMarker();
    public static final ResultMarker third = new ResultMarker();
}
