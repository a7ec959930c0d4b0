/*
 * Declares a single callback that receives the LoadTarget of a finished load.
 */
package unnamed;

public abstract interface LoadResultListener {
    public abstract void onLoadResult(LoadTarget target);
}
