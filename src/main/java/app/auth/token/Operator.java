package app.auth.token;

/**
 * An operator the station's pick screen offers (pos/autonomy PickUi; PosSyncManager.listOperators). Written from its
 * callers: none reads a member of it; listOperators makes one a roster entry.
 */
public final class Operator {
    /** The roster entry the operator stands for (PosSyncManager.listOperators). */
    public final RosterPerson person;

    public Operator(RosterPerson person) {
        this.person = person;
    }
}
