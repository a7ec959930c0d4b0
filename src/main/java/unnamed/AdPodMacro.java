/*
 * Turns one field of the context's ad pod data into a macro string, chosen by variant: 0 gives the
 * ad index, 1 gives "1" for the final ad and "0" otherwise, 2 gives the pod id, 3 gives the ad
 * count, and any other value gives the pod index.
 */
package unnamed;

@MacroSource(key = AdPodDataKey.class)
public final class AdPodMacro implements MacroValueProvider {
    private final int variant;

    public AdPodMacro(int variant) {
        this.variant = variant;
    }

    @Override
    public final String getDefaultValue() {
        // Only the pod-id variant defaults to an empty string; every numeric variant defaults to
        // "0".
        return this.variant != 2 ? "0" : "";
    }

    @Override
    public final String getValue(MacroContext context) {
        String str;
        int i = this.variant;
        if (i == 0) {
            return Integer.toString(((AdPodData) context.get(AdPodDataKey.class)).getAdIndex());
        }
        if (i == 1) {
            if (true != ((AdPodData) context.get(AdPodDataKey.class)).isFinalAd()) {
                str = "0";
            } else {
                str = "1";
            }
            return str;
        } else if (i != 2) {
            return i != 3 ? Integer.toString(((AdPodData) context.get(AdPodDataKey.class)).getPodIndex()) : Integer.toString(((AdPodData) context.get(AdPodDataKey.class)).getAdCount());
        } else {
            String podId = ((AdPodData) context.get(AdPodDataKey.class)).podId;
            // A missing pod id resolves to an empty string, which matches this variant's default.
            return podId == null ? "" : podId;
        }
    }
}
