/*
 * Dismisses the live chat item dialog: resolve with a context map looks up the fragment tagged
 * "show_live_chat_item" and dismisses it only when it is a LiveChatItemDialog.
 */
package unnamed;

import android.app.Activity;

import java.util.Map;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

public final class LiveChatFragmentHider implements CommandResolver {
    private FragmentActivity fragmentActivity;

    /**
     * A non-FragmentActivity activity leaves the field null, which makes resolve a no-op.
     */
    public LiveChatFragmentHider(Activity activity) {
        if (activity instanceof FragmentActivity) {
            this.fragmentActivity = (FragmentActivity) activity;
        }
    }

    @Override
    public final void resolve(Command command) {
    }

    @Override
    public final void resolve(Command command, Map context) {
        FragmentActivity activity = this.fragmentActivity;
        if (activity != null) {
            // findFragmentByTag returns null when no fragment has this tag, and the instanceof
            // check then skips the dismiss.
            Fragment chatFrag = activity.getSupportFragmentManager().findFragmentByTag("show_live_chat_item");
            if (chatFrag instanceof LiveChatItemDialog) {
                ((LiveChatItemDialog) chatFrag).dismiss();
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
