package app.fiscal2;

/** The outcome of one scan: a read code, a failure or one of the fixed markers. */
public interface Result {
    Result UNAVAILABLE = ResultMarker.first;
    Result NOT_READY = ResultMarker.second;
}
