/*
 * Single-method contract for an action that takes no arguments and returns no result.
 */
package unnamed;

public interface Trigger {
    void execute();
}
