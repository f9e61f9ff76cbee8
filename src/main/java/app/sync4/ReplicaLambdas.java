package app.sync4;

import kotlin.jvm.functions.Function1;

/**
 * LanReplica's lambdas: the Json setup of its codec, and the "?" that each id of an IN list becomes,
 * bound as a parameter.
 */
public final class ReplicaLambdas {
    public static final Function1 JSON_CONFIG = LanJsonSetup.INSTANCE;
    public static final Function1 MARK_SEEN_PLACEHOLDER = op -> "?";
    public static final Function1 GET_MANY_PLACEHOLDER = op -> "?";
    public static final Function1 DELETE_PLACEHOLDER = op -> "?";
}
