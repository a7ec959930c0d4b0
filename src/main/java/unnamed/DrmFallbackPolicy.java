/*
 * A DrmPolicy whose select wraps the given format and format utilities in a DrmPolicyDecision with
 * mode DRM_SDR_FALLBACK, whatever mode value it was built with.
 */
package unnamed;

// DRM fallback policy that forces SDR
public final class DrmFallbackPolicy implements DrmPolicy
{
    private final int mode;

    public DrmFallbackPolicy(int mode) {
        this.mode = mode;
    }

    @Override
    public final DrmPolicyDecision select(
            Format format, FormatUtils formatUtils) {
        // Both branches produce DRM_SDR_FALLBACK.
        if (mode != 0)
        {
            return new DrmPolicyDecision(format, formatUtils, DrmFallbackMode.DRM_SDR_FALLBACK);
        }
        else
        {
            return new DrmPolicyDecision(format, formatUtils, DrmFallbackMode.DRM_SDR_FALLBACK);
        }
    }
}
