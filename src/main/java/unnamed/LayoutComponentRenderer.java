package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.SizeF;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.List;
import java.util.Set;
import com.google.common.collect.ImmutableList;

/**
 * Base renderer for one component, drawing its effects and placing the result in output
 * coordinates.
 */
public abstract class LayoutComponentRenderer extends RendererBase {
    public LayoutComponent component;
    public final RenderContext context;
    public Optional state = Optional.empty();
    /**
     * Concurrent set, since load futures are added here and tracked by the context's future
     * tracker.
     */
    public final Set pendingFutures = ConcurrentHashMap.newKeySet();

    protected LayoutComponentRenderer(LayoutComponent component, RenderContext context) {
        this.component = component;
        this.context = context;
    }

    /**
     * Requires a non-null effectRenderer. A failed render yields EMPTY. Otherwise the frame is
     * transformed, clipped and styled from the current component and output size.
     */
    public FrameResult drawAt(Duration tm) {
        final EffectRenderer effectRenderer = this.effectRenderer;
        effectRenderer.getClass();
        RenderAttempt frame = effectRenderer.render(tm, 1);
        FrameResult result;
        if (!frame.isOk()) {
            result = FrameResult.EMPTY;
        } else {
            RenderedFrame canvas = frame.getFrame();
            LayoutComponent component = this.component;
            RectF bounds = component.bounds;
            SizeF size = component.size;
            double scale = component.scale;
            PointF pivot = component.pivot;
            float width = canvas.getWidth();
            float height = canvas.getHeight();
            RenderContext context = this.context;
            Matrix matrix = ExporterUtils.computeTransform(
                    bounds, size, scale, pivot, width, height,
                    context.getOutputSize().getWidth(),
                    context.getOutputSize().getHeight(),
                    this.component.fitMode);
            canvas.setTransform(matrix);
            canvas.setClip(ExporterUtils.computeClip(this.component.bounds));
            canvas.setVisibleRegion(ExporterUtils.computeVisibleRegion(matrix, context.getOutputSize()));
            canvas.setOpacity(this.component.opacity);
            canvas.setBlendMode(this.component.blendMode);
            canvas.setBlendMode(this.component.blendMode);
            canvas.setStyle(this.component.style);
            // No previous renderer accompanies a frame drawn here.
            result = new FrameResult(canvas, Optional.empty());
        }
        return result;
    }

    public Optional getLayoutOverride(Duration timestamp) {
        return Optional.empty();
    }

    /**
     * Does nothing without a session or presenter, or for other presentation target types.
     */
    protected final void notifyPresented() {
        Optional session = this.session;
        if (true == session.isPresent()) {
            EffectsPresenter presenter = ((SessionEvent) session.get()).presenter;
            if (presenter != null) {
                PresentationTarget target = presenter.target;
                if (target instanceof FramePresentationTarget) {
                    ((FramePresentationTarget) target).onPresented();
                } else if (target instanceof EventPresentationTarget) {
                    ((EventPresentationTarget) target).onEvent(new PresentationEvent(1));
                }
            }
        }
    }

    /**
     * Always passes null to the base class, whatever argument is given.
     */
    @Override
    protected final void setCallback(Runnable runnable) {
        super.setCallback(null);
    }

    /**
     * Without a session this has no effect; otherwise both the session and its presenter get the
     * observer.
     */
    protected final void setObserver(RenderObserver observer) {
        Optional session = this.session;
        DispatchingConsumer setter = new DispatchingConsumer(observer, 1);
        if (true == session.isPresent()) {
            Object o = session.get();
            Object target = setter.target;
            SessionEvent sessionEvent = (SessionEvent) o;
            sessionEvent.observer = (RenderObserver) target;
            EffectsPresenter presenter = sessionEvent.presenter;
            if (presenter != null) {
                presenter.observer = (RenderObserver) target;
            }
        }
    }

    /**
     * Returns false only when the effects diff is SET and async effect updates are off; the
     * component is then not adopted. Otherwise effects are reloaded and the component replaced.
     * With no session the component is adopted without loading.
     */
    protected final boolean updateComponent(LayoutComponent component) {
        if (session.isPresent()) {
            Object o = session.get();
            List list = component.getEffects();
            if (ExporterUtils.compareEffects(((SessionEvent) o).effects, ImmutableList.copyOf(list))
                    .equals(EffectsDiff.SET)) {
                final RenderContext context = this.context;
                if (!context.getConfig().flags.asyncEffectUpdates) {
                    return false;
                }
                Object o1 = session.get();
                List list1 = component.getEffects();
                final ListenableFuture future = ((SessionEvent) o1).loadEffects(list1).future;
                // Recorded before tracking so the future is in the set when FutureCompletionTask
                // runs.
                pendingFutures.add(future);
                context.getFutureTracker().track(future, new FutureCompletionTask(this, future, 5, null));
            } else {
                Object o1 = session.get();
                List list1 = component.getEffects();
                ((SessionEvent) o1).loadEffects(list1);
            }
        }
        this.component = component;
        return true;
    }

    /**
     * Null clears the state to empty.
     */
    protected final void setState(LoadTarget state) {
        this.state = Optional.ofNullable(state);
    }
}
