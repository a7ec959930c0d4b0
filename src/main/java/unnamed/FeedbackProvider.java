/*
 * Lets a component hand out its FeedbackHelper to callers.
 */
package unnamed;

public interface FeedbackProvider {
    FeedbackHelper getFeedbackHelper();
}
