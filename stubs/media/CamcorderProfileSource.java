// Stands for androidx.camera.camera2.internal.CamcorderProfileHelper (invented name) (androidx.camera is not served on Maven Central).
package media;

import android.media.CamcorderProfile;

public interface CamcorderProfileSource {
    boolean hasCamcorderProfile(int cameraId, int quality);

    CamcorderProfile getCamcorderProfile(int cameraId, int quality);
}
