/*
 * Type with no methods; DEFAULT is a shared instance with no behaviour.
 */
package unnamed;

public interface ThreadPoolListener {
    public static final ThreadPoolListener DEFAULT = new NoOpThreadPoolListener();
}
