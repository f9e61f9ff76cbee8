/*
 * No-argument action that records a choice for a group by putting the choice id into the
 * selections map under the group id. Both switchIndex branches do the same put.
 */
package app.shift.ui;

import app.pos2.CdnVariant;
import app.pos2.PositionSubgroup;

public final class PutEntryAction extends e6.k_2 implements d6.a_2 {
    public final int switchIndex;
    public final y0.u_2 selections;
    public final PositionSubgroup group;
    public final CdnVariant choice;

    /**
     * The map, group and choice are captured here, but their ids are read only when the action
     * runs.
     */
    public PutEntryAction(y0.u_2 map, PositionSubgroup positionSubgroup, CdnVariant positionSubchoice, int i) {
        super(0);
        this.switchIndex = i;
        this.selections = map;
        this.group = positionSubgroup;
        this.choice = positionSubchoice;
    }

    @Override
    public final Object b() {
        switch (this.switchIndex) {
            case 0:
                String key = this.group.id;
                String value = this.choice.id;
                // The key is the group id, so entries are keyed per group, not per choice.
                this.selections.put(key, value);
                break;
            default:
                key = this.group.id;
                value = this.choice.id;
                this.selections.put(key, value);
                break;
        }
        return Q5.y_2.a;
    }
}
