package unnamed;

public final class ImageFormatFeature extends arr {
   public final int a;
   private final ary b;

   public ImageFormatFeature() {
      this.a = 1;
      this.b = ary.IMAGE_FORMAT;
   }

   @Override
   public final ary a() {
      return this.b;
   }

   @Override
   public final String toString() {
      // Fixed text; it does not reflect the values of a or b.
      return "ImageFormatFeature(imageCaptureOutputFormat=JPEG_R)";
   }
}
