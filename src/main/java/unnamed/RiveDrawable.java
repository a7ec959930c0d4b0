/*
 * Android Drawable that hands its drawing to a RiveRenderer. Draw calls and bounds changes go to
 * the renderer's current session, which may be null; in that case nothing is painted and bounds
 * are only kept on the renderer. Invalidation is posted through runOnMain rather than done at
 * once. The listener setters write callbacks into renderer and session fields.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.rive.core.ArtboardHandle;

public class RiveDrawable extends Drawable
{
    public final RiveRenderer renderer;

    public RiveDrawable(Context context, BackendFactory factory)
    {
        // Chains to the other constructor first so renderer is assigned before onFinish is set on
        // it; a later setFinishListener call replaces this value.
        this(context, new RiveRenderer(context));
        renderer.onFinish = new MultiplexedInvoker(factory, 2);
    }

    public RiveDrawable(Context context, RiveRenderer renderer)
    {
        super();
        context.getClass();
        this.renderer = renderer;
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter filter) {
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, so the view system treats the drawing as possibly partly
        // transparent.
        return -3;
    }

    @Override
    public final void invalidateSelf() {
        // Posts the invalidation to the main thread instead of calling the base method directly;
        // invalidateOwner below gives outside code a way back into the base invalidateSelf.
        InvalidateAction invalidateAction = new InvalidateAction(this, 14);
        renderer.runOnMain(invalidateAction);
    }

    @Override
    protected final void onBoundsChange(Rect bounds) {
        bounds.getClass();
        super.onBoundsChange(bounds);
        renderer.bounds.set(bounds);
        RiveNativeSession invalidateFun = renderer.getCurrentKey();
        if (invalidateFun != null) {
            invalidateFun.updateRegion(bounds);
        }
    }

    @Override
    public final void draw(Canvas canvas)
    {
        canvas.getClass();
        RiveNativeSession riverendereradapted = renderer.getCurrentKey();
        if (riverendereradapted != null) {
            riverendereradapted.drawable.draw(canvas);
        }
    }

    public void release()
    {
        renderer.stop();
        artboard = null;
        animationName = null;
    }

    public final void advance()
    {
        renderer.stop();
    }

    public final void setLoopListener(Runnable action)
    {
        RunnableCallback invoke = null;
        if (action != null)
        {
            invoke = new RunnableCallback((Object)action, 6, (float[])null);
        }
        renderer.onReady = invoke;
        // Set on both the renderer field and the current session, if any; passing null clears
        // both.
        RiveNativeSession unbox = renderer.getCurrentKey();
        if (unbox != null) {
            unbox.onDisposed = invoke;
        }
    }

    public final void setFinishListener(final Runnable action)
    {
        ReelActionDispatcher invoke = null;
        if (action != null) {
            invoke = new ReelActionDispatcher(action, 14);
        }
        // Overwrites whatever onFinish held, including the invoker set by the factory constructor;
        // null clears it.
        renderer.onFinish = invoke;
    }

    public final void setFrameListener(final Function0 action)
    {
        // The action is handed straight to renderer.runOnMain and is not stored on this drawable
        // or the renderer.
        renderer.runOnMain(action);
    }

    public ArtboardHandle artboard;
    public String animationName;

    public static final Unit invalidateOwner(RiveDrawable o) {
        o.superInvalidateSelf();
        return Unit.INSTANCE;
    }

    // Reaches Drawable.invalidateSelf, which this class overrides to post the call instead.
    private void superInvalidateSelf() {
        super.invalidateSelf();
    }
}
