package unnamed;

import java.util.AbstractMap;
import com.google.common.collect.ImmutableMap;

// Creates a LiveRenderer based on the type of component.
public final class DefaultLiveRendererFactory implements LiveRendererFactory {
    // The function that creates the renderer for each component type.
    public static final ImmutableMap RENDERER_FACTORIES = ImmutableMap.ofEntries(new AbstractMap.SimpleImmutableEntry[] {
            new AbstractMap.SimpleImmutableEntry<>(StreamClock.class, (LiveRendererCreator) (new LiveRendererCreator(1))),
            new AbstractMap.SimpleImmutableEntry<>(VisualComponent.class, (LiveRendererCreator) (new LiveRendererCreator(0)))
    });
    /**
     * Passed to every creation function by ComponentRenderer.createRenderer.
     */
    public final RenderContext context;

    /**
     * Renderers are chosen by exact component class through RENDERER_FACTORIES.
     */
    public DefaultLiveRendererFactory(RenderContext context) {
        this.context = context;
    }
}
