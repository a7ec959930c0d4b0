/*
 * Custom View that hosts a NeonLightState. It clips drawing to a rounded rectangle and fills it
 * with the controller's paint list. It creates shader bindings from an optional ShaderProvider.
 * While tracking is on, a pre-draw listener keeps the controller's window offset current, and size
 * changes are forwarded to the controller's resize. Drawing is also gated by a DrawGate driven by
 * hardware acceleration and an optional callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.List;

public final class NeonLightView extends View implements NeonLightHost {

    /**
     * Display density, read once at construction and passed to the controller on resize.
     */
    public final float density;

    public ShaderProvider shaderSource;

    /**
     * Rebuilt by setCornerRadius and applied as the clip in onDraw.
     */
    private final Path clipPath;
    private boolean tracking;

    private final DrawGate blockingRenderer;
    /**
     * Reused buffer for getLocationInWindow, so no array is allocated per frame.
     */
    private final int[] locationInWindow;
    private final ViewTreeObserver.OnPreDrawListener preDrawListener;

    public NeonLightState controller;

    public NeonLightView(Context context) {
        super(context, null);

        this.density = this.getResources().getDisplayMetrics().density;

        this.clipPath = new Path();
        this.blockingRenderer = new DrawGate((char[]) null);
        this.locationInWindow = new int[2];

        this.preDrawListener = new PreDrawAdapter(this, 5);
    }

    @Override
    public final void setCornerRadius(float radiusPx) {
        // Sizes are clamped to at least 1, so the path is valid before layout.
        int width = Math.max(this.getWidth(), 1);
        int height = Math.max(this.getHeight(), 1);

        Path p = this.clipPath;
        p.reset();
        p.addRoundRect(0f, 0f, (float) width, (float) height, radiusPx, radiusPx, Path.Direction.CW);
    }

    @Override
    public final void setTracking(boolean enabled) {
        // The early return keeps the pre-draw listener from being registered twice.
        if (this.tracking == enabled) return;
        this.tracking = enabled;
        // When detached, only the flag is stored; onAttachedToWindow registers the listener later.
        if (this.isAttachedToWindow()) {
            if (enabled) {
                this.getViewTreeObserver().addOnPreDrawListener(this.preDrawListener);
                this.updateLocation();
            } else {
                this.getViewTreeObserver().removeOnPreDrawListener(this.preDrawListener);
            }
        }
    }

    @Override
    public final ShaderBinding createBinding() {
        ConfigKey key = ConfigKey.DEFAULT;
        ShaderProvider provider = this.shaderSource;
        ShaderHolder handle;
        if (provider != null) {
            handle = provider.createShader(key);
        } else {
            // Without a provider, a no-op holder is used, so a binding is still returned.
            handle = EmptyShaderHandles.noOpHolder();
        }

        Paint paint = new Paint();
        paint.setShader(handle.getShader());

        return new ShaderBinding(this, handle, paint);
    }

    public final void updateLocation() {
        int[] loc = this.locationInWindow;
        this.getLocationInWindow(loc);

        NeonLightState ctrl = this.controller;
        // The location buffer is refreshed even when no controller is set.
        if (ctrl == null) return;

        int x = loc[0];
        int y = loc[1];
        // The light offset is pushed only when the window position changes, so stationary frames
        // send no uniforms.
        if (ctrl.offsetX != x || ctrl.offsetY != y) {
            ctrl.offsetX = x;
            ctrl.offsetY = y;
            ctrl.binder.updateLightOffset();
        }
    }

    public final void setDrawCallback(Runnable callback) {
        boolean hw = this.isHardwareAccelerated();
        DrawGate br = this.blockingRenderer;
        br.drawCallback = callback;
        // A null callback sets the gate's open flag to false; a non-null one refreshes the gate
        // only under hardware acceleration.
        if (callback == null) {
            br.open = false;
        } else if (hw) {
            br.update(true);
        }
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.blockingRenderer.update(this.isHardwareAccelerated());
        if (this.tracking) {
            this.getViewTreeObserver().addOnPreDrawListener(this.preDrawListener);
            this.updateLocation();
        }
    }

    @Override
    protected final void onDetachedFromWindow() {
        if (this.tracking) {
            this.getViewTreeObserver().removeOnPreDrawListener(this.preDrawListener);
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        // Nothing is drawn when the gate's update returns false.
        if (!this.blockingRenderer.update(this.isHardwareAccelerated())) {
            return;
        }

        super.onDraw(canvas);
        NeonLightState ctrl = this.controller;
        if (ctrl == null) return;

        // Each paint fills the whole clip, so only the rounded rectangle shows the layered
        // shaders.
        canvas.clipPath(this.clipPath);
        List<Paint> paints = (List<Paint>) ctrl.paintList;
        for (Paint paint : paints) {
            canvas.drawPaint(paint);
        }
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        NeonLightState ctrl = this.controller;
        if (ctrl != null) {
            // The view's own density is forwarded, since the size callback does not carry it.
            ctrl.resize(w, h, this.density);
        }
    }
}
