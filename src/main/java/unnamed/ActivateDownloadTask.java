/*
 * Activates one item of an offline download for an account and answers with a TaskResult. call()
 * finds the account's projection and its DownloadStore, checks that the download record exists and
 * owns the item, then creates or resets the item's playback entry. It marks the entry ACTIVE with
 * an immediate offline policy, posts events, starts or extends the sync task and reports progress.
 * A success carries one OrchestrationRequest that asks for a network-constrained item command.
 * Each failed check instead returns a result with its own error code, and an entry that needs no
 * action returns TaskResult.NOOP.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Optional;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ActivateDownloadTask implements Callable {

    /**
     * Source of projections, the legacy offline settings, feature flags and the event sink that
     * call() posts to.
     */
    public final MainVideoEntityController controller;
    public final ClientIdentity account;
    public final String itemId;
    /**
     * Keys the store record checked first and the sync task that is found or created, and is
     * written into the constraint request as field h.
     */
    public final String downloadId;

    public ActivateDownloadTask(MainVideoEntityController controller, ClientIdentity account, String itemId, String downloadId) {
        this.controller = controller;
        this.account = account;
        this.itemId = itemId;
        this.downloadId = downloadId;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        ConditionUtils.ensureInitialized();
        final MainVideoEntityController controller0 = controller;
        final ClientIdentity account0 = account;
        final String itemId0 = itemId;
        final String downloadId0 = downloadId;

        // A missing match becomes null, so a missing projection and a missing store both end in
        // the code 15 result below.
        ProjectionSource projection = (ProjectionSource) MediaViewUtils.findMatchingVideo(controller0.projections, account0).orElse((ProjectionSource) null);
        DownloadStore cache = projection == null ? null : projection.getStore();
        if (cache == null) {
            TaskResultBuilder builder2 = new TaskResultBuilder(TaskResult.DEFAULT);
            builder2.code = 15;
            return builder2.build();
        }
        IdHolder meta = cache.getRecord(downloadId0);
        // The record must exist and the store must confirm that the item belongs to this download;
        // either failure returns code 26.
        if (meta == null || !cache.belongsTo(itemId0, downloadId0)) {
            TaskResultBuilder builder = new TaskResultBuilder(TaskResult.DEFAULT);
            builder.code = 26;
            return builder.build();
        }
        if (cache.getInfo(itemId0) == null) {
            TaskResultBuilder builder3 = new TaskResultBuilder(TaskResult.DEFAULT);
            builder3.code = 42;
            return builder3.build();
        }
        PlaybackEntry entry = cache.getEntry(itemId0);
        ItemMeta itemMeta = cache.getMeta(itemId0);
        // With no entry yet, one is inserted as ACTIVE using the item's stored meta, count and
        // mode, read back and handed to the controller; if the read-back still finds none, the
        // task stops with code 43.
        if (entry == null) {
            cache.insert(itemId0, DownloadState.ACTIVE, itemMeta, null, cache.getCount(itemId0), cache.getMode(itemId0));
            entry = cache.getEntry(itemId0);
            if (entry == null) {
                TaskResultBuilder builder4 = new TaskResultBuilder(TaskResult.DEFAULT);
                builder4.code = 43;
                return builder4.build();
            }
            controller0.attachEntry(entry);
        } else if (!MainVideoEntityController.isStale(entry, (OfflineSettings) controller0.legacyMode.get())
                || (!entry.isPaused() && !MainVideoEntityController.isPending(entry, (OfflineSettings) controller0.legacyMode.get()) && !entry.isReady() && !entry.isDone())) {
            // Reached when the entry is not stale, or is stale but neither paused, pending, ready
            // nor done; only a stale entry in one of those four states goes on to be reactivated.
            return TaskResult.NOOP;
        } else if (entry.isPaused() || entry.state == DownloadState.STREAM_CORRUPT) {
            // A paused or stream-corrupt entry gets an error record with reason 13 and its stored
            // data cleared before it is set active again.
            cache.update(itemId0, MainVideoEntityController.buildError(itemId0, downloadId0, 13));
            cache.clear(itemId0);
        }
        // Every path that gets here, new entry or existing one, ends ACTIVE with the
        // OFFLINE_IMMEDIATELY policy before the entry event is posted.
        cache.setState(itemId0, DownloadState.ACTIVE);
        cache.setPolicy(itemId0, DownloadPolicy.OFFLINE_IMMEDIATELY);
        controller0.eventSink.post(new EntryEvent(entry));
        SyncSource syncDataSupplier = projection.getSyncSource();
        if (syncDataSupplier != null) {
            // An existing sync task for this download gains the item; otherwise a new one is
            // created for the record id with just this item. Either way it is started before the
            // sync event is posted.
            SyncTask downloadStarter = syncDataSupplier.find(downloadId0);
            if (downloadStarter == null) {
                downloadStarter = syncDataSupplier.create(meta.id, ImmutableList.of(itemId0));
            } else {
                downloadStarter.track(itemId0);
            }
            downloadStarter.start();
            // When this feature flag is on, the event carries only the download id and default
            // flags; otherwise it carries the group built from the task.
            if (controller0.featureFlags.isEnabled(45820922L, false)) {
                controller0.eventSink.post(new SyncEvent(downloadId0, SyncFlags.DEFAULT));
            } else {
                FrameGroup videoStatsClient = downloadStarter.build();
                controller0.eventSink.post(new SyncEvent(videoStatsClient));
            }
        }
        ProgressSource videoProgressUpdater = projection.getProgress();
        if (videoProgressUpdater != null) {
            // The count passed is the number of entries the store holds now, after any insert
            // above.
            controller0.reportProgress(videoProgressUpdater, cache.getAll().size(), itemId0);
        }
        Optional optional = Optional.of(downloadId0);
        // copyOnWriteInstance is called before each direct write to instance(), so the builder
        // holds its own unshared message when fields and presence bits in c are set.
        MessageBuilder constraint = (MessageBuilder) ConstraintRequest.DEFAULT_INSTANCE.newBuilderForType();
        constraint.copyOnWriteInstance();
        ConstraintRequest request = (ConstraintRequest) constraint.instance();
        // The constraint gets the item meta number here and, through the same builder reached via
        // the setter's target, the download id as field h.
        request.e = itemMeta.number;
        request.c |= 2;
        ProtoSetter constraintSetter = new ProtoSetter(constraint, 7);
        optional.isPresent();
        Object sessionId = optional.get();
        MessageBuilder user3 = (MessageBuilder) constraintSetter.target;
        user3.copyOnWriteInstance();
        ConstraintRequest key2 = (ConstraintRequest) user3.instance();
        key2.c |= 32;
        key2.h = (String) sessionId;
        MessageBuilder orchestrationRequestBuilder = (MessageBuilder) OrchestrationRequest.DEFAULT_INSTANCE.newBuilderForType();
        orchestrationRequestBuilder.copyOnWriteInstance();
        OrchestrationRequest key1 = (OrchestrationRequest) orchestrationRequestBuilder.instance();
        key1.c = 1;
        key1.b |= 1;
        // The request's item field holds itemId encoded by IdCodec with 120; getClass() throws
        // NullPointerException if the encoding returned null.
        String user2 = IdCodec.encode(120, itemId0);
        orchestrationRequestBuilder.copyOnWriteInstance();
        OrchestrationRequest request3 = (OrchestrationRequest) orchestrationRequestBuilder.instance();
        user2.getClass();
        request3.b |= 2;
        request3.d = user2;
        ExtendableMessageBuilder itemCommandBuilder = (ExtendableMessageBuilder) ItemCommand.DEFAULT_INSTANCE.newBuilderForType();
        GeneratedExtension descriptor = ConstraintRequest.EXTENSION;
        itemCommandBuilder.setExtension(descriptor, (ConstraintRequest) constraint.build());
        // The command carries the finished constraint as an extension and requires the network.
        itemCommandBuilder.setConstraint(OfflineOrchestrationAction.OFFLINE_ORCHESTRATION_ACTION_CONSTRAINT_NETWORK);
        ItemCommand command = (ItemCommand) itemCommandBuilder.build();
        orchestrationRequestBuilder.copyOnWriteInstance();
        OrchestrationRequest request2 = (OrchestrationRequest) orchestrationRequestBuilder.instance();
        command.getClass();
        request2.e = command;
        request2.b |= 4;
        OrchestrationRequest obj = (OrchestrationRequest) orchestrationRequestBuilder.build();
        // Status 2 marks success, carrying exactly this one request.
        TaskResultBuilder resultsBuilder = TaskResult.newBuilder();
        resultsBuilder.status = 2;
        resultsBuilder.setItems(ImmutableList.of(obj));
        return resultsBuilder.build();
    }
}
