package app.circuit;

import app.brand.Circuit;

/** The sign-in choice kept across restarts: the circuit and the brand domain last signed in with. */
public final class StickySelection {
    public final Circuit circuit;
    public final String brandDomain;

    public StickySelection(Circuit circuit, String brandDomain) {
        this.circuit = circuit;
        this.brandDomain = brandDomain;
    }
}
