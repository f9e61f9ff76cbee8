/*
 * Describes a tip prompt as a list of percentage presets, a long eligibleMinor amount and a
 * customAmount flag. The List constructor copies the presets into a new ArrayList and hands off to
 * the ArrayList constructor, which stores its argument as is.
 */
package app.terminal;

import app.common.DataClassSupport;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TerminalTipPrompt {
    public final List<Integer> percentages;
    public final long eligibleMinor;
    public final boolean customAmount;

    /** The prompt with presets given as any list (the kiosk's checkout, ApplySettingsJob). */
    public TerminalTipPrompt(List<Integer> percentages, long eligibleMinor, boolean customAmount) {
        // Because of the copy, later changes to the caller's list do not reach the prompt; a null
        // list fails inside the ArrayList copy constructor.
        this(new ArrayList<>(percentages), eligibleMinor, customAmount);
    }

    public TerminalTipPrompt(ArrayList<Integer> percentages, long eligibleMinor, boolean customAmount) {
        // Stored without copying, so the caller and the prompt share this ArrayList.
        this.percentages = percentages;
        this.eligibleMinor = eligibleMinor;
        this.customAmount = customAmount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TerminalTipPrompt)) {
            return false;
        }
        TerminalTipPrompt other = (TerminalTipPrompt) o;
        if (!Intrinsics.areEqual(this.percentages, other.percentages)) {
            return false;
        }
        if (eligibleMinor != other.eligibleMinor) {
            return false;
        }
        return customAmount == other.customAmount;
    }

    @Override
    public final int hashCode() {
        int i = percentages.hashCode() * 31;
        // The long is folded in through DataClassSupport.hashLong on top of the list hash times
        // 31, then the customAmount hash is added.
        int h = DataClassSupport.hashLong(eligibleMinor, i, 31);
        return Boolean.hashCode(customAmount) + h;
    }

    @Override
    public final String toString() {
        return "TerminalTipPrompt(percentages=" + percentages + ", eligibleMinor=" + eligibleMinor + ", customAmount=" + customAmount + ")";
    }
}
