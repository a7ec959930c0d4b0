/*
 * Rating listener that forwards a new rating to its ModeSwitcherBinder when the binder is enabled.
 * Only caseIds other than 0 reach that logic.
 */
package unnamed;

public final class LikeActionListener implements RatingListener {
    private final int caseId;
    public final ModeSwitcherBinder owner;

    public LikeActionListener(ModeSwitcherBinder controller, int i) {
        this.caseId = i;
        this.owner = controller;
    }

    @Override // unnamed.RatingListener
    public final void rate(Rating newState, RatingMessage ratingMessage) {
        if (this.caseId == 0) {
            // With caseId 0 this throws a NullPointerException, so only other ids get to the
            // forwarding below.
            throw null;
        }
        ModeSwitcherBinder controller = this.owner;
        // Skipped while the binder is disabled or the message is the default one. The message is
        // turned into a builder so applyRating can edit its extensions.
        if (controller.enabled && !ModeSwitcherBinder.isDefault(ratingMessage)) {
            controller.applyRating(newState, (MessageBuilder) ratingMessage.toBuilder());
        }
    }

    public LikeActionListener(ModeSwitcherBinder controller, int i, byte[] bytes) {
        this.caseId = i;
        this.owner = controller;
    }
}
