package unnamed;

import com.google.android.libraries.youtube.creation.common.ui.RoundedCornersEditText;

import java.util.Optional;

public final class TextClearListener implements ToolStateListener {
    public final TextStickerController host;

    public TextClearListener(TextStickerController host) {
        this.host = host;
    }

    @Override
    public final void onStateChanged(Optional oldState, Optional newState) {
    }

    @Override
    public final void onToolSelected(Optional toolType) {
        TextStickerController host = this.host;
        RoundedCornersEditText editText = host.editText;
        if (editText != null) {
            editText.setText((CharSequence) null);
            host.editText.setTextSize(2, 36.0F);
        }
    }
}
