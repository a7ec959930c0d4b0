/*
 * An image-format feature for grouping; getFeatureTypeInternal always returns IMAGE_FORMAT,
 * toString always names JPEG_R as the capture output format, and field a is fixed at 1.
 */
package unnamed;

import androidx.camera.core.featuregroup.GroupableFeature;
import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;

public final class ImageFormatFeature extends GroupableFeature {
   public final int a;
   private final FeatureTypeInternal b;

   public ImageFormatFeature() {
      this.a = 1;
      this.b = FeatureTypeInternal.IMAGE_FORMAT;
   }

   @Override
   public final FeatureTypeInternal getFeatureTypeInternal() {
      return this.b;
   }

   @Override
   public final String toString() {
      return "ImageFormatFeature(imageCaptureOutputFormat=JPEG_R)";
   }
}
