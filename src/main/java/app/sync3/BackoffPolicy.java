package app.sync3;

import e6.Intrinsics;
import kotlin.random.Random;
/**
 * バックオフポリシー
 * 「ジッター = 一様乱数」である。
 *   delay = capped / 2 + 一様乱数[0, capped - capped / 2]
 *
 * [capped] : 基準 * 2^(試行回数 - 1) を基準 (base) と上限 (cap) の範囲に収めた値
 */
public final class BackoffPolicy {
    public final long baseMs = 2000;
    public final long capMs = 300_000;

    public BackoffPolicy() {
    }

    /**
     * 試行回数に応じたバックオフ時間を返す。
     * @param attempt 試行回数
     * @param random 乱数
     * @return バックオフ時間
     */
    public final long delayFor(int attempt, Random random) {
        Intrinsics.f(random, "random");
        // Zero or negative attempts mean no wait.
        if (attempt <= 0) {
            return 0L;
        }
        // The shift is capped at 20, and 2000 << 20 still fits in a long. From attempt 9 (2000 <<
        // 8 = 512000), grown already exceeds capMs.
        int exp = Math.min(attempt - 1, 20);

        // base * 2^exp を計算し、baseMs と capMs の範囲に収める
        long grown = baseMs << exp;
        long capped = kotlin.ranges.RangesKt.coerceIn(grown, baseMs, capMs);

        // capped の半分から capped までの一様乱数
        long half = capped / 2;
        // The +1 lets capped itself be drawn. For example, capped 300000 gives 150000 to 300000,
        // and attempt 1 gives 1000 to 2000.
        return half + random.nextLong(capped - half + 1);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackoffPolicy)) return false;
        BackoffPolicy that = (BackoffPolicy) other;
        return this.baseMs == that.baseMs &&
                this.capMs == that.capMs;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(baseMs);
        result = result * 31 + Long.hashCode(capMs);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Backoff(");
        sb.append("baseMs=").append(baseMs);
        sb.append(", capMs=").append(capMs);
        sb.append(')');
        return sb.toString();
    }
}
