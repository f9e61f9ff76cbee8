package pos.autonomy;

/**
 * How a line of the shift screen's operations list reads, in this order: fine (green), plain
 * information (muted), a warning (amber) or a problem (error color, bold).
 */
public enum Tone {
    OK,
    INFO,
    WARN,
    BAD
}
