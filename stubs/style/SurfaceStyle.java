// Stands for the default contentWindowInsets of androidx.compose.material3.ModalBottomSheet (invented name):
// { BottomSheetDefaults.windowInsets }.
package style;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SurfaceStyle implements Function2<Composer, Integer, WindowInsets> {
    @Override
    public WindowInsets invoke(Composer composer, Integer changed) {
        return BottomSheetDefaults.INSTANCE.getWindowInsets(composer, 6);
    }
}
