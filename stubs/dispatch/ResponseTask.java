// Stands for ML Kit's log-event supplier (minified name, merged kind 0; plain stand-in: obfuscated in ML Kit): holds the event's builder for the logger.
package dispatch;

public final class ResponseTask {
    public final common.Stats builder;

    public ResponseTask(common.Stats builder, int kind) {
        this.builder = builder;
    }
}
