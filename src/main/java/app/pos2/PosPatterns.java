package app.pos2;

import kotlin.text.Regex;

/** The form of the whole numbers that the screen configuration gives as strings. */
public abstract class PosPatterns {
    public static final Regex pattern = new Regex("^[+-]?\\d+$");
}
