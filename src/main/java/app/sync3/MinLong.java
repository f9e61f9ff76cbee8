/*
 * Returns the smaller of two longs, so a reduction starting from Long.MAX_VALUE yields the
 * minimum.
 */
package app.sync3;

import java.util.function.LongBinaryOperator;

public final class MinLong implements LongBinaryOperator {

        @Override
        public long applyAsLong(long acc, long x) {
            return Math.min(acc, x);
        }
    }
