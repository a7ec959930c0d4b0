/*
 * Records the first committed feed update while a FeedController is pending: it stores the feed,
 * clears the pending flag and, when an experiment check passes and the controller has a non-empty
 * feedId, writes a new FeedStateProto with selectedIndex 0 and enabled true. That message is
 * serialized and written under feedId to the ByteStore from the controller's scheduler provider,
 * and the controller's sequence is reset to 0.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;

import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.protobuf.GeneratedMessageLite;

public final class CommitObserver
        extends FeedListener {

    final FeedController controller;

    public CommitObserver(FeedController controller) {
        this.controller = controller;
    }

    @Override
    public final void onFeedUpdated(ElementsFeed feed, boolean committed) {
        // Uncommitted updates, and any update after pending has been cleared, are ignored, so the
        // write runs once until something sets pending again.
        if (committed && this.controller.pending) {
            controller.currentFeed = feed;
            controller.pending = false;

            // Without this experiment, a commit still updates currentFeed and pending but stores
            // nothing.
            if (this.controller.experiments.isEnabled(330, 45779608L, false)) {
                String feedId = this.controller.feedId;
                if (feedId.length() > 0) {
                    MessageBuilder builder = FeedStateProto.DEFAULT_INSTANCE.newBuilderForType();
                    builder.getClass();
                    // copyOnWrite must come before each write to builder.instance(), so the change
                    // lands on the builder's own copy.
                    builder.copyOnWriteInstance();
                    FeedStateProto state = (FeedStateProto) builder.instance();
                    // The bitField0 bits mark which fields are present: 1 goes with selectedIndex
                    // and 2 with enabled.
                    state.bitField0 |= 1;
                    state.selectedIndex = 0;
                    builder.copyOnWriteInstance();
                    state = (FeedStateProto) builder.instance();
                    state.bitField0 |= 2;
                    state.enabled = true;
                    GeneratedMessageLite built = builder.build();
                    built.getClass();
                    AbstractMessageLite message = (FeedStateProto) built;
                    // The sequence starts at -1 in FeedController and is set to 0 together with
                    // the stored state.
                    this.controller.sequence = 0;

                    ((ByteStore) controller.scheduler.get()).m(feedId, message.toByteArray());
                }
            }
        }

    }
}
