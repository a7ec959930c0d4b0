/*
 * Single-method callback that receives one boolean result.
 */
package unnamed;

public interface BooleanCallback {
    public void onResult(boolean b);
}
