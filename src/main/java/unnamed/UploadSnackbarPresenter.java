/*
 * Shows upload-status snackbars on the host activity. subscribe picks one of two modes by a
 * feature flag. With the flag off and snackbars enabled in config, three Rx chains watch the
 * upload store for this upload id and feed SwitchConsumer5 handlers. With the flag on, it restores
 * the last snackbar time and follows the repository's event stream instead. showSnackbar turns an
 * UploadProgressState into localized text with a single action, and all subscriptions share one
 * CompositeDisposable that unsubscribe clears.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.text.Spanned;

import java.time.Instant;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.BackpressureStrategy;

public final class UploadSnackbarPresenter {
    /**
     * A fixed PageId built from FEmy_videos and shared by every instance.
     */
    public static final PageId logger = PageIds.of("FEmy_videos");
    private final FragmentActivity fragment;
    private final Scheduler scheduler;
    private final UploadStatusSource statusSource;
    private final SnackbarHost snackbarHost;
    private final EntityStoreManager flowFactory;
    private final UploadEventRepository repository;

    public final UploadStateTracker stateProvider;
    private final SettingsHolder settingsHolder;
    public final ComponentProvider2 uploadRepository;

    public final FlagProvider flagProvider;
    private final String uploadId;
    private final CompositeDisposable disposables;

    private final FeatureFlags4 featureFlags;

    public UploadSnackbarPresenter(FragmentActivity fragment,
                                    Scheduler scheduler,
                                    UploadStatusSource statusSource,
                                    SnackbarHost snackbarHost,
                                    EntityStoreManager flowFactory,
                                    UploadStateTracker stateProvider,
                                    UploadEventRepository repository,
                                    SettingsHolder settingsHolder,
                                    ComponentProvider2 uploadRepository,
                                    FeatureFlags4 featureFlags,
                                    FlagProvider flagProvider) {
        this.fragment = fragment;
        this.scheduler = scheduler;
        this.statusSource = statusSource;
        this.snackbarHost = snackbarHost;
        this.flowFactory = flowFactory;
        this.repository = repository;
        // The id is copied once at construction; a later reassignment of repository.uploadId does
        // not reach this presenter.
        this.uploadId = repository.uploadId;
        this.stateProvider = stateProvider;
        this.settingsHolder = settingsHolder;
        this.uploadRepository = uploadRepository;
        this.featureFlags = featureFlags;
        this.flagProvider = flagProvider;

        if (!flagProvider.isEnabled(1073831248)) {
            UploadProgressService uploadProgressService = (UploadProgressService) uploadRepository.get();
        }
        this.disposables = new CompositeDisposable();

        // The saved-state provider is registered only in feature-flag mode, the only mode in which
        // subscribe consumes the restored bundle under this key.
        if (featureFlags.isEnabled()) {
            fragment.getSavedStateRegistry().registerSavedStateProvider("UPLOAD_SNACKBAR_STATE_KEY", new StateBundleSaver(this, 9));
        }
    }

    public static UploadProgressState stateOf(UploadStatusEntity status) {
        // Failures take precedence, then uploads in progress, then completed ones: 1 failed and 3
        // completed gives ERROR_STATE, and all counts at zero gives NONE.
        if (status.getNumVideosFailed().intValue() > 0)
            return UploadProgressState.ERROR_STATE;
        if (status.getNumVideosInProgress().intValue() > 0)
            return UploadProgressState.PROGRESS_STATE;
        if (status.getNumVideosCompleted().intValue() > 0)
            return UploadProgressState.COMPLETE_STATE;
        return UploadProgressState.NONE;
    }

    /**
     * Displays the appropriate snackbar for the given {@link UploadProgressState}.
     */
    public final void showSnackbar(UploadProgressState state) {
        // NONE shows nothing; each other state builds and shows exactly one snackbar.
        if (state == UploadProgressState.NONE) {
            return;
        }

        SnackbarHost snackbarHost = this.snackbarHost;
        NotificationBuilder notificationBuilder = NotificationFactory.newBuilder();
        notificationBuilder.setDuration(0);

        UploadStatusInfo uploadStatusInfo = this.statusSource.getStatus();
        Spanned text = uploadStatusInfo != null ? uploadStatusInfo.title : null;
        // The title-bearing string is used only when the status info, its title and its detail are
        // all present; if any one is missing, the generic string for that state is shown instead.
        boolean hasNoToplevelFailures = uploadStatusInfo == null || text == null || uploadStatusInfo.detail == null;

        String notificationText = "";
        switch(state) {
            case ERROR_STATE:
                if (hasNoToplevelFailures) {
                    notificationText = this.fragment.getString(2132021194);
                } else {
                    notificationText = this.fragment.getString(2132021195, text);
                }
                break;
            case PROGRESS_STATE:
                if (hasNoToplevelFailures) {
                    notificationText = this.fragment.getString(2132021196);
                } else {
                    notificationText = this.fragment.getString(2132021197, text);
                }
                break;
            case COMPLETE_STATE:
                if (hasNoToplevelFailures) {
                    notificationText = this.fragment.getString(2132021192);
                } else {
                    notificationText = this.fragment.getString(2132021193, text);
                }
                break;
        }

        notificationBuilder.setText(notificationText);
        // The one action uses a fixed label string and a SwitchClickListener bound to this
        // presenter.
        notificationBuilder.setAction(this.fragment.getString(2132021191), new SwitchClickListener(this, 8));
        snackbarHost.show(notificationBuilder.build());
    }

    public final void subscribe() {
        UploadStatusConfig config = this.settingsHolder.getConfig().uploadStatusConfig;
        // A missing uploadStatusConfig falls back to the default instance's snackbarEnabled; the
        // store chains run only when that is true and the feature flag is off.
        if ((config == null ? UploadStatusConfig.DEFAULT_INSTANCE : config).snackbarEnabled && !featureFlags.isEnabled()) {
            // Live changes for this upload id; LATEST backpressure keeps only the newest item when
            // the scheduler falls behind.
            this.disposables.add(
                    this.flowFactory.currentStore()
                            .observe(this.uploadId, false)
                            .toFlowable(BackpressureStrategy.LATEST)
                            .observeOn(this.scheduler)
                            .filter(new VideoIngestionPredicates(11))
                            .map(new SwitchMapper(11))
                            .map(new SwitchMapper(12))
                            .subscribe(new SwitchConsumer5(this, 14))
            );

            // A one-off fetch for the same id, run alongside the live watch; it has no observeOn,
            // so its consumer runs on whichever thread the fetch delivers on.
            this.disposables.add(
                    this.flowFactory.currentStore()
                            .fetch(this.uploadId)
                            .filter(new VideoIngestionPredicates(12))
                            .map(new SwitchMapper(9))
                            .map(new SwitchMapper(10))
                            .filter(new VideoIngestionPredicates(13))
                            .subscribe(new SwitchConsumer5(this, 14))
            );

            // A third watch on the same id goes to a different consumer mode (11 instead of 14)
            // and is not moved onto the scheduler.
            this.disposables.add(
                    this.flowFactory.currentStore()
                            .observe(this.uploadId, false)
                            .filter(new VideoIngestionPredicates(14))
                            .map(new SwitchMapper(11))
                            .filter(new VideoIngestionPredicates(15))
                            .subscribe(new SwitchConsumer5(this, 11))
            );
        }

        if (featureFlags.isEnabled()) {
            // With no restored bundle, lastSnackbarTimestamp keeps Instant.EPOCH; because the key
            // is consumed here, a second subscribe finds no bundle.
            Bundle bundle = this.fragment.getSavedStateRegistry().consumeRestoredStateForKey("UPLOAD_SNACKBAR_STATE_KEY");
            if (bundle != null) {
                this.lastSnackbarTimestamp = Instant.ofEpochMilli(bundle.getLong("UPLOAD_SNACKBAR_TIMESTAMP_STATE_KEY"));
            }

            // Both repository chains filter before observeOn, so filtering runs on the emitting
            // thread and only the handlers run on the scheduler.
            this.disposables.add(
                    this.repository
                            .events
                            .filter(new FilterPredicate4(this, 7))
                            .observeOn(this.scheduler)
                            .subscribe(new SwitchConsumer5(this, 12))
            );

            this.disposables.add(
                    this.repository
                            .events
                            .filter(new VideoIngestionPredicates(16))
                            .observeOn(this.scheduler)
                            .subscribe(new SwitchConsumer5(this, 13))
            );
        }

    }

    public final void unsubscribe() {
        // clear disposes every current subscription but leaves the container usable, so subscribe
        // can be called again later.
        this.disposables.clear();
    }

    /**
     * As an instance initializer this runs before the constructor body, so the value is
     * Instant.EPOCH until subscribe restores a saved time.
     */
    public Instant lastSnackbarTimestamp = Instant.EPOCH;
}
