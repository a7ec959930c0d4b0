/*
 * Listener with no members or behaviour, used as ThreadPoolListener.DEFAULT.
 */
package unnamed;

final class NoOpThreadPoolListener implements ThreadPoolListener {
    public NoOpThreadPoolListener() {
    }
}
