/*
 * Wraps a rating view and reflects a Rating as the view's selected state, while also recording the
 * rating in the message extensions. flipped marks the opposite button, which swaps the meaning of
 * the LIKE and DISLIKE side.
 */
package unnamed;

import android.view.View;

public class RatingButton {
    public static final int LIGHT_THEMES[] = {2132017314, 2132017460, 2131886086, 2131886090};
    public static final int DARK_THEMES[] = {2132017264, 2132017459, 2131886080, 2131886089};
    public final boolean flipped;
    public final View view;

    public RatingButton(View renderStateCommands, boolean flipped) {
        this.view = renderStateCommands;
        this.flipped = flipped;
    }

    public final void setContentDescription(CharSequence contentDescription) {
        this.view.setContentDescription(contentDescription);
    }

    public void setEnabled(boolean enabled) {
        this.view.setEnabled(enabled);
        // Disabled views are dimmed to 0.2 alpha, and enabled views are fully opaque.
        this.view.setAlpha(true != enabled ? 0.2f : 1.0f);
    }

    public final void setVisibility(int visibility) {
        this.view.setVisibility(visibility);
    }

    /**
     * True when the rating belongs to this button's side: LIKE for an unflipped button, DISLIKE
     * for a flipped one.
     */
    public final boolean hasRating(Rating rating) {
        boolean z = false;
        boolean z2 = !this.flipped && rating == Rating.LIKE;
        boolean z3 = this.flipped && rating == Rating.DISLIKE;
        if (z2 || z3) {
            z = true;
        }
        return z;
    }

    public void applyRating(Rating state, MessageBuilder extras) {
        if (extras != null) {
            // Sets the liked extension to true when it is missing or false, so after this step it
            // is always true. The rating extension is then overwritten with the new state.
            if (!extras.hasExtension(RatingExtensions.likedExtension) || !((Boolean) extras.getExtension(RatingExtensions.likedExtension)).booleanValue()) {
                extras.setExtension(RatingExtensions.likedExtension, true);
            }
            extras.setExtension(RatingExtensions.ratingExtension, state);
        }
        // Works by ordinal. Ordinal 0 selects an unflipped button, 1 selects a flipped one, and 2
        // deselects either; any other ordinal leaves the selection unchanged. For example, a
        // flipped button given ordinal 0 becomes unselected.
        int ordinal = state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    this.view.setSelected(false);
                    return;
                }
                return;
            }
            this.view.setSelected(this.flipped);
            return;
        }
        this.view.setSelected(!this.flipped);
    }
}
