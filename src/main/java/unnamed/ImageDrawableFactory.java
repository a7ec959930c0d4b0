/*
 * Builds blurred image drawables from a spec and a bitmap. The variant chooses between
 * BlurredBitmapDrawable, driven by a BlurSpec and display metrics, and BlurredImageDrawable,
 * driven by a GpuSpec and an executor. Each call fetches fresh DrawableParams from the supplier,
 * and forNumber reports the spec descriptor that matches the same variant.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import java.util.concurrent.Executor;

public final class ImageDrawableFactory implements DrawableFactory {
  // 0 builds GPU blurred drawables, any other value blurred bitmap drawables.
  private final int variant;
  private final Context context;
  private final ParamsSupplier paramsSupplier;
  // Display metrics for blurred bitmaps, an executor for GPU blur.
  private final Object metricsOrExecutor;

  public ImageDrawableFactory(Context context, ParamsSupplier paramsSupplier, int variant) {
    this.variant = variant;
    this.context = context;
    this.paramsSupplier = paramsSupplier;
    this.metricsOrExecutor = context.getResources().getDisplayMetrics();
  }

  @Override
  public GeneratedExtension forNumber() {
    return variant != 0 ? BlurSpec.DESCRIPTOR : GpuSpec.DESCRIPTOR;
  }

  @Override
  public Drawable createDrawable(Object spec, Bitmap targetBitmap, ImageView.ScaleType scaleType) {
    ScaledDrawable drawable;
    if (variant != 0) {
      // Params come from the supplier on every call rather than being stored in the factory.
      drawable =
          new BlurredBitmapDrawable(
              targetBitmap,
              scaleType,
              context,
              (DrawableParams) paramsSupplier.get(),
              (DisplayMetrics) metricsOrExecutor,
              (BlurSpec) spec);
    } else {
      drawable =
          new BlurredImageDrawable(
              context,
              targetBitmap,
              scaleType,
              (DrawableParams) paramsSupplier.get(),
              (GpuSpec) spec,
              (Executor) metricsOrExecutor);
    }
    return drawable;
  }

  @Override
  public Drawable createDrawableFrom(Object spec, Drawable basis, ImageView.ScaleType scaleType) {
    return variant != 0
        ? DrawableFactoryUtil.createFrom(this, spec, basis, scaleType)
        : DrawableFactoryUtil.createFrom(this, spec, basis, scaleType);
  }

  public ImageDrawableFactory(
      Context context, ParamsSupplier paramsSupplier, Executor executor, int variant) {
    this.variant = variant;
    this.context = context;
    this.paramsSupplier = paramsSupplier;
    this.metricsOrExecutor = executor;
  }
}
