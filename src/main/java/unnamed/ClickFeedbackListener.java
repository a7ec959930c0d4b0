package unnamed;

/**
 * Told when a click should give feedback (such as a haptic tick).
 */
public interface ClickFeedbackListener {
    void onClickFeedback();
}
