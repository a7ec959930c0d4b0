/*
 * Callback that receives a single SurfaceSource result through onResult.
 */
package unnamed;

public interface ResultCallback2 {
    public void onResult(SurfaceSource sources);
}
