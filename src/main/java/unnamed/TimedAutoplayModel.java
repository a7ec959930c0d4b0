/*
 * Immutable value pairing an autoplay set with a player overlay renderer, either of which may be
 * null. equals, hashCode and toString all use both fields, so two instances holding equal fields
 * compare equal and hash alike.
 */
package unnamed;

final class TimedAutoplayModel {
    public final AutoplaySet autoplaySet;
    public final PlayerOverlayRenderer playerOverlayRenderer;

    public TimedAutoplayModel(AutoplaySet autoplaySet, PlayerOverlayRenderer playerOverlayRenderer) {
        this.autoplaySet = autoplaySet;
        this.playerOverlayRenderer = playerOverlayRenderer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TimedAutoplayModel) {
            TimedAutoplayModel other = (TimedAutoplayModel) obj;
            AutoplaySet autoplaySet = this.autoplaySet;

            // A null field equals only another null field, and a non-null field defers to its own
            // equals.
            if (autoplaySet == null ? other.autoplaySet == null
                    : autoplaySet.equals(other.autoplaySet)) {
                PlayerOverlayRenderer renderer = this.playerOverlayRenderer;
                if (renderer == null ? other.playerOverlayRenderer == null
                        : renderer.equals(other.playerOverlayRenderer)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;

        AutoplaySet autoplaySet = this.autoplaySet;

        if (autoplaySet == null) {
            i = 0;
        } else
            i = autoplaySet.hashCode();

        // 0xF4243 is 1000003, so the first hash is XORed with the multiplier and then multiplied
        // by it, wrapping in int arithmetic; a null field contributes 0.
        int i2 = (i ^ 0xF4243) * 1000003;

        PlayerOverlayRenderer renderer = this.playerOverlayRenderer;
        if (renderer != null)
            i = renderer.hashCode();
        else
            i = 0;

        // The second field's hash is XORed in last, without a further multiply.
        return i2 ^ i;
    }

    @Override
    public final String toString() {
        String autoplaySet = String.valueOf(this.autoplaySet);
        String renderer = String.valueOf(this.playerOverlayRenderer);
        return "TimedAutoplayModel{autoplaySet=" + autoplaySet + ", playerOverlayRenderer=" + renderer + "}";
    }

    public TimedAutoplayModel() {
        throw null;
    }
}
