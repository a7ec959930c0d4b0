package unnamed;

/**
 * The outcome a share flow reports to its ShareResponseListener; the listeners only pass it on.
 */
public class ShareFlowResult {
}
