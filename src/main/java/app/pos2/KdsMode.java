package app.pos2;

/**
 * How draft tickets go to the kitchen display: Off sends none, Next sends the lines newest first.
 */
public enum KdsMode {
    Off,
    Next
}
