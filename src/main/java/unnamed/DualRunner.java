/*
 * Interface for running two Runnable tasks through a single runBoth call.
 */
package unnamed;

public interface DualRunner {

    void runBoth(Runnable runnable1, Runnable runnable2);


}
