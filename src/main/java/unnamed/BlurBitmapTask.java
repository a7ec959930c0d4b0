/*
 * Builds, off the main thread, a bitmap the size of the bounds in which the drawable's source
 * image is sharp at the top and fades into a blurred copy lower down. call() reads the radius and
 * the fade fractions from the owner's native settings block, maps the source into the bounds with
 * the owner's computeDrawRect, and blurs a mutable copy. It then draws the blurred copy and masks
 * a sharp copy over it on a separate layer, using the owner's shared paints and rects as scratch.
 * Invalid settings or any failure return null instead of a bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import com.google.android.libraries.multiplatform.elements.FlagServices;
import com.google.android.libraries.multiplatform.elements.gpu.GpuEngineImpl;

import java.util.concurrent.Callable;

import libcore.io.Memory;

public final class BlurBitmapTask implements Callable {
    public final ElementsBlurDrawable owner;
    public final Bitmap source;
    public final Rect bounds;

    @Override
    public final Object call() {
        ElementsBlurDrawable drawable = this.owner;
        MirrorSpec spec = drawable.settings;
        // Settings live in native memory: a presence bitmask at offset 8, then radius, gradient start and gradient end.
        float radius = 25.0f;
        if ((Memory.peekByte(spec.address + 8L) & 1) != 0) {
            radius = Math.min(Float.intBitsToFloat(Memory.peekInt(spec.address + 12L, false)), 25.0f);
        }

        float start = 0.2f;
        if ((Memory.peekByte(spec.address + 8L) & 2) != 0) {
            start = Float.intBitsToFloat(Memory.peekInt(spec.address + 16L, false));
        }

        float end = 0.8f;
        if ((Memory.peekByte(spec.address + 8L) & 4) != 0) {
            end = Float.intBitsToFloat(Memory.peekInt(spec.address + 20L, false));
        }

        // Work goes ahead only for nonempty bounds, a positive radius and 0 <= start < end <= 1;
        // for example, start 0.8 with end 0.2 falls through and returns null.
        if (!this.bounds.isEmpty() && !(radius <= 0.0f) && !(start >= end) && !(start < 0.0f) && !(end > 1.0f)) {
            RectF drawRect = drawable.computeDrawRect(this.source.getWidth(), this.source.getHeight(), this.bounds);
            if (!drawRect.isEmpty()) {
                drawable.tempRect.set(this.bounds);
                // clipRect becomes the part of the mapped image that lies inside the bounds; with
                // no overlap there is nothing to mask, so null is returned.
                if (drawable.clipRect.setIntersect(drawRect, drawable.tempRect)) {
                    Bitmap softwareBitmap = this.source;
                    boolean isHardware = softwareBitmap.getConfig() == Bitmap.Config.HARDWARE;
                    if (isHardware) {
                        // Hardware bitmaps have no CPU-readable pixels and cannot be drawn on a
                        // software Canvas, so a software copy feeds both the blur and the sharp
                        // layer; that copy is owned here and released later.
                        softwareBitmap = softwareBitmap.copy(Bitmap.Config.ARGB_8888, false);
                    }
                    if (softwareBitmap != null) {
                        Bitmap blurred;
                        if (softwareBitmap.getWidth() != 0 && softwareBitmap.getHeight() != 0) {
                            blurred = null;
                            try {
                                // The blur works on a separate mutable copy, so softwareBitmap
                                // stays sharp for the masked layer.
                                blurred = softwareBitmap.copy(Bitmap.Config.ARGB_8888, true);
                                if (blurred != null) {
                                    // Blur on the GPU when the flag is set, otherwise in software.
                                    if (Memory.peekByte(FlagServices.b().c + 105L) != 0) {
                                        GpuEngineImpl.c(blurred, radius);
                                    } else {
                                        blurred = BitmapBlurrer.blur(drawable.context, blurred, null, radius, false);
                                    }
                                }
                            } catch (RuntimeException e) {
                                // A failed blur discards any partial result and is handled the
                                // same as no blur.
                                HashUtil.recycleQuietly(blurred);
                                blurred = null;
                            }
                        } else {
                            blurred = null;
                        }
                        if (blurred == null) {
                            // The source belongs to the drawable and is not released here; only a
                            // hardware-derived copy is handed to recycleQuietly.
                            if (softwareBitmap == this.source) {
                                return null;
                            }
                            HashUtil.recycleQuietly(softwareBitmap);
                        } else {
                            Bitmap bitmap = null;
                            try {
                                try {
                                    // The output matches the bounds' size because draw paints the
                                    // cache at the bounds' corner without scaling.
                                    bitmap = Bitmap.createBitmap(this.bounds.width(), this.bounds.height(), Bitmap.Config.ARGB_8888);
                                } catch (RuntimeException e) {
                                    bitmap = null;
                                }
                                if (bitmap == null) {
                                    return null;
                                }
                                try {
                                    Canvas canvas = new Canvas(bitmap);
                                    // drawRect is in drawable coordinates, so shifting by the
                                    // bounds' origin places it inside the output bitmap.
                                    canvas.translate(-this.bounds.left, -this.bounds.top);
                                    Paint paint = drawable.bitmapPaint;
                                    canvas.drawBitmap(blurred, null, drawRect, paint);
                                    // The sharp image goes on its own layer so the DST_IN mask
                                    // below cuts only that layer and leaves the blurred image
                                    // under it intact.
                                    int layer = canvas.saveLayer(drawRect, null);
                                    canvas.drawBitmap(softwareBitmap, null, drawRect, paint);
                                    RectF clip = drawable.clipRect;
                                    // The fade edges are fractions of the clip height: with clip
                                    // top 0, height 200, start 0.2 and end 0.8, top is 40 and
                                    // bottom is 160.
                                    float top = clip.top + clip.height() * start;
                                    float bottom = clip.top + clip.height() * end;
                                    // Opaque white under DST_IN keeps the sharp pixels above the
                                    // fade unchanged; this step is skipped when start is 0.
                                    if (top > clip.top) {
                                        Paint maskPaint = drawable.maskPaint;
                                        maskPaint.setShader(null);
                                        maskPaint.setColor(-1);
                                        canvas.drawRect(clip.left, clip.top, clip.right, top, maskPaint);
                                    }
                                    // Alpha falls from opaque at top to transparent at bottom, so
                                    // the sharp image fades out and the blurred image shows
                                    // through.
                                    LinearGradient gradient = new LinearGradient(0.0f, top, 0.0f, bottom, -1, 0, Shader.TileMode.CLAMP);
                                    Paint maskPaint = drawable.maskPaint;
                                    maskPaint.setShader(gradient);
                                    maskPaint.setColor(-1);
                                    canvas.drawRect(clip.left, top, clip.right, bottom, maskPaint);
                                    // Color 0 has zero alpha, so under DST_IN the sharp layer is
                                    // cleared below the fade and only the blur remains; this step
                                    // is skipped when end is 1.
                                    if (bottom < clip.bottom) {
                                        maskPaint.setShader(null);
                                        maskPaint.setColor(0);
                                        canvas.drawRect(clip.left, bottom, clip.right, clip.bottom, maskPaint);
                                    }
                                    // Restoring the layer composites the masked sharp image onto
                                    // the blurred one.
                                    canvas.restoreToCount(layer);
                                    return bitmap;
                                } catch (RuntimeException e) {
                                    HashUtil.recycleQuietly(bitmap);
                                    return null;
                                }
                            } finally {
                                // This runs on every exit from this branch: the blurred copy is
                                // only an intermediate, and the software copy is released unless
                                // it is the drawable's own source.
                                HashUtil.recycleQuietly(blurred);
                                if (softwareBitmap != this.source) {
                                    HashUtil.recycleQuietly(softwareBitmap);
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    public BlurBitmapTask(ElementsBlurDrawable owner, Bitmap source, Rect bounds) {
        this.owner = owner;
        this.source = source;
        this.bounds = bounds;
    }
}
