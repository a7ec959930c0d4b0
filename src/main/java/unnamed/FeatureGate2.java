/*
 * Yes-or-no feature check, with a shared always-off instance for use as a fallback.
 */
package unnamed;

public interface FeatureGate2 {
    public static final FeatureGate2 DISABLED = new DisabledGate();

    boolean isEnabled();
}
