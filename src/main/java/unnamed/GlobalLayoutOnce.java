/*
 * One-shot layout callback. After the first global layout it makes the owner's scroll controller
 * the active holder of the inline audio controller, unregisters itself, and marks startup as
 * pending.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class GlobalLayoutOnce extends NamedCallback
{
    final FeedRecyclerController owner;
    final RecyclerView view;

    public GlobalLayoutOnce(final FeedRecyclerController owner, final String name, final RecyclerView view) {
        super(name);
        this.view = view;
        this.owner = owner;
    }

    @Override
    protected final void onLayout() {
        final FeedRecyclerController owner = this.owner;
        ((InlineAudioController)owner.inlineAudioProvider.get()).setActiveHolder(owner.scrollController);
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        owner.startupPending = true;
    }
}
