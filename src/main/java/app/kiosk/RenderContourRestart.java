package app.kiosk;

import app.payment.CallController;
import app.peldarel.PosViewModelAction;
import app.pos2.CdnMenuItem;
import app.util.ContourSelector;

/** Restart block of ContourSelector.renderContour: draws it again with the same arguments. */
public final class RenderContourRestart extends e6.k_2 implements d6.e_2 {
    public final CallController strings;
    public final CdnMenuItem item;
    public final String primaryText;
    public final PosViewModelAction onClose;
    public final OptionsSelector onAdd;
    public final d6.a_2 clock;
    public final String secondaryText;
    public final int changed;

    public RenderContourRestart(CallController strings, CdnMenuItem item, String primaryText, PosViewModelAction onClose,
            OptionsSelector onAdd, d6.a_2 clock, String secondaryText, int changed) {
        super(2);
        this.strings = strings;
        this.item = item;
        this.primaryText = primaryText;
        this.onClose = onClose;
        this.onAdd = onAdd;
        this.clock = clock;
        this.secondaryText = secondaryText;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ContourSelector.renderContour(strings, item, primaryText, onClose, onAdd, clock, secondaryText, (o0.p_2) composer,
                o0.q_2.b0(changed | 1));
        return Q5.y_2.a;
    }
}
