/*
 * Handles the outcome of many asynchronous operations in one ResultConsumer: the integer kind
 * fixed at construction picks a branch, and that branch casts both the stored target and the
 * incoming result to the types it expects. The branches cover a sleep-timer notification,
 * thumbnail bitmaps, custom-thumbnail save and editor outcomes, a generated-image-themes dialog,
 * voice search promo chips, tooltips and snackbars, voice transcripts, and a Preference's enabled
 * state. Some branches register new callbacks: kind 11 chains to a new instance of kind 9, and
 * kind 14 chains to kind 12. A target or result that does not match its kind throws
 * ClassCastException inside accept.
 */
package unnamed;

import android.app.Dialog;
import androidx.lifecycle.LifecycleOwner;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.preference.Preference;

import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivity;
import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivityV2;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;
import com.google.common.flogger.FluentLogger;

/** Result callback whose behaviour is selected by {@code kind}. */
public final class ResultCallback10 implements ResultConsumer {
    /**
     * Owner object that each branch casts to its own type, for example SleepTimerController for
     * kind 0 or VoiceSearchActivity for kinds 12 to 17.
     */
    public final Object target;
    /**
     * Kinds 0 to 19 have their own branches; any other value, negative ones included, reaches the
     * default branch and is treated as a Preference toggle.
     */
    private final int kind;

    /**
     * Nothing is validated here, so a mismatched target and kind only fails later, when accept
     * runs.
     */
    public ResultCallback10(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object result) {
        // Arrow cases do not fall through, so exactly one branch runs per call.
        switch (kind) {
            case 0 -> {
                PipAvailability pipAvailability = (PipAvailability) result;
                SleepTimerController controller = (SleepTimerController) target;
                // The notification is skipped in two cases: the timer was interrupted while PiP is
                // enabled and playback is still going, or an end screen exists and is visible.
                if ((controller.wasInterrupted && pipAvailability == PipAvailability.ENABLED && controller.playerApi.getPlayerState().isPlaying())
                        || (controller.hasEndScreen && controller.endScreenHelper.isVisible())) {
                    return;
                }
                CountdownState state = controller.currentState;
                // Only the two active countdown states update the notification; any other state
                // does nothing.
                if (state == CountdownState.ACTIVE_TIMED || state == CountdownState.ACTIVE_END_OF_VIDEO) {
                    controller.updateNotification(controller.appContext.getString(2132020774));
                    // The relay is told the notification is visible only after its text has been
                    // updated.
                    controller.notificationVisibleRelay.publish(Boolean.TRUE);
                }
            }
            case 1 -> {
                Optional<Bitmap> bitmapOpt = (Optional<Bitmap>) result;
                // Both a null Optional and an empty one leave the thumbnail view unchanged.
                if (bitmapOpt != null && bitmapOpt.isPresent()) {
                    Object thumbViewContainer = target;
                    Bitmap bmp = bitmapOpt.get();
                    ((ImageView) ((ThumbnailHolder) thumbViewContainer).thumbnailView).setImageBitmap(bmp);
                }
            }
            // Save failure clears the saving flag and the loading state before it logs and shows
            // the error, so the screen is no longer busy when the error appears.
            case 2 -> {
                CustomThumbnailPeer fragment = (CustomThumbnailPeer) target;
                fragment.saving = false;
                fragment.setLoading(false);
                String errMsg = "CustomThumbnailCreationFragmentPeer: Failed to modify Playlist with ACTION_SET_CUSTOM_THUMBNAIL action";
                // Logs at severe level with the failure object as the cause, plus an explicit log
                // site made of class path, method, line and file name.
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), result, errMsg,
                        "com/google/android/apps/youtube/app/playlist/customthumbnail/CustomThumbnailCreationFragmentPeer",
                        "onPlaylistSaveError", '\u01e9', "CustomThumbnailCreationFragmentPeer.java");
                fragment.showError();
            }
            // Save success closes the hosting activity and then clears the saving flag.
            case 3 -> {
                PlaylistResponse playlist = (PlaylistResponse) result;
                CustomThumbnailPeer fragment = (CustomThumbnailPeer) target;
                fragment.activity.finish();
                fragment.saving = false;
            }
            // Errors go to the shared handler with an empty Optional as its second argument.
            case 4 -> {
                Throwable error = (Throwable) result;
                Object hostPresenter = target;
                Optional<Object> absent = Optional.empty();
                ((ThumbnailEditorPresenter) hostPresenter).handleError(error, absent);
            }
            case 5 -> {
                EditorResponse resultPolicy = (EditorResponse) result;
                // Calling getClass makes a null response throw NullPointerException before it is
                // validated.
                resultPolicy.getClass();
                // A response that passes validation is bound and rendered; one that fails goes to
                // the error handler instead.
                if (ThumbnailEditorPresenter.isValidResponse(resultPolicy)) {
                    Object hostPresenter = target;
                    ThumbnailEditorPresenter presenter = (ThumbnailEditorPresenter) hostPresenter;
                    presenter.bindResponse(resultPolicy);
                    Endpoint endpoint = presenter.getEndpoint();
                    // The page is attached to the interaction logger only when the presenter has
                    // an endpoint.
                    if (endpoint != null) {
                        presenter.interactionLogger.attachScreen(VisualElementType.page(189660), ScreenMode.DEFAULT, endpoint, null);
                    }
                    presenter.renderResponse(resultPolicy);
                    int flags = presenter.header.presenceBits;
                    // Bit 0 of the header's presence bits gates the title and action button; for
                    // example flags 2 (binary 10) skip this block and flags 3 (binary 11) run it.
                    if ((flags & 1) != 0) {
                        ThumbnailEditorView holder = presenter.viewHolder;
                        YouTubeAppCompatTextView nameText = ThumbnailEditorPresenter.titleView(holder);
                        FormattedText textContent = presenter.header.title;
                        // A missing title is replaced by the default instance, so the formatter
                        // always receives a non-null value.
                        if (textContent == null) {
                            textContent = FormattedText.DEFAULT_INSTANCE;
                        }
                        var formatted = TextFormatter.format(null, textContent, 0, null, null);
                        nameText.setText(formatted);
                        presenter.typography.applyStyle(TextStyle.create(2, 3), holder.B(), ThumbnailEditorPresenter.titleView(holder));
                        View renderer = ThumbnailEditorPresenter.actionButton(holder);
                        // The action button click goes back to this presenter through a listener
                        // with kind 16.
                        renderer.setOnClickListener(new PresenterClickListener(hostPresenter, 16));
                        View fRenderer = ThumbnailEditorPresenter.actionButton(holder);
                        // 0 is View.VISIBLE.
                        fRenderer.setVisibility(0);
                        VisualElement logParams = new VisualElement(VisualElementType.element(235274));
                        presenter.interactionLogger.logImpression(logParams);
                        View fRenderer2 = ThumbnailEditorPresenter.actionButton(holder);
                        cin.l(fRenderer2, ckj.c, holder.B().getString(2132017308), null);
                    }
                    // The sections render in a fixed order, and only after that are the container
                    // shown and both actions enabled, so the user cannot act on a half-built
                    // screen.
                    presenter.renderThemes();
                    presenter.renderPreview();
                    presenter.renderHeader();
                    presenter.renderOptions();
                    presenter.renderFooter();
                    presenter.contentContainer.setShown(true);
                    presenter.primaryAction.setEnabled(true, true);
                    presenter.secondaryAction.setEnabled(true, true);
                } else {
                    // An invalid response is reported as a new Throwable with no message, through
                    // the same handler and empty Optional as kind 4.
                    Throwable err = new Throwable();
                    Object hostPresenter = target;
                    Optional<Object> absent = Optional.empty();
                    ((ThumbnailEditorPresenter) hostPresenter).handleError(err, absent);
                }
            }
            case 6 -> {
                PlaylistResponse fetchedPlaylist = (PlaylistResponse) result;
                ThumbnailEditorPresenter presenter = (ThumbnailEditorPresenter) target;
                // Loading is hidden before the fetched playlist is submitted as a settings update
                // whose first argument is null.
                presenter.hideLoading();
                PlaylistSettingsUpdate update = new PlaylistSettingsUpdate(null, fetchedPlaylist);
                presenter.updateSink.submit(update);
            }
            // When the themes request fails, the failure is logged, the dialog is dismissed, and
            // the back stack may also be popped.
            case 7 -> {
                String errMsg = "Failed to perform GetBrowse request for GetBrowseGeneratedImageThemes surface";
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), result, errMsg,
                        "com/google/android/apps/youtube/app/playlist/customthumbnail/generatedthumbnail/GetGeneratedImageThemesDialogFragmentPeer",
                        "onError", '\u010e', "GetGeneratedImageThemesDialogFragmentPeer.java");
                Object presenter = target;
                ImageThemesDialogFragment view = ((ImageThemesPeer) presenter).fragment;
                Dialog dialog = view.e;
                // getClass throws NullPointerException if the dialog is null, so dismiss is never
                // called on null.
                dialog.getClass();
                dialog.dismiss();
                // The back stack is popped only when the peer asked for it on error.
                if (((ImageThemesPeer) presenter).popBackStackOnError) {
                    view.iK().getSupportFragmentManager().ae(null, -1, 0);
                }
            }
            case 8 -> {
                ThemesResponse result2 = (ThemesResponse) result;
                ImageThemesPeer presenter = (ImageThemesPeer) target;
                presenter.onThemesLoaded(result2);
            }
            case 9 -> {
                // Unboxing throws NullPointerException on a null result; only false shows the
                // tooltip.
                boolean success = (Boolean) result;
                if (!success) {
                    Object fragment = target;
                    VoiceSearchPromoPeer fragmentObj = (VoiceSearchPromoPeer) fragment;
                    TooltipController banner = fragmentObj.tooltipController;
                    LinearLayout layout = fragmentObj.promoContainer;
                    // The tooltip controller's root is set from the promo container before the
                    // tooltip is built, so it attaches to the current view tree.
                    banner.setRoot(layout.getRootView());
                    TooltipBuilder builder = Tooltip.builder();
                    builder.text = layout.getResources().getString(2132020475);
                    builder.anchor = fragmentObj.tooltipAnchor;
                    // The tooltip width is 0.6 of its reference width.
                    builder.setWidthRatio(0.6f);
                    Tooltip dialog = builder.build();
                    banner.show(dialog);
                    // After the tooltip is shown, the promo store is fetched and both outcomes go
                    // to ErrorLogConsumer3 instances (codes 5 and 6), bound to the fragment's
                    // lifecycle owner.
                    ListenableFuture<?> shouldShow = fragmentObj.promoStoreHolder.promoStore.fetchWithDirectExecutor();
                    ErrorLogConsumer3 onError = new ErrorLogConsumer3(5);
                    ErrorLogConsumer3 onSuccess = new ErrorLogConsumer3(6);
                    FutureCallbacks.addCallbacks(fragmentObj.lifecycleOwner, shouldShow, onError, onSuccess);
                }
            }
            case 10 -> {
                Throwable err = (Throwable) result;
                // On failure the promo container is hidden; 8 is View.GONE.
                VoiceSearchPromoPeer fragmentObj = (VoiceSearchPromoPeer) target;
                err.getLocalizedMessage();
                LinearLayout layout = fragmentObj.promoContainer;
                layout.setVisibility(8);
            }
            case 11 -> {
                KeyedPayload oneOfEvent = (KeyedPayload) result;
                Object fragment = target;
                VoiceSearchPromoPeer fragmentObj = (VoiceSearchPromoPeer) fragment;
                // The payload is kept as the current promo renderer, and the promo text is built
                // from it together with the event key.
                fragmentObj.promoRenderer = (PromoRenderer) oneOfEvent.payload;
                String text = FeatureGates.buildPromoText(fragmentObj.promoRenderer, (String) oneOfEvent.key);
                fragmentObj.promoText.setText(text);
                LinearLayout container = fragmentObj.promoContainer;
                container.setVisibility(0);
                // The container becomes visible and clickable, and then an impression is logged
                // for the promo element.
                container.setOnClickListener(new PromoClickListener(fragment, 13, null));
                VisualElement cmd = new VisualElement(VisualElementType.element(95983));
                fragmentObj.interactionLogger.logImpression(cmd);
                // Chains a kind 9 callback onto the data fetch, so a false result later shows the
                // tooltip from the kind 9 branch.
                ListenableFuture<?> shouldShow = fragmentObj.promoStoreHolder.promoStore.fetchData();
                FailureLogger onError = new FailureLogger(14);
                ResultCallback10 onSuccess = new ResultCallback10(fragment, 9);
                FutureCallbacks.addCallbacks(fragmentObj.lifecycleOwner, shouldShow, onError, onSuccess);
            }
            case 12 -> {
                boolean success = (Boolean) result;
                if (!success) {
                    Object activity = target;
                    VoiceSearchActivity voiceActivity = (VoiceSearchActivity) activity;
                    ((TooltipController) voiceActivity.tooltipControllerProvider.get()).setRoot(voiceActivity.promoChip.getRootView());
                    // Nothing is shown if the activity's tooltip controller is already displaying
                    // a tooltip.
                    if (!((TooltipController) voiceActivity.tooltipControllerProvider.get()).isShowing()) {
                        TooltipBuilder builder = Tooltip.builder();
                        builder.text = voiceActivity.getString(2132020475);
                        View targetView = voiceActivity.promoAnchor;
                        // Falls back to the promo chip as the anchor when no dedicated anchor view
                        // exists.
                        if (targetView == null) {
                            targetView = voiceActivity.promoChip;
                        }
                        builder.anchor = targetView;
                        builder.setWidthRatio(0.6f);
                        // After the tooltip is shown, the promo store fetch is started and its
                        // future is not observed here.
                        Tooltip dialog = builder.build();
                        ((TooltipController) voiceActivity.tooltipControllerProvider.get()).show(dialog);
                        ((VaaPromoStore) voiceActivity.promoStoreProvider.get()).fetchWithDirectExecutor();
                    }
                }
            }
            case 13 -> {
                Throwable err = (Throwable) result;
                VoiceSearchActivity voiceActivity = (VoiceSearchActivity) target;
                err.getLocalizedMessage();
                // In compact mode the chip is left as it is on error; otherwise it is hidden.
                if (!voiceActivity.isCompactMode()) {
                    voiceActivity.promoChip.setVisibility(8);
                }
            }
            case 14 -> {
                KeyedPayload oneOfEvent = (KeyedPayload) result;
                Object activity = target;
                VoiceSearchActivity voiceActivity = (VoiceSearchActivity) activity;
                voiceActivity.promoRenderer = (PromoRenderer) oneOfEvent.payload;
                String text = FeatureGates.buildPromoText(voiceActivity.promoRenderer, (String) oneOfEvent.key);
                // Non-compact mode shows the text chip, while compact mode shows only the icon and
                // skips it when the icon view is null.
                if (!voiceActivity.isCompactMode()) {
                    voiceActivity.promoText.setText(text);
                    voiceActivity.promoChip.setVisibility(0);
                    voiceActivity.promoChip.setOnClickListener(new PromoClickListener(activity, 14, null));
                } else if (voiceActivity.isCompactMode()) {
                    ImageView img = voiceActivity.promoIcon;
                    if (img != null) {
                        ImageView icon = voiceActivity.promoIcon;
                        icon.setVisibility(0);
                        ImageView icon2 = voiceActivity.promoIcon;
                        icon2.setOnClickListener(new PromoClickListener(activity, 15, null));
                    }
                }
                // The impression is logged in both modes, even when compact mode has no icon.
                VisualElement cmd = new VisualElement(VisualElementType.element(95983));
                voiceActivity.interactionLogger.logImpression(cmd);
                // The follow-up fetch with its kind 12 callback runs only outside compact mode and
                // only when the experiment flag is enabled.
                if (!voiceActivity.isCompactMode()) {
                    if (voiceActivity.experiments.isEnabled(45430392L)) {
                        FutureCallbacks.addCallbacks((LifecycleOwner) activity,
                                ((VaaPromoStore) voiceActivity.promoStoreProvider.get()).fetchData(),
                                new FailureLogger(16), new ResultCallback10(activity, 12));
                    }
                }
            }
            case 15 -> {
                // ofNullable turns a null result into an empty Optional, so null does nothing.
                Optional<VaaPromoState> maybe = Optional.ofNullable((VaaPromoState) result);
                Object listener = target;
                // The collector wraps the target, and its owner is read back below as the
                // activity.
                ListCollector collector = new ListCollector(listener, 9);
                if (maybe.isPresent()) {
                    VaaPromoState val = maybe.get();
                    Object collectorObj = collector.owner;
                    int numExpiredObligations = val.count;
                    VoiceSearchActivity voiceActivity = (VoiceSearchActivity) collectorObj;
                    voiceActivity.vaaShownCount = numExpiredObligations;
                    // The stored shown count gates the snackbar; for example a count of 4 shows it
                    // and 5 does not.
                    if (voiceActivity.vaaShownCount < 5) {
                        ViewGroup vaaSnackbar = voiceActivity.vaaSnackbar;
                        // A missing snackbar view is logged at severe level, and the branch
                        // returns without animating.
                        if (vaaSnackbar == null) {
                            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                                    .withInjectedLogSite("com/google/android/apps/youtube/app/search/voice/VoiceSearchActivity",
                                    "showVaaSnackbar", 2307, "VoiceSearchActivity.java"))
                                    .log("Tried to show VAA snackbar when unavailable");
                            return;
                        }
                        // Slide the snackbar in only when it is not already visible.
                        if (vaaSnackbar.getVisibility() != 0) {
                            // The snackbar starts transparent and shifted down by its own height,
                            // then animates to full opacity and position 0 over 200 ms; with a
                            // height of 120 px it slides from 120 to 0.
                            var snackbarView = voiceActivity.vaaSnackbar;
                            snackbarView.setVisibility(0);
                            var snackbarView2 = voiceActivity.vaaSnackbar;
                            snackbarView2.setAlpha(0.0f);
                            var snackbarView3 = voiceActivity.vaaSnackbar;
                            var snackbarView4 = voiceActivity.vaaSnackbar;
                            snackbarView3.setTranslationY(snackbarView4.getHeight());
                            var animator = voiceActivity.vaaSnackbar.animate();
                            animator.alpha(1.0f);
                            animator.translationY(0.0f);
                            animator.setDuration(200L);
                            animator.setInterpolator(voiceActivity.snackbarInterpolator);
                            Object playerSession = voiceActivity.sessionProvider.get();
                            int pendingValue = voiceActivity.vaaShownCount;
                            PlayerSession2 session = (PlayerSession2) playerSession;
                            // The session receives a function carrying the shown count once the
                            // animation has been set up.
                            IntArgFunction func = new IntArgFunction(pendingValue, 9);
                            session.post(func);
                        }
                    }
                }
            }
            case 16 -> {
                // A transcription failure is passed on as an empty query.
                Throwable err = (Throwable) result;
                ((VoiceSearchActivity) target).onQueryResult("");
            }
            case 17 -> {
                // The transcript is normalized before it reaches the activity.
                String transcript = FutureUtils.normalizeQuery((String) result);
                Object activity = target;
                ((VoiceSearchActivity) activity).onQueryResult(transcript);
            }
            // Same failure handling for the second voice activity, passing an empty query.
            case 18 -> {
                Throwable err = (Throwable) result;
                ((VoiceSearchActivityV2) target).handleQueryResult("");
            }
            // The raw transcript is passed through without normalization.
            case 19 -> {
                String transcript = (String) result;
                ((VoiceSearchActivityV2) target).handleQueryResult(transcript);
            }
            default -> {
                // Unboxing throws NullPointerException on a null result; otherwise the Preference
                // is enabled or disabled to match it.
                boolean value = (Boolean) result;
                Object obj = target;
                ((Preference) obj).setEnabled(value);
            }
        }
    }
}
