/*
 * Exposes the compositor's event and user-interaction managers and broadcasts control actions to
 * every entry in a CompositionRenderer's textureQueues. Each broadcast walks the entries while
 * holding the CompositionRenderer's monitor and posts to each entry under that entry's own
 * monitor. Surface requests take no lock and are handed to the renderer's executor instead.
 */
package unnamed;

import com.google.research.xeno.effect.EventManager;
import com.google.research.xeno.effect.UserInteractionManager;

import java.util.Optional;

import java.util.Collection;

final class StreamCompositorEvents implements CompositorEvents {
    private final CompositionRenderer compositionRenderer;
    private final EventHub eventHub;

    public StreamCompositorEvents(CompositionRenderer compositionRenderer, EventHub eventHub) {
        this.compositionRenderer = compositionRenderer;
        this.eventHub = eventHub;
    }

    @Override
    public final EventManager getEventManager() {
        return eventHub.getEventManager();
    }

    @Override
    public final UserInteractionManager getUserInteractionManager() {
        return eventHub.getUserInteractionManager();
    }

    /**
     * Each entry receives its own MessageDispatch wrapping the same message object.
     */
    @Override
    public final void sendMessage(RendererMessage message) {
        CompositionRenderer compositionRenderer = this.compositionRenderer;
        synchronized (compositionRenderer) {
            for (RendererEntry rendererState : (Collection<RendererEntry>) compositionRenderer.textureQueues.values()) {
                synchronized (rendererState) {
                    rendererState.post(new MessageDispatch(message, 2));
                }
            }
        }
    }

    @Override
    public final void enableAutoStart() {
        CompositionRenderer compositionRenderer = this.compositionRenderer;
        synchronized (compositionRenderer) {
            for (RendererEntry rendererState : (Collection<RendererEntry>) compositionRenderer.textureQueues.values()) {
                // autoStart is written under the renderer's monitor only; the entry's monitor is
                // taken just for the post that follows.
                rendererState.autoStart = true;
                synchronized (rendererState) {
                    rendererState.post(new AutoStartToggle(0));
                }
            }
        }
    }

    @Override
    public final void disableAutoStart() {
        CompositionRenderer compositionRenderer = this.compositionRenderer;
        synchronized (compositionRenderer) {
            for (RendererEntry rendererState : (Collection<RendererEntry>) compositionRenderer.textureQueues.values()) {
                rendererState.autoStart = false;
                synchronized (rendererState) {
                    rendererState.post(new AutoStartToggle(1));
                }
            }
        }
    }

    /**
     * Records the request on the renderer and hands the follow-up work to the renderer's executor,
     * so this returns before the surface is used.
     */
    @Override
    public final void setSurfaceRequest(SurfaceRequest request) {
        CompositionRenderer compositionRenderer = this.compositionRenderer;
        compositionRenderer.pendingSurface = Optional.of(request);
        RendererTask startTask = new RendererTask(compositionRenderer, 20);
        compositionRenderer.executor.execute(startTask);
    }
}
