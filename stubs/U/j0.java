// Stands for androidx.compose.animation.core.VectorConvertersKt (minified name): a is Float.VectorConverter.
package U;

import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class j0 {
    private j0() {}

    public static final i0_2 a = new i0_2(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));
}
