/*
 * Keeps a bar of per-segment thumbnails for a camera project in step with the project, storing
 * each thumbnail item and one bar entity (item keys plus active segment index) through ApiClient
 * edits that are committed without waiting. rebuildThumbnailBar builds the bar once the project is
 * ready, and updateSegments reconciles it when the segment list changes. handleCommand refreshes a
 * thumbnail and moves the active index in response to segment effect commands. The methods share
 * the project, thumbnailKeys, activeSegmentIndex, the subscriptions in stack and pendingFutures.
 * Subscriptions start in onContentViewCreated, and releaseResources disposes them, removes the
 * entities and unregisters from the lifecycle.
 */
package unnamed;

import com.google.protobuf.ByteString;

import io.reactivex.disposables.CompositeDisposable;
import androidx.fragment.app.Fragment;
import android.content.Context;
import android.util.Base64;
import android.view.View;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.net.URLEncoder;
import java.time.Duration;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.flogger.FluentLogger;
import io.reactivex.Observable;
import com.google.common.collect.ImmutableList;

public final class ThumbnailBottomBarController extends SheetStateBase implements ThumbnailBarFeature, CreationFeature {

    /**
     * Used only by updateSegments, to postpone the DeferredTask commit by 250 ms on the entity
     * store's scheduler.
     */
    private static final Duration UPDATE_DELAY = Duration.ofMillis(250);
    public static final int DEFAULT_INDEX = 0;

    public final Fragment fragment;

    public final ApiClient apiClient;

    public final AssetsHolder assetsHolder;

    public final ExperimentFlags experimentFlags;

    public final EffectPickerPresenter cameraUiUtil;

    private final UiScheduler mainScheduler;

    /**
     * Current project; most readers return early, or log and return empty, when this is null.
     */
    public ProjectState project;

    public final Executor defaultExecutor;

    private final Executor ioExecutor;

    /**
     * Provides the data client, context, executor and scheduler that updateSegments uses to fetch
     * missing thumbnail files and to commit entities.
     */
    public final ThumbnailBarEntityStore eCatcher;

    /**
     * Key of the bar entity that holds the item-key list and the active index; it is computed once
     * and reused for every write, read, observation and removal of that entity.
     */
    public final String entityKey;
    private final ProjectSource elementSource;
    public final CompositeDisposable stack;
    /**
     * Long-lived builder whose item-key list updateSegments edits in place across calls, unlike
     * rebuildThumbnailBar, which starts a fresh builder each time.
     */
    private final ThumbnailEntityBuilder entityEditor;
    private final VisibilityHelper myViewVisibilityHelper;
    /**
     * Futures from the latest updateSegments call; each new call runs ActionConsumer over them and
     * clears the list before adding its own commit or scheduled task.
     */
    private final List pendingFutures;
    final AppUtils appUtils;
    private final LifecycleObserverRegistry lifecycle;
    /**
     * -1 means no active segment; getRecordingDuration treats any value outside the segment list
     * as an error.
     */
    public int activeSegmentIndex = -1;
    /**
     * Set at the end of a successful rebuild; while true, rebuildThumbnailBar does nothing, even
     * when a refresh was requested.
     */
    public boolean thumbnailsLoaded = false;
    /**
     * Item entity keys in segment order: the key at position i belongs to segment i, which
     * updateSegmentThumbnail relies on when it looks a key up by segment index.
     */
    public final List thumbnailKeys = new ArrayList();
    public ThumbnailsChangedListener callback;
    /**
     * Set by requestRefresh so rebuildThumbnailBar proceeds even when the template has filtered
     * segments.
     */
    boolean forceRefresh = false;
    /**
     * While false, updateSegments ignores incoming segment lists.
     */
    private boolean visible = true;

    public ThumbnailBottomBarController(
            Fragment fragment,
            UiScheduler myViewUpdater,
            Executor updateTask,
            Executor defaultExecutor,
            ProjectSource entityStoreEditor,
            ApiClient pageClient,
            AssetsHolder project,
            ExperimentFlags sharedDataUtils,
            ThumbnailBarEntityStore thumbnailBottomBarEntityStore,
            LifecycleObserverRegistry lifecycle,
            VisibilityHelper visibilityHelper,
            AppUtils appUtils,
            EffectPickerPresenter cameraUiUtil) {
        super(fragment);
        this.entityKey = ExperimentIds.buildKey(531, "shorts_creation_thumbnail_bottom_bar_entity_key");
        // Must come after entityKey is assigned, because the builder is keyed by it.
        this.entityEditor = ThumbnailEntity.newBuilder(entityKey);
        this.pendingFutures = new ArrayList();
        this.fragment = fragment;
        this.eCatcher = thumbnailBottomBarEntityStore;
        this.mainScheduler = myViewUpdater;
        this.ioExecutor = updateTask;
        this.defaultExecutor = defaultExecutor;
        this.elementSource = entityStoreEditor;
        this.apiClient = pageClient;
        this.assetsHolder = project;
        this.experimentFlags = sharedDataUtils;
        this.stack = new CompositeDisposable();
        this.myViewVisibilityHelper = visibilityHelper;
        this.appUtils = appUtils;
        this.cameraUiUtil = cameraUiUtil;
        this.lifecycle = lifecycle;
        // Registering here ties the controller to lifecycle callbacks; releaseResources
        // unregisters it.
        lifecycle.register(this);
    }

    /**
     * Each message goes out twice: as a severe entry through the shared logger with a fixed
     * injected log site, and to ErrorReporter at error level with a bracketed tag prefix.
     */
    public static void logError(String message) {
        ((FluentLogger.Api) ((FluentLogger.Api)
                                PrimesLoggerHolder.singletonLogger
                                        .atSevere())
                        .withInjectedLogSite(
                                "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/camera/thumbnailbottombar/ShortsCameraThumbnailBottomBarFeatureControllerImpl",
                                "logErrorToECatcher",
                                796,
                                "ShortsCameraThumbnailBottomBarFeatureControllerImpl.java"))
                .log("%s", message);

        // String.valueOf turns a null message into the text "null", so concat below cannot throw.
        String message2 = String.valueOf(message);
        ErrorReporter.log(
                LogLevel.ERROR,
                ErrorCode.media,
                "[ShortsCreation][Android][ShortsCameraThumbnailBottomBarFeatureController]"
                        .concat(message2));
    }

    /**
     * Converts the duration to seconds with one decimal in the default locale; for example 2345 ms
     * becomes 2.345f and prints as "2.3", or "2,3" in a locale that uses decimal commas.
     */
    private static String formatSegmentDuration(CameraProjectSegment cameraProjectSegment) {
        return String.format(
                Locale.getDefault(),
                "%.1f",
                Float.valueOf((float) cameraProjectSegment.duration.toMillis() / 1000.0f));
    }

    @Override
    public final int getActiveSegmentIndex() {
        return this.activeSegmentIndex;
    }

    /**
     * Returns the active segment's duration from the project data, or logs and returns empty when
     * there is no project or the index is -1 or past the end of the segment list.
     */
    @Override
    public final Optional getRecordingDuration() {
        CameraProjectData bV;
        ProjectSnapshot project = this.project;
        if (project == null) {
            logError("Project state is null when starting recording.");
            return Optional.empty();
        }
        bV = project.getProjectData();
        int i = this.activeSegmentIndex;
        List list = bV.segments;
        if (i >= 0 && i < list.size()) {
            return Optional.of(((CameraProjectSegment) list.get(this.activeSegmentIndex)).duration);
        }
        logError(
                "ThumbnailBottomBarFeatureController is empty or has out-out-bound active segment"
                        + " index.");
        return Optional.empty();
    }

    /**
     * Every known key is rewritten with an empty Optional, so the items keep their keys but lose
     * their images. The active index is reset to 0 in the same edit, and the callback fires before
     * the commit is issued.
     */
    @Override
    public final void clearThumbnails() {
        EntityStoreEditor entityStoreEditor = this.apiClient.edit();
        for (String key : (List<String>) this.thumbnailKeys) {
            writeThumbnailEntity(key, Optional.empty(), entityStoreEditor);
        }
        persistActiveIndex(0, entityStoreEditor);
        ThumbnailsChangedListener actionCallback = this.callback;
        if (actionCallback != null) {
            actionCallback.onThumbnailsChanged();
        }
        commitOrLogError(
                entityStoreEditor,
                "Failed to clear thumbnail images for the thumbnail list.");
    }

    /**
     * The commit is not awaited: a failure only reaches the CallbackDispatcher built with the
     * message, and the returned subscription is not kept.
     */
    private final void commitOrLogError(EntityStoreEditor entityStoreEditor, String str) {
        entityStoreEditor
                .commit()
                .doOnError(
                        new CallbackDispatcher(str, 2))
                .subscribe();
    }

    /**
     * The in-memory index changes at once, but the stored entity changes only when the caller
     * commits the editor. The written entity is a fresh builder under entityKey that carries just
     * the active index, tagged with a LogTag whose value holds state 2.
     */
    private final void persistActiveIndex(int i, EntityStoreEditor entityStoreEditor) {
        this.activeSegmentIndex = i;
        String str = this.entityKey;
        ThumbnailEntityBuilder thumbnailEntityBuilder = ThumbnailEntity.newBuilder(str);
        thumbnailEntityBuilder.setActiveIndex(i);
        ThumbnailEntity e = thumbnailEntityBuilder.build();
        byte[] bArr = e.toBytes();
        MessageBuilder thumbnail = LogTag.DEFAULT_INSTANCE.newBuilderForType();
        TagDefaults optional = TagDefaults.DEFAULT_INSTANCE;
        TagBuilder state = new TagBuilder();
        state.setState(2);
        TagValue stateKey = state.build();
        thumbnail.copyOnWriteInstance();
        LogTag logTag = (LogTag) thumbnail.instance();
        // getClass() acts as a null check, throwing before a null value can be stored.
        stateKey.getClass();
        logTag.value = stateKey;
        // Sets the presence bit for the value field, following the protobuf-lite convention of
        // tracking set fields in bitField0.
        logTag.bitField0 |= 2;
        entityStoreEditor.write(str, (LogTag) thumbnail.build(), bArr);
    }

    /**
     * Finds the item key by the segment's own index. A non-selectable segment has its image
     * cleared, an existing thumbnail file is used as a file URI, and otherwise a
     * ThumbnailDownloadTask is handed to AdUtils with ioExecutor.
     */
    private final void updateSegmentThumbnail(CameraProjectSegment cameraProjectSegment) {
        if (this.project == null) {
            return;
        }
        int i = cameraProjectSegment.index;
        List segments = this.thumbnailKeys;
        // The index comes from the segment, not from thumbnailKeys, so it can fall outside the key
        // list; that case is logged below instead of throwing.
        if (i >= 0 && i < segments.size()) {
            String key = (String) segments.get(i);
            if (!SegmentUtils.isSelectable(cameraProjectSegment)) {
                updateThumbnailItem(key, Optional.empty());
                return;
            }
            Context activity = this.fragment.getContext();
            // Without a context neither the file check nor the download runs, and the item stays
            // as it was.
            if (activity != null) {
                // The thumbnail path comes from the segment display name: if its file stem were
                // "clip1", the file would be thumbnail/clip1.jpg in the project.
                String name2 = String.valueOf(
                                DisplayNameUtils.toFileStem(CameraProjectSegment.getDisplayName(cameraProjectSegment)))
                        .concat(".jpg");
                File file = this.project.resolveFile("thumbnail/".concat(name2));
                if (file.exists()) {
                    updateThumbnailItem(key, Optional.of(file.toURI().toString()));
                } else {
                    AdUtils.runOnUiThread(
                            new ThumbnailDownloadTask(
                                    this, activity, cameraProjectSegment, name2, key, 4),
                            this.ioExecutor);
                }
            }
            return;
        }
        logError(
                "Video segment index out of bound when updating thumbnail image. Keys size: "
                        + segments.size()
                        + ", index: "
                        + i);
    }

    /**
     * Each call serializes a request proto with type 2, id 530 and a fresh random UUID,
     * Base64-encodes it with flags 10 and URL-encodes the result, so keys differ from call to
     * call.
     */
    private static final String createThumbnailKey() {
        int baseId = ExperimentIds.BASE_ID;
        MessageBuilder request = ThumbnailRequestProto.DEFAULT_INSTANCE.newBuilderForType();
        request.copyOnWriteInstance();
        ThumbnailRequestProto requestProto = (ThumbnailRequestProto) request.instance();
        requestProto.type = 2;
        // Each field write is paired with its presence bit: 2 for type, 1 for id and 8 for uuid.
        requestProto.bitField0 = 2 | requestProto.bitField0;
        request.copyOnWriteInstance();
        ThumbnailRequestProto builder = (ThumbnailRequestProto) request.instance();
        builder.bitField0 |= 1;
        builder.id = 530L;
        UUID randomUuid = UUID.randomUUID();
        ByteString bytes = ProtoBytes.fromString(randomUuid.toString());
        request.copyOnWriteInstance();
        ThumbnailRequestProto builder2 = (ThumbnailRequestProto) request.instance();
        bytes.getClass();
        builder2.bitField0 |= 8;
        builder2.uuid = bytes;
        ThumbnailRequestProto build = (ThumbnailRequestProto) request.build();
        byte[] data = CloseUtils.toByteArray(build);
        return URLEncoder.encode(Base64.encodeToString(data, 10), StandardCharsets.UTF_8);
    }

    /**
     * Writes an item that holds only its key, plus an image source when the Optional carries a URI
     * string; an empty Optional writes the item with no image, which is how clearThumbnails and
     * non-selectable segments drop a picture.
     */
    private static final void writeThumbnailEntity(
            String key, Optional optional, EntityStoreEditor entityStoreEditor) {
        ThumbnailItemBuilder builder = ThumbnailItem.newBuilder(key);
        CameraUiConsumer consumer = new CameraUiConsumer(builder, 3);
        if (true == optional.isPresent()) {
            Object obj = optional.get();
            MessageBuilder uri = ThumbnailImage.DEFAULT_INSTANCE.newBuilderForType();
            String str = (String) obj;
            uri.copyOnWriteInstance();
            ThumbnailImage thumbnailImage =
                    (ThumbnailImage) uri.instance();
            // sourceCase 1 selects the string-source branch of the image oneof, so source must be
            // set together with it.
            thumbnailImage.sourceCase = 1;
            thumbnailImage.source = str;
            ThumbnailImage thumbnailImage2 = (ThumbnailImage) uri.build();
            ((ThumbnailItemBuilder) consumer.target).setImage(thumbnailImage2);
        }
        byte[] bytes = builder.build().toBytes();
        entityStoreEditor.write(
                key, ThumbnailBarEntityStore.ENTITY_TYPE_DEFAULT, bytes);
    }

    @Override
    public final String getLabel() {
        return "638353938";
    }

    @Override
    public final void setVisible(boolean z) {
        // Only the flag and the view change here; existing thumbnails are not rebuilt, and
        // updateSegments reads the flag.
        this.visible = z;
        if (z) {
            this.myViewVisibilityHelper.show();
        } else {
            this.myViewVisibilityHelper.hide();
        }
    }

    @Override
    public final void requestRefresh() {
        // Has no effect once thumbnailsLoaded is true or the project is not ready, because
        // rebuildThumbnailBar checks those first.
        this.forceRefresh = true;
        rebuildThumbnailBar();
    }

    @Override
    public final void setActiveSegmentIndex(int i) {
        // Uses its own edit, so the new index is committed on its own rather than with other
        // pending writes.
        EntityStoreEditor builder = this.apiClient.edit();
        persistActiveIndex(i, builder);
        commitOrLogError(
                builder,
                "Failed to update active segment index.");
    }

    @Override
    protected final void releaseResources() {
        // Subscriptions are disposed before any entity is removed, so no observer reacts to the
        // removals.
        this.stack.clear();
        EntityStoreEditor builder =
                this.apiClient.edit();
        // Passes an empty key list together with thumbnailKeys to removeStaleKeys in the same edit
        // that deletes the bar entity; the lifecycle registration from the constructor is dropped
        // last.
        ThumbnailBarEntityStore.removeStaleKeys(
                builder, EmptyLists.EMPTY, this.thumbnailKeys);
        String str = this.entityKey;
        builder.remove(str);
        commitOrLogError(builder, "Failed to remove thumbnail bottom bar entities.");
        this.lifecycle.unregister(this);
    }

    @Override
    protected final void onFragmentResume() {
        // Only special projects are rebuilt on resume; rebuildThumbnailBar still applies its
        // readiness, permission and loaded checks.
        if (ProjectUtils.isSpecialProject(this.project)) {
            rebuildThumbnailBar();
        }
    }

    @Override
    public final void updateSegments(List list) {
        // Reconciles the bar by position between the segments and the key snapshot taken before
        // the loop. For example, with 3 old keys and 2 segments, positions 0 and 1 reuse their
        // keys and position 2 drops its key; with 2 old keys and 3 segments, position 2 gets a new
        // key.
        if (this.visible && this.project != null) {
            List list4 = this.pendingFutures;
            // Earlier futures are handed to ActionConsumer and dropped, so only this call's work
            // stays tracked.
            list4.forEach(new ActionConsumer(11));
            list4.clear();
            List list2 = new ArrayList();
            ThumbnailEntityBuilder entityEditor = this.entityEditor;
            ThumbnailEntityProtoBuilder repeatedFieldBuilder =
                    entityEditor.data;
            List allKeys =
                    Collections.unmodifiableList(
                            ((ThumbnailEntityProto)
                                            repeatedFieldBuilder.instance())
                                    .itemKeys);
            int size = allKeys.size();
            int size2 = list.size();
            EntityStoreEditor builder =
                    this.apiClient.edit();
            // Removals happen only at positions past the segment list, which come after every
            // segment position, so keys reused by earlier positions are never removed.
            for (int i = 0; i < Math.max(size2, size); i++) {
                if (i >= list.size()) {
                    Object obj = allKeys.get(i);
                    // Removal rebuilds the list: the current keys are copied, the list is reset to
                    // empty, and every key except this one is re-added, so any duplicate of it is
                    // also dropped.
                    Set set =
                            new LinkedHashSet(Arrays.asList(obj));
                    List currentKeys =
                            Collections.unmodifiableList(
                                    ((ThumbnailEntityProto)
                                                    repeatedFieldBuilder.instance())
                                            .itemKeys);
                    repeatedFieldBuilder
                            .copyOnWrite();
                    ((ThumbnailEntityProto)
                                    repeatedFieldBuilder.instance())
                            .itemKeys = ThumbnailEntityProto.emptyProtobufList();
                    for (String str : (List<String>) currentKeys) {

                        if (!set.contains(str)) {

                            repeatedFieldBuilder.addItemKey(str);
                        }
                    }
                } else {
                    CameraProjectSegment cameraProjectSegment =
                            (CameraProjectSegment) list.get(i);
                    File file = this.project.resolveFile(
                            "thumbnail/".concat(String.valueOf(
                                            DisplayNameUtils.toFileStem(CameraProjectSegment.getDisplayName(cameraProjectSegment)))
                                    .concat(".jpg")));
                    // Positions past the old key list get a new key; the others keep the key
                    // already stored at that position.
                    String thumbnailKey = i >= size ? createThumbnailKey() : (String) allKeys.get(i);
                    ThumbnailItemBuilder thumbnailItemBuilder =
                            ThumbnailItem.newBuilder(thumbnailKey);
                    String duration = formatSegmentDuration(cameraProjectSegment);
                    thumbnailItemBuilder.setDuration(duration);
                    // When the thumbnail file is already on disk it becomes the image right away;
                    // otherwise a download future is collected in list2 and its callback handles
                    // the file.
                    if (file.exists()) {
                        MessageBuilder thumbnailImageBuilder =
                                ThumbnailImage.DEFAULT_INSTANCE.newBuilderForType();
                        String uri = file.toURI().toString();
                        thumbnailImageBuilder.copyOnWriteInstance();
                        ThumbnailImage thumbnailImagee =
                                (ThumbnailImage) thumbnailImageBuilder.instance();
                        // Null check on the URI before it is stored in the image.
                        uri.getClass();
                        thumbnailImagee.sourceCase = 1;
                        thumbnailImagee.source = uri;
                        ThumbnailImage thumbnailImage = (ThumbnailImage) thumbnailImageBuilder.build();
                        thumbnailItemBuilder.setImage(thumbnailImage);
                    } else {
                        ThumbnailBarEntityStore eCatcher =
                                this.eCatcher;
                        ProjectSnapshot project = this.project;
                        list2.add(
                                FutureUtils.addCallback(
                                        ProjectUtils.chainFileAction(
                                                eCatcher.dataClient.resolveSegmentSource(
                                                        eCatcher.context, cameraProjectSegment),
                                                project.getProjectDirectory(),
                                                file.getName(),
                                                eCatcher.executor),
                                        new ThumbnailDownloadCallback(thumbnailKey, file, 17),
                                        MoreExecutors.directExecutor()));
                    }
                    // Only new keys are appended, so reused keys keep their place in the list.
                    if (!allKeys.contains(thumbnailItemBuilder.getKey())) {
                        ThumbnailItem data =
                                thumbnailItemBuilder.build();
                        ThumbnailItem thumbnailItem = data;
                        repeatedFieldBuilder.addItemKey(thumbnailItem.getKey());
                    }
                    // The item is written even when its key was already present, which refreshes
                    // its duration and image.
                    builder.writeEntity(thumbnailItemBuilder);
                }
            }
            ThumbnailEntity e = entityEditor.build();
            boolean empty = e.getItemKeys()
                    .isEmpty();
            ThumbnailBarEntityStore thumbnailBottomBarEntityStore =
                    this.eCatcher;
            // The key list is empty only when no segments were passed, so there are no downloads
            // to wait for; stale keys are removed and the entity is committed at once.
            if (empty) {
                List itemKeys =
                        this.thumbnailKeys;
                ThumbnailBarEntityStore.removeStaleKeys(
                        builder, e.getItemKeys(), itemKeys);
                ListenableFuture entityCommit =
                        thumbnailBottomBarEntityStore.commitEntity(builder, e);
                list4.add(entityCommit);
                return;
            }
            List itemKeys2 =
                    this.thumbnailKeys;
            Duration delay = UPDATE_DELAY;
            // Otherwise the commit is deferred by UPDATE_DELAY in a DeferredTask that also
            // receives the current keys and the download futures, and the scheduled future is
            // tracked so the next call can handle it.
            list4.add(
                    FutureUtils
                            .scheduleAsync(
                                    new DeferredTask(
                                            thumbnailBottomBarEntityStore,
                                            builder,
                                            e,
                                            itemKeys2,
                                            list2,
                                            1),
                                    delay
                                            .toMillis(),
                                    TimeUnit.MILLISECONDS,
                                    thumbnailBottomBarEntityStore
                                            .scheduler));
        }
    }

    @Override
    public final void setCallback(ThumbnailsChangedListener callback2) {
        this.callback = callback2;
    }

    /**
     * Builds the bar from the project's segments at most once while thumbnailsLoaded stays true.
     * It returns early when the project is missing or not ready or the context lacks the required
     * permissions. It proceeds only when the template has no filtered segments or a refresh was
     * forced.
     */
    public final void rebuildThumbnailBar() {
        ProjectState project = this.project;
        if (project == null
                || !project.isReady()
                || !PermissionUtils.hasRequiredPermissions(this.fragment.getContext())) {
            return;
        }
        if (!thumbnailsLoaded && (ProjectUtils.getFilteredSegments(project.template).isEmpty() || this.forceRefresh)) {
            List segments = project.getProjectData().segments;
            SegmentEffects previousKeys = ProjectUtils.getFilteredSegments(project.template);
            // A count mismatch is logged but does not stop the rebuild; effect-derived thumbnail
            // keys are copied below only when the counts match.
            if (!previousKeys.isEmpty() && segments.size() != previousKeys.size()) {
                String message = String.format(
                        Locale.getDefault(),
                        "Video segment count (%d) does not match the number of template segments"
                                + " with effects (%d)",
                        Integer.valueOf(segments.size()),
                        Integer.valueOf(previousKeys.size()));
                logError(message);
            }
            String entityKey = this.entityKey;
            ApiClient pageClient = this.apiClient;
            List itemKeys = this.thumbnailKeys;
            ThumbnailEntityBuilder builder = ThumbnailEntity.newBuilder(entityKey);
            EntityStoreEditor entityStoreEditor = pageClient.edit();
            // The old keys are copied before the list is cleared, so their entities can be removed
            // after the new ones are written.
            SegmentEffects previousActiveKeys = SegmentEffects.copyOf(itemKeys);
            itemKeys.clear();
            for (int i = 0; i < segments.size(); i++) {
                String str = createThumbnailKey();
                itemKeys.add(str);
                builder.data.addItemKey(str);
                ThumbnailItemBuilder thumbnailItemBuilder = ThumbnailItem.newBuilder(str);
                String duration = formatSegmentDuration((CameraProjectSegment) segments.get(i));
                thumbnailItemBuilder.setDuration(duration);
                if (segments.size() == previousKeys.size()) {
                    LayerProto layerProto = (LayerProto) previousKeys.get(i);
                    // Falls back to default instances when the content is not an effect collection
                    // (case 2) or the payload is not an item list (kind 9), so an empty item list
                    // is mapped and nothing is added.
                    EffectProperty effectProperty = (layerProto.contentCase == 2 ? (EffectCollection) layerProto.content : EffectCollection.DEFAULT_INSTANCE).owner;
                    if (effectProperty == null) {
                        effectProperty = EffectProperty.DEFAULT_INSTANCE;
                    }
                    List convertedKeys =
                            (List) ((effectProperty.kind == 9 ? (EffectItemList) effectProperty.payload : EffectItemList.DEFAULT_INSTANCE).items).stream()
                                    .map(
                                            new EffectItemMapper(17))
                                    .collect(ImmutableList.toImmutableList());
                    if (convertedKeys != null && !convertedKeys.isEmpty()) {
                        Iterator convertedKey = convertedKeys.iterator();
                        while (convertedKey.hasNext()) {
                            ThumbnailKey key3 =
                                    (ThumbnailKey) convertedKey.next();
                            thumbnailItemBuilder.data.addThumbnailKey(key3);
                        }
                    }
                }
                entityStoreEditor.writeEntity(thumbnailItemBuilder);
                // Picks the first non-selectable segment as active only while no index is set; for
                // segments [selectable, not, not] starting from -1 it becomes 1.
                if (!SegmentUtils.isSelectable((CameraProjectSegment) segments.get(i))
                        && this.activeSegmentIndex == -1) {
                    this.activeSegmentIndex = i;
                }
            }
            // The active index is written once, after the loop has had a chance to choose it.
            builder.setActiveIndex(this.activeSegmentIndex);
            entityStoreEditor.writeEntity(builder);
            commitOrLogError(
                    entityStoreEditor,
                    "Failed to update thumbnail bottom bar entities.");
            // Runs after thumbnailKeys holds the new keys, because updateSegmentThumbnail looks
            // keys up there by segment index.
            Iterator segment = segments.iterator();
            while (segment.hasNext()) {
                CameraProjectSegment cameraProjectSegment =
                        (CameraProjectSegment) segment.next();
                if (SegmentUtils.isSelectable(cameraProjectSegment)) {
                    updateSegmentThumbnail(cameraProjectSegment);
                }
            }
            EntityStoreEditor staleKeyEditor = pageClient.edit();
            // Old item entities are removed through a separate edit and commit, so a failure there
            // does not undo the new bar.
            previousActiveKeys.forEach(new EntityKeyConsumer(staleKeyEditor, 20));
            commitOrLogError(staleKeyEditor, "Failed to remove previous thumbnail item entities.");
            // Bar entity changes pass through ThumbnailFunction and ThumbnailTransform and reach
            // CallbackDispatcher on the main scheduler; the subscription is held in stack so
            // releaseResources disposes it.
            this.stack
                    .add(
                            pageClient
                                    .observeEntity(entityKey)
                                    .filterBy(new ThumbnailFunction(0))
                                    .mapWith(new ThumbnailTransform(13))
                                    .castTo(ThumbnailEntity.class)
                                    .observeOnScheduler(this.mainScheduler)
                                    .subscribeOnNext(
                                            new CallbackDispatcher(this, 3)));
            // Set last, so an early return above leaves the rebuild open for a later call.
            this.thumbnailsLoaded = true;
        }
    }

    /**
     * Reads the bar entity on the main scheduler only while the project is ready, and hands it
     * with the endpoint to ThumbnailUpdateSubscriber; errors go to ErrorLogConsumer.
     */
    public final void observeThumbnailUpdates(InteractionEndpoint key) {
        ProjectState project = this.project;
        if (project != null
                && project.isReady()) {
            CompositeDisposable compositeDisposable = this.stack;
            ApiClient pageClient = this.apiClient;
            String entityKey = this.entityKey;
            UiScheduler scheduler = this.mainScheduler;
            compositeDisposable.add(
                    pageClient.getEntity(entityKey)
                            .runOn(scheduler)
                            .castResult(ThumbnailEntity.class)
                            .subscribeResult(
                                    new ThumbnailUpdateSubscriber(this, key),
                                    new ErrorLogConsumer(1)));
        }
    }

    @Override
    protected final void onContentViewCreated(View rootView) {
        // Starts three subscriptions, all observed on the main scheduler and held in stack:
        // project updates narrowed and cast to ProjectState, visibility changes filtered and
        // deduplicated, and segment changes filtered.
        Observable updateStream =
                this.elementSource.projectUpdates().filterBy(new ThumbnailFunction(2)).castTo(ProjectState.class);
        UiScheduler mainScheduler =
                this.mainScheduler;
        StreamSubscription updateStreamSubscriber =
                updateStream.observeOnScheduler(mainScheduler).subscribeOnNext(new CallbackDispatcher(this, 4));
        this.stack.add(updateStreamSubscriber);
        this.stack.add(
                this.appUtils.visibilityChanges()
                        .filterBy(new FilterPredicate(this, 1))
                        .distinctUntilChanged()
                        .observeOn(mainScheduler)
                        .subscribe(
                                new CallbackDispatcher(
                                        this, 5),
                                new ErrorLogConsumer(0)));
        this.stack.add(
                this.appUtils.segmentChanges()
                        .filterBy(new FilterPredicate(this, 0))
                        .observeOnScheduler(mainScheduler)
                        .subscribe(
                                new CallbackDispatcher(
                                        this, 6),
                                new ErrorLoggingConsumer(19)));
    }

    public final void updateThumbnailItem(String key, Optional optional) {
        // Uses its own edit and commit, so each call persists one item on its own.
        EntityStoreEditor entityStoreEditor = this.apiClient.edit();
        writeThumbnailEntity(key, optional, entityStoreEditor);
        commitOrLogError(
                entityStoreEditor,
                "Failed to update thumbnail item entity.");
    }

    @Override
    public final void handleCommand(Command command, int index) {
        ProjectState volumeState = this.project;
        // Only special projects with a SegmentEffect extension on the command are handled; a
        // missing extension value falls back to the extension's default.
        if (volumeState == null || !ProjectUtils.isSpecialProject(volumeState)) {
            return;
        }
        GeneratedExtension segmentEffectExtension = SegmentEffect.EXTENSION;
        GeneratedExtension magicEffectExtension = segmentEffectExtension;
        if (command.hasExtension(magicEffectExtension)) {
            magicEffectExtension = segmentEffectExtension;
            Object extensionWithDefault =
                    command.getExtension(magicEffectExtension);
            SegmentEffect segmentEffect = (SegmentEffect)
                    (extensionWithDefault == null ? magicEffectExtension.getDefaultValue() : extensionWithDefault);
            File externalFilesDirWithCheck =
                    this.project.getProjectDirectory();
            SegmentData segmentData = segmentEffect.fromSegment;
            if (segmentData == null) {
                segmentData = SegmentData.DEFAULT_INSTANCE;
            }
            CameraProjectSegment cameraProjectSegment =
                    SegmentUtils.buildSegmentFromFile(
                            segmentData, Duration.ZERO, externalFilesDirWithCheck);
            SegmentData segmentData2 = segmentEffect.toSegment;
            if (segmentData2 == null) {
                segmentData2 = SegmentData.DEFAULT_INSTANCE;
            }
            CameraProjectSegment cameraProjectSegment2 =
                    SegmentUtils.buildSegmentFromFile(
                            segmentData2, Duration.ZERO, externalFilesDirWithCheck);
            // True when the from and to segments share a source path and start time; both branches
            // below then return, so such commands are ignored.
            boolean isNarrowMode =
                    Objects.equals(
                                    cameraProjectSegment.sourcePath, cameraProjectSegment2.sourcePath)
                            && cameraProjectSegment.sourceStartTime.equals(
                                    cameraProjectSegment2.sourceStartTime);
            int commandType = ProtoEnumHelper.resolve(command.commandType);
            SegmentData fromData;
            if (commandType != 0 && commandType == 3
                    && segmentEffect.selectedIndex
                            != ((fromData = segmentEffect.fromSegment) == null ? SegmentData.DEFAULT_INSTANCE : fromData).segmentIndex) {
                if (isNarrowMode) {
                    return;
                }
            } else if (isNarrowMode) {
                return;
            }
            int commandType2 = ProtoEnumHelper.resolve(command.commandType);
            SegmentData targetData;
            // The to segment is the target only for command type 3 with index 2; every other case
            // uses the from segment.
            if (commandType2 == 0 || commandType2 != 3 || index != 2) {
                targetData = segmentEffect.fromSegment;
                if (targetData == null) {
                    targetData = SegmentData.DEFAULT_INSTANCE;
                }
            } else {
                targetData = segmentEffect.toSegment;
                if (targetData == null) {
                    targetData = SegmentData.DEFAULT_INSTANCE;
                }
            }
            CameraProjectSegment cameraProjectSegment3 =
                    SegmentUtils.buildSegmentFromFile(
                            targetData,
                            Duration.ZERO,
                            this.project.getProjectDirectory());
            updateSegmentThumbnail(cameraProjectSegment3);
            int i2;
            // A selectable target moves the active index to the next non-selectable segment after
            // it; a non-selectable target becomes active itself.
            if (SegmentUtils.isSelectable(cameraProjectSegment3)) {
                CameraProjectData bV2 = this.project.getProjectData();
                int index2 = cameraProjectSegment3.index;
                List segments = bV2.segments;
                int size = segments.size();
                // With 4 segments and index 2, the candidates are 3, 0 and 1 in that order; if all
                // three are selectable the result is -1.
                int i3 = 1;
                // Look for the next segment after this one, wrapping around, that is not selectable.
                while (true) {
                    if (i3 >= size) {
                        i2 = -1;
                        break;
                    }
                    i2 = (index2 + i3) % size;
                    // The bounds check guards against a negative index, since % keeps the sign of
                    // a negative segment index.
                    if (i2 >= 0 && i2 < size
                            && !SegmentUtils.isSelectable(
                                    (CameraProjectSegment) segments.get(i2))) {
                        break;
                    }
                    i3++;
                }
            } else {
                i2 = cameraProjectSegment3.index;
            }

            // Persists the chosen index with its own commit, then notifies the callback.
            setActiveSegmentIndex(i2);
            ThumbnailsChangedListener actionCallback = this.callback;
            if (actionCallback != null) {
                actionCallback.onThumbnailsChanged();
            }
        }
    }
}
