/*
 * Runs an asynchronous job chosen by the case id, reading its inputs from the untyped fields first
 * and second and returning a ListenableFuture. The jobs cover abandoning or deleting upload
 * records, collecting edits for an identity, looking up a video's file path, writing a record in a
 * batch, scanning storage folders, and running sync work. Case 8 chains into case 7 by building a
 * new task with the four-argument constructor. That constructor swaps the field order, so the
 * SyncManager ends up in first.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.common.util.concurrent.Futures;

/**
 * Holds two operands and a case id. The call method casts the operands to types that depend on the
 * case, so a mismatched pair throws ClassCastException.
 */
public final class CaseTask implements FutureSupplier{
    private final int caseId;
    public final Object first;
    public final Object second;

    public CaseTask(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the arguments swapped: first goes into second and second into first. Case 8 relies on
     * this. It passes the sync source first, so case 7 finds the SyncManager in first and the
     * SyncSource in second.
     */
    public CaseTask(Object first, Object second,int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = first;
        this.first = second;
    }

    @Override
    public final ListenableFuture call() {
        ListenableFuture result;
        // Every branch assigns result. Branches that do their work inline return futures that are
        // already complete.
        switch (this.caseId) {
            case 0:
                // Case 0: first is an UploadClient. Every stored edit matched by a MatcherImpl
                // over second is abandoned with flag true and the identity-removed reason. All the
                // abandon calls share one callback wrapped in an Optional.
                java.lang.Object newParam = new AbandonmentCallback(this.first, 20);
                Optional optionalParam = Optional.of(newParam);
                MatcherImpl matcherImpl = new MatcherImpl(second, 14);

                UploadProcessor processor = ((UploadClient) this.first).processor;

                // The query result map is walked entry by entry, and only the values, cast to
                // VideoEditInfo, are used.
                Set<Map.Entry> entries = (Set<Map.Entry>) processor.store.query(matcherImpl).entrySet();
                Iterator entryIterator = entries.iterator();
                while(entryIterator.hasNext()){
                    Map.Entry recordEntry = (Map.Entry) entryIterator.next();

                    processor.abandon((VideoEditInfo) recordEntry.getValue(), true, AbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_USER_IDENTITY_REMOVED, optionalParam);
                }

                // This completes only after every abandon call has returned, because those calls
                // run inline before it.
                result = Futures.immediateFuture(null);
                break;
            case 1:
                // Case 1: here second is the UploadClient, the reverse of case 0's layout.
                // Matching and abandonment are handed to abandonMatching with the
                // incomplete-creation reason.
                CreationFilter myField1 = new CreationFilter(this.second, this.first, 20, null);
                AbandonmentReason bReason = AbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_INCOMPLETE_CREATION;
                Optional optionalCallback = Optional.of (new AbandonmentCallback(second, 20));
                 ((UploadClient) second).processor.abandonMatching(myField1, bReason, optionalCallback);
                result = Futures.immediateFuture(null);
                break;
            case 2:

                // Case 2: first is a media key. The result is false when the store has no record
                // for that key. Otherwise the record is deleted through a session from the
                // provider and the result is true.
                UploadManager state = (UploadManager) second;
                EditInfoStore store = state.recordStore;

                String mediaKey = (String) first;
                Object record = store.find(mediaKey);



                if (record == null) {
                    result =  FutureSupplierHelper. immediateFuture(Boolean.valueOf(false));
                    break;
                }
                // A session is obtained only after a record is found, so a missing key never
                // touches a session.
                UploadSession session = (UploadSession) ((Provider) state.sessionProvider).get();
                session.delete(mediaKey);
                result =  FutureSupplierHelper. immediateFuture(Boolean.valueOf(true));
                break;
            case 3:
                // Case 3: first is the UploadManager and second is the identity whose key selects
                // edits. The result is a list of rebuilt copies, which is empty when nothing
                // matches.
                String identityKey = ((ClientIdentity) second).getKey();
                ArrayList<VideoEditInfo> proposedExports = new ArrayList<>();
                for (VideoEditInfo videoEdit : (Collection<VideoEditInfo>) ((UploadManager) first).recordStore.all().values()) {
                    String editIdentityKey = videoEdit.identityKey;

                    // Skips edits with an empty identity key, and skips abandoned edits unless
                    // they are resumable. For example, abandoned=true with resumable=false is
                    // dropped, while abandoned=true with resumable=true is kept.
                    if (!editIdentityKey.isEmpty() && (!videoEdit.abandoned || videoEdit.resumable)) {
                        if (editIdentityKey.equals(identityKey)) {
                            MessageBuilder videoEditInfoBuilder = videoEdit.toBuilder();
                            UploadFeatures experiments = ((UploadManager) first).features;
                            boolean sdkEnabled = experiments.isSdkOriginEnabled();
                            boolean internalEnabled = experiments.isInternalOriginEnabled();
                            // Roles are rewritten only when at least one origin feature is on.
                            // Otherwise the edit is copied unchanged.
                            if (sdkEnabled || internalEnabled) {
                                // When bit 4096 (0x1000) of bitField1 is clear, a default role is
                                // set and that bit is raised. The role is then replaced below.
                                if ((((VideoEditInfo) videoEditInfoBuilder.instance()).bitField1 & 4096) == 0) {
                                    UploadRole defaultRole = UploadRole.DEFAULT_INSTANCE;
                                    videoEditInfoBuilder.copyOnWriteInstance();
                                    ((VideoEditInfo) videoEditInfoBuilder.instance()).role = defaultRole;
                                    int flags = ((VideoEditInfo) videoEditInfoBuilder.instance()).bitField1;
                                    ((VideoEditInfo) videoEditInfoBuilder.instance()).bitField1 = 0x1000 | flags;
                                }
                                MessageBuilder updateRoleBuilder = UploadRole.DEFAULT_INSTANCE.newBuilderForType();
                                // The SDK origin wins when both flags are on: the role is 7 for
                                // SDK, otherwise 8 for internal. Either path also ORs bit 2 into
                                // bitField0.
                                if (sdkEnabled) {
                                    updateRoleBuilder.copyOnWriteInstance();
                                    ((UploadRole) updateRoleBuilder.instance()).role = 7;
                                    int flags = ((UploadRole) updateRoleBuilder.instance()).bitField0;
                                    ((UploadRole) updateRoleBuilder.instance()).bitField0 = flags | 2;
                                } else {
                                    updateRoleBuilder.copyOnWriteInstance();
                                    ((UploadRole) updateRoleBuilder.instance()).role = 8;
                                    int flags = ((UploadRole) updateRoleBuilder.instance()).bitField0;
                                    ((UploadRole) updateRoleBuilder.instance()).bitField0 = flags | 2;
                                }
                                videoEditInfoBuilder.copyOnWriteInstance();
                                VideoEditInfo editInfo = (VideoEditInfo) videoEditInfoBuilder.instance();
                                UploadRole updatedRole = (UploadRole) updateRoleBuilder.build();
                                // getClass() throws NullPointerException if the built role is
                                // null, before it is stored in the edit.
                                updatedRole.getClass();
                                editInfo.role = updatedRole;
                                ((VideoEditInfo) videoEditInfoBuilder.instance()).bitField1 |= 4096;
                            }
                            String mediaKeyId = ((VideoEditInfo) videoEditInfoBuilder.instance()).uploadId;
                            // build() produces the copy that is added to the result. Records read
                            // through all() are not written back here.
                            proposedExports.add((VideoEditInfo) videoEditInfoBuilder.build());
                        }
                    }
                }
                result = FutureSupplierHelper.immediateFuture(proposedExports);
                break;

            case 4:
                // Case 4: queries MediaStore for the _data column of the video URI in second. It
                // uses the content resolver of the context held by the DraftStore in first.
                ContentResolver contentResolver = ((Context)((DraftStore)this.first).context).getContentResolver();
                String[] parameter = {"_data"};

                Cursor thumbCursor = MediaStore.Video.query(contentResolver, (Uri)second, parameter);
                String thumbnailVideo = "";

                if(thumbCursor != null)
                {
                    try {
                        // Only the first row is read. An empty cursor or a missing column leaves
                        // the path as the empty string.
                        int index = thumbCursor.moveToFirst() ? thumbCursor.getColumnIndex("_data") : -1;
                        if(index >= 0)
                        {
                            thumbnailVideo = (String)thumbCursor.getString(index);
                        }
                    } finally {
                        // Closing in finally releases the cursor even if reading the column
                        // throws.
                        thumbCursor.close();
                    }
                }
                // A null cursor, no row or an empty path all fail the future with
                // ThumbnailPreviewNotFoundException instead of returning an empty string.
                if(!TextUtils.isEmpty( thumbnailVideo))
                {
                    result = FutureSupplierHelper.immediateFuture(thumbnailVideo);
                }else{
                    result = FutureSupplierHelper.immediateFailedFuture(new ThumbnailPreviewNotFoundException());

                }
                break;
            case 5:
                // Case 5: writes one record, built from only the edit key in first, inside a batch
                // on the session in second.
                UploadSession sharedSession = (UploadSession) second;
                // Holding the session's lock keeps beginBatch, put and commitBatch together, so
                // other code that holds the same lock cannot interleave its own batch.
                synchronized (sharedSession.lock) {
                    sharedSession.beginBatch();
                    String editKey = (String) first;
                    UploadRecord delta = UploadRecord.builder(editKey).build();
                    sharedSession.put(delta);
                    sharedSession.commitBatch();
                }
                result = Futures.immediateFuture(null);
                break;
            case 6:

                // Case 6: the relative path for the storage location in second is appended to each
                // directory from the holder's context. Each resulting folder is then scanned.
                String localPathPref = StoragePaths.pathFor((StorageLocation) this.second);

                ArrayList ret = new ArrayList();

                Holder holder = ((Holder)this.first);
                ContextHolder contextHolder = (ContextHolder)holder.source;

                Iterator folderIterator = contextHolder.directories().fileIterator();
                while(folderIterator.hasNext()) {
                    File filesFolder = (File)folderIterator.next();
                    ret.add(holder.scan(new File(filesFolder, localPathPref)));
                }
                // The scan futures are merged by FileResultCombiner on the direct executor, so
                // merging runs on the completing thread without a hop to another executor.
                result = FutureSupplierHelper.whenAllSucceed(ret).call(new FileResultCombiner(8), MoreExecutors.directExecutor());
                break;
            case 7:
                // Case 7: first is the SyncManager and second is the SyncSource, which is the
                // layout the swapped constructor produces for tasks built in case 8.
                ScheduledService serialService = ((SyncManager) this.first).scheduler;
                SyncSource syncSource = ((SyncSource)this.second);
                TimeUnit seconds = TimeUnit.SECONDS;

                // The source's sync is bounded by 180 seconds, with the timeout scheduled on the
                // manager's scheduler. Its result is then mapped by SyncFunction on the completing
                // thread.
                result = FutureUtils.transform(FutureSupplierHelper.withTimeout(syncSource.sync(), 180L, seconds, serialService), ActivityUtil.wrapFunction(new SyncFunction(18)), MoreExecutors.directExecutor());
                break;
            case 8:
                // Case 8: first is a map entry whose value is a Provider of the SyncSource, and
                // second is the SyncManager.
                Map.Entry entry = (Map.Entry)this.first;
                String key = (String)((Map.Entry)this.first).getKey();
                Object value = ((Provider)((Map.Entry)this.first).getValue()).get();
                // Throws NullPointerException if the provider returned null, before any conditions
                // are checked.
                value.getClass();
                SyncManager parentSrc = (SyncManager) this.second;
                Object conditions = ((ValueHolder) parentSrc.conditionSource).value;
                SyncSource source = (SyncSource)value;
                Iterable conditionIterable = (Iterable) conditions;
                // Wraps each current sync condition in a ConditionCheck. The capacity hint comes
                // from sizeOrDefault, with 10 as its fallback.
                Collection checks = new ArrayList<>(CollectionSizes.sizeOrDefault(conditionIterable, 10));
                for (SyncCondition condition : (Iterable<SyncCondition>) conditionIterable) {
                    checks.add(new ConditionCheck(condition, 2));
                }
                ConditionList service = FutureLists.allOf(checks);
                // The gate runs a case 7 task for this source against the combined checks. The
                // swapped constructor gives that task first = SyncManager and second = source.
                result = parentSrc.gate.run(new CaseTask(source, this.second, 7, null), service);
                break;
            case 9:
                ((SyncletRunner) this.first).tracker.begin();
                SyncletBinding binding = (SyncletBinding) this.second;
                boolean bindingEnabled = binding.enabled;
                // Both checks test the same flag, so a disabled binding fails at the first one.
                Checks.checkState(bindingEnabled, "Synclet binding must be enabled to have a Synclet");
                Checks.checkState(bindingEnabled, "Synclet binding must be enabled to have a SyncletProvider");
                Provider syncletProvider = binding.syncletProvider;
                syncletProvider.getClass();
                Synclet synclet = (Synclet) syncletProvider.get();
                synclet.getClass();
                result = synclet.sync();
                break;
            case 10:
                // Case 10: creates work through the periodic worker's factory, keyed by this
                // WorkManager request's UUID.
                UUID id = ((WorkerParameters)second).getId();
                result = ((SyncPeriodicWorker)first).workerFactory.create(id);
                break;
            default:
                // Default, for any other id: second is a MonitorReport and first is a future
                // holding a Duration. The start report is read with getDone before first is read,
                // and then the monitor waits for that duration.
                MonitorReport monitorReport = (MonitorReport)second;
                FutureSupplierHelper.getDone(monitorReport.startReport);
                Future  parameterFutureUnwrapped = (Future)first;
                Object synchronizeLock = FutureSupplierHelper.getDone(parameterFutureUnwrapped);
                ListenableFuture awaitingFuture =monitorReport.monitor.waitFor((Duration) synchronizeLock);
                result = awaitingFuture;
        }

        return result;
    }
}
