package app.landadex.extension.youtube.ambientlight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * A surface that shows one region of the ambient light. Surfaces can be drawn from the worker
 * thread, without waiting for the main thread.
 */
@SuppressLint("ViewConstructor")
final class LightSurface extends SurfaceView implements SurfaceHolder.Callback {

    private final Runnable frameRequest;
    private final Matrix matrix = new Matrix();
    private final Paint coverPaint = new Paint();

    /**
     * @param frameRequest Run when the surface needs drawing again.
     */
    LightSurface(Context context, Runnable frameRequest) {
        super(context);
        this.frameRequest = frameRequest;
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
        getHolder().addCallback(this);
    }

    /** A surface above the video is layered over the player's video surface. */
    void setAboveVideo(boolean aboveVideo) {
        setZOrderMediaOverlay(aboveVideo);
    }

    /**
     * Draws the light of the region at left, top of the window.
     *
     * @param lightPaint The paint whose shader is the light grid.
     * @param scaleX     Window pixels per grid column.
     * @param scaleY     Window pixels per grid row.
     * @param backing    The colour under the light.
     * @param cover      The colour drawn over the light.
     * @return False if the surface could not be drawn now.
     */
    boolean draw(Paint lightPaint, int left, int top, float scaleX, float scaleY, int columns,
                 int rows, int backing, int cover) {
        SurfaceHolder holder = getHolder();
        Surface surface = holder.getSurface();
        if (surface == null || !surface.isValid()) return false;
        Canvas canvas;
        try {
            canvas = holder.lockHardwareCanvas();
        } catch (IllegalStateException | IllegalArgumentException ex) {
            return false;
        }
        if (canvas == null) return false;
        try {
            canvas.drawColor(backing, PorterDuff.Mode.SRC);
            Shader shader = lightPaint.getShader();
            if (shader != null) {
                matrix.setScale(scaleX, scaleY);
                matrix.postTranslate(-left, -top);
                shader.setLocalMatrix(matrix);
                canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), lightPaint);
            }
            if (Color.alpha(cover) != 0) {
                coverPaint.setColor(cover);
                canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), coverPaint);
            }
        } finally {
            holder.unlockCanvasAndPost(canvas);
        }
        return true;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        frameRequest.run();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        frameRequest.run();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
