/*
 * Two callbacks. ActiveStateNotifier calls onActive on listeners added while it is active.
 */
package unnamed;

@Deprecated
public interface ActiveStateListener {
    void onActive();

    void onInactive();
}
