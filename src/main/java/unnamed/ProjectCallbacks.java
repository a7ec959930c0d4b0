package unnamed;

/**
 * Extends ProjectObserver with listener registration and start/stop control.
 */
public interface ProjectCallbacks extends ProjectObserver {
    void setCallback(ProjectListener callback);
    void start();
    void stop();
}
