package unnamed;

import androidx.fragment.app.DialogFragment;

/**
 * The dialog that shows one live chat item, kept under the fragment tag "show_live_chat_item";
 * command handlers look it up by that tag to dismiss it.
 */
public class LiveChatItemDialog extends DialogFragment {
}
