package app.kiosk2;

/** The kiosk's card terminal was not found when its checkout asked for it (FetchAndEmitJob): the device id it asked with. */
public final class TerminalLostEvent implements HttpRequest {
    public final String deviceId;

    public TerminalLostEvent(String deviceId) {
        this.deviceId = deviceId;
    }
}
