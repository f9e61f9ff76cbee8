// Stands for a selection handle's OffsetProvider, { manager.getHandlePosition(isStartHandle) } (invented name).
package app.ui;

public final class SliderCallback {
    public final SliderState manager;
    public final boolean isStartHandle;

    public SliderCallback(SliderState manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    /** provide(): the handle's position, packed. */
    public long provide() {
        return manager.offsetFor(isStartHandle);
    }
}
