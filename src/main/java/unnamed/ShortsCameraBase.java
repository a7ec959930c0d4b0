/*
 * Empty lifecycle observer with no callbacks or state of its own.
 */
package unnamed;

public class ShortsCameraBase implements androidx.lifecycle.LifecycleObserver {
    public ShortsCameraBase() {
    }
}
