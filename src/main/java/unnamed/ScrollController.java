/*
 * Lifecycle contract with start, stop and reset hooks and a float progress reading.
 */
package unnamed;

public interface ScrollController {

    void onStart();

    void onStop();

    float getProgress();

    void onReset();
}
