package app.core;

import app.reset.PrefillState;

/** What the enrollment step is prefilled with (signInSection; written from its caller): how the text is read stands nowhere in the tree. */
public final class PrefillParsers {
    private PrefillParsers() {
    }

    public static PrefillState parse(String prefill) {
        throw new IllegalStateException("PrefillParsers.parse: how the enrollment prefill is read stands nowhere in the tree");
    }
}
