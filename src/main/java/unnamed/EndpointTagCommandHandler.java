/*
 * Handles a command that carries a live chat item extension. It builds a chat item from the first
 * populated item variant and hands it to a receiver found in the extras map under the endpoint tag
 * key. Only kind 0 does any work; other kinds return at once, and canHandle reports true for every
 * kind.
 */
package unnamed;

import java.util.Map;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final /* synthetic */ class EndpointTagCommandHandler implements CommandHandler {
    /**
     * Any value other than 0 makes handleCommand a no-op.
     */
    private final int kind;

    public /* synthetic */ EndpointTagCommandHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCommand(Command commandContext) {
        throw null;
    }

    @Override
    public final void handleCommand(Command commandContext, Map extensionsMap) {
        if (this.kind != 0) {
            return;
        }
        GeneratedExtension extension = LiveChatItemCommand.liveChatItemCommand;
        if (commandContext.hasExtension(extension)) {
            GeneratedExtension d = LiveChatItemCommand.liveChatItemCommand;
            Object value = commandContext.getExtension(d);
            // An unset extension value falls back to the extension's default message.
            LiveChatItemCommand command = (LiveChatItemCommand) (value == null ? d.getDefaultValue() : value);
            // Bit 2 marks the item as present; without it, or without a receiver in the extras,
            // nothing happens.
            if ((command.bitField0_ & 2) != 0) {
                LiveChatItemReceiver receiver = (LiveChatItemReceiver) ExtrasUtils.getTyped(extensionsMap, "com.google.android.libraries.youtube.innertube.endpoint.tag", LiveChatItemReceiver.class);
                if (receiver != null) {
                    LiveChatItemData item = command.item == null ? LiveChatItemData.DEFAULT_INSTANCE : command.item;
                    // Only the first populated item variant is used.
                    LiveChatItem liveChatItem;
                    // Variants are checked in the order chat message, paid message, membership,
                    // sticker, banner. An item with bits 1 and 4 both set yields only the chat
                    // message.
                    if ((item.bitField0_ & 1) != 0) {
                        liveChatItem = LiveChatItems.of(item.chatMessage == null ? ChatMessageItem.DEFAULT_INSTANCE : item.chatMessage);
                    } else if ((item.bitField0_ & 2) != 0) {
                        liveChatItem = LiveChatItems.of(item.paidMessage == null ? PaidMessageItem.DEFAULT_INSTANCE : item.paidMessage);
                    } else if ((item.bitField0_ & 4) != 0) {
                        liveChatItem = LiveChatItems.of(item.membership == null ? MembershipItem.DEFAULT_INSTANCE : item.membership);
                    } else if ((item.bitField0_ & 8) != 0) {
                        liveChatItem = LiveChatItems.of(item.sticker == null ? StickerItem.DEFAULT_INSTANCE : item.sticker);
                    } else if ((item.bitField0_ & 16) != 0) {
                        liveChatItem = LiveChatItems.of(item.banner == null ? BannerItem.DEFAULT_INSTANCE : item.banner);
                    } else {
                        // When no known variant bit is set, no item reaches the receiver.
                        liveChatItem = null;
                    }
                    if (liveChatItem != null) {
                        receiver.onLiveChatItem(liveChatItem);
                    }
                }
            }
        }
    }

    @Override
    public final boolean canHandle() {
        return true;
    }
}
