/*
 * Passes the stored key and enabled flag to onFlagChangedAt of the ReelPlayerListener given to
 * onResult, on every call.
 */
package unnamed;

public final class ReelFlagCallback implements AdCallback {
    public final int key;
    public final boolean enabled;

    public ReelFlagCallback(int key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final void onResult(Object dispatcher) {
        ((ReelPlayerListener) dispatcher).onFlagChangedAt(this.key, this.enabled);
    }
}
