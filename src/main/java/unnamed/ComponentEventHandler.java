/*
 * Acts on a bus event according to $cid. A value of 0 clears a RendererObserverHolder's observers,
 * and 1 stops the processor of an EffectEvent's session node by flushing or else pausing it. Any
 * other value resets a LifecycleRenderer's stats.
 */
package unnamed;

import java.util.Optional;

public final class ComponentEventHandler implements SingleEventHandler {

    private final int $cid;

    public ComponentEventHandler(int arg) {
        $cid = arg;
    }

    @Override
    public final void handle(Object event) {
        if ($cid != 0) {
            if ($cid != 1) {
                if (event instanceof LifecycleRenderer) {
                    ((LifecycleRenderer) event).resetStats();
                }
            } else {
                Optional session = ((EffectEvent) event).session;
                if (true == session.isPresent()) {
                    GraphNode graphNode = ((SessionEvent) session.get()).graphNode;
                    if (graphNode != null) {
                        Object processor = graphNode.processor;
                        // Flush is tried first, so a processor implementing both interfaces is
                        // never paused; an empty session, a null node or another processor type is
                        // ignored.
                        if (processor instanceof RendererWithFlush) {
                            ((RendererWithFlush) processor).flush();
                        } else if (processor instanceof RendererWithPause) {
                            ((RendererWithPause) processor).pause(new PauseSegment(0));
                        }
                    }
                }
            }
        } else {
            ((RendererObserverHolder) event).clearObservers();
        }
    }
}
