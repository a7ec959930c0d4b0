/*
 * Builds one capture configuration at class load: fixed 30 and 120 fps ranges, a default
 * resolution, and options inserted into a builder before build() yields CONFIG.
 */
package unnamed;

import android.util.Range;

public final class VideoRecordConfig {
   private static final RecordMode RECORD_MODE = RecordMode.VIDEO_RECORD;
   private static final CameraCallback CALLBACK = new DefaultCallback();
   private static final FlashMode FLASH_MODE = Flash.DEFAULT;
   static final Range FPS_RANGE_30;
   static final Range HIGH_SPEED_FPS_RANGE;
   static final Resolution DEFAULT_RESOLUTION;
   public static final CaptureKey CONFIG;

   static {
      Integer fps;
      // Equal bounds pin the rate at exactly 30.
      FPS_RANGE_30 = new Range<>(fps = 30, fps);
      Integer highSpeedFps;
      HIGH_SPEED_FPS_RANGE = new Range<>(highSpeedFps = 120, highSpeedFps);
      DEFAULT_RESOLUTION = Resolution.DEFAULT;
      // Static initializers run in textual order, so CALLBACK, RECORD_MODE and FLASH_MODE must
      // stay declared above this block.
      MessageBuilder builder = new MessageBuilder(CALLBACK);
      OptionsBundle options = builder.options;
      options.insertOption(ConfigOptions.NUMBER_OPTION, 5);
      options.insertOption(ConfigOptions.RECORD_MODE_OPTION, RECORD_MODE);
      options.insertOption(CaptureKey.FLASH_MODE_OPTION, FLASH_MODE);
      builder.setResolution(DEFAULT_RESOLUTION);
      CONFIG = builder.build();
   }
}
