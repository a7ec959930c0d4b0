/*
 * Holds the blocks container, event bus and command router that a block needs, plus the view,
 * presenter and session of whatever is attached. reset undoes an attachment.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.libraries.blocks.Container;

public final class BlockHolder {
    public final Container blocksContainer;
    public final EventBus2 eventBus;
    public final CommandRouter commandHandler;
    public Context context;
    public SecondBlockClient session;
    public ViewGroup containerView;
    public Presenter presenter;
    public boolean isAttached;

    public BlockHolder(Container container, EventBus2 eventBus, CommandRouter commandHandler) {
        container.getClass();
        eventBus.getClass();
        commandHandler.getClass();
        this.blocksContainer = container;
        this.eventBus = eventBus;
        this.commandHandler = commandHandler;
    }

    public final void reset() {
        // A second call does nothing because isAttached is already false. Otherwise reset hides
        // and empties the container view, then drops the presenter and session.
        if (!this.isAttached) return;
        ViewGroup viewGroup = this.containerView;
        if (viewGroup != null) {
            viewGroup.setVisibility(8);
        }
        ViewGroup viewGroup2 = this.containerView;
        if (viewGroup2 != null) {
            viewGroup2.removeAllViews();
        }
        this.presenter = null;
        this.session = null;
        this.isAttached = false;
    }
}
