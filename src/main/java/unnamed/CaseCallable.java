/*
 * Runs one of 21 tasks, cases 0 through 19 plus a default, chosen by caseId. Each task casts the
 * shared input to the type it expects, so a wrong pairing fails with ClassCastException. Cases
 * that break out of the switch return the local result, which is null unless the case assigned it;
 * all others return directly. The file cases read, write, copy and delete project state and
 * snapshot files. The stream cases subscribe to toolbelt, preview or ingestion events on the
 * host's scheduler and return the subscription.
 */
package unnamed;

import android.util.AtomicFile;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

import java.util.Optional;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import io.reactivex.Scheduler;
import com.google.common.flogger.FluentLogger;
import io.reactivex.Flowable;

public final class CaseCallable implements Callable {
   private final int caseId;
   public final Object input;

   public CaseCallable(Object input, int caseId) {
      this.caseId = caseId;
      this.input = input;
   }

   @Override
   public final Object call() throws IOException {
      Object result = null;
      switch (caseId) {
         case 0:
            // Converts the timeline position to milliseconds for ProtoDefaults.fromMillis; that
            // value is kept in result and returned after the switch.
            result = ProtoDefaults.fromMillis(((PlaybackTimeline) ((ShortsProgressTimer) this.input).timeline).getPosition().toMillis());
            break;
         case 1: {
            // A null tag is reported as a missing working directory through IOException.
            String m = ((EventLogger) ((MessageQueue2) this.input).logger).getTag();
            if (m == null) {
               throw new IOException("Failed to get the upload working directory.");
            }
            File filem = new File(m);
            result = filem;
            if (!filem.exists()) {
               // The return value of mkdirs is ignored; the exists check below decides instead,
               // and it also passes if the directory appeared by other means meanwhile.
               filem.mkdirs();
            }
            if (!filem.exists()) {
               throw new IOException("Failed to create upload working directory.");
            }
            if (!filem.canWrite()) {
               throw new IOException("Upload working directory is not writable.");
            }
            break;
         }
         case 2: {
            ArrayList output = new ArrayList();
            Optional of = Optional.of(30);
            result = ((MediaRepository) this.input).load(output, of);
            break;
         }
         case 3: {
            SessionObserver observer = (SessionObserver) this.input;
            Scheduler scheduler = observer.scheduler;
            // The update stream is moved onto the observer's scheduler before handle is applied.
            CombinedFlow flow = observer.session.updates().observeOn(scheduler);
            Wrapper wrapper = new Wrapper(this.input, 8, (char[][]) null);
            result = flow.handle(new Mapper(wrapper, 9));
            break;
         }
         case 4: {
            Object stateObject = this.input;
            try {
               SourceFile source = ((ImageProjectState) stateObject).source;
               // Throws NullPointerException when source is null; that is not an IOException, so
               // it escapes the catch below instead of yielding FALSE.
               source.getClass();
               String path = source.file.getPath();
               FileUtils.copy(new File(Objects.requireNonNull(path)), ((ImageProjectState) stateObject).getStagingFile());
               // TRUE only once the copy into the staging file completes; any IOException from the
               // copy gives FALSE.
               return Boolean.TRUE;
            } catch (IOException e) {
               return Boolean.FALSE;
            }
         }
         case 5: {
            ImageProjectState state = (ImageProjectState) this.input;
            File snapshotFile = state.getSnapshotFile();
            // Deleting first means no FALSE outcome leaves an old snapshot file behind; the result
            // of delete is ignored.
            snapshotFile.delete();
            SnapshotState snapshot = state.snapshotState;
            if (snapshot == null) {
               return Boolean.FALSE;
            }
            // Bit 0 of bitField0 must be set before id is used as a source path. Example:
            // bitField0 of 2 returns FALSE, with the snapshot file already deleted.
            if ((snapshot.bitField0 & 1) != 0) {
               File sourceFile = new File(snapshot.id);
               if (!sourceFile.exists()) {
                  return Boolean.FALSE;
               }
               // An IOException here propagates out of call, unlike in case 4.
               FileUtils.copy(sourceFile, snapshotFile);
               return Boolean.TRUE;
            }
            return Boolean.FALSE;
         }
         case 6: {
            // Reverse of case 5: copies the snapshot file back to the path in id. It returns FALSE
            // when the snapshot file is missing, snapshotState is null or bit 0 is unset, and it
            // deletes nothing.
            ImageProjectState state = (ImageProjectState) this.input;
            File snapshotFile = state.getSnapshotFile();
            if (snapshotFile.exists()) {
               SnapshotState snapshot = state.snapshotState;
               if (snapshot != null) {
                  if ((snapshot.bitField0 & 1) != 0) {
                     FileUtils.copy(snapshotFile, new File(snapshot.id));
                     return Boolean.TRUE;
                  }
                  return Boolean.FALSE;
               }
            }
            return Boolean.FALSE;
         }
         case 7: {
            ImmutableList.Builder builder = new ImmutableList.Builder();
            List futures = (List) this.input;
            int size = futures.size();
            for (int i = 0; i < size; i++) {
               // Each future must already be complete. getClass rejects a null value, and the list
               // keeps the input order.
               Object value = FutureUtils.getDone((ListenableFuture) futures.get(i));
               value.getClass();
               builder.add(value);
            }
            return builder.build();
         }
         case 8: {
            StorageRecord record = (StorageRecord) this.input;
            StorageRecordBuilder recordBuilder = new StorageRecordBuilder(record);
            File file = record.file;
            MessageLite state = ProjectStateMessage.DEFAULT_INSTANCE;
            // A missing file is not an error: it is logged at warning level, and the default
            // ProjectStateMessage is stored.
            if (!file.exists()) {
               ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                     .withInjectedLogSite("com/google/android/libraries/youtube/creation/projectstate/storage/StorageUtils",
                           "readFromDisk", 44, "StorageUtils.java"))
                     .log("File not found, returning default instance: %s", file);
            } else {
               try {
                  // A read or parse IOException is logged as severe and also falls back to the
                  // default instance, so this case always returns a record.
                  state = FutureUtils.parseFrom(new AtomicFile(file).readFully(), state,
                        GeneratedExtensionRegistryLite.getGeneratedRegistry());
               } catch (IOException e) {
                  ProtoEnumUtil.logWithArgument(PrimesLoggerHolder.singletonLogger.atSevere(),
                        "File could not be read, returning default instance: %s", file,
                        "com/google/android/libraries/youtube/creation/projectstate/storage/StorageUtils",
                        "readFromDisk", '5', "StorageUtils.java", e);
               }
            }
            // The record is rebuilt from the input with only its state replaced.
            recordBuilder.setState((ProjectStateMessage) state);
            return recordBuilder.build();
         }
         case 9: {
            StorageRecord record = (StorageRecord) this.input;
            File file = record.file;
            AtomicFile atomicFile = new AtomicFile(file);
            MessageLite state = record.state;
            FileOutputStream stream;
            Exception error;
            // The labeled block lets a failed startWrite skip the write step while sharing the
            // logging below.
            write: {
               try {
                  File parentFile = file.getParentFile();
                  // Missing parent directories are created so startWrite can create the file; the
                  // result of mkdirs is not checked.
                  if (parentFile != null && !parentFile.exists()) {
                     parentFile.mkdirs();
                  }
                  stream = atomicFile.startWrite();
               } catch (IOException | SecurityException e) {
                  error = e;
                  stream = null;
                  break write;
               }
               try {
                  state.writeTo(stream);
                  // finishWrite commits the new contents; on an error before it, failWrite below
                  // discards the partial write and keeps the previous contents.
                  atomicFile.finishWrite(stream);
                  return null;
               } catch (IOException | SecurityException e) {
                  error = e;
               }
            }
            // Errors are only logged; this case yields null whether the write succeeded or failed.
            ProtoEnumUtil.logMessage(PrimesLoggerHolder.singletonLogger.atSevere(), "Error writing file",
                  "com/google/android/libraries/youtube/creation/projectstate/storage/StorageUtils",
                  "writeToDisk", '"', "StorageUtils.java", error);
            // failWrite applies only when startWrite succeeded; otherwise stream is null and the
            // case breaks with a null result.
            if (stream != null) {
               atomicFile.failWrite(stream);
               return null;
            }
            break;
         }
         case 10: {
            File file = ((StorageRecord) this.input).file;
            try {
               // A directory is removed with its contents and a plain file is deleted, both
               // returning null. A missing path does nothing and breaks with a null result.
               if (file.exists()) {
                  if (file.isDirectory()) {
                     ExecutorFactory2.deleteRecursively(file, null);
                     return null;
                  }
                  file.delete();
                  return null;
               }
               break;
            } catch (SecurityException e) {
               // A SecurityException is logged rather than thrown.
               ProtoEnumUtil.logWithArgument(PrimesLoggerHolder.singletonLogger.atSevere(), "File could not be deleted: %s", file,
                     "com/google/android/libraries/youtube/creation/projectstate/storage/StorageUtils",
                     "deleteFromDisk", 'G', "StorageUtils.java", e);
               return null;
            }
         }
         case 11: {
            EffectSelector edits = new EffectSelector();
            // Builds a disabled EffectSelector aimed at the transcoder's output sink.
            edits.enabled = false;
            VideoTranscoder transcoder = (VideoTranscoder) this.input;
            edits.composition = transcoder.outputSink;
            // jobFlow must already hold a value; a null one causes NullPointerException through
            // getClass.
            Object source = transcoder.jobFlow.get();
            source.getClass();
            edits.attachAssetSource((AssetSource) source);
            return edits;
         }
         case 12: {
            ToolbeltButtonType buttonType = ToolbeltButtonType.TOOLBELT_BUTTON_TYPE_TEMPLATE_PICKER;
            TemplatePickerHost host = (TemplatePickerHost) this.input;
            // Template picker toolbelt events are delivered on the host's scheduler; the returned
            // subscription lets the caller stop them.
            return host.toolbelt.toolbeltEvents(buttonType).observeOn(host.scheduler)
                  .subscribe(new CreationCallback(this.input, 11), new Callback2(1));
         }
         case 13: {
            TemplatePickerHost host = (TemplatePickerHost) this.input;
            Scheduler scheduler = host.scheduler;
            // Preview updates for the template picker are delivered on the host's scheduler, with
            // errors going to ErrorLoggingCallback2.
            return host.previewSource.observe().observeOn(scheduler)
                  .subscribe(new CreationCallback(this.input, 10), new ErrorLoggingCallback2(20));
         }
         case 14: {
            // Maps each element in encounter order into an ImmutableList, which throws on a null
            // mapping result.
            return (ImmutableList) ((Collection) this.input).stream()
                  .map(new SwitchingFunction2(1))
                  .collect(ImmutableList.toImmutableList());
         }
         case 15: {
            OverlayPair pair = (OverlayPair) this.input;
            Object overlays = pair.overlays;
            Object audioState = pair.audioState;
            // Delegates to the pair's owner, passing the pair's audio state and overlays.
            return ((OverlayProcessor) pair.owner).buildOverlays((ProjectAudioState) audioState, (ImmutableList) overlays);
         }
         case 16: {
            ToolbeltButtonType type = ToolbeltButtonType.TOOLBELT_BUTTON_TYPE_COMMENTS_PICKER;
            CommentsHost host = (CommentsHost) this.input;
            // Comments picker events get only an event callback, with no separate error callback.
            return ((EffectsHost) host.effects).toolbeltEvents(type).observeOn((Scheduler) host.scheduler)
                  .subscribe(new ToolbeltCallback(this.input, 12));
         }
         case 17: {
            ToolbeltButtonType type17 = ToolbeltButtonType.TOOLBELT_BUTTON_TYPE_VIDEO_INGESTION_SCREEN;
            IngestionHost host17 = (IngestionHost) this.input;
            // Unlike case 18, both the event path and the error path are wrapped in
            // ToolbeltCallback.
            Flowable events17 = host17.toolbelt.toolbeltEvents(type17).observeOn(host17.scheduler);
            IngestionMapper mapper17 = new IngestionMapper(this.input, 0);
            ToolbeltCallback onEvent17 = new ToolbeltCallback(mapper17, 18);
            Mapper2 errorMapper17 = new Mapper2(19);
            return events17.subscribe(onEvent17, new ToolbeltCallback(errorMapper17, 19));
         }
         case 18: {
            IngestionHost host18 = (IngestionHost) this.input;
            Scheduler scheduler = host18.scheduler;
            // Subscribes to the ingestion source itself rather than toolbelt events, and errors go
            // through ErrorCallback.
            Flowable events18 = host18.ingestionSource.observe().observeOn(scheduler);
            IngestionMapper mapper18 = new IngestionMapper(this.input, 2);
            ToolbeltCallback onEvent18 = new ToolbeltCallback(mapper18, 20);
            Mapper2 errorMapper18 = new Mapper2(20);
            return events18.subscribe(onEvent18, new ErrorCallback(errorMapper18, 1));
         }
         case 19:
            // Identity case: returns the input unchanged.
            return this.input;
         // Any caseId outside 0 to 19, negative ones included, lands here and treats the input as
         // a PipelineHost whose results are handled against its relay.
         default: {
            PipelineHost host = (PipelineHost) this.input;
            CombinedFlow flow = host.results();
            ResultRelay relay = host.relay;
            return flow.handle(new ErrorHandler3(relay, 2));
         }
      }
      // Reached by cases 0 through 3. Also reached by case 9 after a failed startWrite and by case
      // 10 for a missing path, both of which leave result null.
      return result;
   }
}
