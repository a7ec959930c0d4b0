/*
 * Receives an ImpressionResult when an ad is reported viewable or unviewable.
 */
package unnamed;

public interface ImpressionListener {
    void onViewable(ImpressionResult result);

    void onUnviewable(ImpressionResult result);
}
