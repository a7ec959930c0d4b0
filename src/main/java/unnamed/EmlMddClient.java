/*
 * Bundles several unrelated client helpers behind eight fields typed Object. Each constructor
 * fills those fields with different kinds of values, and each method casts them back to the types
 * it needs, so a method only works on an instance built by the constructor whose field types match
 * its casts. One group drives a five-state machine and one builds a non-cancelable stats dialog.
 * Others chain futures over a data store or config reader on separate executors, load and clear a
 * CRC-checked serving-context file, and hand out per-renderer sinks from LRU caches or hash maps.
 * The Context constructor's instance shares one atomic reference among the four serving-context
 * methods, plus an atomic flag that lets preparation run once.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.FluentFuture;
import android.content.Context;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.elements.interfaces.EmlMobserveConfigRecord;
import com.google.android.libraries.elements.interfaces.ResourceLoader;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.OptionalInt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.base.AndroidInfo;
import com.google.common.util.concurrent.Uninterruptibles;

public final class EmlMddClient {
    /**
     * Field names do not describe their contents: servingContext, for example, is a
     * ClientRootState, a TextView, a DataStore, an AtomicReference or a FutureResult depending on
     * the constructor, so check the constructor before adding a cast.
     */
    public final Object serviceState;
    public final Object pendingSet;
    public final Object experiments;
    public final Object logger;
    public final Object preparedState;
    public final Object servingContext;
    public final Object context;
    public final Object flags;

    /**
     * Creates the root state and the four other states, attaches a new StateMachine to the root,
     * initializes all five and only then starts the machine; owner is kept in flags. If the root
     * already carries a machine, IllegalArgumentException is thrown before any other state is
     * built.
     */
    public EmlMddClient(StateMachineOwner owner) {
        this.pendingSet = new HashSet<>();
        this.flags = owner;
        this.servingContext = new ClientRootState(this);
        RootState rootState = (RootState) this.servingContext;
        if (rootState.stateMachine != null) {
            throw new IllegalArgumentException("Root state already has a state machine");
        }
        // The chained assignment stores the same StateMachine both in the root state and in
        // context, so start() below acts on the machine the root refers to.
        this.context = rootState.stateMachine = new StateMachine(rootState);
        this.serviceState = new IdleClientState(this);
        this.preparedState = new LoadingClientState(this);
        this.experiments = new ReadyClientState(this);
        this.logger = new ErrorClientState(this);
        MachineState[] states = new MachineState[5];
        states[0] = (MachineState) this.servingContext;
        states[1] = (MachineState) this.serviceState;
        states[2] = (MachineState) this.preparedState;
        states[3] = (MachineState) this.experiments;
        states[4] = (MachineState) this.logger;
        // Every state is initialized, root first, before start() runs, so the machine never starts
        // with an uninitialized state.
        for (int i = 0; i < 5; i++) {
            states[i].initialize();
        }
        ((StateMachine) this.context).start();
    }

    /**
     * Inflates the playback-stats layout without a parent and caches its resolution, bitrate and
     * video_id_and_cpn TextViews in preparedState, servingContext and pendingSet. The built dialog
     * goes in context, the Context in serviceState, the logger type in logger and the player
     * config in flags.
     */
    public EmlMddClient(Context context, DialogBuilderFactory dialogBuilderFactory, LoggerType loggerType, PlayerConfigModel playerConfigModel) {
        this.serviceState = context;
        this.logger = loggerType;
        this.flags = playerConfigModel;

        this.experiments = LayoutInflater.from(context).inflate(R.layout.dialog_playback_stats, null);

        this.preparedState = ((TextView) ((View) this.experiments).findViewById(R.id.resolution));
        this.servingContext = ((TextView) ((View) this.experiments).findViewById(R.id.bitrate));
        this.pendingSet = ((TextView) ((View) this.experiments).findViewById(R.id.video_id_and_cpn));

        DialogBuilder dialogBuilder = dialogBuilderFactory.newBuilder(context);
        dialogBuilder.setView((View) this.experiments);
        // A non-cancelable Android dialog is not dismissed by the back key or a touch outside, so
        // only code can close it.
        dialogBuilder.setCancelable(false);
        this.context = dialogBuilder.create();
    }

    /**
     * The answer comes only from flagReader.isEnabled for the fixed id passed here; isReady,
     * shouldSkip and prepareServingContext all branch on it.
     */
    public static boolean isFlagEnabled(FlagReader flagReader) {
        int base = FlagIds.BASE;
        return flagReader.isEnabled(1073808332);
    }

    /**
     * UUID.randomUUID gives a fresh random version-4 UUID on each call, returned in its
     * 36-character hyphenated text form.
     */
    public static final String randomId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Sums the lengths of regular files under dir, recursing into subdirectories, and counts an
     * entry only when its canonical path is rootPath itself or lies below it, so links that
     * resolve outside the root add nothing. Since only canonical paths are compared, rootPath must
     * be canonical too. visitedAbsolutePaths records each subdirectory before recursing, so a
     * directory reached twice, such as through a link cycle, is summed once. A missing dir or a
     * plain file yields 0.
     */
    public final long computeDirectorySize(File dir, String rootPath, Set<String> visitedAbsolutePaths) {
        long totalSize = 0;
        if (!dir.exists() || !dir.isDirectory()) {
            return totalSize;
        }

        // listFiles returns null on an I/O error or when access is denied, and that case counts as
        // an empty directory.
        File[] files = dir.listFiles();
        if (files == null) {
            return totalSize;
        }

        for (File file : files) {
            try {
                String canonicalPath = file.getCanonicalPath();
                File canonicalFile = new File(canonicalPath);

                // The separator suffix stops a sibling with a shared prefix from matching: with
                // rootPath /data/c, /data/c/a counts but /data/cache/a does not.
                if (canonicalPath.equals(rootPath) || canonicalPath.startsWith(rootPath + File.separator)) {
                    if (canonicalFile.isFile()) {
                        totalSize += canonicalFile.length();
                    } else if (canonicalFile.isDirectory()) {
                        if (visitedAbsolutePaths.add(canonicalPath)) {
                            totalSize += computeDirectorySize(canonicalFile, rootPath, visitedAbsolutePaths);
                        }
                    }
                } else {
                    file.getAbsolutePath();
                }
            } catch (IOException e) {
                // An entry whose canonical path cannot be resolved adds nothing, and the loop
                // moves on to the next entry.
                file.getAbsolutePath();
            }
        }
        return totalSize;
    }

    /**
     * Fetches everything from the DataStore, runs AsyncCallback 13 on the pendingSet executor,
     * then attaches CompletionCallback 5 on the serviceState executor. It needs the DataStore
     * constructor, where pendingSet holds the uiExecutor argument and serviceState the
     * backgroundExecutor; the caller gets the transformed future.
     */
    public final ListenableFuture refreshFuture() {
        ListenableFuture transform = FutureUtils.transformAsync(
                ((DataStore) this.servingContext).fetchAll(), new AsyncCallback(this, 13), (Executor) this.pendingSet);

        FutureUtils.addCallback(transform,
                new CompletionCallback(this, 5), (Executor) this.serviceState);

        return transform;
    }

    /**
     * Only when the stored boolean for this id is set does it pass preparedState's coroutine scope
     * and a new RouterTask to AndroidInfo.x and map the resulting future through ResultMapper 17.
     * Otherwise it returns the shared, already-completed NULL_FUTURE without starting work.
     * directExecutor runs the mapping on the thread that completes that future.
     */
    public final ListenableFuture fetchRemoteConfig() {
        if (((ExperimentFlags4) this.flags).getStoredBoolean(45821810L)) {
            return FutureUtils.transform(AndroidInfo.x(
                            (kotlinx.coroutines.CoroutineScope) ((CoroutineScopeHolder) this.preparedState).scope,
                            new RouterTask(
                                    (CoroutineScopeHolder) this.preparedState,
                                    null,
                                    7)),
                    new ResultMapper(17),
                    MoreExecutors.directExecutor());
        } else {
            return ImmediateFutures.NULL_FUTURE;
        }
    }

    /**
     * Chains three steps in order: FutureTask2 19 runs on the pendingSet executor, its result
     * feeds AsyncCallback 11 on the serviceState executor, and CompletionCallback 7 observes the
     * outcome on that same executor.
     */
    public final ListenableFuture warmUp() {
        ListenableFuture submit = FutureUtils.submit(new FutureTask2(this, 19), (Executor) this.pendingSet);

        ListenableFuture transformAsync = FutureUtils.transformAsync(submit,
                new AsyncCallback(this, 11), (Executor) this.serviceState);

        FutureUtils.addCallback(transformAsync, new CompletionCallback(this, 7), (Executor) this.serviceState);
        return transformAsync;
    }

    /**
     * Runs PackageLoadTask for str on the pendingSet executor; the returned future completes when
     * that task does.
     */
    public final ListenableFuture loadPackage(String str) {
        return FutureUtils.submit(new PackageLoadTask(this, str, 6), (Executor) this.pendingSet);
    }

    /**
     * The ds_mls event is sent before the lookup starts, so it is logged even if fetchByKey fails;
     * the value stored under the key shared then goes through AsyncCallback 12 on the serviceState
     * executor.
     */
    public final ListenableFuture fetchSharedContext() {
        ((ClientEventLogger) this.logger).sendEvent("ds_mls");
        return FutureUtils.transformAsync(((DataStore) this.servingContext).fetchByKey("shared"),
                new AsyncCallback(this, 12),
                (Executor) this.serviceState);
    }

    /**
     * Resolves one value from each of six providers and null-checks each with getClass(), which
     * throws NullPointerException on null. It then also null-checks the servingContext provider's
     * value and both arguments before building the holder. preparedState is handed over as the
     * provider itself, not a resolved value. Every get() runs before the argument checks, so a
     * null viewGroup is reported only after all providers have been called.
     */
    public final EditRowViewHolder createViewHolder(ViewGroup viewGroup,
                                                    EditFlowDelegate editFlowDelegate) {
        RowBinder rowBinder = (RowBinder) ((ValueProvider) this.context).get();
        rowBinder.getClass();
        FrameSink frameSink = (FrameSink) ((ValueProvider) this.logger).get();
        frameSink.getClass();
        CacheHolder cacheHolder = (CacheHolder) ((ValueProvider) this.serviceState).get();
        cacheHolder.getClass();
        ListProvider listProvider = (ListProvider) ((ValueProvider) this.experiments).get();
        listProvider.getClass();
        ActionHandler actionHandler = (ActionHandler) ((ValueProvider) this.flags).get();
        actionHandler.getClass();
        ((SelectionTracker) ((ValueProvider) this.servingContext).get()).getClass();
        EditRowFactory editRowFactory = (EditRowFactory) ((ValueProvider) this.pendingSet).get();
        editRowFactory.getClass();
        viewGroup.getClass();
        editFlowDelegate.getClass();
        return new EditRowViewHolder(
                rowBinder,
                frameSink,
                cacheHolder,
                listProvider,
                actionHandler,
                editRowFactory,
                (ValueProvider) this.preparedState,
                viewGroup,
                editFlowDelegate);
    }

    /**
     * Takes the config-record future built in the ConfigReader constructor and waits for at most
     * 100 ms after ThreadGuard.check(). Guava's getUninterruptibly keeps waiting through
     * interrupts and restores the interrupt flag afterwards. A timeout or a failed future is
     * logged on the processing executor and turns into null, so callers must handle a null record.
     * A cancelled future's CancellationException is not caught here.
     */
    public final EmlMobserveConfigRecord getConfigRecordSync() {
        try {
            ListenableFuture configRecordFuture = ((FutureResult) this.servingContext).get();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            ThreadGuard.check();
            return (EmlMobserveConfigRecord) Uninterruptibles.getUninterruptibly(configRecordFuture, 100L, timeUnit);
        } catch (TimeoutException e2) {
            logError(e2, "EMLMddClient: getEmlMobserveConfigRecordSync timed out.");
            return null;
        } catch (ExecutionException e2) {
            // The cause is logged instead of the ExecutionException wrapper, so the log shows the
            // underlying error.
            logError(e2.getCause(), "EMLMddClient: Exception while getting EmlMobserveConfigRecord.");
            return null;
        }
    }

    /**
     * Returns the same future without waiting, for callers that chain on it.
     */
    public final ListenableFuture getConfigRecordFuture() {
        return ((FutureResult) this.servingContext).get();
    }

    /**
     * More than one manifest config is logged as an error but every config is still read. Each
     * readConfig future gets SwitchCallback 17 (wrapping ReelMuteCallbacks 3) for any Exception,
     * run on the preparedState executor. The method returns without waiting for any read; an empty
     * list does nothing and logs nothing.
     */
    public final void processManifestConfigs(MobserveConfigProto mobserveConfigProto) {
        if (mobserveConfigProto.manifestConfigs.size() > 1) {
            logError(null,
                    "EMLMddClient: Multiple manifest configs found in EmlMobserveConfig.");
        }
        Iterator<ManifestConfig> it = ((Iterable<ManifestConfig>) mobserveConfigProto.manifestConfigs).iterator();
        while (it.hasNext()) {
            FluentFuture futureChain = FluentFuture.from(((ConfigReader) this.context).readConfig(it.next()));
            Class<Exception> cls = Exception.class;
            futureChain.catching(cls, new SwitchCallback(new
                    ReelMuteCallbacks(3), 17), (Executor) this.preparedState);
        }
    }

    /**
     * Schedules an ErrorLogTask with the throwable and message on the preparedState executor; th
     * may be null, as processManifestConfigs passes.
     */
    public final void logError(Throwable th, String str) {
        FutureUtils.execute(new ErrorLogTask(this, th, str, 10, (int[]) null), (Executor) this.preparedState);
    }

    /**
     * Reads the loader from the ServingContextHolder that the ConfigHolder supplies, fetched again
     * through get() on each call.
     */
    public final ResourceLoader getResourceLoader() {
        return ((ServingContextHolder) ((ConfigHolder) this.flags).get()).getLoader();
    }

    /**
     * shouldSkip is checked first and yields an immediate null. Preparation runs at most once per
     * instance: the first call that finds isReady true flips preparedState and picks one path,
     * while later calls, or calls made while not ready, start from NULL_FUTURE. Example: the first
     * ready call with the flag on reads the disk file and returns whatever the reference holds,
     * possibly null. A later call with OptionalInt.empty() sends NULL_FUTURE through
     * SwitchCallback 15 on executor.
     */
    public final ListenableFuture prepareServingContext(OptionalInt optionalInt, Executor executor) {
        if (shouldSkip(optionalInt)) {
            return FutureUtils.immediateFuture(null);
        }
        ListenableFuture nullFuture = ImmediateFutures.NULL_FUTURE;
        // compareAndSet lets exactly one caller claim preparation even under concurrent calls;
        // because the flag is set before the work, this method does not attempt a failed load
        // again.
        if (isReady() && ((AtomicBoolean) this.preparedState).compareAndSet(false, true)) {
            // Flag path: the file is read synchronously on the calling thread and the result is
            // returned at once, skipping the OptionalInt steps below.
            if (isFlagEnabled((FlagReader) this.serviceState)) {
                loadServingContext();
                return FutureUtils.immediateFuture((ByteString) ((AtomicReference) this.servingContext).get());
            } else if (((ExperimentFlags4) this.experiments).getBooleanFlag(45368905L, false)) {
                ((ServingContextHolder) ((ConfigHolder) this.flags).get()).preload();
                // Returns the reference's value as it stands straight after preload(), also
                // skipping the steps below.
                return FutureUtils.immediateFuture((ByteString) ((AtomicReference) this.servingContext).get());
            } else {
                // The holder's asynchronous load is mapped by SwitchCallback 12 on executor, and
                // that future replaces NULL_FUTURE for the steps below.
                nullFuture = CallbackFutures.transform(
                        ((ServingContextHolder) ((ConfigHolder) this.flags).get()).loadAsync(),
                        ActivityUtil.wrapFunction(new SwitchCallback(this, 12)), executor);
            }
        }
        // A present OptionalInt adds two steps in order: SwitchCallback 13 with this client, then
        // SwitchCallback 14 with the OptionalInt. An absent one gets the single step 15 instead. A
        // value of 0 never reaches here, since shouldSkip returned early for it.
        if (optionalInt.isPresent()) {
            return ChainedFuture.from(nullFuture).transform(
                    ActivityUtil.wrapFunction(
                            new SwitchCallback(this, 13)),
                    executor).transform(
                    ActivityUtil.wrapFunction(
                            new SwitchCallback(optionalInt, 14)),
                    executor);
        }
        return CallbackFutures.transform(nullFuture, ActivityUtil.wrapFunction(new SwitchCallback(this, 15)), executor);
    }

    /**
     * Fixed file srs_serving_context.bin in the app's private files directory; loadServingContext
     * reads it and deleteServingContext removes it.
     */
    public final File getServingContextFile() {
        return new File(((Context) this.context).getFilesDir(), "srs_serving_context.bin");
    }

    /**
     * Clears the in-memory copy first, so it is empty even if a delete fails. Disk cleanup runs
     * only when the main file exists; the temp file from ServingContextFiles and the target file
     * are then each deleted if present.
     */
    public final void deleteServingContext() {
        ((AtomicReference) this.servingContext).set(null);
        File servingContextFile = getServingContextFile();
        if (servingContextFile.exists()) {
            ServingContextFiles servingContextFiles = new ServingContextFiles(servingContextFile);
            File tempFile = servingContextFiles.getTempFile();
            if (tempFile.exists()) {
                tempFile.delete();
            }
            servingContextFiles.pending = null;
            File file = (File) servingContextFiles.targetFile;
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * Loads the serving context file into the shared reference after checking its size and CRC32
     * trailer. A missing file returns quietly with nothing logged. Any IOException on the way,
     * such as a file that is too short, too large or fails the checksum, is logged as an internal
     * resource error and followed by deleteServingContext. Example: a 104-byte file gives a
     * 100-byte payload and a 4-byte trailer.
     */
    public final void loadServingContext() {
        File servingContextFile = getServingContextFile();
        if (!servingContextFile.exists()) {
            return;
        }
        IOException e = null;
        try {
            // Checked again because the file can disappear after the first check;
            // FileNotFoundException is an IOException, so that case is logged and cleaned up like
            // other read errors.
            if (!servingContextFile.exists()) {
                throw new FileNotFoundException("File does not exist: ".concat(servingContextFile.toString()));
            }
            long length = servingContextFile.length();
            // Accepted sizes run from 4 to 10,485,760 bytes (10 MiB) inclusive. Below 4 there is
            // no room for the trailer, and the upper limit keeps length within int range for the
            // cast below. A 4-byte file gives an empty payload.
            if (length < 4) {
                throw new IOException(BaseRequest.concatLength(length, "File too short for CRC32 trailer: ", " bytes"));
            } else if (length > 10485760) {
                throw new IOException(BaseRequest.concatLength(length, "File exceeds maximum allowed size: ", " bytes"));
            } else {
                int i = (int) length - 4;
                byte[]
                        bArr = new byte[i];
                byte[]
                        bArr2 = new byte[4];
                // The payload is read first and the trailer second, matching the layout of data
                // followed by four checksum bytes.
                FileInputStream fileInputStream = new FileInputStream(servingContextFile);
                try {
                    AdUtils.readFully(fileInputStream, bArr, i, servingContextFile);
                    AdUtils.readFully(fileInputStream, bArr2, 4, servingContextFile);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable e2) {
                        CloseUtils.close(fileInputStream, th);
                        throw e2;
                    }
                }
                CloseUtils.close(fileInputStream, null);
                // The last four bytes hold the little-endian CRC32 of the payload.
                int i2 = ((bArr2[0] & 255) | ((bArr2[1] & 255) << 8) | ((bArr2[2] & 255) << 16) | ((bArr2[3] & 255) << 24));
                // The checksum covers the i payload bytes only, never the trailer.
                int computeCrc32 = AdUtils.computeCrc32(bArr, i);
                // Only a matching checksum lets the payload replace the reference, and
                // ByteString.copyFrom stores a copy of the array.
                if (computeCrc32 != i2) {
                    throw new IOException(
                            "CRC32 mismatch: expected 0x" + Integer.toHexString(i2) +
                                    ", computed 0x" + Integer.toHexString(computeCrc32));
                }
                ((AtomicReference) this.servingContext).set(ByteString.copyFrom(bArr));
            }
        } catch (IOException e3) {
            e = e3;
        }
        // Error path: builds a ResourceErrorLog with the internal-resource-error type, logs it
        // with the exception, then deletes the file so the bad data is not read again.
        if (e != null) {
            EventLogger2 eventLogger2 = (EventLogger2) this.logger;
            MessageBuilder builder = (MessageBuilder) ResourceErrorLog.DEFAULT_INSTANCE.newBuilderForType();
            LogType logType = LogType.LOG_TYPE_INTERNAL_RESOURCE_ERROR;
            builder.copyOnWriteInstance();
            ResourceErrorLog resourceErrorLog = (ResourceErrorLog) builder.instance();
            resourceErrorLog.logType = logType.number;
            resourceErrorLog.bitField0 |= 2;
            eventLogger2.logWithException(
                    (ResourceErrorLog) builder.build(),
                    e,
                    "Failed to read DiskCache ServingContext file.");
            deleteServingContext();
        }
    }

    /**
     * Replaces the shared reference with a ByteString copy of the array the loader returns;
     * nothing is written to disk.
     */
    public final void setServingContext(ResourceLoader loader) {
        ((AtomicReference) this.servingContext).set(
                ByteString.copyFrom(loader.s()));
    }

    /**
     * With the flag on, readiness is assumed; otherwise the ServingContextHolder's ready field
     * decides, read fresh from ConfigHolder on each call.
     */
    public final boolean isReady() {
        if (isFlagEnabled((FlagReader) this.serviceState)) {
            return true;
        }
        return ((ServingContextHolder) ((ConfigHolder) this.flags).get()).ready;
    }

    /**
     * Skip rules apply in order. With the flag on, a second flag id can force a skip. With it off,
     * the settings' feature config can: a null featureConfig falls back to DEFAULT_INSTANCE, and
     * null settings never skip. Failing those, a present value of 0 skips. Example:
     * OptionalInt.of(0) gives true, while of(3) and empty() give false unless an earlier rule
     * fired.
     */
    public final boolean shouldSkip(OptionalInt optionalInt) {
        FlagReader flagReader = (FlagReader) this.serviceState;
        if (isFlagEnabled(flagReader)) {
            int base = FlagIds.BASE;
            if (flagReader.isEnabled(88634)) {
                return true;
            }
        } else {
            ClientSettings settings = ((SettingsHolder) this.pendingSet).getSettings();
            if (settings != null) {
                FeatureConfig featureConfig = settings.featureConfig;
                if ((featureConfig == null ? FeatureConfig.DEFAULT_INSTANCE : featureConfig).enabled) {
                    return true;
                }
            }
        }
        return optionalInt.isPresent() && optionalInt.getAsInt() == 0;
    }

    /**
     * Picks the sink source in order: a null renderer gets a fresh uncached sink; an enabled
     * experiment with a non-empty reelId gets that reel's page-stream response; enabled prefetch
     * uses getOrCreateValue. Otherwise each renderer keeps one sink, in the context LruCache when
     * caching is on or the flags HashMap when off. This needs the ErrorReporter constructor.
     */
    public final QueueSink getCachedValue(ReelItemRenderer reelItemRenderer) {
        QueueSink queueSink;
        if (reelItemRenderer == null) {
            return ((ErrorReporter) this.experiments).createSink(42);
        }
        if (isExperimentEnabled()) {
            String reelId = reelItemRenderer.reelId;
            if (!reelId.isEmpty()) {
                return ((PageState) ((PageNavigator) ((ValueProvider) this.servingContext).get()).getPageStream(reelId).get()).getResponse();
            }
        }
        if (((PlayerFeatureFlags) this.pendingSet).isPrefetchEnabled()) {
            return getOrCreateValue(reelItemRenderer);
        }
        if (isCacheEnabled()) {
            // Locking the cache itself makes the get and put one step, so two threads asking for
            // the same renderer share one sink instead of each creating one.
            synchronized (this.context) {
                queueSink = (QueueSink) ((LruCache) this.context).get(reelItemRenderer);
                if (queueSink == null) {
                    queueSink = ((ErrorReporter) this.experiments).createSink(42);
                    ((LruCache) this.context).put(reelItemRenderer, queueSink);
                }
            }
        } else {
            synchronized (this.flags) {
                queueSink = (QueueSink) ((Map) this.flags).get(reelItemRenderer);
                if (queueSink == null) {
                    queueSink = ((ErrorReporter) this.experiments).createSink(42);
                    ((Map) this.flags).put(reelItemRenderer, queueSink);
                }
            }
        }
        return queueSink;
    }

    /**
     * Does the same get-or-create as getCachedValue's non-prefetch path but on separate stores:
     * the logger LruCache when caching is on, else the preparedState HashMap. In the map branch
     * the put runs on every call, so an existing key gets the same sink stored again.
     */
    public final QueueSink getOrCreateValue(Object key) {
        if (isCacheEnabled()) {
            synchronized (this.logger) {
                QueueSink queueSink = (QueueSink) ((LruCache) this.logger).get(key);
                if (queueSink == null) {
                    queueSink = ((ErrorReporter) this.experiments).createSink(42);
                    ((LruCache) this.logger).put(key, queueSink);
                }
                return queueSink;
            }
        } else {
            synchronized (this.preparedState) {
                QueueSink queueSink = (QueueSink) ((Map) this.preparedState).get(key);
                if (queueSink == null) {
                    queueSink = ((ErrorReporter) this.experiments).createSink(42);
                }
                ((Map) this.preparedState).put(key, queueSink);
                return queueSink;
            }
        }
    }

    /**
     * Removes each entry that an EntryPredicate built from queueSink accepts, from the
     * preparedState map when prefetch is on and the flags map otherwise. It holds the same lock
     * the get-or-create paths use for that map, and the LruCaches are left as they are.
     */
    public final void removeValue(QueueSink queueSink) {
        if (((PlayerFeatureFlags) this.pendingSet).isPrefetchEnabled()) {
            synchronized (this.preparedState) {
                (((Map) this.preparedState).entrySet()).removeIf(new EntryPredicate(queueSink, 6));
            }
        } else {
            synchronized (this.flags) {
                (((Map) this.flags).entrySet()).removeIf(new EntryPredicate(queueSink, 7));
            }
        }
    }

    /**
     * Reads a boolean experiment flag through PlayerFeatureFlags.flagsHolder with false as the
     * default passed in.
     */
    public final boolean isCacheEnabled() {
        return ((PlayerFeatureFlags) this.pendingSet).flagsHolder.getBooleanFlag(45732018L, false);
    }

    /**
     * Gates the page-stream lookup in getCachedValue; the id is checked through the FlagReader in
     * serviceState.
     */
    public final boolean isExperimentEnabled() {
        int base = FlagIds.BASE;
        return ((FlagReader) this.serviceState).isEnabled(1073829998);
    }

    /**
     * Stores eight providers as given. The trailing byte arrays are never read but keep this
     * signature apart from the other eight-provider constructors. Only the serviceState,
     * experiments, pendingSet and preparedState providers are null-checked with getClass().
     */
    public EmlMddClient(ValueProvider contextProvider, ValueProvider loggerProvider, ValueProvider serviceStateProvider, ValueProvider experimentsProvider, ValueProvider flagsProvider, ValueProvider servingContextProvider, ValueProvider pendingSetProvider, ValueProvider preparedStateProvider, byte[] b, byte[] b2, byte[] b3) {
        this.context = contextProvider;
        this.logger = loggerProvider;
        serviceStateProvider.getClass();
        this.serviceState = serviceStateProvider;
        experimentsProvider.getClass();
        this.experiments = experimentsProvider;
        this.flags = flagsProvider;
        this.servingContext = servingContextProvider;
        pendingSetProvider.getClass();
        this.pendingSet = pendingSetProvider;
        preparedStateProvider.getClass();
        this.preparedState = preparedStateProvider;
    }

    /**
     * Null-checks and stores all eight providers; the char and byte arrays only set its signature
     * apart.
     */
    public EmlMddClient(ValueProvider serviceStateProvider, ValueProvider flagsProvider, ValueProvider loggerProvider, ValueProvider contextProvider, ValueProvider servingContextProvider, ValueProvider preparedStateProvider, ValueProvider experimentsProvider, ValueProvider pendingSetProvider, char[] c, byte[] b) {
        serviceStateProvider.getClass();
        this.serviceState = serviceStateProvider;
        flagsProvider.getClass();
        this.flags = flagsProvider;
        loggerProvider.getClass();
        this.logger = loggerProvider;
        contextProvider.getClass();
        this.context = contextProvider;
        servingContextProvider.getClass();
        this.servingContext = servingContextProvider;
        preparedStateProvider.getClass();
        this.preparedState = preparedStateProvider;
        experimentsProvider.getClass();
        this.experiments = experimentsProvider;
        pendingSetProvider.getClass();
        this.pendingSet = pendingSetProvider;
    }

    /**
     * All eight providers are null-checked; two byte arrays distinguish this signature.
     */
    public EmlMddClient(ValueProvider servingContextProvider, ValueProvider pendingSetProvider, ValueProvider serviceStateProvider, ValueProvider contextProvider, ValueProvider experimentsProvider, ValueProvider preparedStateProvider, ValueProvider flagsProvider, ValueProvider loggerProvider, byte[] b, byte[] b2) {
        servingContextProvider.getClass();
        this.servingContext = servingContextProvider;
        pendingSetProvider.getClass();
        this.pendingSet = pendingSetProvider;
        serviceStateProvider.getClass();
        this.serviceState = serviceStateProvider;
        contextProvider.getClass();
        this.context = contextProvider;
        experimentsProvider.getClass();
        this.experiments = experimentsProvider;
        preparedStateProvider.getClass();
        this.preparedState = preparedStateProvider;
        flagsProvider.getClass();
        this.flags = flagsProvider;
        loggerProvider.getClass();
        this.logger = loggerProvider;
    }

    /**
     * The context provider is the only one stored without a null check; a single char array marks
     * this signature.
     */
    public EmlMddClient(ValueProvider serviceStateProvider, ValueProvider contextProvider, ValueProvider flagsProvider, ValueProvider pendingSetProvider, ValueProvider experimentsProvider, ValueProvider loggerProvider, ValueProvider preparedStateProvider, ValueProvider servingContextProvider, char[] c) {
        serviceStateProvider.getClass();
        this.serviceState = serviceStateProvider;
        this.context = contextProvider;
        flagsProvider.getClass();
        this.flags = flagsProvider;
        pendingSetProvider.getClass();
        this.pendingSet = pendingSetProvider;
        experimentsProvider.getClass();
        this.experiments = experimentsProvider;
        loggerProvider.getClass();
        this.logger = loggerProvider;
        preparedStateProvider.getClass();
        this.preparedState = preparedStateProvider;
        servingContextProvider.getClass();
        this.servingContext = servingContextProvider;
    }

    /**
     * All eight providers are null-checked; one byte array marks this signature.
     */
    public EmlMddClient(ValueProvider servingContextProvider, ValueProvider experimentsProvider, ValueProvider preparedStateProvider, ValueProvider loggerProvider, ValueProvider flagsProvider, ValueProvider serviceStateProvider, ValueProvider pendingSetProvider, ValueProvider contextProvider, byte[] b) {
        servingContextProvider.getClass();
        this.servingContext = servingContextProvider;
        experimentsProvider.getClass();
        this.experiments = experimentsProvider;
        preparedStateProvider.getClass();
        this.preparedState = preparedStateProvider;
        loggerProvider.getClass();
        this.logger = loggerProvider;
        flagsProvider.getClass();
        this.flags = flagsProvider;
        serviceStateProvider.getClass();
        this.serviceState = serviceStateProvider;
        pendingSetProvider.getClass();
        this.pendingSet = pendingSetProvider;
        contextProvider.getClass();
        this.context = contextProvider;
    }

    /**
     * Sets up the sink stores for getCachedValue and getOrCreateValue: HashMaps in flags and
     * preparedState, LruCaches in context and logger. Example: a getCacheSize() of 0 or less gives
     * both LruCaches capacity 5, while 20 gives 20.
     */
    public EmlMddClient(ErrorReporter errorReporter, ValueProvider pageNavigatorProvider, FlagReader flagReader, PlayerFeatureFlags playerFeatureFlags) {
        this.flags = new HashMap<>();
        this.preparedState = new HashMap<>();
        this.experiments = errorReporter;
        this.servingContext = pageNavigatorProvider;
        this.serviceState = flagReader;
        this.pendingSet = playerFeatureFlags;
        this.context = new LruCache<>(playerFeatureFlags.getCacheSize() > 0 ? playerFeatureFlags.getCacheSize() : 5);
        this.logger = new LruCache<>(playerFeatureFlags.getCacheSize() > 0 ? playerFeatureFlags.getCacheSize() : 5);
    }

    /**
     * Starts the serving-context state with an empty AtomicReference, which loadServingContext and
     * setServingContext fill, and an AtomicBoolean at false that prepareServingContext sets once.
     */
    public EmlMddClient(Context context, SettingsHolder settingsHolder, EventLogger2 eventLogger2, ConfigHolder configHolder, ExperimentFlags4 experimentFlags4, FlagReader flagReader) {
        this.servingContext = new AtomicReference<>();
        this.preparedState = new AtomicBoolean(false);
        this.context = context;
        this.pendingSet = settingsHolder;
        this.logger = eventLogger2;
        this.flags = configHolder;
        this.experiments = experimentFlags4;
        this.serviceState = flagReader;
    }

    /**
     * Null-checks all six arguments, then builds two FutureResults after every other field is
     * assigned: task 17 on the control executor and task 18 on the processing executor. The first
     * is the config-record future that getConfigRecordSync waits on.
     */
    public EmlMddClient(ConfigReader configReader,
                        ListeningExecutorService controlExecutor,
                        ListeningExecutorService processingExecutor,
                        TaskScheduler scheduler,
                        SettingsHolder settingsHolder,
                        EventLogger2 eventLogger) {
        configReader.getClass();
        controlExecutor.getClass();
        processingExecutor.getClass();
        scheduler.getClass();
        settingsHolder.getClass();
        eventLogger.getClass();
        this.context = configReader;
        this.logger = controlExecutor;
        this.preparedState = processingExecutor;
        this.flags = scheduler;
        this.experiments = settingsHolder;
        this.serviceState = eventLogger;
        this.servingContext = new FutureResult(new FutureTask2(this, 17), controlExecutor);
        this.pendingSet = new FutureResult(new FutureTask2(this, 18), processingExecutor);
    }

    /**
     * Only the experiments provider is null-checked. No array parameter is needed because this is
     * the only constructor taking exactly eight providers.
     */
    public EmlMddClient(ValueProvider serviceStateProvider, ValueProvider servingContextProvider, ValueProvider experimentsProvider, ValueProvider loggerProvider, ValueProvider preparedStateProvider, ValueProvider flagsProvider, ValueProvider contextProvider, ValueProvider pendingSetProvider) {
        this.serviceState = serviceStateProvider;
        this.servingContext = servingContextProvider;
        experimentsProvider.getClass();
        this.experiments = experimentsProvider;
        this.logger = loggerProvider;
        this.preparedState = preparedStateProvider;
        this.flags = flagsProvider;
        this.context = contextProvider;
        this.pendingSet = pendingSetProvider;
    }

    /**
     * Wires the future-based methods: the DataStore for refreshFuture and fetchSharedContext, the
     * background executor in serviceState, the UI executor in pendingSet, the flags for
     * fetchRemoteConfig, and the coroutine-scope holder in preparedState.
     */
    public EmlMddClient(DataStore dataStore, Executor backgroundExecutor, RequestDispatcher requestDispatcher, Executor uiExecutor, Context context, ExperimentFlags4 experimentFlags4, ClientEventLogger clientEventLogger, CoroutineScopeHolder eventRouter) {
        this.servingContext = dataStore;
        this.serviceState = backgroundExecutor;
        this.experiments = requestDispatcher;
        this.pendingSet = uiExecutor;
        this.context = context;
        this.flags = experimentFlags4;
        this.logger = clientEventLogger;
        this.preparedState = eventRouter;
    }
}
