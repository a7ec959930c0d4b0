/*
 * Uploads an Android Bitmap into a newly created GL texture, flipped top to bottom, and wraps it
 * as an RGBA texture frame with timestamp 0. Both release overloads run the superclass release
 * first and then delete the texture named by textureName.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import com.google.mediapipe.framework.GlSyncToken;
import androidx.media3.common.util.GlUtil;

/** A texture that was generated from a Bitmap. */
public final class BitmapTexture extends RgbaTextureFrame {

  public static BitmapTexture fromBitmap(Bitmap bitmap) throws GlUtil.GlException {
    int textureId = GlUtil.createTexture(bitmap.getWidth(), bitmap.getHeight(), false);
    // Scaling y by -1 mirrors the rows, so the bitmap's top row lands at the texture's bottom,
    // where GL places texture coordinate zero.
    Matrix mirrorY = new Matrix();
    mirrorY.postScale(1, -1);
    // The mirrored copy is uploaded at mipmap level 0 with no border.
    GLUtils.texImage2D(
        GLES20.GL_TEXTURE_2D,
        0,
        Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), mirrorY, /* filter= */ true),
        0);
    GlUtil.checkGlError();
    BitmapTexture bitmapTexture =
        new BitmapTexture(textureId, bitmap.getWidth(), bitmap.getHeight());
    bitmapTexture.timestamp = 0L;
    return bitmapTexture;
  }

  @Override
  public final void release() {
    super.release();
    // The GL texture is deleted only after the superclass release has run.
    GLES20.glDeleteTextures(1, new int[] {textureName}, 0);
  }

  @Override
  public final void release(GlSyncToken glSyncToken) {
    super.release(glSyncToken);
    GLES20.glDeleteTextures(1, new int[] {textureName}, 0);
  }

  public BitmapTexture(int textureId, int width, int height) {
    super(textureId, width, height);
  }
}
