package app.kiosk2;

/** KioskViewModel.lineBuffer: the lines that ConnectionStarter builds and SignInCheck mode 0 publishes here. */
public final class LineBuffer {
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.List<Object>> lines =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
}
