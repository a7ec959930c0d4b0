/*
 * Live renderer for a visual component. The constructor sets the render state's frame rate, builds
 * a SessionEvent from the render context, starts loading the component's effects, and links that
 * load with the render state's ready future into loadFuture. drawAt produces nothing until an
 * effect renderer exists, and close cancels the pending load before shutting the render state
 * down.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;

import java.io.IOException;

public final class VisualComponentRenderer extends LiveRenderer {
    public static final int VERSION = 0;
    public final EffectsRenderState renderState;
    private final ListenableFuture loadFuture;

    public VisualComponentRenderer(LiveComponentRendererConfig rendererConfig, RenderContext context, EffectsRenderState renderState) {
        super((VisualComponent)rendererConfig.component, context);
        this.renderState = renderState;
        renderState.setFrameRate(context.getFrameRate());
        SessionEventBuilder builder = SessionEvent.builder();
        builder.executor = context.getExecutor();
        builder.clock = context.getClock();
        builder.resourceLoader = context.getResourceLoader();
        builder.effectFactory = context.getEffectFactory();
        builder.textureProvider = context.getTextureProvider();
        builder.context = context;
        builder.style = ((VisualComponent)component).style;
        builder.blockOnEffectsLoad = rendererConfig.blockOnEffectsLoad;
        builder.flags = context.getConfig().flags;
        builder.eventLogger = context.getEventLogger();
        session = Optional.of(new SessionEvent(builder));
        EffectsLoad result = ((SessionEvent)session.get()).loadEffects(((VisualComponent)component).getEffects());
        final RenderExecutor loadExecutor = context.getExecutor();
        final ListenableFuture future = renderState.readyFuture;
        // loadFuture is built from the effects load future and the render state's ready future,
        // with LoadCallback and, for Exception, LoadFailureHandler, both run on the render
        // executor.
        loadFuture = bahb.e(
                basf.i(result.future, future).a(
                                new LoadCallback(this, 7),
                                loadExecutor),
                Exception.class,
                new LoadFailureHandler(this, 2),
                loadExecutor);
    }

    @Override
    public final FrameResult drawAt(Duration tm) {
        // Until an effect renderer is set, the result is EMPTY, which ComponentRenderer treats as
        // no frame while it keeps using its previous renderer.
        if (this.effectRenderer == null) {
            return FrameResult.EMPTY;
        }
        return super.drawAt(tm);
    }

    @Override
    public final void close() throws IOException {
        // Cancelled with false, so a running callback is not interrupted. The state is then
        // stopped and its listener cleared before the effect renderer, and finally the state
        // itself, are closed.
        loadFuture.cancel(false);
        final RenderState state = renderState;
        state.stop();
        state.setListener(null);
        EffectRenderer effectRenderer = this.effectRenderer;
        if (effectRenderer != null) {
            effectRenderer.close();
        }
        state.close();
    }
}
