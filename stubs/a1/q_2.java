// Stands for androidx.compose.ui.semantics.SemanticsPropertiesAndroid (minified name): a is TestTagsAsResourceId.
package a1;

import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;

public final class q_2 {
    public static final t_2 a = new t_2(SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId());

    private q_2() {}
}
