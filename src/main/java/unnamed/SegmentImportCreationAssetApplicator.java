/*
 * Applies one creation asset to the current flow and resolves to a Boolean future. Images are
 * loaded from a URI string through the image loader. Videos are imported into a timestamped .mp4
 * file inside the project's export directory. Before either import starts, the code logs an event
 * and opens a session, and closeSession later ends that session. Picker visibility is changed
 * either by direct fragment calls or by callbacks queued on the background executor, chosen by an
 * experiment flag.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.net.Uri;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Instant;
import java.util.Optional;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SegmentImportCreationAssetApplicator implements CreationAssetApplicator {
    /**
     * Read by startOperation, where a non-null value that is not yet disposed makes a new start
     * fail.
     */
    public io.reactivex.disposables.Disposable operation;
    public final Context context;
    private final FragmentActivity activity;
    private final Supplier fragmentManagerSupplier;
    private final PathProvider segmentHolderProvider;
    public final Executor backgroundExecutor;
    private final Executor mainExecutor;
    private final ErrorReporter sessionFactory;
    private final VideoImporter videoImporter;
    public final LayoutHost eventLogger;
    private final ImageLoader uriResolver;
    public final FrameSink flags;
    public final ExperimentFlags featureFlags;
    public final PathProvider sourceProvider;
    public final PathProvider fallbackProvider;
    public final OutputScheduler outputFactory;
    private final PickerMode pickerMode;
    /**
     * Set by createSession before each import and cleared by closeSession; null means no session
     * is open.
     */
    QueueSink session;

    public SegmentImportCreationAssetApplicator(Context context, FragmentActivity activity, Supplier fragmentManagerSupplier, PathProvider segmentHolderProvider, Executor backgroundExecutor, Executor mainExecutor, ErrorReporter sessionFactory, VideoImporter videoImporter, LayoutHost eventLogger, ImageLoader uriResolver, PickerMode pickerMode, FrameSink flags, ExperimentFlags featureFlags, PathProvider sourceProvider, PathProvider fallbackProvider, OutputScheduler outputFactory) {
        this.context = context;
        this.activity = activity;
        this.fragmentManagerSupplier = fragmentManagerSupplier;
        this.segmentHolderProvider = segmentHolderProvider;
        this.backgroundExecutor = backgroundExecutor;
        this.mainExecutor = mainExecutor;
        this.sessionFactory = sessionFactory;
        this.videoImporter = videoImporter;
        this.eventLogger = eventLogger;
        this.uriResolver = uriResolver;
        this.pickerMode = pickerMode;
        this.flags = flags;
        this.featureFlags = featureFlags;
        this.sourceProvider = sourceProvider;
        this.fallbackProvider = fallbackProvider;
        this.outputFactory = outputFactory;
    }

    @Override
    public final ListenableFuture applyCreationAsset(CreationAsset creationAsset, AssetContext assetContext, ApplyOptions applyOptions) {
        AssetKind assetKind = AssetKind.of(creationAsset.assetCase);
        // Stays null unless the presence bit below is set, so the downstream callbacks can receive
        // null metadata.
        Metadata metadata = null;
        // Metadata is only passed on when its second presence bit is set.
        if (((creationAsset.metadata == null ? Metadata.DEFAULT_INSTANCE : creationAsset.metadata).bitField0_ & 2) != 0) {
            metadata = creationAsset.metadata == null ? Metadata.DEFAULT_INSTANCE : creationAsset.metadata;
        }
        if (assetKind == AssetKind.IMAGE) {
            // assetCase 2 selects the image payload; any other case falls back to the default
            // instance, and its sourceCase then decides.
            ImageAsset imageAsset = creationAsset.assetCase == 2 ? (ImageAsset) creationAsset.asset : ImageAsset.DEFAULT_INSTANCE;
            // Only sourceCase 2 carries the URI string; any other source resolves to FALSE without
            // logging or opening a session.
            if (imageAsset.sourceCase != 2) {
                return CompletedFutures.immediateFuture(Boolean.FALSE);
            }
            this.eventLogger.onImageImportStarted();
            createSession(273);
            String str = "";
            if (imageAsset.sourceCase == 2) {
                str = (String) imageAsset.source;
            }
            Uri uri = Uri.parse(str);
            ImageRequestOptions options = ImageRequestOptions.create();
            // The loader receives the same options object that bindToLifecycle then turns into a
            // future tied to the activity.
            this.uriResolver.load(uri, options);
            ListenableFuture imageFuture = FutureCallbacks.bindToLifecycle(this.activity, options, new MappingFunction7(5));
            // AssetCallback handles a failed image future first, then MultiStepFunction maps the
            // outcome together with the metadata; both run on the main executor.
            return FutureUtils.transform(FutureUtils.catching(imageFuture, new AssetCallback(this, assetContext, imageAsset, 0), this.mainExecutor), new MultiStepFunction(this, metadata, 5), this.mainExecutor);
        }
        // Asset kinds other than image and video need no work here and report TRUE.
        if (assetKind != AssetKind.VIDEO) {
            return CompletedFutures.immediateFuture(Boolean.TRUE);
        }
        VideoAsset videoAsset = creationAsset.assetCase == 4 ? (VideoAsset) creationAsset.asset : VideoAsset.DEFAULT_INSTANCE;
        // Bit 1 must be set on the video asset, otherwise the result is FALSE.
        if ((videoAsset.bitField0_ & 1) == 0) {
            return CompletedFutures.immediateFuture(Boolean.FALSE);
        }
        // The Optional first holds the project and is then replaced by the project's export
        // directory, which empties it if that directory is null.
        Optional outputDirectory = getOutputDirectory();
        if (outputDirectory.isPresent()) {
            outputDirectory = Optional.ofNullable(((ProjectState) outputDirectory.get()).getExportDirectory());
        }
        if (outputDirectory.isPresent()) {
            File file = (File) outputDirectory.get();
            if (!createWritableDirectory(file)) {
                outputDirectory = Optional.empty();
            } else {
                // Colons are not allowed in file names, so the timestamp is made file-safe.
                outputDirectory = Optional.of(new File(file, String.valueOf(Instant.now().toString().replace(':', '_')).concat(".mp4")));
            }
        }
        // Empty when there is no project, no export directory, or the directory cannot be made
        // writable.
        if (outputDirectory.isEmpty()) {
            return CompletedFutures.immediateFuture(Boolean.FALSE);
        }
        this.eventLogger.onVideoImportStarted();
        createSession(272);
        // The same target file is passed to the importer and to ImportCallback, which transforms
        // the lifecycle-bound result on the main executor.
        ListenableFuture importVideo = this.videoImporter.importVideo(videoAsset.sourceUri, (File) outputDirectory.get());
        ListenableFuture importFuture = FutureCallbacks.bindToLifecycle(this.activity, importVideo, new MappingFunction7(4));
        return FutureUtils.transform(importFuture, new ImportCallback(this, videoAsset, assetContext, (File) outputDirectory.get(), metadata, applyOptions, 2), this.mainExecutor);
    }

    /**
     * The result of mkdirs is ignored, so success is judged only by the directory and writability
     * checks; a failure logs a warning and returns false.
     */
    public static final boolean createWritableDirectory(File file) {
        if (!file.exists()) {
            file.mkdirs();
        }
        if (file.isDirectory()) {
            if (file.canWrite()) {
                return true;
            }
        }
        ((Logging) ((Logging) PrimesLoggerHolder.singletonLogger.atSevere()).at("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/SegmentImportCreationAssetApplicator", "createWritableDirectory", 605, "SegmentImportCreationAssetApplicator.java")).warning("Output directory not accessible: %s", file);
        return false;
    }

    public final Optional getFirstFragment() {
        // A fresh manager is fetched from the supplier on each call.
        FragmentManager viewRoot = (FragmentManager) this.fragmentManagerSupplier.get();
        List fragments = viewRoot.getFragments();
        // Only the view of the fragment at index 0 is used; an empty list or a null view gives an
        // empty Optional.
        return fragments.isEmpty() ? Optional.empty() : Optional.ofNullable(((Fragment) fragments.get(0)).view);
    }

    public final ListenableFuture startOperation() {
        io.reactivex.disposables.Disposable disposable2 = this.operation;
        // Fails immediately while an operation is live; otherwise OperationResolver completes the
        // future built by CallbackToFutureAdapter.
        return (disposable2 == null || disposable2.isDisposed()) ? CallbackToFutureAdapter.getFuture(new OperationResolver(this, 0)) : CompletedFutures.immediateFailedFuture(new RuntimeException("Operation already in process"));
    }

    public final Optional getOutputDirectory() {
        return Optional.ofNullable(((OutputHolder) this.segmentHolderProvider.get()).getProject());
    }

    /**
     * Any previous session is overwritten without logging its "aft" event.
     */
    private final void createSession(int i) {
        this.session = this.sessionFactory.newSession(i);
    }

    public final Optional findPickerFragment() {
        // Empty when ViewRootHelper finds no picker in the current manager.
        return Optional.ofNullable(ViewRootHelper.findPicker((FragmentManager) this.fragmentManagerSupplier.get()));
    }

    public final PickerPage getPickerPage() {
        int ordinal = this.pickerMode.ordinal();
        // The mapping depends on enum ordinals: 7 or 27 map to the effect picker, 19 or 29 to the
        // pivot page, 21 or 28 to the trim page, and every other ordinal to MEDIA_PICKER.
        // Reordering PickerMode changes the result.
        return (ordinal == 7 || ordinal == 27) ? PickerPage.EFFECT_PICKER : (ordinal == 19 || ordinal == 29) ? PickerPage.MEDIA_PICKER_PIVOT_PAGE : (ordinal == 21 || ordinal == 28) ? PickerPage.TRIM_PAGE : PickerPage.MEDIA_PICKER;
    }

    public final void hidePicker() {
        Optional findPickerFragment = findPickerFragment();
        // With the flag on, the picker is hidden directly on the calling thread.
        if (this.featureFlags.useDirectPickerCalls()) {
            if (findPickerFragment.isPresent()) {
                ((PickerFragment) findPickerFragment.get()).setVisible(false);
            }
        } else {
            // With the flag off, a wrapped callback is queued on the backgroundExecutor of the
            // consumer's target applicator; nothing runs when no picker is found.
            SwitchingConsumer5 switchingConsumer5 = new SwitchingConsumer5(this, 3);
            if (findPickerFragment.isPresent()) {
                Object obj = findPickerFragment.get();
                Object obj2 = switchingConsumer5.target;
                Runnable runnable = ActivityUtil.wrap(new DispatchingCallback3((PickerFragment) obj, 13));
                ((SegmentImportCreationAssetApplicator) obj2).backgroundExecutor.execute(runnable);
            }
        }
    }

    public final void closeSession() {
        QueueSink queueSink = this.session;
        // With no open session the call does nothing, so repeated calls are harmless.
        if (queueSink == null) {
            return;
        }
        // The event is logged before the field is cleared, so each session receives it exactly
        // once.
        queueSink.logEvent("aft");
        this.session = null;
    }

    public final void showPicker() {
        Optional findPickerFragment = findPickerFragment();
        // Same flag split as hidePicker: a direct show call, or a wrapped callback on the
        // background executor.
        if (this.featureFlags.useDirectPickerCalls()) {
            if (findPickerFragment.isPresent()) {
                ((PickerFragment) findPickerFragment.get()).show();
                return;
            }
            return;
        }
        SwitchingConsumer5 switchingConsumer5 = new SwitchingConsumer5(this, 4);
        if (findPickerFragment.isPresent()) {
            Object obj = findPickerFragment.get();
            Object obj2 = switchingConsumer5.target;
            Runnable runnable = ActivityUtil.wrap(new DispatchingCallback3((PickerFragment) obj, 11));
            ((SegmentImportCreationAssetApplicator) obj2).backgroundExecutor.execute(runnable);
        }
    }
}
