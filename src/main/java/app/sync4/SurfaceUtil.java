/*
 * Ranks a node surface from 0 to 4 and builds SortKeys from LAN adverts.
 */
package app.sync4;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class SurfaceUtil {
    public static final Set<String> surfaces = R5.H_2.g(new String[]{"pos", "kds"});

    public static int priorityOf(String surface, boolean active) {
        Intrinsics.checkNotNullParameter(surface, "surface");
        // bridge gives 4; pos or kds give 3 when active and 2 when not; any other surface gives 1
        // when active and 0 when not.
        return surface.equals("bridge") ? 4 : surfaces.contains(surface) ? active ? 3 : 2 : active ? 1 : 0;
    }

    public static SortKey toSortKey(LanAdvert ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        return new SortKey(ad.sinceMs, ad.nodeId, ad.tier);
    }
}
