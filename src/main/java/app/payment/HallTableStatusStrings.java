/*
 * Holds the display strings for hall table status: the three status names, the actions that set
 * them, a hint, save and load error texts, and the prompts for seating at a table anyway. All
 * fields are final and set once by the constructor, and equals, hashCode and toString cover the
 * same twelve fields in declaration order, so a new field must be added in all four places.
 */
package app.payment;

import app.hashing.HashCodes;
import app.text.StringBuilders;
import java.util.Objects;

public final class HallTableStatusStrings {
    public final String cleaning, closed, free, markFree, markCleaning, markClosed, reopen, autoHint, saveError,
            loadError, seatAnywayClosed, seatAnyway;

    /**
     * Twelve positional String parameters, so swapped arguments compile without complaint; none is
     * checked for null here.
     */
    public HallTableStatusStrings(String cleaning, String closed, String free, String markFree, String markCleaning,
            String markClosed, String reopen, String autoHint, String saveError, String loadError,
            String seatAnywayClosed, String seatAnyway) {
        this.cleaning = cleaning;
        this.closed = closed;
        this.free = free;
        this.markFree = markFree;
        this.markCleaning = markCleaning;
        this.markClosed = markClosed;
        this.reopen = reopen;
        this.autoHint = autoHint;
        this.saveError = saveError;
        this.loadError = loadError;
        this.seatAnywayClosed = seatAnywayClosed;
        this.seatAnyway = seatAnyway;
    }

    /**
     * Value equality over all twelve fields via Objects.equals; the final class keeps the
     * instanceof test symmetric, and it also returns false for null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HallTableStatusStrings)) {
            return false;
        }
        HallTableStatusStrings other = (HallTableStatusStrings) o;
        return Objects.equals(cleaning, other.cleaning)
                && Objects.equals(closed, other.closed)
                && Objects.equals(free, other.free)
                && Objects.equals(markFree, other.markFree)
                && Objects.equals(markCleaning, other.markCleaning)
                && Objects.equals(markClosed, other.markClosed)
                && Objects.equals(reopen, other.reopen)
                && Objects.equals(autoHint, other.autoHint)
                && Objects.equals(saveError, other.saveError)
                && Objects.equals(loadError, other.loadError)
                && Objects.equals(seatAnywayClosed, other.seatAnywayClosed)
                && Objects.equals(seatAnyway, other.seatAnyway);
    }

    /**
     * cleaning and seatAnyway are dereferenced directly, so hashCode throws NullPointerException
     * if either is null although equals accepts it. For cleaning "a" the seed is 97 * 31 = 3007,
     * and seatAnyway's hash is added last without scaling.
     */
    @Override
    public final int hashCode() {
        int result = cleaning.hashCode() * 31;
        result = HashCodes.accumulate(closed, result, 31);
        result = HashCodes.accumulate(free, result, 31);
        result = HashCodes.accumulate(markFree, result, 31);
        result = HashCodes.accumulate(markCleaning, result, 31);
        result = HashCodes.accumulate(markClosed, result, 31);
        result = HashCodes.accumulate(reopen, result, 31);
        result = HashCodes.accumulate(autoHint, result, 31);
        result = HashCodes.accumulate(saveError, result, 31);
        result = HashCodes.accumulate(loadError, result, 31);
        result = HashCodes.accumulate(seatAnywayClosed, result, 31);
        return seatAnyway.hashCode() + result;
    }

    @Override
    public final String toString() {
        // seatAnyway and the closing parenthesis are handed to StringBuilders.finish rather than
        // appended here; null fields print as the text null.
        return StringBuilders.finish(new StringBuilder("HallTableStatusStrings(cleaning=").append(cleaning)
                .append(", closed=").append(closed)
                .append(", free=").append(free).append(", markFree=").append(markFree)
                .append(", markCleaning=").append(markCleaning)
                .append(", markClosed=").append(markClosed).append(", reopen=").append(reopen)
                .append(", autoHint=").append(autoHint)
                .append(", saveError=").append(saveError).append(", loadError=").append(loadError)
                .append(", seatAnywayClosed=").append(seatAnywayClosed)
                .append(", seatAnyway="), seatAnyway, ")");
    }
}
