// Stands for the SideEffect block of activity-compose's BackHandler (minified name): keeps the
// callback's enabled flag in step with the composable's parameter.
package V0;

import androidx.activity.OnBackPressedCallback;

public final class q_2 implements d6.a_2 {
    public final OnBackPressedCallback a;
    public final boolean b;

    public q_2(OnBackPressedCallback callback, boolean enabled) {
        this.a = callback;
        this.b = enabled;
    }

    @Override
    public Object b() {
        a.setEnabled(b);
        return kotlin.Unit.INSTANCE;
    }
}
