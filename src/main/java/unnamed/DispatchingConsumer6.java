/*
 * Packs many small callbacks into one Consumer2: the id fixed at construction selects a branch in
 * accept, and each branch casts primary, secondary and the received value to the types it expects.
 * The branches cover error reporting, preference summaries and quality checkbox sync, a
 * notification, storing a tracking command, inset and padding layout updates, chip cloud rebuilds,
 * lead form confirmation, engagement panel navigation, player icon and dialog toggles, and
 * background colors for loading frames. Ids 0 to 19 each have a branch, and any other id runs the
 * final background-color branch. Pairing an id with objects of the wrong types fails with
 * ClassCastException at the first mismatched cast.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.preference.Preference;
import androidx.preference.TwoStatePreference;

import com.google.android.apps.youtube.app.common.ui.chipcloud.ChipCloudView;
import com.google.android.apps.youtube.app.settings.videoquality.VideoQualityCheckBoxPreference;
import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;

public final class DispatchingConsumer6 implements Consumer2 {
    /**
     * Chooses the branch in accept and never changes after construction.
     */
    private final int id;
    public final Object primary;
    public final Object secondary;

    public DispatchingConsumer6(Object primary, Object secondary, int id) {
        this.id = id;
        this.primary = primary;
        this.secondary = secondary;
    }
    /**
     * Stores the same fields as the other constructor but takes secondary first; the byte array is
     * not kept.
     */
    public DispatchingConsumer6(Object secondary, Object primary, int id, byte[] unused2) {
        this.id = id;
        this.secondary = secondary;
        this.primary = primary;
    }
    @Override
    public void accept(Object value_) {
        int id = this.id;
        if (id == 3) {
            // Id 3: primary names the entity and the received value is the failure. An error-level
            // report with category 2, carrying that cause, goes to the errorReporter of the
            // ErrorContext in secondary.
            String errorMsg = (String) this.primary;
            Throwable error = (Throwable) value_;
            ErrorReportBuilder builder = ErrorReport2.newBuilder();
            builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            builder.category = 2;
            builder.setMessage("Error retrieving state entity ".concat(errorMsg));
            builder.setCause(error);
            ErrorReport2 entry = builder.build();
            ((ErrorContext) this.secondary).errorReporter.report(entry);
            return;
        }
        else if (id == 5) {
            // Id 5: the link in primary is wrapped together with the window host into a callback
            // and a listener, then enqueued as a one-element list.
            WindowHost windowHost = (WindowHost) this.secondary;
            String engageLink = (String) this.primary;
            HostCallback engageCallback = new HostCallback(windowHost, engageLink, 0);
            HostListener hostListener = new HostListener(windowHost.owner, engageCallback);
            ActionQueue actionQueue = windowHost.actionQueue;
            final Navigator navigator = (Navigator) actionQueue.navigator;
            // When the navigator is not ready, nothing is enqueued and the method just ends, so
            // the link is dropped for this call.
            if (navigator.isReady()) {
                actionQueue.enqueue(Collections.singletonList(engageLink), hostListener);
                return;
            }
        }
        else if (id == 6) {
            // Ids 6 and 7 share a handler and a preference. Id 6 passes the received string to
            // setSummary, while id 7 handles a failure by passing null instead.
            String key = (String) value_;
            PreferenceHandler preferenceHandler = (PreferenceHandler) this.primary;
            Preference preference = (Preference) this.secondary;
            preferenceHandler.setSummary(key, preference);
            return;
        }
        else if (id == 7) {
            Throwable error = (Throwable) value_;
            PreferenceHandler preferenceHandler = (PreferenceHandler) this.primary;
            Preference preference = (Preference) this.secondary;
            preferenceHandler.setSummary(null, preference);
            return;
        }
        else if (id == 8) {
            // Id 8: the summary resource depends only on whether the store in secondary reports
            // network type 1, not on the received Boolean.
            Boolean hasDownloadedPolicies = (Boolean) value_;
            TwoStatePreference twoStatePreference = (TwoStatePreference) this.primary;
            NetworkMonitor networkMonitor = ((SmartDownloadsSettingsHelper) this.secondary).preferenceStore;
            if (networkMonitor.isNetworkType(1)) {
                twoStatePreference.setSummary(2132017529);
                return;
            } else {
                twoStatePreference.setSummary(2132019608);
                return;
            }
        }
        else if (id == 9) {
            Long writeDiskSize = (Long) value_;
            Context context = (Context) this.secondary;
            NotificationSink notificationSink = (NotificationSink) this.primary;
            // Id 9: builds a notification with duration -1 and text from a string resource, then
            // hands it to the sink in primary; the received size is not part of the message.
            NotificationBuilder builder = NotificationFactory.builder();
            builder.setDuration(-1);
            builder.setText(context.getText(2132020834));
            NotificationFactory localFactory = builder.build();
            notificationSink.show(localFactory);
            return;
        }
        else if (id == 11) {
            // Id 11: secondary maps the received preferences to the current audio setting, and
            // each entry in the primary list whose a field is true is then compared with that
            // setting.
            QualityPreferences preferences = (QualityPreferences) value_;
            ImmutableList immutableList = QualityOptions.ALL;

            Object preference;
            VideoQualityCheckBoxPreference qualityPref;
            preference = ((QualityMapper) this.secondary).apply(preferences);
            List preferenceList = (List) this.primary;
            Iterator qualityPrefsItr = preferenceList.iterator();
            while (qualityPrefsItr.hasNext()) {
                qualityPref = (VideoQualityCheckBoxPreference) qualityPrefsItr.next();
                if (!qualityPref.a) {
                    continue;
                }
                AudioQualitySetting pref;
                // Keys other than the two listed map to UNKNOWN, so they also get k(false) unless
                // the mapped setting is itself UNKNOWN.
                switch (qualityPref.r) {
                    case "audio_quality_high_key":
                        pref = AudioQualitySetting.AUDIO_QUALITY_SETTING_HIGHER_QUALITY;
                        break;
                    case "audio_quality_normal_key":
                        pref = AudioQualitySetting.AUDIO_QUALITY_SETTING_NORMAL_QUALITY;
                        break;
                    default:
                        pref = AudioQualitySetting.AUDIO_QUALITY_SETTING_UNKNOWN;
                        break;

                }
                // Example: with a mapped setting of NORMAL, an entry keyed audio_quality_high_key
                // maps to HIGHER, which differs, so k(false) is called; an entry keyed
                // audio_quality_normal_key is left alone.
                if (!pref.equals(preference)) {
                    qualityPref.k(false);
                }
            }
            return;
        }
        else if (id == 10) {
            // Id 10: the same scheme for video, where the mobile and wifi keys share settings:
            // both high keys map to HIGHER_QUALITY and both low keys to DATA_SAVER.
            QualityPreferences preferences = (QualityPreferences) value_;
            ImmutableList immutableList = QualityOptions.ALL;

            VideoQualitySetting preference;
            VideoQualityCheckBoxPreference qualityPref;
            VideoQualitySetting pref;
            preference = (VideoQualitySetting) ((QualityMapper) this.secondary).apply(preferences);
            List preferenceList = (List) this.primary;
            Iterator qualityPrefsItr = preferenceList.iterator();
            while (qualityPrefsItr.hasNext()) {
                qualityPref = (VideoQualityCheckBoxPreference) qualityPrefsItr.next();
                if (!qualityPref.a) {
                    continue;
                }
                switch (qualityPref.r) {
                    case "mobile_video_quality_high_key":
                    case "wifi_video_quality_high_key":
                        pref = VideoQualitySetting.VIDEO_QUALITY_SETTING_HIGHER_QUALITY;
                        break;
                    case "mobile_video_quality_low_key":
                    case "wifi_video_quality_low_key":
                        pref = VideoQualitySetting.VIDEO_QUALITY_SETTING_DATA_SAVER;
                        break;
                    default:
                        pref = VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN;
                        break;

                }
                if (!pref.equals(preference)) {
                    qualityPref.k(false);
                }
            }
            return;
        }
        else if (id == 12) {
            // Id 12: wraps the envelope's tracking params in a ClickTracking message, places that
            // in a CommandMessage, and stores the result in secondary's store under primary's key.
            TrackingEnvelope trackingEnvelope = (TrackingEnvelope) value_;
            ExtendableMessageBuilder text = CommandMessage.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder entityPar = ClickTracking.DEFAULT_INSTANCE.newBuilderForType();
            TrackingParams entityRes1 = trackingEnvelope.trackingParams;
            entityPar.copyOnWriteInstance();
            ClickTracking entityPlay = (ClickTracking) entityPar.instance();
            // getClass() on a null reference throws NullPointerException, so a null trackingParams
            // stops the branch before anything is stored; the same holds for play below.
            entityRes1.getClass();
            entityPlay.trackingParams = entityRes1;
            entityPlay.bitField0 |= 1;
            text.copyOnWriteInstance();
            CommandMessage textCommand = (CommandMessage) text.instance();
            ClickTracking play = (ClickTracking) entityPar.build();
            play.getClass();
            textCommand.clickTracking = play;
            textCommand.bitField0 |= 4;
            CommandMessage navigation = (CommandMessage) text.build();
            StoreHolder storeHolder = (StoreHolder) this.secondary;
            Bytes entityKey = (Bytes) storeHolder.store;
            String key1 = ((EntityKey) this.primary).key;
            entityKey.put(key1, navigation);
            Marker marker = Markers.INSTANCE;
            return;
        }
        else if (id == 13) {
            // Id 13: the top of the received inset bounds always replaces topInset. computedInsets
            // is recomputed only when the flag is on and otherwise keeps its earlier value;
            // updateLayout runs in both cases.
            InsetState insetState1 = ((PivotBarItem) value_).insetState;
            Rect insetState1Rect = insetState1.bounds;
            WatchPlaybackController watchPlaybackController = (WatchPlaybackController) this.secondary;
            watchPlaybackController.topInset = insetState1Rect.top;
            FeatureFlags featureFlags = (FeatureFlags) this.primary;
            if (featureFlags.useComputedInsets()) {
                watchPlaybackController.computedInsets = LayoutUtils.computeInsets(insetState1);
            }
            watchPlaybackController.updateLayout();
            return;
        }
        else if (id == 14) {
            // Id 14: equal old and new chip lists skip the rebuild, and in either case
            // pendingRequests ends up true.
            ChipPair chipPair = (ChipPair) value_;
            List chipModels = chipPair.previousChips;
            List models = chipPair.currentChips;
            if (chipModels.equals(models)) {
                ((ChipCloudSection) this.secondary).pendingRequests.setValue(true);
                return;
            }
            ChipCloudSection chipCloudSection = (ChipCloudSection) this.secondary;
            ChipCloudView view = chipCloudSection.chipCloudView;
            // Clearing first leaves the view holding exactly one chip view per current model, in
            // list order; each view gets a context built from the FlagReader in primary.
            view.removeAllViews();
            Iterator modelsListItr = models.iterator();
            while (modelsListItr.hasNext()) {
                FlagReader model = (FlagReader) this.primary;
                ChipModel modelEntry = (ChipModel) modelsListItr.next();
                ChipHolderBase holder = chipCloudSection.chipHolderFactory;
                FrameLayout frameLayout = chipCloudSection.container;
                view.addView(holder.createChipView(holder.createContext(model), modelEntry, frameLayout));
            }

            chipCloudSection.pendingRequests.setValue(true);
            return;
        }
        else if (id == 15) {
            // Id 15: the received padding becomes the end padding. The start padding is that same
            // value when it is non-zero; otherwise it is defaultStartPadding, or 0 when
            // postsV2FullToolbarStyle is on.
            int viewInsetEnd = ((PaddingSource) value_).getPadding();
            PaddingState paddingState = (PaddingState) this.secondary;

            paddingState.insetPadding = viewInsetEnd;
            FlagReader settingPref = (FlagReader) this.primary;
            int paddingVal = 0;
            if (!settingPref.getBoolean("postsV2FullToolbarStyle", false)) {
                paddingVal = paddingState.defaultStartPadding;
            }

            LinearLayout paddingViews = paddingState.layout;
            int paddingViewEnd = paddingState.insetPadding;
            // Example: inset 0, flag off and default 16 give start 16 and end 0; inset 24 gives
            // start 24 and end 24 whatever the flag; inset 0 with the flag on gives 0 and 0. Top
            // and bottom keep their current values.
            if (paddingViewEnd == 0) {
                paddingViewEnd = paddingVal;
            }

            int paddingTop = paddingViews.getPaddingTop();
            int paddingEnd = paddingState.insetPadding;
            int paddingBottom = paddingViews.getPaddingBottom();
            paddingViews.setPaddingRelative(paddingViewEnd, paddingTop, paddingEnd, paddingBottom);
            return;
        }
        else if (id == 16) {
            // Id 16: the entity is stored before the null check, so a null result also clears any
            // earlier confirmation entity.
            EntityResult entityRes = (EntityResult) value_;
            ConfirmationEntity entity = (ConfirmationEntity) entityRes.entity;
            LeadFormController leadFormPresenter = (LeadFormController) this.secondary;
            leadFormPresenter.confirmationEntity = entity;
            if (leadFormPresenter.confirmationEntity != null) {
                // Rendering waits until the lead form exists and is either submitted or completed;
                // until then the stored entity is simply kept.
                if (leadFormPresenter.leadForm != null && (leadFormPresenter.leadForm.submitted || leadFormPresenter.leadForm.completed)) {
                    leadFormPresenter.renderer.render(leadFormPresenter.host,
                            leadFormPresenter.leadForm, leadFormPresenter.confirmationEntity);
                }
                return;
            }
            // A null entity is reported at error level with code 274, and the message names the id
            // held in primary.
            ErrorReporter errorReporter = (ErrorReporter) leadFormPresenter.errorReporterProvider.get();
            ErrorReportBuilder builder = ErrorReport2.newBuilder();
            builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            builder.category = 2;
            builder.code = 274;
            builder.setMessage("Lead Form Ads on Confirmation Page failed to update from Entity Store with id=".concat(String.valueOf(this.primary)));
            errorReporter.report(builder.build());
            return;
        }
        else if (id == 17) {
            // Id 17: reports the failure at error level with code 272, using primary as the
            // message and the received throwable as the cause.
            LeadFormHost leadFormHost = (LeadFormHost) this.secondary;
            Provider reporterProvider = leadFormHost.errorReporterProvider;
            Throwable error = (Throwable) value_;
            ErrorReporter errorReporter = (ErrorReporter) reporterProvider.get();
            ErrorReportBuilder builder = ErrorReport2.newBuilder();
            builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            builder.category = 2;
            builder.code = 272;
            builder.setMessage((String) this.primary);
            builder.setCause(error);
            errorReporter.report(builder.build());
            return;
        }
        else if (id == 18) {
            // Id 18: acts only when the config is supported, the received Optional holds a video
            // id, and the panel controller's video id equals it.
            ShortsFirstCoordinator coordinator = (ShortsFirstCoordinator) this.secondary;
            Object settings = coordinator.config;
            com.google.common.base.Optional isShort = (com.google.common.base.Optional) value_;
            if (MinSizeUtil.isSupported((ConfigAccessor) settings)) {
                if (isShort.isPresent()) {
                    String videoId = (String) isShort.get();
                    EngagementPanelState state = (EngagementPanelState) this.primary;
                    EngagementPanelController controller = state.controller();
                    if (Objects.equals(controller.getVideoId(), videoId)) {
                        // Pops entries until the current id matches the video id or the stack is
                        // empty, then pushes a new command for that id; if the id is not in the
                        // stack, every entry is popped.
                        while (state.currentId() != null && !Objects.equals(state.currentId(), videoId)) {
                            state.pop();
                        }
                        state.push(new PanelCommand(videoId, 12), true);
                    }
                }
            }
            return;
        }
        else if (id == 0) {
            // Id 0: the selected state picks one of two content description strings, sets the
            // view's selected state, and picks the matching cached inset background from the
            // InsetDrawableProvider reached through primary's contextProvider.
            boolean selected = (boolean) value_;

            ImageView iconView = (ImageView) this.secondary;

            int contentDesc = selected ? 2132017281 : 2132017276;
            Context context = iconView.getContext();
            String contentDescString = context.getString(contentDesc);
            iconView.setContentDescription(contentDescString);
            iconView.setSelected(selected);
            ComponentProvider2 contextProviderHolder = ((PlayerControlsController) this.primary).contextProvider;
            InsetDrawableProvider insetDrawable = (InsetDrawableProvider) contextProviderHolder.get();
            iconView.setBackground(insetDrawable.getInsetDrawable(selected));
            return;
        }
        else if (id == 1) {
            // Id 1: true shows the view in primary through the dialog host in secondary, and false
            // hides it.
            boolean state = (boolean) value_;
            View view = (View) this.primary;
            DialogHost dialogHost = (DialogHost) this.secondary;
            if (state) {
                dialogHost.show(view);
                return;
            } else {
                dialogHost.hide(view);
                return;
            }
        }
        else if (id == 2) {
            // Id 2: every call pushes the same entry from primary into the view, whatever value
            // arrives.
            ChapterEntry entry = (ChapterEntry) this.primary;
            ChapterView view = (ChapterView) this.secondary;
            view.update(entry);
            return;
        }
        else if (id == 4) {
            // Id 4: the received boolean goes into paused before selectActiveShelf runs, so the
            // selection sees the new value.
            boolean playing = (boolean) value_;
            PresenterHolder2 presenter = (PresenterHolder2) this.secondary;
            presenter.paused = playing;
            PlayerOverlayShelfController controller = (PlayerOverlayShelfController) this.primary;
            controller.selectActiveShelf();
            return;
        }
        else if (id == 19) {
            // Id 19: only the id in primary reaches onFailure; the throwable is not passed on.
            Throwable error = (Throwable) value_;
            String failedId = (String) this.primary;
            ((FailureHandler) this.secondary).onFailure(failedId);
            return;
        }
        else {
            // Any other id: true sets the background of the view in primary, and of each loading
            // frame, to 0. False resolves a theme color attribute and falls back to 0 when it does
            // not resolve.
            boolean flag2_1 = (boolean) value_;

            View view = (View) this.primary;
            int defaultColor = flag2_1 ? 0 : ColorUtils.resolveColor(((View) view).getContext(), 2130971390)
                    .orElse(0);

            ViewController viewController = (ViewController) this.secondary;
            view.setBackgroundColor(defaultColor);
            boolean flag2 = flag2_1;

            ArrayList loadingFrames = viewController.loadingFrames;
            // The loading frames and the controls container are touched only when the list holds
            // at least one frame, and only then is the overlay view fetched from its provider.
            if (loadingFrames != null && !loadingFrames.isEmpty()) {
                View playerControls =((AbstractOverlayView) viewController.overlayViewProvider.get())
                        .findViewById(R.id.controls_container);
                int loadingFramesCount = loadingFrames.size();
                int index = 0;

                while (index < loadingFramesCount) {
                    LoadingFrameLayout loadingFrame =
                            (LoadingFrameLayout) loadingFrames.get(index);
                    loadingFrame.setBackgroundColor(flag2
                            ? 0 :
                            ColorUtils.resolveColor(loadingFrame.getContext(), 2130971390)
                                    .orElse(0));
                    ++index;
                }

                playerControls.setVisibility(
                        true == flag2
                                ? View.GONE
                                : View.VISIBLE
                );
            }

        }
    }

}
