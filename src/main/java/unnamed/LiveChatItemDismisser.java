package unnamed;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import java.util.Map;

public final class LiveChatItemDismisser implements CommandResolver {
    private FragmentActivity activity;

    @Override
    public final void resolve(Command commandContext, Map extensionsMap) {
        if (this.activity != null) {
            // Dismiss the live chat item dialog if it is showing.
            Fragment fragment = this.activity.getSupportFragmentManager().findFragmentByTag("show_live_chat_item");
            // Only a LiveChatItemDialog under this tag is touched; any other fragment type under
            // that tag is left alone.
            if (fragment instanceof LiveChatItemDialog) {
                ((LiveChatItemDialog) fragment).dismiss();
            }
        }
    }

    /**
     * Activities not of type FragmentActivity leave activity null, and handleCommand then does nothing.
     */
    public LiveChatItemDismisser(Activity activity) {
        if (activity instanceof FragmentActivity) {
            this.activity = (FragmentActivity) activity;
        }
    }

    @Override
    public final void resolve(Command commandContext) {

    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
