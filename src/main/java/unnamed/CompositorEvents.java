package unnamed;

import com.google.research.xeno.effect.EventManager;
import com.google.research.xeno.effect.UserInteractionManager;

/**
 * Added: the camera effect compositor as the camera pipeline drives it (CameraVideoPipeline
 * fronts one): its effect event and user-interaction managers, player events passed on to it,
 * and start/stop of streaming. (CameraVideoPipeline's setInput joins here once RenderObserver
 * is declared.)
 */
public interface CompositorEvents {
    EventManager getEventManager();

    UserInteractionManager getInteractionManager();

    void onEvent(PlayerEvent event);

    void start();

    void stop();
}
