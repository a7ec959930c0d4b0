/*
 * Completion hook that the countdown listeners call once a pending countdown reaches zero.
 */
package unnamed;

public interface WaitingCallback {
    void onComplete();
}
