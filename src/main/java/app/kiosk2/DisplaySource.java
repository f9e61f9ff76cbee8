package app.kiosk2;

/** KioskViewModel.displaySource: the state ConnectionStarter builds its lines from; what it holds stands nowhere in the tree. */
public final class DisplaySource {
    public final kotlinx.coroutines.flow.Flow<Object> getState() {
        throw new IllegalStateException("DisplaySource.state: its body stands nowhere in the tree");
    }
}
