/*
 * Callback interface with a single no-argument notification that some work has completed.
 */
package unnamed;

public interface Callback2 {
    void onCompleted();

}
