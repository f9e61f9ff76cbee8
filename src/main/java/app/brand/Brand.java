package app.brand;

import java.util.Objects;

/**
 * A brand the app can sign in to: its circuit, its domain, the base URL of its backend and the
 * endpoint of its file storage.
 */
public final class Brand {
    public final Circuit circuit;
    public final String domain;
    public final String baseUrl;
    public final String endpoint;

    public Brand(Circuit circuit, String domain, String baseUrl, String endpoint) {
        this.circuit = circuit;
        this.domain = domain;
        this.baseUrl = baseUrl;
        this.endpoint = endpoint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Brand)) return false;
        Brand that = (Brand) other;
        return circuit == that.circuit && Objects.equals(domain, that.domain)
                && Objects.equals(baseUrl, that.baseUrl) && Objects.equals(endpoint, that.endpoint);
    }

    @Override
    public int hashCode() {
        return Objects.hash(circuit, domain, baseUrl, endpoint);
    }

    @Override
    public String toString() {
        return "Brand(circuit=" + circuit + ", domain=" + domain + ", baseUrl=" + baseUrl + ", endpoint=" + endpoint + ")";
    }
}
