/*
 * Project state observer with a settable listener and start and stop controls.
 */
package unnamed;

public interface ProjectCallbacks extends ProjectStateObserver {
    void setCallback(ProjectListener callback);
    void start();
    void stop();
}
