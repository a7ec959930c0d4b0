/*
 * Switches a smart remote controller's views to fit one state, chosen by the state's ordinal when
 * run. Ordinal 0 hides everything except the header, 1 shows only the progress indicator and
 * label, 2 shows the listening microphone, 3 shows tips, and 4 shows the D-pad. For ordinals 2 to
 * 4 the controller's state field is also updated, while 0 and 1 leave it unchanged. The microphone
 * views follow the voice search check, and hideHints only affects the microphone hint in the tips
 * and D-pad layouts.
 */
package unnamed;

import android.text.Html;
import android.widget.TextView;

import com.google.android.libraries.youtube.mdx.smartremote.MicrophoneView;

import java.util.Random;

public final class SmartRemoteStateUpdater implements Runnable {
    /**
     * When true, the microphone hint stays hidden even if voice search is enabled. It is read only
     * in the tips and D-pad branches.
     */
    public final boolean hideHints;
    public final SmartRemoteController host;
    public final SmartRemoteState state;

    public SmartRemoteStateUpdater(SmartRemoteController controller, SmartRemoteState state, boolean hideHints) {
        this.host = controller;
        this.state = state;
        this.hideHints = hideHints;
    }

    @Override
    public final void run() {
        SmartRemoteController controller = host;
        boolean hide = hideHints;
        // The branches test the ordinal rather than the constants, so reordering the
        // SmartRemoteState constants changes which layout each state gets.
        int ordinal = state.ordinal();
        if (ordinal == 0) {
            // Here and below, 8 is View.GONE and 0 is View.VISIBLE.
            controller.progressView.setVisibility(8);
            controller.progressLabel.setVisibility(8);
            controller.headerView.setVisibility(controller.headerVisibility());
            controller.headerAnchorView.setVisibility(controller.headerVisibility());
            controller.dpadView.setVisibility(8);
            controller.transcriptView.setVisibility(8);
            controller.tipsView.setVisibility(8);
            controller.microphoneView.setVisibility(8);
            controller.slimDpadView.setVisibility(8);
            controller.micHintView.setVisibility(8);
            controller.micLabelView.setVisibility(8);
            return;
        }
        // The nested checks resolve from the inside out. Ordinal 4 is handled in the innermost
        // block, then 3, then 2, and ordinal 1 falls through to the progress layout at the end.
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        // Ordinals above 4 change no view and leave the controller state as it
                        // was.
                        return;
                    }
                    controller.state = SmartRemoteState.NOT_LISTENING_WITH_DPAD;
                    controller.progressView.setVisibility(8);
                    controller.progressLabel.setVisibility(8);
                    controller.headerView.setVisibility(controller.headerVisibility());
                    controller.headerAnchorView.setVisibility(controller.headerVisibility());
                    controller.dpadView.setVisibility(0);
                    controller.transcriptView.setVisibility(8);
                    // Clears any leftover transcript text as well as hiding the view.
                    controller.transcriptView.setText("");
                    controller.tipsView.setVisibility(8);
                    if (VoiceSearchUtil.isVoiceSearchEnabled(controller.mdxConfig, controller.experimentFlags)) {
                        controller.microphoneView.setVisibility(0);
                        controller.microphoneView.resetAppearance();
                        controller.micLabelView.setVisibility(0);
                        // The hint is shown only when hideHints is false. For example, with
                        // hideHints true the hint gets 8 (GONE).
                        controller.micHintView.setVisibility(true != hide ? 0 : 8);
                    } else {
                        controller.microphoneView.setVisibility(8);
                        controller.micHintView.setVisibility(8);
                        controller.micLabelView.setVisibility(8);
                    }
                    // With this flag on, the slim D-pad is null-checked and sized from the
                    // microphone visibility set just above. It gets the full layout params if the
                    // microphone is gone and the compact ones if it is visible. With the flag off,
                    // it is simply made visible.
                    if (controller.experimentFlags.getBooleanFlag(45702180L, false)) {
                        if (controller.slimDpadView != null) {
                            if (controller.microphoneView.getVisibility() == 8) {
                                controller.slimDpadView.setLayoutParams(controller.fullDpadLayoutParams);
                            } else {
                                controller.slimDpadView.setLayoutParams(controller.compactDpadLayoutParams);
                            }
                            controller.slimDpadView.setVisibility(0);
                        }
                    } else {
                        controller.slimDpadView.setVisibility(0);
                    }
                    // Logs seven visual element types for the D-pad layout, while the tips and
                    // listening layouts log only one.
                    controller.logVisualElements(VisualElementType.of(61406), VisualElementType.of(61409), VisualElementType.of(61410), VisualElementType.of(61404), VisualElementType.of(61405), VisualElementType.of(61401), VisualElementType.of(61407));
                    return;
                }
                controller.state = SmartRemoteState.NOT_LISTENING_WITH_TIPS;
                controller.progressView.setVisibility(8);
                controller.progressLabel.setVisibility(8);
                controller.headerView.setVisibility(controller.headerVisibility());
                controller.headerAnchorView.setVisibility(controller.headerVisibility());
                controller.dpadView.setVisibility(8);
                controller.transcriptView.setVisibility(8);
                // Tips visibility follows shouldShowTips, but the tip text below is set either
                // way.
                controller.tipsView.setVisibility(true != controller.shouldShowTips() ? 8 : 0);
                TextView textView = controller.tipsView;
                String[] tipTexts = controller.tips;
                Random random = new Random();
                // Always picks among the first 14 tips
                textView.setText(Html.fromHtml(tipTexts[random.nextInt(14)]));
                if (VoiceSearchUtil.isVoiceSearchEnabled(controller.mdxConfig, controller.experimentFlags)) {
                    controller.microphoneView.setVisibility(0);
                    controller.microphoneView.resetAppearance();
                    controller.micHintView.setVisibility(true != hide ? 0 : 8);
                    controller.micLabelView.setVisibility(0);
                } else {
                    controller.microphoneView.setVisibility(8);
                    controller.micHintView.setVisibility(8);
                    controller.micLabelView.setVisibility(8);
                }
                controller.slimDpadView.setVisibility(8);
                controller.logVisualElements(VisualElementType.of(61407));
                return;
            }
            // Unlike the tips branch, this branch always hides the microphone hint while
            // listening, whatever hideHints is.
            controller.state = SmartRemoteState.LISTENING;
            controller.progressView.setVisibility(8);
            controller.progressLabel.setVisibility(8);
            controller.headerView.setVisibility(controller.headerVisibility());
            controller.headerAnchorView.setVisibility(controller.headerVisibility());
            controller.dpadView.setVisibility(8);
            controller.transcriptView.setVisibility(8);
            controller.tipsView.setVisibility(true != controller.shouldShowTips() ? 8 : 0);
            TextView textView2 = controller.tipsView;
            String[] tipTexts2 = controller.tips;
            Random random2 = new Random();
            // Uses the same random pick among the first 14 tips as the tips branch, so the tips
            // array needs at least 14 entries.
            textView2.setText(Html.fromHtml(tipTexts2[random2.nextInt(14)]));
            if (VoiceSearchUtil.isVoiceSearchEnabled(controller.mdxConfig, controller.experimentFlags)) {
                controller.microphoneView.setVisibility(0);
                MicrophoneView microphoneView = controller.microphoneView;
                // Sets the microphone's state field directly and then redraws it, instead of
                // calling resetAppearance as the tips and D-pad branches do.
                microphoneView.micState = 2;
                microphoneView.updateAppearance();
                controller.micLabelView.setVisibility(0);
            } else {
                controller.microphoneView.setVisibility(8);
                controller.micLabelView.setVisibility(8);
            }
            controller.slimDpadView.setVisibility(8);
            controller.micHintView.setVisibility(8);
            controller.logVisualElements(VisualElementType.of(61407));
            return;
        }
        // Ordinal 1 shows only the progress indicator and its label. The header is hidden here
        // rather than following headerVisibility, and the controller's state is not changed.
        controller.progressView.setVisibility(0);
        controller.progressLabel.setVisibility(0);
        controller.headerView.setVisibility(8);
        controller.headerAnchorView.setVisibility(8);
        controller.dpadView.setVisibility(8);
        controller.transcriptView.setVisibility(8);
        controller.tipsView.setVisibility(8);
        controller.microphoneView.setVisibility(8);
        controller.slimDpadView.setVisibility(8);
        controller.micHintView.setVisibility(8);
        controller.micLabelView.setVisibility(8);
    }
}
