/*
 * Declares one method that returns a Handler2 for callers to use.
 */
package unnamed;

public interface HandlerProvider {
    Handler2 getHandler();
}
