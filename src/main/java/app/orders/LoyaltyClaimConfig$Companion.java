package app.orders;

/** The companion of LoyaltyClaimConfig; it holds no members of its own. */
public final class LoyaltyClaimConfig$Companion {
}
