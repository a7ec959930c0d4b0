/*
 * Supplies an InlinePlaybackDelegateController to code that holds this interface.
 */
package unnamed;

public interface InlinePlaybackDelegateControllerProvider {
    InlinePlaybackDelegateController getInlinePlaybackDelegateController();
}
