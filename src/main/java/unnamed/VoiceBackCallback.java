/*
 * Handles back presses in voice search: it logs the interaction, puts the client screen nonce into
 * the launching intent, returns that intent with result code 1 and finishes the activity.
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivity;

public final class VoiceBackCallback extends BackPressCallbackBase {
    final VoiceSearchActivity activity;

    public VoiceBackCallback(VoiceSearchActivity voiceSearchActivity) {
        // Passing true makes the callback enabled from the start.
        super(true);
        this.activity = voiceSearchActivity;
    }

    @Override // unnamed.BackPressCallbackBase
    public final void handleOnBackPressed() {
        VoiceSearchActivity voiceSearchActivity = this.activity;
        voiceSearchActivity.interactionLogger.logInteraction(3, new VisualElement(VisualElementType.of(88272)), null);
        Intent intent = voiceSearchActivity.getIntent();
        // The nonce is read after the interaction is logged, so the returned intent carries the
        // logger's nonce at that moment.
        intent.putExtra("AssistantCsn", voiceSearchActivity.interactionLogger.getClientScreenNonce());
        voiceSearchActivity.setResult(1, intent);
        voiceSearchActivity.finish();
    }
}
