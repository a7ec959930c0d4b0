/*
 * Immutable value pairing a mid-UI model with whether the change should animate; equals, hashCode
 * and toString all use both fields.
 */
package unnamed;

public final class ResultState {
    public final MidUiModel midUiModel;
    public final boolean shouldAnimate;

    public ResultState(MidUiModel uiModel, boolean shouldAnimate) {
        this.midUiModel = uiModel;
        this.shouldAnimate = shouldAnimate;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ResultState) {
            ResultState other = (ResultState) o;
            // midUiModel must be non-null here and in hashCode, or a NullPointerException results.
            if (this.midUiModel.equals(other.midUiModel) && this.shouldAnimate == other.shouldAnimate) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The boolean maps to a fixed constant (true 1231, false 1237), mixed with the model hash
        // through multiplier 1000003.
        return ((this.midUiModel.hashCode() ^ 1000003) * 1000003) ^ (true != this.shouldAnimate ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "ResultState{midUiModel=" + this.midUiModel.toString() + ", shouldAnimate=" + shouldAnimate + "}";
    }

    /**
     * Throws NullPointerException, so this form never produces an instance.
     */
    public ResultState() {
        throw null;
    }
}
