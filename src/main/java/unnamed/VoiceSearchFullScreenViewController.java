/*
 * Holds the views of the full-screen voice search layout and sets how they look. The constructor
 * looks up the views, sets the mute and stop icons, attaches click listeners and logs two visual
 * elements. updateDimensions sets margins and text sizes for tablet or phone. updateVoiceState
 * resets visibility and picks the status text. The fade and snackbar methods share one easing
 * curve and a 200 ms duration.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.android.libraries.youtube.search.voice.MicrophoneView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class VoiceSearchFullScreenViewController {
    /**
     * A single easing curve shared by the image fade-out and the snackbar slide-in.
     */
    public final Interpolator interpolator = new PathInterpolator(0.05F, 0.0F, 0.0F, 1.0F);
    public final Context context;
    public final TextView statusText;
    public final TextView hintText;
    public final TextView subtitleText;
    public final TextView promptText;
    public final TextView transcriptText;
    public final TextView errorText;
    public final MicrophoneView microphoneView;
    private final RelativeLayout micLayout;
    public final ImageView fadeImage;
    /**
     * May be null when the layout has no snackbar view. The show and hide methods both check for
     * this.
     */
    private final ViewGroup snackbarView;
    public VoiceSearchPresenter presenter;
    public final SnackbarController snackbarController;
    public final EventLogger eventLogger;
    private final View rootView;
    private final EventLogger visualElementLogger;

    public VoiceSearchFullScreenViewController(Context context, EventLogger eventLogger, View rootView, EventLogger visualElementLogger) {
        this.context = context;
        this.eventLogger = eventLogger;
        this.rootView = rootView;
        this.visualElementLogger = visualElementLogger;
        this.microphoneView = (MicrophoneView) rootView.findViewById(R.id.mic_button);
        // The mute foreground gets a mic-off icon tinted with the ytBrandRed attribute. The stop
        // foreground gets a plain stop icon.
        FloatingActionButton micMuteButtonPlay = (FloatingActionButton) this.microphoneView.findViewById(R.id.micbutton_foreground_mute_view);
        micMuteButtonPlay.setImageDrawable(DrawableUtils.getTintedDrawable(this.microphoneView.getContext(), R.drawable.quantum_ic_mic_off_black_24, R.attr.ytBrandRed));
        FloatingActionButton micMuteButtonStop = (FloatingActionButton) this.microphoneView.findViewById(R.id.micbutton_foreground_stop_view);
        micMuteButtonStop.setImageResource(R.drawable.quantum_ic_stop_black_24);
        this.statusText = (TextView) rootView.findViewById(R.id.status);
        this.hintText = (TextView) rootView.findViewById(R.id.hint);
        this.subtitleText = (TextView) rootView.findViewById(R.id.subtitle);
        this.promptText = (TextView) rootView.findViewById(R.id.prompt);
        this.transcriptText = (TextView) rootView.findViewById(R.id.transcript);
        this.errorText = (TextView) rootView.findViewById(R.id.error);
        this.micLayout = (RelativeLayout) rootView.findViewById(R.id.mic_layout);
        this.fadeImage = (ImageView) rootView.findViewById(R.id.fade_image);
        ViewGroup vaaSnackbarView = (ViewGroup) rootView.findViewById(R.id.vaa_snackbar_layout);
        this.snackbarView = vaaSnackbarView;
        View vaaSnackbarNeverShowAgainText = rootView.findViewById(R.id.vaa_snackbar_dont_show_text);
        // The don't-show-again text is optional, so its listener is attached only when the view
        // exists.
        if (vaaSnackbarNeverShowAgainText != null) {
            vaaSnackbarNeverShowAgainText.setOnClickListener(new ControllerClickListener(this, 19, null));
        }
        this.snackbarController = new SnackbarController(context);
        // The close button must exist in the layout, because its listener is set without a null
        // check.
        rootView.findViewById(R.id.voice_search_close_button).setOnClickListener(new ControllerClickListener(this, 20, null));
        this.microphoneView.setOnClickListener(new MicClickListener(this, 1));
        // Both visual elements are logged once, when the controller is built, before any user
        // action.
        visualElementLogger.log(new VisualElement(VisualElements.forId(22156)));
        visualElementLogger.log(new VisualElement(VisualElements.forId(88272)));
    }

    /**
     * Computes margins first, then text sizes. Each is chosen by whether DisplayUtils reports a
     * tablet.
     */
    public final void updateDimensions() {
        int topMargin;
        int bottomMargin;
        int leftRightMargin;
        int promptSpacing;
        Context context = this.context;
        Resources resources = context.getResources();

        int micLayoutBottomMargin = (int) resources.getDimension(R.dimen.voice_search_mic_layout_bottom_margin);
        if (DisplayUtils.isTablet(context)) {
            int micViewTopMargin;
            float marginSidePercent;
            float marginTopPercent;
            // On tablets, the side and top margins are fractions of the screen. For example, with
            // a large screen 1000 px wide and 2000 px high with a 100 px inset, the sides get
            // (int)(0.2*1000)=200 and the top gets (int)(0.22*1900)=418.
            if (DisplayUtils.isLargeScreen(context)) {
                micViewTopMargin = resources.getDimensionPixelSize(R.dimen.voice_search_micview_horizontal_height);
                marginSidePercent = 0.2f;
                marginTopPercent = 0.22f;
            } else {
                micViewTopMargin = resources.getDimensionPixelSize(R.dimen.voice_search_micview_horizontal_short_height);
                marginSidePercent = 0.1f;
                marginTopPercent = 0.24f;
            }
            promptSpacing = resources.getDimensionPixelSize(R.dimen.voice_search_status_spacing_tablet_small_screen);
            View view = this.rootView;
            int i = clh.a;
            cms rootInsets = cla.si(view);
            // When the root view has no insets object, the inset height is 0 and the full screen
            // height is used.
            int insetHeight = rootInsets != null ? rootInsets.f(519).c : 0;
            int screenHeightAvailable = DisplayUtils.getScreenHeight(context) - insetHeight;
            leftRightMargin = (int) (marginSidePercent * ((float) DisplayUtils.getScreenWidth(context)));
            topMargin = (int) (marginTopPercent * ((float) screenHeightAvailable));
            bottomMargin = micViewTopMargin;
        } else {
            int micViewTopMargin;
            float marginTopDimRes;
            // On phones, the margins come from fixed dimensions, chosen by isTallScreen.
            if (isTallScreen()) {
                micViewTopMargin = (int) resources.getDimension(R.dimen.voice_search_micview_tall_height);
                marginTopDimRes = resources.getDimension(R.dimen.voice_search_micview_margin_top_tall);
            } else {
                micViewTopMargin = (int) resources.getDimension(R.dimen.voice_search_micview_short_height);
                marginTopDimRes = resources.getDimension(R.dimen.voice_search_micview_margin_top_short);
            }
            topMargin = (int) marginTopDimRes;
            bottomMargin = micViewTopMargin;
            // On phones, the side margin reuses the same dimension as the mic layout's bottom
            // margin.
            leftRightMargin = (int) resources.getDimension(R.dimen.voice_search_mic_layout_bottom_margin);
            promptSpacing = resources.getDimensionPixelSize(R.dimen.voice_search_status_spacing_phone_small_screen);
        }

        // The mic view gets only a bottom margin, the mic layout gets all four, and the status
        // text gets only its bottom spacing.
        LayoutParamsUtils.setMargins(this.microphoneView, new Margins(0, 0, 0, bottomMargin), ViewGroup.MarginLayoutParams.class);
        LayoutParamsUtils.setMargins(this.micLayout, new Margins(leftRightMargin, topMargin, leftRightMargin, micLayoutBottomMargin), ViewGroup.MarginLayoutParams.class);
        LayoutParamsUtils.setMargins(this.statusText, new Margins(0, 0, 0, promptSpacing), ViewGroup.MarginLayoutParams.class);

        Resources re2 = context.getResources();
        float textSize;
        float cardHeightToMicDiameterRatio;
        int lineSpacing;
        if (DisplayUtils.isTablet(context)) {
            textSize = (float) re2.getDimensionPixelSize(R.dimen.status_text_big_size);
            // Despite its name, this variable holds the subtitle text size. It is applied below to
            // the status, hint and subtitle texts, while the status size goes to the transcript,
            // error and prompt texts.
            cardHeightToMicDiameterRatio = (float) re2.getDimensionPixelSize(R.dimen.subtitle_text_big_size);
            lineSpacing = re2.getDimensionPixelSize(R.dimen.subtitle_text_big_line_spacing);
        } else {
            textSize = (float) re2.getDimensionPixelSize(R.dimen.status_text_small_size);
            cardHeightToMicDiameterRatio = (float) re2.getDimensionPixelSize(R.dimen.subtitle_text_small_size);
            lineSpacing = re2.getDimensionPixelSize(R.dimen.subtitle_text_small_line_spacing);
        }
        float lineHeight = (float) lineSpacing;

        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel sizes from getDimensionPixelSize are
        // applied without further scaling.
        this.statusText.setTextSize(0, cardHeightToMicDiameterRatio);
        // Adds lineSpacing pixels between lines and keeps the normal line height multiplier of
        // 1.0.
        this.statusText.setLineSpacing(lineHeight, 1.0f);
        this.hintText.setTextSize(0, cardHeightToMicDiameterRatio);
        this.hintText.setLineSpacing(lineHeight, 1.0f);
        this.subtitleText.setTextSize(0, cardHeightToMicDiameterRatio);
        this.subtitleText.setLineSpacing(lineHeight, 1.0f);

        this.transcriptText.setTextSize(0, textSize);
        this.errorText.setTextSize(0, textSize);
        this.promptText.setTextSize(0, textSize);
    }

    public final void fadeOutImage() {
        // Only the alpha changes, over 200 ms. The image keeps its visibility and layout space.
        this.fadeImage.animate().alpha(0.0f).setDuration(200L).setInterpolator(this.interpolator);
    }

    public final void hideVaaSnackbar() {
        ViewGroup vaaSnackbarView = this.snackbarView;
        // Visibility 0 is VISIBLE and 4 is INVISIBLE. A hidden snackbar still takes up its layout
        // space.
        if (vaaSnackbarView != null && vaaSnackbarView.getVisibility() == 0) {
            vaaSnackbarView.setVisibility(4);
        }
    }

    /**
     * First resets every view to a baseline: prompt and status shown, the other texts gone (8),
     * and the mic enabled, visible and reset. It then picks one status. An unavailable voice wins
     * over listening. The transcript is shown only while listening and when it already holds text.
     */
    public final void updateVoiceState(boolean voiceAvailable, boolean listening) {
        this.promptText.setVisibility(0);
        this.statusText.setVisibility(0);
        this.hintText.setVisibility(8);
        this.subtitleText.setVisibility(8);
        this.errorText.setVisibility(8);
        this.transcriptText.setVisibility(8);
        this.microphoneView.setEnabled(true);
        this.microphoneView.setVisibility(0);
        this.microphoneView.reset();
        Resources re = this.context.getResources();
        if (!voiceAvailable) {
            this.statusText.setText(re.getText(R.string.voice_search_status_unavailable));
            this.microphoneView.setEnabled(false);
        } else if (!listening) {
            this.statusText.setText(re.getText(R.string.voice_search_status_ready));
        } else if (!TextUtils.isEmpty(this.transcriptText.getText().toString())) {
            this.statusText.setText(re.getText(R.string.voice_search_status_rough_transcript));
            this.transcriptText.setVisibility(0);
        } else {
            this.statusText.setText(re.getText(R.string.voice_search_status_listening));
        }
        // Every call ends by starting the image fade-out.
        fadeOutImage();
    }

    public final void showVaaSnackbar() {
        ViewGroup vaaSnackbarView = this.snackbarView;
        // A missing snackbar view is logged at severe, and nothing else happens.
        if (vaaSnackbarView == null) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/search/voice/VoiceSearchFullScreenViewController", "showVaaSnackbar", 294, "VoiceSearchFullScreenViewController.java")).log("Tried to show VAA snackbar when unavailable");
        } else if (vaaSnackbarView.getVisibility() != 0) {
            vaaSnackbarView.setVisibility(0);
            vaaSnackbarView.setAlpha(0.0f);
            // The snackbar starts transparent and shifted down by its own height, then slides up
            // into place. If its height is still 0, it only fades in.
            vaaSnackbarView.setTranslationY((float) vaaSnackbarView.getHeight());
            vaaSnackbarView.animate().alpha(1.0f).translationY(0.0f).setDuration(200L).setInterpolator(this.interpolator);
            // One visual element is logged each time the snackbar actually appears.
            this.visualElementLogger.log(new VisualElement(VisualElements.forId(137832)));
        }
    }

    public final boolean isTallScreen() {
        // A screen counts as tall from 400 dp of height. For example, 399 dp gets the short phone
        // dimensions and 400 dp gets the tall ones.
        return this.context.getResources().getConfiguration().screenHeightDp >= 400;
    }
}
