/*
 * Three lifecycle hooks: init, release and resume.
 */
package unnamed;

public interface AdLifecycleCallbacks {
    void onInit();
    void onRelease();
    void onResume();
}
