/*
 * Fixed sync settings: a default BackoffPolicy, delegated transport off, a shared default set of
 * delegated routes and a 5000 ms default check delay. The single constructor and final fields make
 * every instance alike, so any two compare equal and hash the same. SyncRouteResolver.canSync
 * reads delegatedTransport and delegatedRoutes when deciding the ordinal-2 ownership case.
 */
package app.sync3;

import e6.Intrinsics;
import java.util.Set;

/**
 * 同期ポリシー
 * 【フィールド】
 * - backoff: バックオフ
 * - delegatedTransport: 委譲転送許可
 * - delegatedRoutes: 委譲許可経路マッチング
 * - defaultCheckAfterMs: デフォルト確認待機時間
 */
public final class SyncPolicy {
    public final BackoffPolicy backoff = new BackoffPolicy();
    /**
     * While false, canSync's ordinal-2 case without a chain envelope requires the route to satisfy
     * p_2.p against some entry of delegatedRoutes.
     */
    public final boolean delegatedTransport = false;
    public final Set delegatedRoutes;
    public final long defaultCheckAfterMs = 5000;

    /**
     * Built once from the single string passed to R5.H_2.f and shared by every instance, so
     * delegatedRoutes compares and hashes the same across instances.
     */
    public static final Set DELEGATED_ROUTES_DEFAULT = R5.H_2.f("order-signal:");

    public SyncPolicy() {
        this.delegatedRoutes = DELEGATED_ROUTES_DEFAULT;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncPolicy)) return false;
        SyncPolicy that = (SyncPolicy) other;
        return Intrinsics.b(this.backoff, that.backoff) &&
                this.delegatedTransport == that.delegatedTransport &&
                Intrinsics.b(this.delegatedRoutes, that.delegatedRoutes) &&
                this.defaultCheckAfterMs == that.defaultCheckAfterMs;
    }

    @Override
    public int hashCode() {
        int result = backoff.hashCode();
        result = result * 31 + Boolean.hashCode(delegatedTransport);
        result = result * 31 + delegatedRoutes.hashCode();
        result = result * 31 + Long.hashCode(defaultCheckAfterMs);
        return result;
    }

    @Override
    public String toString() {
        return "SyncPolicy(" +
                "backoff=" + backoff +
                ", delegatedTransport=" + delegatedTransport +
                ", delegatedRoutes=" + delegatedRoutes +
                ", defaultCheckAfterMs=" + defaultCheckAfterMs +
                ")";
    }
}
