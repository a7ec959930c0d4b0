package unnamed;

import android.app.Activity;

import java.util.Map;

public final class LiveChatItemDismisser implements CommandHandler {
    private ci activity;

    @Override
    public final void handleCommand(CommandContext commandContext, Map extensionsMap) {
        if (this.activity != null) {
            // Dismiss the live chat item dialog if it is showing.
            cf fragment = this.activity.getSupportFragmentManager().g("show_live_chat_item");
            // Only a LiveChatItemFragment under this tag is touched; any other fragment type under
            // that tag is left alone.
            if (fragment instanceof LiveChatItemFragment) {
                ((LiveChatItemFragment) fragment).mZ(false, false, false);
            }
        }
    }

    /**
     * Activities not of type ci leave activity null, and handleCommand then does nothing.
     */
    public LiveChatItemDismisser(Activity activity) {
        if (activity instanceof ci) {
            this.activity = (ci) activity;
        }
    }

    @Override
    public final void onCommand(CommandContext commandContext) {

    }

    @Override
    public final boolean canHandle() {
        return true;
    }
}
