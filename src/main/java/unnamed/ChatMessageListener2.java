package unnamed;

import com.google.android.libraries.youtube.reel.internal.player.ReelPlayerView;

import java.util.Optional;

public final class ChatMessageListener2 implements ChatMessageObserver {
    private final int id;
    final Object target;

    public ChatMessageListener2(Object obj, int i) {
        id = i;
        target = obj;
    }

    @Override
    public final void onChatMessage(ChatMessage message) {
        // Nonzero ids drive the watch overlay, and id 0 drives the reel presenter.
        if (this.id != 0) {
            WatchOverlayController watchOverlayController = (WatchOverlayController) this.target;
            // A null message counts as inactive chat.
            if (message == null || !message.isActive()) {
                watchOverlayController.timeBarHelper.setChatActive(false);
            } else {
                watchOverlayController.timeBarHelper.setChatActive(true);
            }
        } else {
            ReelPresenter reelPresenter = (ReelPresenter) this.target;
            reelPresenter.applyChatState(reelPresenter.chatController.chatStateFor(message));
            ReelChatController chatController = reelPresenter.chatController;
            if (reelPresenter.features.isChatSyncEnabled()) {
                chatController.syncChat(message);
            }
            PlayerSession session = reelPresenter.currentSession();
            ReelPlayerView reelPlayerView = reelPresenter.playerView;
            // Insets are touched only when both a session and a player view exist.
            if (!(session == null || reelPlayerView == null)) {
                // An open chat saves the current insets and zeroes them. A null message restores
                // the saved insets once and then clears them, so a repeated null leaves the insets
                // unchanged.
                if (message != null) {
                    SavedInsets savedInsets = new SavedInsets();
                    savedInsets.top = reelPlayerView.insetTop;
                    savedInsets.right = reelPlayerView.insetRight;
                    savedInsets.left = reelPlayerView.insetLeft;
                    savedInsets.bottom = reelPlayerView.insetBottom;
                    if (!reelPlayerView.savedInsets.isPresent()) {
                        reelPlayerView.savedInsets = Optional.of(savedInsets);
                    }
                    reelPlayerView.insetTop = 0;
                    reelPlayerView.insetRight = 0;
                    reelPlayerView.insetLeft = 0;
                    reelPlayerView.insetBottom = 0;
                } else if (reelPlayerView.savedInsets.isPresent()) {
                    SavedInsets restored = (SavedInsets) reelPlayerView.savedInsets.get();
                    reelPlayerView.insetTop = restored.top;
                    reelPlayerView.insetRight = restored.right;
                    reelPlayerView.insetLeft = restored.left;
                    reelPlayerView.insetBottom = restored.bottom;
                    reelPlayerView.savedInsets = Optional.empty();
                }
                // Calling requestLayout during a layout pass is skipped, because the pass already
                // in progress will measure the new insets.
                if (!reelPlayerView.isInLayout()) {
                    reelPlayerView.requestLayout();
                }
            }
            // Controls are hidden only on chat close, and only if the config asks for it.
            if (message == null && reelPresenter.reelConfig.hideControlsOnChatClose()) {
                reelPresenter.controlsOverlay.hide();
            }
            // Remember the chat only when it is known to the history; otherwise keep the last one if allowed.
            String chatId = null;
            if (message != null) {
                String messageId = message.getId();
                if (messageId != null && chatController.history.contains(chatController.account, messageId)) {
                    chatId = messageId;
                }
            } else if (chatController.restoreLast) {
                chatId = chatController.lastChatId;
            }
            chatController.lastChatId = chatId;
        }
    }
}
