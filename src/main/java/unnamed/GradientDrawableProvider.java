/*
 * Creates gradient drawables for one of two spec types, chosen by a variant fixed at construction.
 * A nonzero variant builds a StyledDrawable from a StyleSpec; zero builds a NativeGradientDrawable
 * from a NativeGradientSpec. Both the spec and the shared dependency are cast to the types the
 * chosen branch expects, so the spec passed in must match what getSpecType reports for the same
 * variant.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.android.libraries.multiplatform.elements.ElementsServices;

public final class GradientDrawableProvider implements DrawableProvider {
  // 0 builds native gradient drawables, any other value styled drawables.
  private final int variant;
  /**
   * Cast to ExperimentFlags2 or LoaderConfig2 depending on the variant, so the object passed in
   * must have the matching type or the cast throws ClassCastException.
   */
  private final Object dependency;

  public GradientDrawableProvider(Object dependency, int variant) {
    this.variant = variant;
    this.dependency = dependency;
  }

  @Override
  public Drawable createDrawable(
      DrawableSpec spec, Bitmap targetBitmap, ImageView.ScaleType scaleType, ElementsServices services) {
    return variant != 0
        ? new StyledDrawable(
            targetBitmap,
            scaleType,
            services.o(),
            services.c(),
            (StyleSpec) spec,
            services.A(),
            (ExperimentFlags2) dependency)
        : new NativeGradientDrawable(
            targetBitmap,
            scaleType,
            (LoaderConfig2) dependency,
            services.c(),
            (NativeGradientSpec) spec);
  }

  @Override
  public Drawable createDrawableFrom(
      DrawableSpec spec, Drawable basis, ImageView.ScaleType scaleType, ElementsServices services) {
    return variant != 0
        ? Base64Util.createFrom(this, spec, basis, scaleType, services)
        : Base64Util.createFrom(this, spec, basis, scaleType, services);
  }

  @Override
  public RenderableKey getSpecType() {
    return variant != 0 ? StyleSpec.KEY : NativeGradientSpec.KEY;
  }
}
