/*
 * Defines a groupable camera feature of the video stabilization type, whose mode the constructor
 * fixes at 4. Support comes from the camera info's preview stabilization check.
 */
package unnamed;

import androidx.camera.core.SessionConfig;
import androidx.camera.core.featuregroup.GroupableFeature;
import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.stabilization.VideoStabilization;

public final class VideoStabilizationFeature extends GroupableFeature {
   public static final int b;
   public final int mode;
   private final FeatureTypeInternal c;

   static {
      b = 0;
   }

   @Override
   public final FeatureTypeInternal getFeatureTypeInternal() {
      return this.c;
   }

   @Override
   public final boolean isSupportedIndividually(CameraInfoInternal config, SessionConfig camera) {
      // Support depends only on isPreviewStabilizationSupported(). The camera argument is ignored.
      return config.isPreviewStabilizationSupported();
   }

   public VideoStabilizationFeature() {
      this.mode = 4;
      this.c = FeatureTypeInternal.VIDEO_STABILIZATION;
   }

   @Override
   public final String toString() {
      // Prints VideoStabilization.PREVIEW as the mode, so every instance yields the same text.
      return "VideoStabilizationFeature(mode=" + VideoStabilization.PREVIEW + ')';
   }
}
