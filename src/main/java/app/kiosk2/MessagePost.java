package app.kiosk2;

/**
 * Where the view model posts a notice for its user (KioskViewModel.clockIds, MultiActionTask kind 2): the view model
 * builds it over KioskStateHandler kind 3, which publishes the message (messageState).
 */
public final class MessagePost {
    private final kotlin.jvm.functions.Function1<Object, Object> publish;

    public MessagePost(kotlin.jvm.functions.Function1<Object, Object> publish) {
        this.publish = publish;
    }

    public final void post(String message) {
        publish.invoke(message);
    }
}
