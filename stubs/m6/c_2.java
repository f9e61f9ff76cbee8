// Stands for kotlin.text.DelimitedRangesSequence (minified name): a input, b startIndex, c limit,
// d getNextMatch (index and length of the next delimiter at or after an index). m6.b_2 iterates it.
package m6;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    public final CharSequence a;
    public final int b;
    public final int c;
    public final Function2<CharSequence, Integer, Pair<Integer, Integer>> d;

    public c_2(CharSequence input, int startIndex, int limit, Function2<CharSequence, Integer, Pair<Integer, Integer>> getNextMatch) {
        this.a = input;
        this.b = startIndex;
        this.c = limit;
        this.d = getNextMatch;
    }
}
