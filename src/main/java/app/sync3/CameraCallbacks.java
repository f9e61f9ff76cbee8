package app.sync3;

import android.hardware.camera2.CameraDevice;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import camera.CombinedStateCallback;
import camera.EmptyStateCallback;
import geometry.OffsetUtils;
import kotlin.jvm.internal.Intrinsics;
import layout.Layout;

import java.util.ArrayList;

public abstract class CameraCallbacks {
    // True when the node is attached and the point lies inside its laid-out bounds
    public static boolean isPointVisible(DelegatableNode descriptor, long point) {
        if (!descriptor.getNode().isAttached()) {
            return false;
        }
        LayoutCoordinates it = DelegatableNodeKt.requireLayoutNode(descriptor).getCoordinates();
        if (!it.isAttached()) {
            return false;
        }
        // positionInRoot returns a packed offset that is unpacked into x and y below.
        long packed = LayoutCoordinatesKt.positionInRoot(it);
        float x = OffsetUtils.unpackX(packed);
        float y = OffsetUtils.unpackY(packed);
        // size packs width in the high 32 bits and height in the low 32 bits
        float width = (int) (Layout.size(it) >> 32);
        // The cast to int comes before the float conversion, so the low 32 bits are read as a
        // signed int.
        float height = (int) (Layout.size(it) & 4294967295L);
        // All four edges are inclusive: a point on the right or bottom edge counts as inside, and
        // a zero-size node matches only its origin point.
        return x <= OffsetUtils.unpackX(point) && OffsetUtils.unpackX(point) <= x + width && y <= OffsetUtils.unpackY(point) && OffsetUtils.unpackY(point) <= y + height;
    }

    /**
     * Never returns null. An empty list gives an EmptyStateCallback, a single callback is returned
     * unwrapped, and anything more is combined.
     */
    public static CameraDevice.StateCallback combineCallbacks(ArrayList callbacks) {
        if (callbacks.isEmpty()) {
            return new EmptyStateCallback();
        }
        if (callbacks.size() == 1) {
            return (CameraDevice.StateCallback) callbacks.get(0);
        }
        return new CombinedStateCallback(callbacks);
    }

    /**
     * Exact string match on two issuer values; any other issuer gives null. The null check reports
     * the name "iss".
     */
    public static String issuerToBrand(String issuer) {
        Intrinsics.checkNotNullParameter(issuer, "iss");
        return issuer.equals("lanmevia:aws") ? "aws" : issuer.equals("lanmevia:yc") ? "yc" : null;
    }
}
