package app.pos2;

/**
 * How many options a modifier group asks for, from its bounds; the order picks the hint template
 * (exactly, range, at least, up to, any).
 */
public enum SelectionRule {
    EXACTLY,
    RANGE,
    AT_LEAST,
    UP_TO,
    ANY
}
