/*
 * Works out a new pair of ints for leftRange from the c1.w_2 e, d and c values of both arguments
 * and packs them with f5.p_2.a.
 */
package app.util;

public abstract class RangeMath {
    // Moves or shrinks leftRange to account for removing the span of rightRange.
    public static final long intersect(long leftRange, long rightRange) {
        int min = c1.w_2.e(leftRange);
        int max = c1.w_2.d(leftRange);
        int length;
        // Runs when e(rightRange) < d(leftRange) and e(leftRange) < d(rightRange); rightRange
        // covering leftRange sets both values to e(rightRange), and leftRange containing
        // rightRange lowers max by c(rightRange).
        if (c1.w_2.e(rightRange) < c1.w_2.d(leftRange) && c1.w_2.e(leftRange) < c1.w_2.d(rightRange)) {
            if (c1.w_2.e(rightRange) <= c1.w_2.e(leftRange) && c1.w_2.d(leftRange) <= c1.w_2.d(rightRange)) {
                min = c1.w_2.e(rightRange);
                max = min;
            } else if (c1.w_2.e(leftRange) <= c1.w_2.e(rightRange) && c1.w_2.d(rightRange) <= c1.w_2.d(leftRange)) {
                length = c1.w_2.c(rightRange);
                max -= length;
            } else {
                int rightMin = c1.w_2.e(rightRange);
                if (min >= c1.w_2.d(rightRange) || rightMin > min) {
                    max = c1.w_2.e(rightRange);
                } else {
                    min = c1.w_2.e(rightRange);
                    length = c1.w_2.c(rightRange);
                    max -= length;
                }
            }
        } else if (max > c1.w_2.e(rightRange)) {
            min -= c1.w_2.c(rightRange);
            length = c1.w_2.c(rightRange);
            max -= length;
        }

        return f5.p_2.a(min, max);
    }
}
