/*
 * A value of three Optionals. equals, hashCode and toString delegate to each of them directly, so
 * every field must be non-null or those methods throw NullPointerException.
 */
package unnamed;

import java.util.Optional;

public final class AutoplaySequenceModel {
    public final Optional autoplayRenderer;
    public final Optional navigationSets;
    public final Optional playerOverlayAutoplayRenderer;

    public AutoplaySequenceModel(Optional autoplayRenderer, Optional navigationSets, Optional playerOverlayAutoplayRenderer) {
        this.autoplayRenderer = (Optional) autoplayRenderer;
        this.navigationSets = (Optional) navigationSets;
        this.playerOverlayAutoplayRenderer = (Optional) playerOverlayAutoplayRenderer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AutoplaySequenceModel) {
            AutoplaySequenceModel other = (AutoplaySequenceModel) obj;
            // Models are equal only when all three Optionals are equal pairwise.
            if (this.autoplayRenderer.equals(other.autoplayRenderer) && this.navigationSets.equals(other.navigationSets) && this.playerOverlayAutoplayRenderer.equals(other.playerOverlayAutoplayRenderer)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same fold as AutonavOverlayModel: h = (h ^ x) * 1000003 per field, with the
        // last field xored in without a multiply.
        return ((((this.autoplayRenderer.hashCode() ^ 1000003) * 1000003) ^ this.navigationSets.hashCode()) * 1000003) ^ this.playerOverlayAutoplayRenderer.hashCode();
    }

    @Override
    public final String toString() {
        Optional overlayRenderer = this.playerOverlayAutoplayRenderer;
        Optional sets = this.navigationSets;
        return "AutoplaySequenceRendererInstance{autoplayRenderer=" + this.autoplayRenderer.toString() + ", navigationSets=" + sets.toString() + ", playerOverlayAutoplayRenderer=" + overlayRenderer.toString() + "}";
    }

    /**
     * Always throws NullPointerException, so only the three-argument constructor yields instances.
     */
    public AutoplaySequenceModel() {
        throw null;
    }
}
