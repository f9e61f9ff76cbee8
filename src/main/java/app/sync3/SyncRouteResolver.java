/*
 * Decides whether a recorded command may be sent under the current actor. classify sorts the
 * record's actor against the current one into an Ownership value, and canSync branches on its
 * ordinal, on whether the record has a chain envelope and, in the ordinal-2 case, on the
 * SyncPolicy routes and the actor's grant. canSyncAccount feeds a CommandRecord into canSync;
 * findRoute scans SyncState constants by id.
 */
package app.sync3;

import e6.Intrinsics;
import java.util.Iterator;
import m6.p_2;
/**
 * 経路と所有者に基づく送信可否の判定
 */
public final class SyncRouteResolver implements Verdict {
    public static final SyncRouteResolver OWN_ROUTE = new SyncRouteResolver();
    public static final SyncRouteResolver SHARED_ROUTE = new SyncRouteResolver();
    public static final SyncRouteResolver LEGACY_ROUTE = new SyncRouteResolver();

    /**
     * ルートを検索する
     * @param route 経路
     * @return ルート情報(見つからなければ null)
     */
    public static SyncState findRoute(String route) {
        // Linear scan in declaration order: the first constant for which
        // Intrinsics.b(candidate.id, route) holds is returned, and null when none does.
        for (SyncState candidate : SyncState.values()) {
            if (Intrinsics.b(candidate.id, route)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Pending 行を「現在の鍵・フラグ」で送信できるかを判定する。
     * @param actor 操作者
     * @param senderActor チェーン封筒付きか
     * @param route 経路
     * @param originRouteKey 現在のアクター
     * @param policy policy
     * @return 送信可能な場合はtrue
     */
    public static boolean canSync(CommandActor actor, boolean senderActor, String route, CommandActor originRouteKey, SyncPolicy policy) {
        Intrinsics.f(route, "route");
        Intrinsics.f(policy, "policy");
        // With a chain envelope, ordinals 0 to 2 pass only when a current actor is given; ordinal
        // 3 is refused and any other ordinal throws L4.b_2.
        if (senderActor) {
            switch (classify(actor, originRouteKey).ordinal()) {
                case 0, 1, 2:
                    if (originRouteKey == null) {
                        return false;
                    }
                    break;
                case 3:
                    return false;
                default:
                    throw new L4.b_2(0);
            }
        } else {
            // Without an envelope, ordinals 0 and 1 pass outright, ordinal 2 must clear the
            // delegation check and then a grant check, and ordinal 3 is refused.
            switch (classify(actor, originRouteKey).ordinal()) {
                case 0, 1:
                    break;
                case 2:
                    // With delegatedTransport false, as SyncPolicy always sets it, the route must
                    // satisfy p_2.p against at least one delegatedRoutes entry; the loop stops at
                    // the first hit.
                    if (!policy.delegatedTransport) {
                        boolean found = false;
                        Iterator iterator = policy.delegatedRoutes.iterator();
                        while (iterator.hasNext()) {
                            String delegatedPrefix = (String) iterator.next();
                            if (p_2.p(route, delegatedPrefix, false)) {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            return false;
                        }
                    }
                    // A null actor, or a null or empty grant, refuses the send even after
                    // delegation allowed the route.
                    String str = actor != null ? actor.grant : null;
                    if (str == null || str.length() == 0) {
                        return false;
                    }
                    break;
                case 3:
                    return false;
                default:
                    throw new L4.b_2(0);
            }
        }
        return true;
    }

    /**
     * 記録を現在のアクターで送信できるかを判定する
     * @param record 記録
     * @param currentActor 現在のアクター
     * @param policy policy
     * @return 可能ならtrue
     */
    public static boolean canSyncAccount(CommandRecord record, CommandActor currentActor, SyncPolicy policy) {
        Intrinsics.f(policy, "policy");
        // The envelope flag, route and owning actor all come from the record; only currentActor
        // comes from the caller.
        boolean senderActor = record.hasChainEnvelope();
        return canSync(record.actor, senderActor, record.route, currentActor, policy);
    }

    /**
     * ownerKey null gives LEGACY whatever senderActor is; senderActor null gives OTHER_ACCOUNT;
     * otherwise sameOwnerAs with equal sub gives OWN, sameOwnerAs alone SAME_ACCOUNT_OTHER_PERSON,
     * anything else OTHER_ACCOUNT. Example: same owner, subs "a" and "b", gives
     * SAME_ACCOUNT_OTHER_PERSON.
     */
    public static Ownership classify(CommandActor ownerKey, CommandActor senderActor) {
        if (ownerKey == null) {
            return Ownership.LEGACY;
        }
        return senderActor == null ? Ownership.OTHER_ACCOUNT
                : ownerKey.sameOwnerAs(senderActor) && Intrinsics.b(ownerKey.sub, senderActor.sub) ? Ownership.OWN
                : ownerKey.sameOwnerAs(senderActor) ? Ownership.SAME_ACCOUNT_OTHER_PERSON : Ownership.OTHER_ACCOUNT;
    }
}
