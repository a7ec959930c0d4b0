/*
 * Builds a live renderer from a LiveComponentRendererConfig and a RenderContext, choosing its kind
 * by caseIndex: zero yields a VisualComponentRenderer, any other value a StreamClockRenderer.
 */
package unnamed;

import java.util.Optional;

import java.util.function.BiFunction;
import java.util.function.Function;

// Creates the live renderer for one component type, selected by caseIndex.
public final class LiveRendererCreator implements LiveRendererCreationFunction {
    private final int caseIndex;

    public LiveRendererCreator(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public final BiFunction andThen(Function function) {
        return caseIndex != 0
                ? LiveRendererCreationFunction.super.andThen(function)
                : LiveRendererCreationFunction.super.andThen(function);
    }

    @Override
    public final Object apply(Object o, Object o1) {
        LiveRenderer renderer;
        // Both arguments arrive as Object and are cast, so arguments of other types fail with
        // ClassCastException.
        if (caseIndex != 0) {
            LiveComponentRendererConfig config = (LiveComponentRendererConfig) o;
            RenderContext context = (RenderContext) o1;
            renderer = new StreamClockRenderer(config, context);
        } else {
            LiveComponentRendererConfig config = (LiveComponentRendererConfig) o;
            RenderContext context = (RenderContext) o1;
            int version = VisualComponentRenderer.VERSION;
            VisualComponent component;
            // The component must be a VisualComponent. Its style, source and fit mode feed the
            // effects state, together with the context's GPU context, output size, executor,
            // future tracker and flags. Bounds are passed only when the component needs them under
            // the configured bounds mode; otherwise Optional.empty() is passed.
            EffectsRenderState renderState = new EffectsRenderState(context.getGpuContext(),
                    (component = (VisualComponent) config.component).style, context.getOutputSize(),
                    component.source, component.fitMode,
                    component.needsBounds(context.getConfig().boundsMode)
                            ? Optional.of(component.bounds)
                            : Optional.empty(),
                    context.getExecutor(),
                    context.getFutureTracker(), context.getConfig().flags, context);
            renderer = new VisualComponentRenderer(config, context, renderState);
        }
        return renderer;
    }
}
