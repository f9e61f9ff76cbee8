package lazylayout;

import app.util.ComposableWrapper;

// The restart block of ComposableWrapper.wrapContent (written from its caller): it runs the call again with the same
// arguments and the changed flags marked as forced.
public final class ContentUpdate implements d6.e_2 {
    private final LazyLayoutItemProvider provider;
    private final Object holder;
    private final int index;
    private final Object key;
    private final int changed;

    public ContentUpdate(LazyLayoutItemProvider provider, Object holder, int index, Object key, int changed) {
        this.provider = provider;
        this.holder = holder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object flags) {
        ComposableWrapper.wrapContent(provider, holder, index, key, (runtime.Composer) composer,
                compose.runtime.ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
