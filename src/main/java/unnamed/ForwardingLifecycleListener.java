/*
 * Connects a lifecycle listener to a subscriber's updater, and only forwardUpdate does any work.
 * It pulls a channel id from the command message's channel-update extension and passes it, with
 * the stored update request, to handler.updater.update. onStart and onVisibilityChanged are empty.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

final class ForwardingLifecycleListener implements LifecycleListener {
    final CommandMessage commandContext;
    final UpdateRequest updateRequest;
    final LiveStreamSubscriber handler;

    public ForwardingLifecycleListener(LiveStreamSubscriber liveStreamSubscriber, CommandMessage commandMessage, UpdateRequest updateRequest) {
        this.commandContext = commandMessage;
        this.updateRequest = updateRequest;
        this.handler = liveStreamSubscriber;
    }

    @Override // unnamed.LifecycleListener
    public final void onStart() {
    }

    @Override // unnamed.LifecycleListener
    public final void forwardUpdate() {
        GeneratedExtension updateLookup = ChannelUpdateExtension.extension;
        ExtendableMessage message = this.commandContext;
        Object value = message.getExtension(updateLookup);
        // A null from getExtension falls back to the extension's default value, so the cast below
        // always gets an object rather than null.
        Object extension = value == null ? updateLookup.getDefaultValue() : value;
        LiveStreamSubscriber handler = this.handler;
        String channelId = ((ChannelUpdateExtension) extension).channelId;
        UpdateRequest updateRequest = this.updateRequest;
        handler.updater.update(channelId, updateRequest);
    }

    @Override // unnamed.LifecycleListener
    public final void onVisibilityChanged(boolean visible) {
    }
}
