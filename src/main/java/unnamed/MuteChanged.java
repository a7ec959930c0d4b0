/*
 * Caption event that reports the player's new mute status; the reducer acts on it only when it
 * differs from the stored isMuted.
 */
package unnamed;

public final class MuteChanged extends CaptionEvent {
    public final boolean isMuted;
    public MuteChanged(final boolean isMuted) {
        super(null);
        this.isMuted = isMuted;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MuteChanged)) {
            return false;
        }
        // The other instance's flag is boxed into o here and unboxed again for the comparison.
        o = (Object)((MuteChanged)o).isMuted;
        return this.isMuted == (boolean)o;
    }
    @Override
    public final int hashCode() {
        return ArgChecks.hashBoolean(this.isMuted);
    }
    @Override
    public final String toString() {
        final boolean isMuted = this.isMuted;
        final StringBuilder sb = new StringBuilder();
        sb.append("MuteChanged(isMuted=");
        sb.append(isMuted);
        sb.append(")");
        return sb.toString();
    }
}
