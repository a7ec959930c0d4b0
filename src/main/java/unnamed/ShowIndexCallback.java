/*
 * Completion callback whose onComplete only reads a static constant of
 * LiveCreationMainFragmentPeer.
 */
package unnamed;

public final class ShowIndexCallback implements CompletionCallback3 {
    @Override
    public final void onComplete() {
        int ignored = LiveCreationMainFragmentPeer.VERSION_CODE_DEFAULT;
    }
}
