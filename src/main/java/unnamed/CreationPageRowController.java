/*
 * Supplies one creation-page row item for the selected timeline item and, when that row is acted
 * on, builds a single-track composition from the matching clip and opens an edit page.
 * createSource returns a cached, optionally tinted icon item whose clicks go through a
 * ResultHolder that points back to this controller. onRowAction stores a PendingComposition in the
 * FrameSink's shared AtomicReference, starts an upload, registers a fragment-lifecycle observer
 * and launches an edit command. The upload id and the observer registration are shared state that
 * releaseRequest undoes. The host fragment's lifecycle drives cleanup: destroy always releases,
 * and resume releases when no fragment tagged CREATION_PAGE_FRAGMENT is present.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.fragment.app.Fragment;
import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import android.graphics.drawable.Drawable;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import org.webrtc.DataChannel$Buffer;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class CreationPageRowController implements SourceProvider, SourceListener<RowState, AppUtils>, DefaultLifecycleObserver {
    private final Fragment fragmentHost;
    private final Supplier fragmentManagerSupplier;
    private final UploadService uploadService;
    private final Context context;
    private final EditLauncher editLauncher;
    private final CommandRouter analyticsContext;
    private final ViewBinder contentStore;
    private final FrameSink pendingResult;
    private final ExperimentFlags featureFlags;
    /**
     * Lazily loaded icon, kept across calls once a drawable is obtained; a null drawable is never
     * cached, so loading is retried on the next createSource.
     */
    private Drawable icon;
    private final ResultHolder clickAction;
    /**
     * Id returned by startUpload for the latest action; null when no upload is outstanding or
     * after releaseRequest cancels it.
     */
    private UUID pendingRequestId;
    private final CreationFragmentObserver fragmentObserver;

    public CreationPageRowController(Fragment fragmentHost, Supplier fragmentManagerSupplier, ActionSet actions, UploadService uploadService, Context context, EditLauncher editLauncher, CommandRouter analyticsContext, ViewBinder contentStore, FrameSink pendingResult, ExperimentFlags featureFlags) {
        // Each getClass() call is a null check, so any null argument fails here with a
        // NullPointerException before any field is set.
        fragmentHost.getClass();
        fragmentManagerSupplier.getClass();
        actions.getClass();
        uploadService.getClass();
        context.getClass();
        editLauncher.getClass();
        analyticsContext.getClass();
        contentStore.getClass();
        pendingResult.getClass();
        featureFlags.getClass();
        this.fragmentHost = fragmentHost;
        this.fragmentManagerSupplier = fragmentManagerSupplier;
        this.uploadService = uploadService;
        this.context = context;
        this.editLauncher = editLauncher;
        this.analyticsContext = analyticsContext;
        this.contentStore = contentStore;
        this.pendingResult = pendingResult;
        this.featureFlags = featureFlags;
        // Built once and reused for every item createSource returns, so all row items share this
        // click action.
        this.clickAction = new ResultHolder(NoOp.DEFAULT, this);
        this.fragmentObserver = new CreationFragmentObserver(this);
        // Registering here lets onResume and onDestroy release the upload and observer without the
        // caller having to do so.
        fragmentHost.getLifecycle().addObserver(this);
    }

    @Override
    public final RowItem createSource(RowState state) {
        // Builds a row item only when an item is selected, the content snapshot loads, and
        // CreationUtils.hasAudioTrack is true for the item's id; every other path returns null.
        ItemModel item = state.item;
        if (item != null) {
            ViewBinder contentStore = this.contentStore;
            ContentSnapshot mediaTracks = contentStore.load();
            if (mediaTracks != null) {
                Timeline timeline = mediaTracks.getTimeline();
                timeline.getClass();
                long itemId = item.DEFAULT_ASPECT_RATIO;
                if (CreationUtils.hasAudioTrack(timeline, itemId)) {
                    // The snapshot is loaded again rather than reused, and the second check
                    // decides the boolean passed to the item; if this load returns null the flag
                    // stays false.
                    ContentSnapshot mediaTracks2 = contentStore.load();
                    boolean hasActiveTrack = false;
                    if (mediaTracks2 != null) {
                        Timeline timeline1 = mediaTracks2.getTimeline();
                        timeline1.getClass();
                        hasActiveTrack = CreationUtils.hasAudioTrack(timeline1, itemId);
                    }
                    Drawable currentIcon = this.icon;
                    if (currentIcon == null) {
                        // The flag selects between two drawable resources: the second id when
                        // isNewIconEnabled is true, the first otherwise.
                        int iconRes = true != this.featureFlags.isNewIconEnabled() ? 2131234951 : 2131235209;
                        Drawable icon = this.context.getDrawable(iconRes);
                        if (icon == null) {
                            icon = null;
                        } else {
                            if (this.featureFlags.isNewIconEnabled()) {
                                // mutate() gives this drawable its own state, so the tint does not
                                // spread to other drawables loaded from the same resource.
                                icon = icon.mutate();
                                icon.getClass();
                                icon.setTint(ThemeColorPatch.getForegroundColor(ThemeColors.resolveColor(this.context, 2130971455)));
                            }
                            this.icon = icon;
                        }
                        currentIcon = icon;
                    }
                    if (currentIcon != null) {
                        String string = this.context.getString(2132021009);
                        string.getClass();
                        return ItemFactory.createDrawableItem(string, currentIcon, this.clickAction, LoggingContexts.create(295252), hasActiveTrack, null, 2);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final SourceResult onRowAction(Object action, RowState state, AppUtils context) {
        action.getClass();
        ItemModel item = state.item;
        // Only items whose handler is an ItemMarker are acted on; the method returns null whether
        // or not it launches anything.
        if (item != null && item.handler instanceof ItemMarker) {
            ContentSnapshot mediaTracks = this.contentStore.load();
            Timeline timeline;
            Iterable clips;
            Clip clip;
            if (mediaTracks != null && (timeline = mediaTracks.getTimeline()) != null && (clips = timeline.tracks) != null) {
                // Linear search for the first clip whose id equals the item's id; if none matches,
                // the loop ends with next set to null and nothing further happens.
                Iterator tracks = clips.iterator();
                Object next;
                do {
                    if (!tracks.hasNext()) {
                        next = null;
                        break;
                    }
                    next = tracks.next();
                } while (((Clip) next).id != item.DEFAULT_ASPECT_RATIO);
                clip = (Clip) next;
            } else {
                clip = null;
            }
            if (clip != null) {
                FrameSink pendingResult = this.pendingResult;
                int clipType = clip.type;
                String sourceUrl;
                // Type 108 reads the uri of a VideoClip source and 109 that of an ImageClip; when
                // sourceCase is not 1, the uri of the default spec instance is used. Any other
                // type yields no url and so no asset.
                if (clipType == 108) {
                    VideoClip videoClip = (VideoClip) clip.payload;
                    sourceUrl = (videoClip.sourceCase == 1 ? (VideoSourceSpec) videoClip.source : VideoSourceSpec.DEFAULT_INSTANCE).uri;
                } else if (clipType == 109) {
                    ImageClip imageClip = (ImageClip) clip.payload;
                    sourceUrl = (imageClip.sourceCase == 1 ? (ImageSourceSpec) imageClip.source : ImageSourceSpec.DEFAULT_INSTANCE).uri;
                } else {
                    sourceUrl = null;
                }
                StreamDetail asset;
                if (sourceUrl != null && !ProtoEnumUtil.isBlank(sourceUrl)) {
                    SourceUri source = UrlSourceFactory.create(sourceUrl);
                    MessageDsl assetDsl = TimingHelper.assetDsl(StreamDetail.DEFAULT_INSTANCE.newBuilderForType());
                    assetDsl.setAssetId("asset-0");
                    // The parsed source must be a FileSource or a UriSource; any other kind throws
                    // UnmatchedBranchException, which aborts the action before the pending result
                    // or upload is touched.
                    if (source instanceof FileSource) {
                        MessageBuilder effectBuilder = EffectOptions.DEFAULT_INSTANCE.newBuilderForType();
                        effectBuilder.getClass();
                        DurationUtil.setPath(((FileSource) source).path, effectBuilder);
                        assetDsl.setFileSource(DurationUtil.buildEffectOptions(effectBuilder));
                    } else {
                        if (!(source instanceof UriSource)) {
                            throw new UnmatchedBranchException();
                        }
                        MessageBuilder uriBuilder = UriSpec.DEFAULT_INSTANCE.newBuilderForType();
                        uriBuilder.getClass();
                        TimingConverter.setUri(((UriSource) source).uri, uriBuilder);
                        assetDsl.setUriSource(TimingConverter.buildUriSpec(uriBuilder));
                    }
                    asset = assetDsl.buildAsset();
                } else {
                    asset = null;
                }
                String assetDescription = asset != null ? asset.title : null;
                // For a clip with id 42 the segment id is "42" and the content id is "content-42";
                // the asset title is passed only if an asset was built.
                AssetSegment assetValue = CreationUtils.buildAssetSegment(String.valueOf(clip.id), clip, assetDescription, "content-" + clip.id);
                MessageDsl compositionDsl = TimingHelper.compositionDsl(CompositionProto$Composition.a.newBuilderForType());
                // The composition holds at most one asset, fixed as "asset-0", and exactly one
                // track, "track-0", holding the segment built above.
                if (asset != null) {
                    compositionDsl.assets();
                    compositionDsl.addAsset(asset);
                }
                compositionDsl.tracks();
                DataChannel$Buffer trackDsl = TimingBuilderHelper.trackDsl(TrackSpec.DEFAULT_INSTANCE.newBuilderForType());
                trackDsl.x("track-0");
                trackDsl.u();
                trackDsl.A(assetValue);
                compositionDsl.addTrack(trackDsl.w());
                CompositionProto$Composition composition = compositionDsl.buildComposition();
                String clipId = String.valueOf(clip.id);
                clipId.getClass();
                // The pending composition replaces whatever the shared AtomicReference held, so a
                // second action overwrites the first result.
                Object result = pendingResult.DEFAULT_ASPECT_RATIO;
                PendingComposition pendingComposition = new PendingComposition(composition, clipId, clip);
                ((AtomicReference) result).set(pendingComposition);
                // Any earlier request is released first, so only the latest request id is kept.
                releaseRequest();
                // The new upload id is stored only after releaseRequest has cancelled any earlier
                // one, so a single upload is outstanding per controller.
                this.pendingRequestId = this.uploadService.load().startUpload();
                ((FragmentManager) this.fragmentManagerSupplier.get()).registerFragmentLifecycleCallbacks(fragmentObserver, false);
                EditLauncher editLauncher = this.editLauncher;
                CommandRouter analyticsContext = this.analyticsContext;
                ExtendableMessageBuilder requestBuilder = (ExtendableMessageBuilder) EditRequest.DEFAULT_INSTANCE.newBuilderForType();
                requestBuilder.getClass();
                GeneratedExtension extension = ViewRootKeys.extension;
                extension.getClass();
                MessageBuilder keysBuilder = ViewRootKeys.DEFAULT_INSTANCE.newBuilderForType();
                keysBuilder.getClass();
                MessageBuilder selectionBuilder = PageSelection.DEFAULT_INSTANCE.newBuilderForType();
                selectionBuilder.getClass();
                MessageBuilder pageBuilder = PageSpec.DEFAULT_INSTANCE.newBuilderForType();
                pageBuilder.getClass();
                // copyOnWriteInstance is called before each write to a builder's instance, so
                // fields are set on the builder's own mutable message.
                pageBuilder.copyOnWriteInstance();
                PageSpec pageSpec = (PageSpec) pageBuilder.instance();
                // Each presence bit is set together with its field: 4 marks enabled, 1 marks
                // pageId, and 0x10 marks cropFlags below.
                pageSpec.bitField |= 4;
                pageSpec.enabled = true;
                pageBuilder.copyOnWriteInstance();
                PageSpec pageSpec1 = (PageSpec) pageBuilder.instance();
                pageSpec1.bitField |= 1;
                pageSpec1.pageId = "chronos_crop_page";
                MessageBuilder cropFlagsBuilder = CropFlags.DEFAULT_INSTANCE.newBuilderForType();
                cropFlagsBuilder.getClass();
                cropFlagsBuilder.copyOnWriteInstance();
                CropFlags cropFlagsInstance = (CropFlags) cropFlagsBuilder.instance();
                // Bit 0x10 marks the enabled field of CropFlags as present, so the true value is
                // kept when the message is built.
                cropFlagsInstance.bitField |= 0x10;
                cropFlagsInstance.enabled = true;
                GeneratedMessageLite cropFlagsMessage = cropFlagsBuilder.build();
                cropFlagsMessage.getClass();
                CropFlags cropFlags = (CropFlags) cropFlagsMessage;
                pageBuilder.copyOnWriteInstance();
                PageSpec pageSpec2 = (PageSpec) pageBuilder.instance();
                pageSpec2.cropFlags = cropFlags;
                pageSpec2.bitField |= 0x10;
                GeneratedMessageLite pageMessage = pageBuilder.build();
                pageMessage.getClass();
                PageSpec page = (PageSpec) pageMessage;
                selectionBuilder.copyOnWriteInstance();
                PageSelection selectionInstance = (PageSelection) selectionBuilder.instance();
                // pageCase 1 marks page as the set field of the selection; the selection then
                // becomes the keys' selection with bit 1.
                selectionInstance.page = page;
                selectionInstance.pageCase = 1;
                GeneratedMessageLite selectionMessage = selectionBuilder.build();
                selectionMessage.getClass();
                PageSelection pageSelection = (PageSelection) selectionMessage;
                keysBuilder.copyOnWriteInstance();
                ViewRootKeys keysInstance = (ViewRootKeys) keysBuilder.instance();
                keysInstance.selection = pageSelection;
                keysInstance.bitField = 1 | keysInstance.bitField;
                MessageBuilder displayBuilder = DisplayOptions.DEFAULT_INSTANCE.newBuilderForType();
                displayBuilder.getClass();
                displayBuilder.copyOnWriteInstance();
                DisplayOptions displayInstance = (DisplayOptions) displayBuilder.instance();
                // Display options carry an explicitly present false value, marked by bit 4, and go
                // into the keys with bit 2.
                displayInstance.bitField |= 4;
                displayInstance.enabled = false;
                GeneratedMessageLite displayMessage = displayBuilder.build();
                displayMessage.getClass();
                DisplayOptions displayOptions = (DisplayOptions) displayMessage;
                keysBuilder.copyOnWriteInstance();
                ViewRootKeys keysInstance1 = (ViewRootKeys) keysBuilder.instance();
                keysInstance1.display = displayOptions;
                keysInstance1.bitField |= 2;
                GeneratedMessageLite keysMessage = keysBuilder.build();
                keysMessage.getClass();
                // The keys are attached to the edit request as an extension, and the request is
                // sent through the launcher with the same logging id used for the row item.
                requestBuilder.setExtension(extension, (ViewRootKeys) keysMessage);
                editLauncher.launch(EditCommands.create(analyticsContext, EditRequestBuilders.buildRequest(requestBuilder), 295252));
            }
        }
        return null;
    }

    /**
     * Cancels the outstanding upload, if any, and clears the id so a repeated call does not cancel
     * it again; the observer is unregistered on every call, even when none was registered.
     */
    public final void releaseRequest() {
        UUID uuid = this.pendingRequestId;
        if (uuid != null) {
            this.uploadService.load().cancel(uuid);
            this.pendingRequestId = null;
        }
        ((FragmentManager) this.fragmentManagerSupplier.get()).unregisterFragmentLifecycleCallbacks(this.fragmentObserver);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // The host is going away, so the upload and observer must not outlive it.
        releaseRequest();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // The manager is fetched again on each resume rather than kept, and the null check fails
        // loudly if the supplier returns null.
        Object state = this.fragmentManagerSupplier.get();
        state.getClass();
        // If the creation page fragment is no longer in the manager when the host resumes, the
        // request that opened it is abandoned and cleaned up.
        if (((FragmentManager) state).findFragmentByTag("CREATION_PAGE_FRAGMENT") == null) {
            releaseRequest();
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
