/*
 * Handles a click on a rating control: a view that is already selected clears the rating to
 * INDIFFERENT, and any other view binds this listener's rating, passing the stored MessageBuilder
 * in both cases.
 */
package unnamed;

import android.view.View;

public final class LikeClickListener implements View.OnClickListener {
    final ModeSwitcherBinder controller;
    private final MessageBuilder extras;
    private final Rating action;

    public LikeClickListener(ModeSwitcherBinder controller, MessageBuilder renderer, Rating newState) {
        this.controller = controller;
        this.extras = renderer;
        this.action = newState;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selection state decides the result, so clicking an already selected control toggles the
        // rating off instead of applying it again.
        if (view.isSelected()) {
            this.controller.bindRating(Rating.INDIFFERENT, this.extras);
        } else {
            this.controller.bindRating(this.action, this.extras);
        }
    }
}
