/*
 * Applies a RenderScript intrinsic blur to a bitmap as a transformation step. c picks the working
 * bitmap and radius, downscaling first when the radius is above what the intrinsic accepts, then
 * blurBitmap blurs that bitmap in place. a writes the radius and mode into the cache key digest.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Blurs a bitmap with RenderScript; the cache key depends on the radius and mode.
 */
public final class RenderScriptBlurTransformation extends gsg {
   private final Context appContext;
   private final ConfigStore configStore;
   private final int mode;
   private final float radius;

   public RenderScriptBlurTransformation(Context context, ConfigStore configStore, int mode, float radius) {
      this.appContext = context.getApplicationContext();
      this.configStore = configStore;
      this.mode = mode;
      this.radius = radius;
   }

   private void blurBitmap(Bitmap bitmap, float radius) {
      Allocation input = null;
      Allocation output = null;
      ScriptIntrinsicBlur script = null;
      RenderScript rs = null;

      try {
         // A RenderScript context is created for every blur and destroyed in the finally block.
         rs = RenderScript.create(this.appContext);
         script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
         input = Allocation.createFromBitmap(rs, bitmap);
         output = Allocation.createTyped(rs, input.getType());
         script.setRadius(radius);
         script.setInput(input);
         script.forEach(output);
         // Copying back overwrites the source bitmap, so the blur happens in place.
         output.copyTo(bitmap);
      } catch (RSRuntimeException e) {
         // The error is logged and not rethrown, so c goes on and returns the bitmap without the
         // blur.
         this.configStore.logError("Failed to blur image", e);
      } finally {
         if (script != null) {
            script.destroy();
         }

         if (input != null) {
            input.destroy();
         }

         if (output != null) {
            output.destroy();
         }

         if (rs != null) {
            rs.destroy();
         }
      }

   }

   @Override
   public final void a(MessageDigest digest) {
      // Radius 10.0 and mode 5 give "blur:10.0:5", so a change to either yields a different key.
      digest.update(("blur:" + this.radius + ":" + this.mode).getBytes(StandardCharsets.UTF_8));
   }

   @Override
   protected final Bitmap c(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
      float blurRadius = this.radius;
      // Radii below 0.01 skip the blur and return the input unchanged.
      if (blurRadius < 0.01F) {
         return toTransform;
      } else {
         Bitmap blurred;
         float scaledRadius;
         // RenderScript caps the blur radius at 25, so larger radii blur a downscaled copy instead.
         if (blurRadius > 25.0F) {
            // E.g. radius 50 gives scale 0.5, so a 400x300 input is blurred as a 200x150 copy at
            // radius 25.
            float scale = 25.0F / blurRadius;
            int scaledWidth = Math.round((float) toTransform.getWidth() * scale);
            int scaledHeight = Math.round((float) toTransform.getHeight() * scale);
            blurred = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
            BitmapUtils.drawScaled(toTransform, blurred);
            scaledRadius = 25.0F;
         } else {
            blurred = toTransform;
            scaledRadius = blurRadius;
         }

         this.blurBitmap(blurred, scaledRadius);
         // Only mode 5 scales the blurred copy back into the full-size input and returns the copy
         // to the pool; otherwise the smaller copy itself is returned.
         if (this.mode == 5 && blurRadius > 25.0F) {
            BitmapUtils.drawScaled(blurred, toTransform);
            pool.put(blurred);
            return toTransform;
         } else {
            return blurred;
         }
      }
   }
}
