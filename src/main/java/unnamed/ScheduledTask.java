/*
 * Callback for work run with no arguments and no result.
 */
package unnamed;

public interface ScheduledTask {
    void execute();
}
