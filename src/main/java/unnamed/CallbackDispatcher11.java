package unnamed;

import android.text.TextUtils;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentActivity;
import android.util.Log;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.Optional;

import java.net.URL;
import java.util.List;
import com.google.common.collect.ImmutableList;

/**
 * Routes each async result to one handler chosen by callbackId. The id fixes both the target type
 * and the value type, so a mismatched pair fails with ClassCastException.
 */
public final class CallbackDispatcher11 implements Consumer2 {

    public final Object target;
    private final int callbackId;

    public CallbackDispatcher11(Object t, int id) {
        this.callbackId = id;
        this.target = t;
    }

    @Override
    public final void accept(Object value) {
        // Ids 20 and above, and negative ids, all fall through to the default branch.
        switch (callbackId) {
            case 0:
                Throwable error = (Throwable) value;
                Throwable errorToPass;

                // A null error is replaced by a generic exception, so onAssetLoadFailed always
                // receives a non-null cause.
                if (error != null) {
                    errorToPass = error;
                } else {
                    errorToPass = new Exception("Error retrieving Xeno assets");
                }
                ((EffectAssetController)this.target).onAssetLoadFailed(errorToPass);
                return;

            case 1:
                Throwable error2 = (Throwable) value;
                ((MediaPickerController)this.target).onError(error2 != null
                        ? error2
                        : new Exception("Error retrieving Xeno assets"));
                return;

            case 2:
                Optional optUrl = (Optional) value;
                // A null or empty Optional starts no project load.
                if (optUrl != null && optUrl.isPresent()) {
                    ProjectLoadHolder holder = (ProjectLoadHolder)this.target;
                    ProjectStateManager manager = (ProjectStateManager) holder.projectManager;

                    ListenableFuture future =
                            manager.loadProjectFromUrl((ProjectKey) holder.projectRef, (URL) optUrl.get());
                    // The load result goes to ProjectResultCallback ids 14 and 15, tied to the
                    // lifecycle owner.
                    FutureUtils.addCallback(
                            (LifecycleOwner) holder.lifecycleOwner,
                            future,
                            new ProjectResultCallback(14),
                            new ProjectResultCallback(15));
                }
                return;

            case 3:
                List allItems = (List) value;
                if (allItems != null) {
                    GalleryFragment fragment = (GalleryFragment) this.target;
                    String filterKey = fragment.filterKey;

                    // With an empty key the adapter gets every item. Otherwise it gets the stored
                    // list for that key, and it is left unchanged when no list is stored.
                    if (TextUtils.isEmpty(filterKey)) {
                        // No key, show all items
                        fragment.adapter.setItems(allItems);
                    } else {
                        // Filter by key from preferences
                        List filteredItems = (List) fragment.prefStore
                                .load(fragment.prefKey).get(filterKey);
                        if (filteredItems != null) {
                            fragment.adapter.setItems(filteredItems);
                        }
                    }
                    // Runs with the full list whichever list the adapter was given.
                    fragment.updateItems(allItems);
                    fragment.refreshView();
                    return;
                }
                return;

            case 4:
                Throwable t = (Throwable) value;
                // A null error logs nothing.
                if (t != null) {
                    GalleryFragment galleryFragment = (GalleryFragment) this.target;

                    ErrorReporter.logWithCause(
                            LogLevel.WARNING,
                            ErrorCode.media,
                            "[ShortsCreation][Android][Gallery]Failed retrieve files for media picker on fragment resume",
                            t);

                    UploadStartupAnalytics uploadAnalytics = galleryFragment.errorLogger;
                    uploadAnalytics.logEvent(
                            UploadEventType.UPLOAD_SHORTS_EVENT_TYPE_ENTITY_IO_RESULT,
                            ErrorLevel.ERROR_LEVEL_WARNING,
                            5);
                }
                return;

            case 5:
                Boolean resultFlag = (Boolean) value;
                GalleryHost galleryHost = (GalleryHost) this.target;
                GalleryFragment controller = (GalleryFragment) galleryHost.galleryController;

                FragmentActivity activity = controller.activity;
                // Neither the picker nor settings are touched once the activity is going away or
                // visual selection is already granted.
                if (activity.isFinishing()
                        || activity.isDestroyed()
                        || PermissionManager.hasVisualUserSelected(activity)) {
                    return;
                }
                controller.reloadPicker();
                PermissionManager.openAppSettings(activity);
                return;

            case 6:
                EligibilityRequirement requirement = (EligibilityRequirement) value;
                // Only a non-null requirement with the lowest bit set is reported. A missing
                // container is replaced by the default instance.
                if (requirement != null) {
                    int bits = requirement.bits;
                    if ((bits & 1) != 0) {
                        EligibilityChecker checker = (EligibilityChecker)this.target;
                        EffectContainer container = requirement.container;
                        if (container == null) {
                            container = EffectContainer.DEFAULT_INSTANCE;
                        }
                        checker.errorLogger.report(container);
                        return;
                    }
                }
                return;

            case 7:
                EligibilityChecker checkerError = (EligibilityChecker)this.target;
                Logger2.log("YT", 6, "Failed to get orchestrationId", (Throwable) value);
                // Clears the running flag after the failure so the checker no longer reads as
                // running.
                checkerError.isRunning.set(false);
                return;

            case 8:
                Throwable saveError = (Throwable) value;
                ErrorReporter.log(
                        LogLevel.WARNING,
                        ErrorCode.creation,
                        "MultiSelectUiController: failed to save last toggled mode.");
                GalleryAdapterController adapterController = (GalleryAdapterController)this.target;
                adapterController.errorLogger.logEvent(
                        UploadEventType.UPLOAD_SHORTS_EVENT_TYPE_GALLERY_TOGGLE_STATE_ERROR,
                        ErrorLevel.ERROR_LEVEL_WARNING,
                        5);
                return;

            case 9:
                Boolean confirmResult = (Boolean) value;
                ConfirmDialogHolder confirmHolder = (ConfirmDialogHolder)this.target;
                FragmentActivity confirmActivity = confirmHolder.activity;
                // Does nothing when visual selection is already granted. Otherwise onConfirm, if
                // set, runs before settings open.
                if (PermissionManager.hasVisualUserSelected(confirmActivity)) {
                    return;
                }
                Runnable onConfirm = confirmHolder.onConfirm;
                if (onConfirm != null) {
                    onConfirm.run();
                }
                PermissionManager.openAppSettings(confirmActivity);
                return;

            case 10:
                ShortsDialogController dialogController = (ShortsDialogController)this.target;
                EligibilityState eligibility = dialogController.eligibility;
                Object dialogTarget = this.target;

                // A null or false value counts as not true and shows the leave warning, as does
                // ineligibility.
                if (!eligibility.isEligible() || !Objects.equals((Boolean) value, Boolean.TRUE)) {
                    LeaveWarningDialog dialog = new LeaveWarningDialog();
                    DurationComparisons.showDialog(dialog, dialogController.hostProvider.getContext());
                    return;
                }

                AnalyticsLogger analytics = dialogController.analytics;

                ShortsDialogHost activeDialog = dialogController.hostProvider;
                FragmentActivity activity2 = activeDialog.getHostActivity();
                // Without a host activity nothing is logged and no dialog is built.
                if (activity2 == null) {
                    return;
                }
                if (analytics != null) {
                    analytics.log(new VisualElement(VisualElements.create(31639)));
                    analytics.log(new VisualElement(VisualElements.create(31570)));
                }

                // Both buttons log through the same analytics, which may be null.
                AlertDialogBuilder builder = dialogController.dialogFactory.createDialogBuilder(dialogController.dialogId);
                builder.setTitle(2132020706);
                builder.setMessage(2132020705);
                String title = activity2.getString(2132020703);
                builder.setPositiveButton(title,
                        new DialogPositiveListener(dialogTarget, analytics, activity2, 12, null));
                String title2 = activity2.getString(2132020704);
                builder.setNegativeButton(title2,
                        new DialogClickListener(analytics, 1));
                builder.show();
                return;

            case 11:
                Boolean nonNullEligibility = (Boolean) value;
                if (nonNullEligibility == null) {
                    return;
                }
                ShortsDialogController dialogController2 = (ShortsDialogController)this.target;

                ImmutableList mediaTypes =
                        (ImmutableList)
                                dialogController2.items.stream()
                                        .map(new IndexedMapper(17))
                                        .collect(ImmutableList.toImmutableList());

                // When no item maps to 0, 4 or 5, eligibility is not checked: TRUE shows the
                // release dialog and anything else shows nothing.
                if (!mediaTypes.contains(0)
                        && !mediaTypes.contains(4)
                        && !mediaTypes.contains(5)) {
                    if (!Boolean.TRUE.equals(nonNullEligibility)) {
                        return;
                    }
                    DefaultReleaseLogger logger = new DefaultReleaseLogger();
                    DurationComparisons.showDialog(logger, dialogController2.hostProvider.getContext());
                    return;
                }

                EligibilityState eligibilityState = dialogController2.eligibility;

                // Otherwise the release dialog needs both eligibility and TRUE; every other case
                // gets the confirm dialog.
                if (eligibilityState.isEligible() && Boolean.TRUE.equals(nonNullEligibility)) {
                    DefaultReleaseLogger logger = new DefaultReleaseLogger();
                    DurationComparisons.showDialog(logger, dialogController2.hostProvider.getContext());
                    return;
                }

                ConfirmDialog dialog = new ConfirmDialog();
                DurationComparisons.showDialog(dialog, dialogController2.hostProvider.getContext());
                return;

            case 12:
                Throwable initError = (Throwable) value;
                ThumbnailFilmstripController filmstripController = (ThumbnailFilmstripController)this.target;
                filmstripController.errorReporter.logError(
                        ErrorLevel.ERROR_LEVEL_ERROR,
                        "Failed to get or initialize thumbnail filmstrip",
                        initError);
                return;

            case 13:
                Throwable restoreError = (Throwable) value;
                ShortsTrimPresenter trimPresenter = (ShortsTrimPresenter)this.target;
                UploadErrorLoggerManager errorLogger2 = trimPresenter.logger;
                ErrorLevel logLevel = ErrorLevel.ERROR_LEVEL_WARNING;
                errorLogger2.logError(logLevel, "Failed to restore pending edits from instance state.", restoreError);
                return;

            case 14:
                ajus clipData = (ajus) value;
                ShortsTrimPresenter trimPresenter2 = (ShortsTrimPresenter)this.target;
                // Clip data is stored even when no media is selected. Loading also needs a current
                // clip.
                trimPresenter2.clipData = clipData;
                if (trimPresenter2.selectedMedia != null) {
                    trimPresenter2.logger.currentSpec = trimPresenter2.selectedMedia;
                    PhotoItem currentClip = trimPresenter2.clipProvider.getCurrentClip();
                    if (currentClip != null) {
                        trimPresenter2.loadClip(currentClip, trimPresenter2.selectedMedia, true);
                        return;
                    }
                    return;
                }
                return;

            case 15:
                Throwable loadError = (Throwable) value;
                ((ShortsTrimPresenter)this.target).reportError(loadError, "Failed to load segment data from URI");
                return;

            case 16:
                ((StickerCreationController)this.target).setStickerConfigResponse((StickerConfigResponse) value);
                return;

            case 17:
                // The sticker is refreshed after logging, so the preview still redraws on failure.
                LogSiteReporter.logError(
                        PrimesLoggerHolder.singletonLogger.atSevere(),
                        value,
                        "Failed to save sticker in preview mode",
                        "com/google/android/libraries/youtube/creation/videoeffects/stickers/interactivestickers/manager/InteractiveStickerManagerControllerImpl",
                        "createStickerInPreviewMode",
                        '\u03e9',
                        "InteractiveStickerManagerControllerImpl.java");

                ((StickerRenderer)this.target).refresh();
                return;

            case 18:
                Boolean stickerUpdated = (Boolean) value;
                ((StickerRenderer)this.target).refresh();
                return;

            case 19:
                Optional imageOpt = (Optional) value;

                // A null or empty result leaves the renderer untouched.
                if (imageOpt == null || !imageOpt.isPresent()) {
                    Log.e(ImageStickerRenderer.TAG, "failed to save sticker to cache");
                    return;
                }

                ImageStickerRenderer imageRenderer = (ImageStickerRenderer)this.target;

                EffectsProvider imageSettings = (EffectsProvider) imageOpt.get();
                Object key = imageSettings.key;
                ActionDispatchConsumer imageConsumer = new ActionDispatchConsumer(key, 15);
                // Settings are updated before the image view, and the settings update does not
                // depend on the image view being created.
                imageRenderer.updateImageSettings(imageConsumer);

                byte[] effectsProvider = (byte[]) ((EffectsProvider)imageOpt.get()).thumbnail;
                Optional imageView = imageRenderer.createImageView(effectsProvider);

                SwitchingConsumer2 switcher = new SwitchingConsumer2(imageRenderer, 2);
                // The view is replaced and the update notified only when an image view was
                // created.
                if (true == imageView.isPresent()) {
                    Object switchTarget = switcher.target;
                    ((ImageStickerRenderer) switchTarget).setImageView((RoundedImageView) imageView.get());
                    ((StickerController) switchTarget).onStickerUpdated();
                }

                return;

            default:
                // A null value or a null thumbnail sets no image view.
                Optional thumbnailOpt =
                        Optional.ofNullable((EffectsProvider) value);

                if (true == thumbnailOpt.isPresent()) {
                    thumbnailOpt = Optional.ofNullable(((EffectsProvider)thumbnailOpt.get()).thumbnail);
                }

                Object dispatchTarget = this.target;
                DispatchFunction5 dispatch = new DispatchFunction5(dispatchTarget, 20);
                if (true == thumbnailOpt.isPresent()) {
                    Object thumbnail = thumbnailOpt.get();
                    thumbnailOpt = ((ImageStickerRenderer) dispatch.target).createImageView((byte[]) thumbnail);
                }

                Optional funcRes = thumbnailOpt;

                Object consumerTarget = dispatchTarget;
                SwitchingConsumer2 consumer = new SwitchingConsumer2(consumerTarget, 4);
                if (true == funcRes.isPresent()) {
                    ImageStickerRenderer renderer = (ImageStickerRenderer) consumer.target;
                    renderer.setImageView((RoundedImageView) funcRes.get());
                }

                return;
        }
    }
}
