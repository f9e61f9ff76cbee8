package model;

/**
 * What the POS hub's frame-only closeShift takes first (RegisterSearchContinuation); no member of it
 * is read anywhere in the tree, so it has none.
 */
public final class ShiftEntry {
}
