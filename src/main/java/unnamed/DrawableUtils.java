package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.jni.UnsafeMemory;

import java.util.concurrent.ExecutorService;

import libcore.io.Memory;

public final class DrawableUtils {

  /**
   * BitmapFactory.decodeByteArray returns null when the bytes cannot be decoded, and that null is
   * passed on to the BitmapDrawable.
   */
  public static Drawable decodeDrawable(Context context, byte[] spriteGroup) {
    return new BitmapDrawable(
        context.getResources(), BitmapFactory.decodeByteArray(spriteGroup, 0, spriteGroup.length));
  }

  /**
   * The drawable resource, mutated and tinted with the color that the theme attribute names (0,
   * transparent, when the theme does not set it).
   */
  public static Drawable getTintedDrawable(Context context, int resId, int colorAttr) {
    Drawable drawable = context.getDrawable(resId).mutate();
    drawable.setTint(ThemeColors.resolveColor(context, colorAttr));
    return drawable;
  }

  /**
   * Returns the bytes of the first buffer whose 16-bit type field equals 2, or an absent value if
   * none is found.
   */
  public static com.google.common.base.Optional findFirstBuffer(DisplayFlags displayFlags) {
    int count = displayFlags.getBufferCount();
    for (int i = 0; i < count; i++) {
      ImageBuffer buffer = displayFlags.getBuffer(i);
      long addr = buffer.address;
      byte first = Memory.peekByte(addr + 20);
      byte second = Memory.peekByte(addr + 21);
      // The byte order of the stored short follows UnsafeMemory.a.
      boolean highFirst = UnsafeMemory.a;
      byte high = highFirst ? first : second;
      byte low = highFirst ? second : first;
      // Masking the low byte stops its sign from spreading over the high byte; with high 0x00 and
      // low 0x02 the value is 2.
      if ((short) (high << 8 | low & 0xff) == 2) {
        java.nio.ByteBuffer bb = buffer.asByteBuffer();
        byte[] bytes = new byte[bb.remaining()];
        bb.get(bytes);
        return com.google.common.base.Optional.of(bytes);
      }
    }
    return com.google.common.base.Optional.absent();
  }

  /**
   * A close failure propagates; null and any type not listed below throw IllegalArgumentException.
   */
  static void closeQuietly(Object obj) {
    if (obj instanceof AutoCloseable) {
      try {
        ((AutoCloseable) obj).close();
      } catch (Exception e) {
        // Passes the exception on unchanged without declaring it.
        throw DrawableUtils.<RuntimeException>rethrowUnchecked(e);
      }
    } else if (obj instanceof ExecutorService) {
      ProtoEnumUtil.shutdownAndWait((ExecutorService) obj);
    } else if (obj instanceof android.content.res.TypedArray) {
      ((android.content.res.TypedArray) obj).recycle();
    } else if (obj instanceof android.media.MediaMetadataRetriever) {
      ((android.media.MediaMetadataRetriever) obj).release();
    } else if (obj instanceof android.media.MediaDrm) {
      ((android.media.MediaDrm) obj).release();
    } else if (obj instanceof android.drm.DrmManagerClient) {
      ((android.drm.DrmManagerClient) obj).release();
    } else if (obj instanceof android.content.ContentProviderClient) {
      ((android.content.ContentProviderClient) obj).release();
    } else {
      throw new IllegalArgumentException();
    }
  }

  /**
   * The cast to T is erased, so a checked exception leaves undeclared; the return type only lets
   * callers write throw.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static volatile boolean enabled;
}
