package app.alvodor;

/** Turns an entry under its key into text; null when the entry gives none. */
public interface IceCandidateData {
    String format(String key, CashShift entry);
}
