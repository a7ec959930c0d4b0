/*
 * Feature gate whose check always returns false.
 */
package unnamed;

public final class DisabledGate implements FeatureGate2 {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
