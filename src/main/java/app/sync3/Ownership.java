package app.sync3;

/**
 * How a command's owner stands to the current actor. The journal filters by ordinal: the first
 * two always pass, the third only for entries shared in the account, the last never.
 */
public enum Ownership {
    OWN,
    LEGACY,
    SAME_ACCOUNT_OTHER_PERSON,
    OTHER_ACCOUNT
}
