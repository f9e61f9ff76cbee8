// Stands for androidx.compose.ui.platform.TestTagKt (minified name).
package V0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class I_2 {
    private I_2() {}

    /** testTag(tag). */
    public static A0.m_2 w(Modifier modifier, String tag) {
        return A0.m_2.of(TestTagKt.testTag(A0.m_2.real(modifier), tag));
    }
}
