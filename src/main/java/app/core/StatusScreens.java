package app.core;

import app.kiosk.ui.SelectAction;
import app.reset.ResetState;
import status.StatusDetail;
import status.StatusEntry;

/**
 * Two status screens whose only trace is their restart block (ContentLambda kinds 7 and 8): nothing in the tree calls them
 * and their bodies stand nowhere, so each says so when run. Written from their callers.
 */
public final class StatusScreens {
    private StatusScreens() {
    }

    public static final void EntryStatus(StatusEntry entry, ResetState state, d6.a_2 first, d6.a_2 second, d6.a_2 third,
            A0.m_2 modifier, o0.p_2 composer, int changed) {
        throw new IllegalStateException("StatusScreens.EntryStatus: its body stands nowhere in the tree");
    }

    public static final void DetailStatus(StatusDetail detail, ResetState state, SelectAction onSelect, d6.a_2 first, d6.a_2 second,
            A0.m_2 modifier, o0.p_2 composer, int changed) {
        throw new IllegalStateException("StatusScreens.DetailStatus: its body stands nowhere in the tree");
    }
}
