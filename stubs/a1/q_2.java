// Stands for androidx.compose.ui.semantics.SemanticsPropertiesAndroid (minified name): a is TestTagsAsResourceId.
package a1;

import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class q_2 {
    public static final SemanticsPropertyKey<Boolean> a = SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId();

    private q_2() {}
}
