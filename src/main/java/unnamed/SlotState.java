package unnamed;

import android.view.ViewGroup;
import java.util.Objects;

/**
 * The state of an in-player sequence item: the view it is shown in and whether it plays by itself
 * once shown. States are compared as whole values (ResumableSequenceItemAdapter matches a shown
 * state against its own by equality).
 */
public final class SlotState {
    public final ViewGroup view;
    public final boolean autoplay;

    public SlotState(ViewGroup view, boolean autoplay) {
        this.view = view;
        this.autoplay = autoplay;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotState)) {
            return false;
        }
        SlotState state = (SlotState) other;
        return autoplay == state.autoplay && Objects.equals(view, state.view);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(view) * 31 + (autoplay ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SlotState(view=" + view + ", autoplay=" + autoplay + ")";
    }
}
