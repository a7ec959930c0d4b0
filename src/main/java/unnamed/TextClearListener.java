/*
 * Tool listener that ignores state changes and, whenever any tool is selected, empties the host's
 * edit text and resets its size.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.common.ui.RoundedCornersEditText;

import java.util.Optional;

public final class TextClearListener implements ToolStateListener {
    public final TextEditorController host;

    public TextClearListener(TextEditorController host) {
        this.host = host;
    }

    @Override
    public final void onStateChanged(Optional oldState, Optional newState) {
    }

    @Override
    public final void onToolSelected(Optional toolType) {
        TextEditorController host = this.host;
        // The edit text may be absent, in which case selection does nothing.
        RoundedCornersEditText editText = host.editText;
        if (editText != null) {
            editText.setText((CharSequence) null);
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size resets to 36 scaled pixels.
            host.editText.setTextSize(2, 36.0F);
        }
    }
}
