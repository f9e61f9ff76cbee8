/*
 * Declares three getters: a sub string, a person generation and a device epoch.
 */
package app.auth.token;

public interface StationSource {
    String getSub();

    long getPersonGeneration();

    long getDeviceEpoch();
}
