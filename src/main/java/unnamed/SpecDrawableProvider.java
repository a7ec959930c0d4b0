/*
 * Turns a drawable spec into one of five drawables, chosen by a variant fixed at construction, and
 * getSpecType reports the matching spec key. Most variants pass the spec straight to a drawable
 * class. The color variant first samples a color from the bitmap. The shadow variant renders its
 * whole result up front: it reads sizes, color and blur radius from native memory, paints a
 * reduced shadow bitmap with the target bitmap inset at top center, blurs it, and wraps it in a
 * PaintedBitmapDrawable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.FlagServices;
import com.google.android.libraries.multiplatform.elements.gpu.GpuEngineImpl;

import libcore.io.Memory;

public final class SpecDrawableProvider implements DrawableProvider {
  // 0: shadow, 1: color, 2: mirror, 3: mask, anything else: image.
  private final int variant;

  public SpecDrawableProvider(int variant) {
    this.variant = variant;
  }

  @Override
  public Drawable createDrawable(
      DrawableSpec spec, Bitmap targetBitmap, ImageView.ScaleType scaleType, ElementsServices services) {
    switch (variant) {
      case 1:
        ColorSpec3 colorSpec = (ColorSpec3) spec;
        int color =
            ColorUtil.sampleColor(new BitmapHolder(targetBitmap).pixels(), Integer.MIN_VALUE,
                Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, targetBitmap.getWidth(),
                targetBitmap.getHeight()).color;
        // The block size is optional and defaults to 1.
        float scale =
            (Memory.peekByte(colorSpec.nativeAddress + 8L) & 1) != 0
                ? Float.intBitsToFloat(Memory.peekInt(colorSpec.nativeAddress + 12L, false))
                : 1.0f;
        return new PixelateDrawable(targetBitmap, scaleType, services.o(), scale, color);
      case 3:
        MaskSpec maskSpec = (MaskSpec) spec;
        return new BitmapMaskDrawable(
            targetBitmap, scaleType, services.o(), services.e(), maskSpec);
      case 2:
        MirrorSpec mirrorSpec = (MirrorSpec) spec;
        return new MirrorDrawable(
            services.c(), targetBitmap, scaleType, services.o(), mirrorSpec, services.A());
      // Placing default before case 0 does not change matching, so variant 0 still reaches the
      // shadow branch.
      default:
        return new ImageSpecDrawable(targetBitmap, scaleType, services.o(), services.e());
      case 0:
        BlockDescriptor2 shadowSpec = (ShadowSpecProto) spec;
        // Each size is stored as float bits in the spec and converted from spec units to pixels.
        // The shadow color below is read as a raw int.
        float width =
            DimensionUtil.toPixels(services.e(),
                Float.intBitsToFloat(Memory.peekInt(shadowSpec.nativeAddress + 20L, false)));
        float height =
            DimensionUtil.toPixels(services.e(),
                Float.intBitsToFloat(Memory.peekInt(shadowSpec.nativeAddress + 24L, false)));
        float innerWidth =
            DimensionUtil.toPixels(
                services.e(),
                Float.intBitsToFloat(Memory.peekInt(shadowSpec.nativeAddress + 28L, false)));
        float innerHeight =
            DimensionUtil.toPixels(
                services.e(),
                Float.intBitsToFloat(Memory.peekInt(shadowSpec.nativeAddress + 32L, false)));
        int shadowColor = Memory.peekInt(shadowSpec.nativeAddress + 16L, false);

        // The shadow is rendered at no more than 200 px on its longer side.
        float shadowScale = Math.max(1.0f, Math.max(width, height) / 200.0f);

        // Example: a 600x300 shadow gives a scale of 3 and a 200x100 bitmap, and a 300x150 inset
        // becomes 100x50. Shadows under 200 px keep a scale of 1, and every side is at least 1 px.
        int shadowWidth = Math.max(1, (int) Math.floor(width / shadowScale));
        int shadowHeight = Math.max(1, (int) Math.floor(height / shadowScale));
        int insetWidth = Math.max(1, (int) Math.floor(innerWidth / shadowScale));
        int insetHeight = Math.max(1, (int) Math.floor(innerHeight / shadowScale));
        Bitmap shadowBitmap =
            Bitmap.createBitmap(shadowWidth, shadowHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shadowBitmap);
        canvas.drawColor(shadowColor);

        // Centers the inset horizontally at the top. With the sizes above, left is (200 - 100) / 2
        // = 50, so the inset spans x 50 to 150 and y 0 to 50.
        float left = (shadowWidth - insetWidth) / 2.0f;
        RectF insetRectF = new RectF(left, 0.0f, left + insetWidth, insetHeight);
        Bitmap drawBitmap =
            Bitmap.createScaledBitmap(targetBitmap, insetWidth, insetHeight, true);
        canvas.drawBitmap(drawBitmap, null, insetRectF, null);
        // createScaledBitmap can return the source bitmap itself when its size already matches,
        // and recycling that would free the caller's bitmap.
        if (drawBitmap != targetBitmap) {
          drawBitmap.recycle();
        }

        float blurRadius =
            Float.intBitsToFloat(Memory.peekInt(shadowSpec.nativeAddress + 12L, false));

        // Clamped to the range 0 to 25, so a negative radius turns blurring off and 40 becomes 25.
        blurRadius = Math.max(0.0f, Math.min(25.0f, blurRadius));
        if (blurRadius > 0.0f) {
          // A nonzero byte at this flag offset selects the in-place GPU blur. Otherwise
          // BitmapBlurrer runs with the application context.
          if (Memory.peekByte(FlagServices.b().c + 105L) != 0) {
            // Blurs the shadow bitmap in place on the GPU.
            GpuEngineImpl.c(shadowBitmap, blurRadius);
          } else {
            Bitmap outBitmap =
                BitmapBlurrer.blur(
                    services.c().getApplicationContext(),
                    shadowBitmap,
                    /* inBitmap= */ null,
                    blurRadius,
                    false);
            // The original is recycled only when a different bitmap comes back. A null result
            // keeps the unblurred shadow.
            if (outBitmap != null && outBitmap != shadowBitmap) {
              shadowBitmap.recycle();
              shadowBitmap = outBitmap;
            }
          }
        }
        return new PaintedBitmapDrawable(shadowBitmap, scaleType, services.o());
    }
  }

  @Override
  public Drawable createDrawableFrom(
      DrawableSpec spec, Drawable basis, ImageView.ScaleType scaleType, ElementsServices services) {
    return Base64Util.createFrom(this, spec, basis, scaleType, services);
  }

  @Override
  public RenderableKey getSpecType() {
    switch (variant) {
      case 1:
        return ColorSpec3.KEY;
      case 3:
        return MaskSpec.KEY;
      case 2:
        return MirrorSpec.KEY;
      case 0:
        return ShadowSpecProto.KEY;
      default:
        return ImageSpecLt.KEY;
    }
  }
}
