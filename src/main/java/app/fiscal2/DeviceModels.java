/*
 * Lists the device models the code supports and checks whether the running device is one of them.
 */
package app.fiscal2;

import android.os.Build;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceModels {
    public static final Set miniModels = SetsKt.setOf(
            "T1MINI-G", "T1MINI", "T2MINI", "T2MINI_S", "D2MINI", "D3 MINI"
    );

    /**
     * Adds fourteen more models to the six mini ones; plus on sets keeps insertion order and drops
     * duplicates.
     */
    public static final LinkedHashSet supportedModels = (LinkedHashSet) SetsKt.plus(
            miniModels,
            SetsKt.setOf("V1S-G", "V1S", "V2", "P1_4G", "P1_4G-G", "P1_4G-EU", "P1_4G-R",
                    "P2_PRO", "K1", "P2_SE", "V2_SE", "P30", "N850", "F20")
    );

    public static boolean isSupportedModel() {
        String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(model, "MODEL");
        // Exact, case-sensitive match against Build.MODEL.
        return supportedModels.contains(model);
    }
}
