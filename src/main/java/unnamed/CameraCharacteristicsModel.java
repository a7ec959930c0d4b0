package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import java.util.Set;

/**
 * The characteristics of one camera, by camera id (getKey). withKey returns the characteristics of
 * the camera with the given id; getValue reads one characteristic.
 */
public interface CameraCharacteristicsModel {
    CameraCharacteristicsModel withKey(String str);

    String getKey();

    Set getTags();

    Set getLabels();

    Set getIds();

    Set getOptions();

    Object getValue(CameraCharacteristics.Key key);
}
