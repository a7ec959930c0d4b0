package unnamed;

import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.Config;

/**
 * Holds defaultFlags, always 0; loading it also initializes CameraX's CameraConfig (NeonAssets in the first commit).
 */
public final class NeonDefaults {
   public static final int defaultFlags;

   static {
      defaultFlags = 0;
      // Forces CameraConfig (NeonAssets) to be initialized; which of its options is read doesn't matter.
      Config.Option holder = CameraConfig.OPTION_USECASE_CONFIG_FACTORY;
   }
}
