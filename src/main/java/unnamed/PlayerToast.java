/*
 * Immutable toast message with non-null text and an optional duration in milliseconds, where zero
 * or negative means no duration.
 */
package unnamed;
import com.google.common.base.Optional;

public final class PlayerToast {

    /** The Toast to be displayed to the user. */
    public final CharSequence text;

    private final int durationMs;


    public PlayerToast(CharSequence toastText, int durationMs) {
        if (toastText == null) {
            throw null;
        }
        this.text = toastText;
        this.durationMs = durationMs;
    }

    public final Optional getDuration() {
        // A positive duration gives a present Guava Optional, e.g. 3000 gives Optional.of(3000); 0
        // or -1 gives absent(), and toString then prints None.
        return durationMs > 0 ? Optional.fromNullable(durationMs) : Optional.absent();
    }

    @Override
    public final String toString() {
        String durationString = durationMs > 0 ? Integer.toString(durationMs) : "None";
        return String.format("PlayerToast[Text=%s, durationMs=%s]", text, durationString);
    }
}
