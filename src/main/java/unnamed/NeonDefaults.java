package unnamed;

import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.Config;

/**
 * Holds defaultFlags, always 0; loading it also initializes NeonAssets.
 */
public final class NeonDefaults {
   public static final int defaultFlags;

   static {
      defaultFlags = 0;
      // Forces NeonAssets to be initialized.
      Config.Option holder = CameraConfig.OPTION_USECASE_CONFIG_FACTORY;
   }
}
