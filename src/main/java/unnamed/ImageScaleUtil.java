/*
 * Computes how an image maps onto a view for each ImageView.ScaleType, writing the outcome into a
 * DrawMatrixResult while reusing a Matrix and RectFs supplied by the caller, so no objects are
 * created per call. It also decodes image bytes into a BitmapDrawable. findVariant scans variants
 * for the first whose 16-bit native type field equals 2 and copies out its data.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.android.libraries.jni.UnsafeMemory;

import java.nio.ByteBuffer;

import libcore.io.Memory;

/**
 * Image scaling/resizing utilities.
 */
public final class ImageScaleUtil {

  /** Compute the transformation matrix used to resize an image to the given view size. */
  public static void computeMatrix(ImageView.ScaleType scaleType,
      int drawableWidth, int drawableHeight, int viewWidth, int viewHeight,
      Matrix tempSrc, RectF tempSrcRect, RectF tempDstRect, DrawMatrixResult drawMatrixResult) {

    // Resetting first means each early return leaves only what reset sets.
    drawMatrixResult.reset();

    // FIT_XY, or a drawable that already matches the view size, needs no offset or matrix.
    if (scaleType == ImageView.ScaleType.FIT_XY ||
        (drawableWidth == viewWidth && drawableHeight == viewHeight)) {
      return;
    }

    if (scaleType == ImageView.ScaleType.CENTER) {
      // CENTER only offsets: a 100x50 drawable in a 200x200 view gives offsetX 50 and offsetY 75.
      drawMatrixResult.offsetX = Math.round((viewWidth - drawableWidth) * 0.5f);
      drawMatrixResult.offsetY = Math.round((viewHeight - drawableHeight) * 0.5f);
    } else {

      float srcWidth = drawableWidth;
      float dstWidth = viewWidth;
      float srcHeight = drawableHeight;
      float dstHeight = viewHeight;
      if (scaleType == ImageView.ScaleType.CENTER_CROP) {
        float scale;
        float dx = 0, dy = 0;
        // Cross-multiplying compares aspect ratios without division: 200x100 in 100x100 gives
        // 20000 > 10000, so scale is 1 and dx is -50, cropping the sides.
        if (drawableWidth * viewHeight > viewWidth * drawableHeight) {
          scale = dstHeight / srcHeight;
          dx = (dstWidth - srcWidth * scale) * 0.5f;
        } else {
          scale = dstWidth / srcWidth;
          dy = (dstHeight - srcHeight * scale) * 0.5f;
        }
        // The result refers to the caller's matrix itself, so the next call with the same matrix
        // overwrites it.
        drawMatrixResult.matrix = tempSrc;
        drawMatrixResult.matrix.setScale(scale, scale);
        drawMatrixResult.matrix.postTranslate(Math.round(dx), Math.round(dy));
        return;
      } else if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
        float scale;
        float dx;
        float dy;
        // CENTER_INSIDE never enlarges: an image that fits keeps scale 1 and is only centred.
        if (drawableWidth <= viewWidth && drawableHeight <= viewHeight) {
          scale = 1.0f;
        } else {
          // E.g. 400x200 in 100x100 gives min(0.25, 0.5) = 0.25, then dx 0 and dy 25.
          scale = Math.min(dstWidth / srcWidth, dstHeight / srcHeight);
        }
        dx = Math.round((dstWidth - srcWidth * scale) * 0.5f);
        dy = Math.round((dstHeight - srcHeight * scale) * 0.5f);
        drawMatrixResult.matrix = tempSrc;
        drawMatrixResult.matrix.setScale(scale, scale);
        drawMatrixResult.matrix.postTranslate(dx, dy);
        return;
      } else {
        //use already created default rectangles to avoid creating extra objects with every call
        tempSrcRect.set(0, 0, srcWidth, srcHeight);
        tempDstRect.set(0, 0, dstWidth, dstHeight);
        // ScaleToFit handles FIT_CENTER, FIT_END, and FIT_START
        Matrix.ScaleToFit mappedScaleToFit;
        switch(scaleType) {
          case FIT_XY : mappedScaleToFit = Matrix.ScaleToFit.FILL;
            break;
          case FIT_START : mappedScaleToFit = Matrix.ScaleToFit.START;
            break;
          case FIT_CENTER : mappedScaleToFit = Matrix.ScaleToFit.CENTER;
            break;
          case FIT_END : mappedScaleToFit = Matrix.ScaleToFit.END;
            break;
          default:
            // MATRIX is the only ScaleType that reaches this branch, since the other types are
            // handled earlier.
            throw new IllegalArgumentException("Unexpected ScaleType for ScaleToFit: "
                + scaleType);
        }
        tempSrc.setRectToRect(tempSrcRect, tempDstRect, mappedScaleToFit);
        drawMatrixResult.matrix = tempSrc;
        return;
      }
    }
  }

  /** @return Creates a {@link Drawable} from the given bitmap bytes. */
  public static Drawable decodeDrawable(Context context, byte[] imageBytes) {
    Resources resources = context.getResources();
    // decodeByteArray returns null for bytes it cannot decode, and that null bitmap is passed on.
    Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
    return new BitmapDrawable(resources, bitmap);
  }

  /** Returns the bytes of the first variant whose native type field is 2, if any. */
  public static com.google.common.base.Optional findVariant(ImageVariants variants) {
    for (int i = 0, len = variants.size(); i < len; i++) {
      ImageVariant variant = variants.get(i);
      long address = variant.address;
      // Reads the two bytes of the 16-bit field at offsets 20 and 21 from the variant's address.
      byte first = Memory.peekByte(20L + address);
      byte second = Memory.peekByte(address + 21L);
      // The 16-bit type at offset 20 is read in the native byte order.
      boolean bigEndian = UnsafeMemory.a;
      byte high = bigEndian ? first : second;
      byte low = bigEndian ? second : first;
      // Masking low with 0xff stops sign extension; little-endian bytes 2 and 0 give high 0, low
      // 2, value 2, a match.
      if ((short) (high << 8 | low & 0xff) != 2) {
        continue;
      }
      ByteBuffer buffer = variant.dataBuffer();
      // The array is sized to the remaining bytes, so everything from the buffer's position to its
      // limit is copied.
      byte[] bytes = new byte[buffer.remaining()];
      buffer.get(bytes);
      return com.google.common.base.Optional.of(bytes);
    }
    // When no variant matches, an absent Optional is returned rather than null.
    return com.google.common.base.Optional.absent();
  }
}
