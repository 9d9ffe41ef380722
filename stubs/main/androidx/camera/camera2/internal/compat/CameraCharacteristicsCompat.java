// Stand-in for CameraX (androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat): CameraX is not
// served and there is no camera here. Only what the app calls: get(Key), read from the platform's characteristics.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraCharacteristicsCompat {
    private final CameraCharacteristics characteristics;

    CameraCharacteristicsCompat(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
