/*
 * Change callback taking an int loop state and a boolean. VideoLoopTracker maps loop states 0, 1
 * and 2.
 */
package unnamed;

public interface LoopShuffleListener {
    void onLoopShuffleChanged(int arg1, boolean arg2);
}
