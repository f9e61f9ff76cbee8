package app.fiscal2;

import fiscalcore.CallbackStub;

/**
 * CallbackFactory hands this out wherever a callback is required but its reply can be discarded.
 */
public final class SilentCallback extends CallbackStub {
    // Ignores every result reported by the fiscal core.
    @Override
    public final void onResult(int i, int code, String memo, String t) {
    }
}
