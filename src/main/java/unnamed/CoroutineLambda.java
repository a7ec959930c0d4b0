/*
 * Bundles twenty-one coroutine bodies in one suspend lambda class: clip deletion and download,
 * draft creation, a hide flag, config fetches, Rive asset downloads and playback, image loading
 * and PNG conversion, sign-in, upload start, thumbnails and lifecycle work. A constructor stores
 * two collaborators in primary and secondary and sets caseIndex. invoke calls create to copy them
 * into a fresh instance whose resumeLabel starts at 0, then calls invokeSuspend with Unit. Each
 * body is a state machine: it saves the next resumeLabel before a suspending call, returns
 * COROUTINE_SUSPENDED when the callee does, and continues from that label on re-entry.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;
import android.content.ContentResolver;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import app.rive.core.FrameTicker;
import app.rive.core.FrameTickerKt;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.chromium.base.AndroidInfo;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.io.CloseableKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend lambda shared by several call sites; {@code caseIndex} selects which body runs and
 * {@code resumeLabel} holds the state of the coroutine state machine.
 */
public final class CoroutineLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Marks the suspension point reached so far in the active body. It is 0 on first entry and is
     * set to the next label just before each suspending call, so the re-entry after a resume takes
     * the matching branch. Case 2 uses labels 1 to 3 and case 6 uses 1 and 2; every other body
     * uses at most label 1.
     */
    int resumeLabel;
    /**
     * Chooses which body create, invoke and invokeSuspend run. It is fixed at construction and
     * copied by create. Any value outside 0 to 19 falls to the default body, which casts its
     * captures to LifecycleOwner and LifecycleBinder.
     */
    private final int caseIndex;
    /**
     * Holds the first captured collaborator, whose type depends on caseIndex. Each constructor
     * decides whether its argument lands here or in secondary, so the casts in invokeSuspend only
     * hold when the caller used the constructor that matches the case; otherwise a
     * ClassCastException results.
     */
    final Object primary;
    /**
     * Holds the second captured value, paired with primary. For example, case 0 keeps its Uri
     * here, case 1 keeps its Uri here as well, and case 2 keeps its ClipRequest here.
     */
    final Object secondary;

    /**
     * Captures the draft controller and clip Uri for case 1. Passing 2 to SuspendLambda records
     * that the lambda takes two parameters, matching Function2.
     */
    public CoroutineLambda(DraftController draftController, Uri uri, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = draftController;
        this.secondary = uri;
    }

    /**
     * Builds a new instance with the same captured pair and caseIndex, so each run has its own
     * resumeLabel starting at 0; the value argument is not used. Each case calls the constructor
     * whose parameter order puts primary and secondary back where they were. For example, case 0
     * passes (secondary, primary) to the Uri-first constructor, which stores the Uri in secondary
     * again.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new CoroutineLambda((Uri) this.secondary, (ClipDownloader) this.primary, continuation, 0);
            case 1:
                return new CoroutineLambda((DraftController) this.primary, (Uri) this.secondary, continuation, 1);
            case 2:
                return new CoroutineLambda((ClipDownloader) this.primary, (ClipRequest) this.secondary, continuation, 2);
            case 3:
                return new CoroutineLambda((String) this.primary, (HighlightsStore) this.secondary, continuation, 3);
            case 4:
                return new CoroutineLambda((ServiceBundle) this.secondary, (ConfigHolder) this.primary, continuation, 4);
            case 5:
                return new CoroutineLambda((ImageCacheHolder) this.secondary, (String) this.primary, continuation, 5);
            case 6:
                return new CoroutineLambda((SignInCoordinator) this.secondary, (SignInRequest) this.primary, continuation, 6);
            case 7:
                return new CoroutineLambda((SignInCoordinator) this.secondary, (String) this.primary, continuation, 7);
            case 8:
                return new CoroutineLambda((FutureSource) this.primary, (ResultSink) this.secondary, continuation, 8);
            case 9:
                // Case 9 is rebuilt through the five-argument overload with a null marker, which
                // stores the pair exactly as the case 8 constructor does.
                return new CoroutineLambda((FutureSource) this.primary, (ResultSink) this.secondary, continuation, 9, null);
            case 10:
                return new CoroutineLambda((String) this.primary, (TrustedUrlConfig) this.secondary, continuation, 10);
            case 11:
                return new CoroutineLambda((RiveViewModel) this.primary, (RiveNativeSession) this.secondary, continuation, 11);
            case 12:
                return new CoroutineLambda((RiveNativeSession) this.secondary, (RiveViewModel) this.primary, continuation, 12);
            case 13:
                return new CoroutineLambda((RiveNativeSession) this.primary, (androidx.lifecycle.Lifecycle) this.secondary, continuation, 13);
            case 14:
                return new CoroutineLambda((ImageSource) this.secondary, (ImageFetcher) this.primary, continuation, 14);
            case 15:
                return new CoroutineLambda((ImageCache) this.primary, (CacheKey) this.secondary, continuation, 15);
            case 16:
                return new CoroutineLambda((FlowSource) this.secondary, (FlowCollector) this.primary, continuation, 16);
            case 17:
                return new CoroutineLambda((UploadWorker) this.secondary, (String) this.primary, continuation, 17);
            case 18:
                return new CoroutineLambda((UriTranscoder) this.primary, (Uri) this.secondary, continuation, 18);
            case 19:
                return new CoroutineLambda((ThumbnailWriter) this.secondary, (String) this.primary, continuation, 19);
            default:
                // Any caseIndex other than 0 to 19 is rebuilt with 20, so the copy also runs the
                // default body.
                return new CoroutineLambda((LifecycleOwner) this.secondary, (LifecycleBinder) this.primary, continuation, 20);
        }
    }

    /**
     * Every branch does the same thing: it casts the first argument to CoroutineScope, makes a
     * fresh copy through create, and starts it by calling invokeSuspend with Unit.INSTANCE. It
     * returns either the body's value or COROUTINE_SUSPENDED. An argument that is not a
     * CoroutineScope fails the cast before any body runs.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.caseIndex) {
            case 0: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) created).invokeSuspend(unit);
            }
            case 1: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) created).invokeSuspend(unit);
            }
            case 2: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) created).invokeSuspend(unit);
            }
            case 3: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) created).invokeSuspend(unit);
            }
            case 4: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) created).invokeSuspend(unit);
            }
            case 5: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) created).invokeSuspend(unit);
            }
            case 6: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) created).invokeSuspend(unit);
            }
            case 7: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) created).invokeSuspend(unit);
            }
            case 8: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) created).invokeSuspend(unit);
            }
            case 9: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) created).invokeSuspend(unit);
            }
            case 10: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) created).invokeSuspend(unit);
            }
            case 11: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) created).invokeSuspend(unit);
            }
            case 12: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) created).invokeSuspend(unit);
            }
            case 13: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) created).invokeSuspend(unit);
            }
            case 14: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) created).invokeSuspend(unit);
            }
            case 15: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) created).invokeSuspend(unit);
            }
            case 16: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) created).invokeSuspend(unit);
            }
            case 17: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) created).invokeSuspend(unit);
            }
            case 18: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) created).invokeSuspend(unit);
            }
            case 19: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) created).invokeSuspend(unit);
            }
            default: {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) created).invokeSuspend(unit);
            }
        }
    }

    /**
     * Runs the body chosen by caseIndex from the point named by resumeLabel. result is Unit on
     * first entry and the outcome of the last suspending call on re-entry.
     * ResultSupport.throwOnFailure is applied to result on every path before result is read.
     * Whenever a callee returns COROUTINE_SUSPENDED, the body returns it at once, since the label
     * for the next entry is already stored.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    // Case 0 deletes a clip given its Uri and returns a boxed Boolean. The
                    // first-entry throwOnFailure sits outside the inner try, so anything it throws
                    // propagates to the caller. On re-entry the same check runs inside the try, so
                    // a failure there is caught, logged and turned into false.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel == 0) {
                        ResultSupport.throwOnFailure(result);
                    }
                    try {
                        Object deletedCount;
                        if (this.resumeLabel == 0) {
                            Uri uri = (Uri) this.secondary;
                            String scheme = uri.getScheme();
                            // Only the "content" and "file" schemes go further. A null scheme, as
                            // for a relative Uri such as "clips/a.mp4", skips both branches, is
                            // logged as unsupported and returns false.
                            if (scheme == null || !scheme.equals("content")) {
                                if (scheme != null && scheme.equals("file")) {
                                    String path = uri.getPath();
                                    if (path != null) {
                                        File file = new File(path);
                                        // Canonical forms resolve ".", ".." and symbolic links, so
                                        // a path such as "<cache>/../files/x" cannot pass the
                                        // prefix test below. getCanonicalFile may throw
                                        // IOException, which the catch turns into false.
                                        File canonicalFile = file.getCanonicalFile();
                                        File canonicalCacheDir = ((ClipDownloader) this.primary).context.getCacheDir().getCanonicalFile();
                                        // The separator is appended to the cache path before
                                        // comparing. With a cache dir "/data/app/cache", a sibling
                                        // "/data/app/cache2/a.mp4" does not match, and neither
                                        // does "/data/app/cache" itself.
                                        String canonicalPath = canonicalFile.getPath();
                                        // Only files inside the app's cache directory may be deleted.
                                        if (ProtoEnumUtil.startsWith(canonicalPath, canonicalCacheDir.getPath() + File.separator, false)) {
                                            // true is returned only when the file exists and
                                            // File.delete reports success.
                                            if (file.exists() && file.delete()) {
                                                Objects.toString(this.secondary);
                                                return true;
                                            }
                                        } else {
                                            Logger2.log("HighlightsDownload", 6, ArgChecks.concat(path, "File is not in allowed directory: "), null);
                                        }
                                    }
                                    // Reached when the file Uri has no path or the file was not
                                    // deleted; neither case is logged.
                                    return false;
                                }
                                Logger2.log("HighlightsDownload", 6, "Unsupported URI scheme for deletion: " + uri.getScheme(), null);
                                return false;
                            }
                            // For content Uris, the authority must equal the package name followed
                            // by ".fileprovider". For a package "com.example.app" that is
                            // "com.example.app.fileprovider"; any other authority is logged and
                            // rejected.
                            Object downloader = this.primary;
                            String fileProviderAuthority = ((ClipDownloader) downloader).context.getPackageName() + ".fileprovider";
                            if (!ObjectUtils.equal(uri.getAuthority(), fileProviderAuthority)) {
                                Logger2.log("HighlightsDownload", 6, "Unsupported authority for content URI deletion: " + uri.getAuthority(), null);
                                return false;
                            }
                            // resumeLabel is set to 1 before deleteContent is called. If that call
                            // suspends, the next entry takes the else branch and reads the deleted
                            // row count from result.
                            ServiceBundle contentDeleter = (ServiceBundle) ((ClipDownloader) downloader).deleterHolder.get();
                            this.resumeLabel = 1;
                            deletedCount = contentDeleter.deleteContent(uri, this);
                            if (deletedCount == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } else {
                            ResultSupport.throwOnFailure(result);
                            deletedCount = result;
                        }
                        // A count of zero or below gives false; any positive count gives true.
                        if (((Number) deletedCount).intValue() <= 0) {
                            return false;
                        }
                        Objects.toString(this.secondary);
                        return true;
                    } catch (Exception e) {
                        Object clipUri = this.secondary;
                        Objects.toString(clipUri);
                        Logger2.log("HighlightsDownload", 6, "Failed to delete clip at ".concat(clipUri.toString()), e);
                        return false;
                    }
                }
                case 1: {
                    // Case 1 passes the clip Uri to the HighlightDraftCreator, obtained through
                    // the controller's sessionSource, and logs when the Boolean answer is false.
                    // It returns Unit whatever the answer, so callers see the failure only in the
                    // log.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object deleted;
                    if (this.resumeLabel != 0) {
                        ResultSupport.throwOnFailure(result);
                        deleted = result;
                    } else {
                        ResultSupport.throwOnFailure(result);
                        // The LazyValue is read only on first entry; after a suspension, the
                        // stored answer is used without touching the creator again.
                        HighlightDraftCreator highlightDraftCreator = (HighlightDraftCreator) ((LazyValue) ((DraftController) this.primary).sessionSource).get();
                        Object clipUri = this.secondary;
                        this.resumeLabel = 1;
                        deleted = highlightDraftCreator.createDraft((Uri) clipUri, this);
                        if (deleted == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Unboxing expects createDraft to produce a non-null Boolean; a null here
                    // would throw NullPointerException.
                    if (!(Boolean) deleted) {
                        Object clipUri = this.secondary;
                        Objects.toString(clipUri);
                        Logger2.log("YT", 6, "LiveHighlightDraftCreationResultCommand: Failed to delete clip at ".concat(clipUri.toString()), null);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Case 2 downloads a clip for a ClipRequest and returns DownloadSuccess or
                    // DownloadFailure. It posts events on the downloader's events: ClipStarted
                    // first, then ClipUpdated or ClipFailed. Label 1 resumes after the clip is
                    // resolved, label 2 after fetchClipUnavailable, and label 3 after the
                    // download.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.resumeLabel;
                    String clipId = null;
                    // The start event and request checks run only on first entry. ClipStarted is
                    // posted before the checks, so a rejected request still produces a start
                    // event. The range checks throw outside the inner try, so they reach the
                    // caller as exceptions rather than as DownloadFailure.
                    if (label == 0) {
                        ResultSupport.throwOnFailure(result);
                        ClipRequest clipRequest = (ClipRequest) this.secondary;
                        clipId = clipRequest.clipId;
                        ((ClipDownloader) this.primary).events.post(new ClipStarted(clipId));
                        Checks.checkKey(clipId);
                        long startMs = clipRequest.startMs;
                        // The window must satisfy 0 <= startMs < endMs. For example, startMs 5000
                        // with endMs 5000 fails the second check, and startMs -1 fails the first.
                        if (startMs < 0L) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        if (clipRequest.endMs <= startMs) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                    try {
                        Object downloadedUri;
                        // On re-entry after fetchClipUnavailable suspended, its value is already
                        // the final answer. It is returned unchanged and no ClipUpdated event is
                        // posted.
                        if (label == 2) {
                            ResultSupport.throwOnFailure(result);
                            return result;
                        }
                        if (label == 0 || label == 1) {
                            Object resolved;
                            if (label == 0) {
                                // The resolver is fetched from its holder, and a ClipTask built
                                // with the clip id is submitted through FutureLauncher. This
                                // happens only on the first pass.
                                ClipResolver clipResolver = (ClipResolver) ((ClipDownloader) this.primary).resolverHolder.get();
                                ListenableFuture submit = FutureLauncher.submit(new ClipTask(clipResolver, clipId, 13));
                                this.resumeLabel = 1;
                                resolved = AndroidInfo.v(submit, this);
                                if (resolved == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } else {
                                ResultSupport.throwOnFailure(result);
                                resolved = result;
                            }
                            // When the metadata or its Uri is missing, fetchClipUnavailable
                            // decides the outcome under label 2 and its value is returned as is.
                            ClipResult clipResult = (ClipResult) resolved;
                            FormatUtils metadata = clipResult.getMetadata();
                            Uri sourceUri = metadata != null ? metadata.getUri() : null;
                            ClipDownloader clipDownloader = (ClipDownloader) this.primary;
                            if (sourceUri == null) {
                                this.resumeLabel = 2;
                                Object unavailable = clipDownloader.fetchClipUnavailable((ClipRequest) this.secondary, clipResult, this);
                                if (unavailable == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                return unavailable;
                            }
                            ClipRequest request = (ClipRequest) this.secondary;
                            // The session key and the same time window checked above are handed to
                            // the download block.
                            String sessionKey = clipDownloader.sessionKey(request);
                            long startMs = request.startMs;
                            long endMs = request.endMs;
                            this.resumeLabel = 3;
                            // A cancellable continuation in mode 1 is wrapped around this frame
                            // and passed to ClipDownloadBlock, which is launched on the
                            // downloader's scope and dispatcher. initCancellability runs before
                            // getResult is read, as in suspendCancellableCoroutine. getResult
                            // gives COROUTINE_SUSPENDED until the continuation is resumed; the
                            // next entry then takes the label 3 branch and reads the Uri from
                            // result.
                            CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
                            cancellableContinuation.initCancellability();
                            ObjectUtils.launch(clipDownloader.scope, clipDownloader.dispatcher, 0,
                                    new ClipDownloadBlock(clipDownloader, sessionKey, startMs, endMs, sourceUri, cancellableContinuation, null), 2);
                            downloadedUri = cancellableContinuation.getResult();
                            if (downloadedUri == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } else {
                            ResultSupport.throwOnFailure(result);
                            downloadedUri = result;
                        }
                        // Reached both directly and after resuming at label 3. The Uri is cast
                        // without a null check and is reported in the ClipUpdated event and in
                        // DownloadSuccess.
                        Uri uri = (Uri) downloadedUri;
                        ((ClipDownloader) this.primary).events.post(new ClipUpdated(((ClipRequest) this.secondary).clipId, uri));
                        return new DownloadSuccess(uri);
                    } catch (Exception e) {
                        Logger2.log("HighlightsDownload", 6, "Error in downloadClip", e);
                        String failedClipId = ((ClipRequest) this.secondary).clipId;
                        ((ClipDownloader) this.primary).events.post(new ClipFailed(failedClipId, e));
                        return new DownloadFailure(e);
                    }
                }
                case 3: {
                    // Case 3 reads a per-video Boolean flag through the store's dispatcher and,
                    // when it is true, saves a Payload carrying a default PayloadExtension. Any
                    // exception during the read or the save ends the run with Unit, so callers
                    // never see a failure.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object hidden;
                    if (this.resumeLabel != 0) {
                        try {
                            ResultSupport.throwOnFailure(result);
                            hidden = result;
                        } catch (Exception e) {
                            return Unit.INSTANCE;
                        }
                    } else {
                        ResultSupport.throwOnFailure(result);
                        // The key joins a fixed prefix with the id in primary; for id "abc" it is
                        // "should_hide_highlight_video_entity_key_abc".
                        String key = "should_hide_highlight_video_entity_key_".concat((String) this.primary);
                        try {
                            Object store = this.secondary;
                            CoroutineContext dispatcher = ((HighlightsStore) store).dispatcher;
                            ActionBlock readBlock = new ActionBlock((HighlightsStore) store, key, null, 4);
                            this.resumeLabel = 1;
                            // The read runs in withContext on the store's dispatcher. If it
                            // suspends, the resumeLabel 1 branch above receives the value and
                            // swallows a failed result in the same way.
                            hidden = ObjectUtils.withContext(dispatcher, readBlock, this);
                            if (hidden == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Exception e) {
                            return Unit.INSTANCE;
                        }
                    }
                    try {
                        // A null flag would throw on unboxing; the catch below absorbs that too.
                        if ((Boolean) hidden) {
                            PayloadExtension defaultInstance = PayloadExtension.DEFAULT_INSTANCE;
                            // The Payload comes from the default instance's builder with the
                            // extension set to PayloadExtension.DEFAULT_INSTANCE. The built
                            // GeneratedMessageLite is cast back to Payload before it is saved.
                            MessageBuilder createBuilder = (MessageBuilder) Payload.DEFAULT_INSTANCE.newBuilderForType();
                            createBuilder.setField(PayloadExtension.EXTENSION, defaultInstance);
                            GeneratedMessageLite build = createBuilder.build();
                            Payload payload = (Payload) build;
                            ((HighlightsStore) this.secondary).store.save(payload);
                        }
                    } catch (Exception e) {
                        // Failures while saving are ignored.
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Case 4 builds a request from the holder's settings, fetches it, and forwards
                    // any destination payload to the sink. It returns a ResultFormat built from
                    // the response metadata. A null settings or metadata message is replaced by
                    // its default instance, so neither step sees null.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object fetched;
                    if (this.resumeLabel != 0) {
                        ResultSupport.throwOnFailure(result);
                        fetched = result;
                    } else {
                        ResultSupport.throwOnFailure(result);
                        Object services = this.secondary;
                        Object config = this.primary;
                        MessageBuilder requestBuilder = FetchResponse.DEFAULT_INSTANCE.newBuilderForType();
                        ConfigOptions configOptions = ((ConfigHolder) config).settings;
                        if (configOptions == null) {
                            configOptions = ConfigOptions.DEFAULT_INSTANCE;
                        }
                        Object assetFetcher = ((ServiceBundle) services).fetcher;
                        // The settings are merged into a fresh FetchResponse builder, which is
                        // built and turned back into a builder. AssetFetcher.fetch receives that
                        // builder together with the value 3.
                        ProtoMerges.mergeInto(configOptions, requestBuilder);
                        MessageBuilder fetchBuilder = ProtoMerges.build(requestBuilder).toBuilder();
                        this.resumeLabel = 1;
                        fetched = AssetFetcher.fetch((AssetFetcher) assetFetcher, fetchBuilder, 3, this);
                        if (fetched == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    FetchResult fetchResult = (FetchResult) fetched;
                    // The destination is forwarded only when the bit with value 4 is set in
                    // bitField0. If that bit is set but destination is null,
                    // Payload.DEFAULT_INSTANCE is forwarded instead.
                    if ((fetchResult.bitField0 & 4) != 0) {
                        Object services = this.secondary;
                        Payload destination = fetchResult.destination;
                        Payload payload = destination == null ? Payload.DEFAULT_INSTANCE : destination;
                        ((AssetPathRequest) ((ServiceBundle) services).sink).accept(payload);
                    }
                    MessageBuilder resultBuilder = ResultFormat.DEFAULT_INSTANCE.newBuilderForType();
                    MetadataOptions metadataOptions = fetchResult.metadata;
                    if (metadataOptions == null) {
                        metadataOptions = MetadataOptions.DEFAULT_INSTANCE;
                    }
                    ResultFormats.populate(metadataOptions, resultBuilder);
                    return ResultFormats.build(resultBuilder);
                }
                case 5: {
                    // Case 5 removes the entry for the key in primary from the ImageCacheHolder.
                    // It returns Unit once the removal completes, whether that happens at once or
                    // after one suspension.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        ResultSupport.throwOnFailure(result);
                    } else {
                        ResultSupport.throwOnFailure(result);
                        Object imageCacheHolder = this.secondary;
                        Object imageKey = this.primary;
                        this.resumeLabel = 1;
                        String key = (String) imageKey;
                        if (((ImageCacheHolder) imageCacheHolder).remove(key, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Case 6 asks the coordinator whether a passive sign-in should show for the
                    // request. If it should, it calls requestHandoff under label 2; otherwise it
                    // clears pendingRequest at once. Re-entry at label 2 only checks the result
                    // and returns Unit, because nothing follows the handoff.
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.resumeLabel;
                    Object shouldShow;
                    if (label != 0) {
                        if (label != 1) {
                            ResultSupport.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        ResultSupport.throwOnFailure(result);
                        shouldShow = result;
                    } else {
                        ResultSupport.throwOnFailure(result);
                        Object coordinator = this.secondary;
                        Object request = this.primary;
                        this.resumeLabel = 1;
                        SignInRequest signInRequest = (SignInRequest) request;
                        shouldShow = ((SignInCoordinator) coordinator).shouldShowPassiveSignIn(signInRequest, this);
                        if (shouldShow == suspended) {
                            return suspended;
                        }
                    }
                    // A false answer sets pendingRequest to null without suspending.
                    boolean booleanValue = (Boolean) shouldShow;
                    Object coordinator = this.secondary;
                    if (booleanValue) {
                        Object request = this.primary;
                        this.resumeLabel = 2;
                        SignInRequest signInRequest = (SignInRequest) request;
                        if (((SignInCoordinator) coordinator).requestHandoff(signInRequest, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ((SignInCoordinator) coordinator).pendingRequest = null;
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Case 7 takes a SessionManager from the coordinator's provider and passes it
                    // to SessionManager.collectWith with a SessionLambda built from the string and
                    // the coordinator. Unit is returned only after that call completes.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        ResultSupport.throwOnFailure(result);
                    } else {
                        ResultSupport.throwOnFailure(result);
                        Object coordinator = this.secondary;
                        SessionManager sessionManager = (SessionManager) ((SignInCoordinator) coordinator).sessionManagerProvider.get();
                        Object request = this.primary;
                        SessionLambda sessionLambda = new SessionLambda(request, coordinator, 6);
                        this.resumeLabel = 1;
                        if (SessionManager.collectWith(sessionManager, sessionLambda, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Case 8 gets a future from the FutureSource and hands the loaded value to the
                    // sink's onResult, then calls finish. Because of this order, finish runs only
                    // after the result is delivered. A value that is not a Result fails the cast
                    // before either sink method runs.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object loaded;
                    if (this.resumeLabel != 0) {
                        ResultSupport.throwOnFailure(result);
                        loaded = result;
                    } else {
                        ResultSupport.throwOnFailure(result);
                        ListenableFuture future = ((FutureSource) this.primary).getFuture();
                        this.resumeLabel = 1;
                        loaded = AndroidInfo.v(future, this);
                        if (loaded == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    Object resultSink = this.secondary;
                    ((ResultSink) resultSink).onResult((Result) loaded);
                    ((ResultSink) resultSink).finish();
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Case 9 runs the same steps as case 8; only the constructor used to build it
                    // differs.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object loaded;
                    if (this.resumeLabel != 0) {
                        ResultSupport.throwOnFailure(result);
                        loaded = result;
                    } else {
                        ResultSupport.throwOnFailure(result);
                        ListenableFuture future = ((FutureSource) this.primary).getFuture();
                        this.resumeLabel = 1;
                        loaded = AndroidInfo.v(future, this);
                        if (loaded == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    Object resultSink = this.secondary;
                    ((ResultSink) resultSink).onResult((Result) loaded);
                    ((ResultSink) resultSink).finish();
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Case 10 downloads bytes for a Rive asset URL. The URL must be non-empty,
                    // contain "://" and pass the authority check. It must also parse with a host,
                    // be accepted by UriUtils.isSecureUri, and have a trimmed domain listed in
                    // TrustedUrlConfig.trustedHosts. Cached bytes are checked before any request,
                    // and only an HTTP 200 response with a body is cached and returned. Each
                    // rejection logs and returns null.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object response = null;
                    if (this.resumeLabel == 0) {
                        ResultSupport.throwOnFailure(result);
                        Object url = this.primary;
                        if (((CharSequence) url).length() == 0) {
                            Set trustedHosts = TrustedUrlConfig.trustedHosts;
                            ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()
                                    .withInjectedLogSite("com/google/android/libraries/youtube/rendering/rive/RiveDynamicAssetDownloader",
                                            "downloadSecure$<anonymous>", 45, "RiveDynamicAssetDownloader.kt"))
                                    .log("Rive URL is empty");
                            return null;
                        }
                        Object assetDownloader = this.secondary;
                        boolean downloadStarted = false;
                        int schemeEnd = ProtoEnumUtil.indexOf((CharSequence) url, "://", 0, false);
                        if (schemeEnd != -1) {
                            // Reject URLs whose authority contains user info or a backslash.
                            int delimiterIndex = ProtoEnumUtil.indexOfAny((CharSequence) url, TrustedUrlConfig.authorityDelimiters, schemeEnd + 3);
                            boolean unsafeAuthority = false;
                            // Only the first delimiter found from the scan start is examined. If
                            // none is found, the URL passes this check.
                            if (delimiterIndex != -1) {
                                char delimiter = ((String) url).charAt(delimiterIndex);
                                unsafeAuthority = delimiter == '@' || delimiter == '\\';
                            }
                            if (!unsafeAuthority) {
                                String urlString = (String) url;
                                Uri parsed = UriUtils.parseUri(urlString);
                                if (parsed != null) {
                                    String host = parsed.getHost();
                                    // A null parse result, a null host, or a Uri that
                                    // UriUtils.isSecureUri rejects leaves downloadStarted false,
                                    // so the run reaches the invalid-URL log.
                                    if (host != null && UriUtils.isSecureUri(parsed)) {
                                        boolean trusted;
                                        try {
                                            DomainName domainName = DomainName.parse(host);
                                            // When countSuffixLabels is not 1, leading labels are
                                            // cut off. For "cdn.a.example.com" with labels cdn, a,
                                            // example, com and a count of 3, firstKept is 2 and
                                            // offset is 2 + 3 + 1 = 6. That leaves "example.com"
                                            // with labels example, com. A count of 0 makes
                                            // underPublicSuffix false, and that false is passed to
                                            // FutureUtils.checkArgument.
                                            if (domainName.countSuffixLabels() != 1) {
                                                boolean underPublicSuffix = domainName.countSuffixLabels() > 0;
                                                String domain = domainName.domain;
                                                FutureUtils.checkArgument(underPublicSuffix, "Not under a public suffix: %s", domain);
                                                int firstKept = domainName.countSuffixLabels() - 1;
                                                LabelList labels = domainName.labels;
                                                LabelList keptLabels = labels.subList(firstKept, labels.size());
                                                int offset = firstKept;
                                                for (int index = 0; index < firstKept; index++) {
                                                    offset += ((String) labels.get(index)).length();
                                                }
                                                String keptDomain = domain.substring(offset);
                                                domainName = new DomainName(keptDomain, keptLabels);
                                            }
                                            String domain = domainName.domain;
                                            trusted = TrustedUrlConfig.trustedHosts.contains(domain);
                                        } catch (IllegalArgumentException | IllegalStateException e) {
                                            trusted = false;
                                        }
                                        if (trusted) {
                                            // Bytes cached under the full URL string are returned
                                            // without building a request.
                                            byte[] cached = ((TrustedUrlConfig) assetDownloader).logger.getBytes(urlString);
                                            if (cached != null) {
                                                return cached;
                                            }
                                            try {
                                                // A GET request for the URL is loaded through the
                                                // config's loader. resumeLabel 1 is stored first
                                                // because the response may only arrive on re-entry.
                                                // In that case execution continues in the else
                                                // branch below and skips the downloadStarted test.
                                                MessageBuilder requestBuilder = new MessageBuilder();
                                                requestBuilder.setUrl((String) url);
                                                requestBuilder.setMethod("GET");
                                                Request request = new Request(requestBuilder);
                                                ListenableFuture load = ((TrustedUrlConfig) assetDownloader).loader.load(request);
                                                this.resumeLabel = 1;
                                                response = AndroidInfo.v(load, this);
                                                if (response == coroutineSingletons) {
                                                    return coroutineSingletons;
                                                }
                                                // Set only when the response came back without
                                                // suspending, which lets it through to the status
                                                // handling.
                                                downloadStarted = true;
                                            } catch (CancellationException e) {
                                                throw e;
                                            } catch (Exception e) {
                                                Set trustedHosts = TrustedUrlConfig.trustedHosts;
                                                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(e)
                                                        .withInjectedLogSite("com/google/android/libraries/youtube/rendering/rive/RiveDynamicAssetDownloader",
                                                                "downloadSecure$<anonymous>", 86, "RiveDynamicAssetDownloader.kt"))
                                                        .log("Failed to download bytes from URL: %s", this.primary);
                                                return null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when any gate above failed: no "://", an '@' or backslash as the
                        // first delimiter, an unparsable URL, a missing host, a rejection by
                        // isSecureUri, or a domain outside trustedHosts.
                        if (!downloadStarted) {
                            ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()
                                    .withInjectedLogSite("com/google/android/libraries/youtube/rendering/rive/RiveDynamicAssetDownloader",
                                            "downloadSecure$<anonymous>", 49, "RiveDynamicAssetDownloader.kt"))
                                    .log("Rive URL is invalid, insecure, or untrusted: %s", url);
                            return null;
                        }
                    } else {
                        // Re-entry after the request suspended. A failure raised by throwOnFailure
                        // is logged with its cause and returns null, except CancellationException,
                        // which is rethrown.
                        try {
                            ResultSupport.throwOnFailure(result);
                            response = result;
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            Set trustedHosts = TrustedUrlConfig.trustedHosts;
                            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(e)
                                    .withInjectedLogSite("com/google/android/libraries/youtube/rendering/rive/RiveDynamicAssetDownloader",
                                            "downloadSecure$<anonymous>", 86, "RiveDynamicAssetDownloader.kt"))
                                    .log("Failed to download bytes from URL: %s", this.primary);
                            return null;
                        }
                    }
                    try {
                        ImageResponse imageResponse = (ImageResponse) response;
                        // Any status other than 200, such as 404 or 304, is logged with its code
                        // and returns null without caching.
                        int statusCode = imageResponse.statusCode;
                        if (statusCode != 200) {
                            Set trustedHosts = TrustedUrlConfig.trustedHosts;
                            ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()
                                    .withInjectedLogSite("com/google/android/libraries/youtube/rendering/rive/RiveDynamicAssetDownloader",
                                            "downloadSecure$<anonymous>", 68, "RiveDynamicAssetDownloader.kt"))
                                    .log("Failed to download Rive file. HTTP Status: %d", statusCode);
                            return null;
                        }
                        Object body = imageResponse.body;
                        if (body == null) {
                            return null;
                        }
                        // The ByteBuffer is copied from its position to its limit, and get moves
                        // the position to the limit. The copy is stored in the cache under the URL
                        // before it is returned.
                        byte[] bytes = new byte[((ByteBuffer) body).remaining()];
                        ((ByteBuffer) body).get(bytes);
                        ((TrustedUrlConfig) this.secondary).logger.putBytes((String) this.primary, bytes);
                        return bytes;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        Set trustedHosts = TrustedUrlConfig.trustedHosts;
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(e)
                                .withInjectedLogSite("com/google/android/libraries/youtube/rendering/rive/RiveDynamicAssetDownloader",
                                        "downloadSecure$<anonymous>", 86, "RiveDynamicAssetDownloader.kt"))
                                .log("Failed to download bytes from URL: %s", this.primary);
                        return null;
                    }
                }
                case 11: {
                    // Case 11 runs a RiveBlock for the session in withContext on the view model's
                    // mainDispatcher and returns Unit after it finishes.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        ResultSupport.throwOnFailure(result);
                    } else {
                        ResultSupport.throwOnFailure(result);
                        Object viewModel = this.primary;
                        Object session = this.secondary;
                        RiveBlock riveBlock = new RiveBlock((RiveNativeSession) session, null, 15);
                        this.resumeLabel = 1;
                        if (ObjectUtils.withContext(((RiveViewModel) viewModel).mainDispatcher, riveBlock, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    // Case 12 collects the session's frameAvailable flow with a FrameCollector for
                    // the view model, returning Unit only once collection ends.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        ResultSupport.throwOnFailure(result);
                    } else {
                        ResultSupport.throwOnFailure(result);
                        Object session = this.secondary;
                        Object viewModel = this.primary;
                        FrameCollector frameCollector = new FrameCollector(viewModel, 16);
                        this.resumeLabel = 1;
                        if (((RiveNativeSession) session).frameAvailable.collect(frameCollector, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    // Case 13 starts the canvas session's playback with the given Lifecycle and
                    // the Choreographer frame ticker. A failure other than cancellation, whether
                    // thrown at once or raised on re-entry, is logged once with its cause, and the
                    // run returns Unit. CancellationException is rethrown.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Exception failure;
                    if (this.resumeLabel != 0) {
                        try {
                            ResultSupport.throwOnFailure(result);
                            return Unit.INSTANCE;
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            failure = e;
                        }
                    } else {
                        ResultSupport.throwOnFailure(result);
                        try {
                            Object session = this.primary;
                            Object clock = this.secondary;
                            FrameTicker choreographerFrameTicker = FrameTickerKt.getChoreographerFrameTicker();
                            this.resumeLabel = 1;
                            if (((RiveNativeSession) session).canvasSession.beginPlaying((androidx.lifecycle.Lifecycle) clock, choreographerFrameTicker, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            return Unit.INSTANCE;
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(failure)
                            .withInjectedLogSite("com/google/android/libraries/youtube/rendering/rive/RiveSession",
                                    "startRiveLoops$<anonymous>$<anonymous>", 436, "RiveSession.kt"))
                            .log("Error in UI thread playing timeline loop");
                    return Unit.INSTANCE;
                }
                case 14: {
                    // Case 14 produces the bytes for an ImageSource. A UrlSource holding a "data:"
                    // URL is decoded inline and never cached. Other sources are looked up in the
                    // disk cache by key; on a miss the bytes are fetched by URL with possible
                    // suspension, loaded from a resource id, or left null for any other source
                    // type. Bytes that were fetched or loaded are written to the cache before
                    // being returned.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    byte[] bytes;
                    if (this.resumeLabel != 0) {
                        ResultSupport.throwOnFailure(result);
                        bytes = (byte[]) result;
                    } else {
                        ResultSupport.throwOnFailure(result);
                        Object source = this.secondary;
                        if (source instanceof UrlSource) {
                            String url = ((UrlSource) source).url;
                            if (ProtoEnumUtil.startsWith(url, "data:", false)) {
                                if (!ProtoEnumUtil.startsWith(url, "data:", false)) {
                                    return null;
                                }
                                // The header is the text between the five characters of "data:"
                                // and the first comma. For "data:;base64,QUJD", mediaType is
                                // ";base64" and data is "QUJD". A URL with no comma logs a warning
                                // and returns null.
                                int commaIndex = ProtoEnumUtil.indexOf(url, ',', 0);
                                if (commaIndex == -1) {
                                    ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()
                                            .withInjectedLogSite("com/google/android/libraries/youtube/rendering/rive/RiveDataUrlDecoder",
                                                    "decode", 30, "RiveDataUrlDecoder.kt"))
                                            .log("Invalid data URL: missing comma separator");
                                    return null;
                                }
                                String mediaType = url.substring(5, commaIndex);
                                // Only a header that ProtoEnumUtil.equalsIgnoreCase accepts
                                // against ";base64" is decoded; anything else logs a warning and
                                // returns null.
                                if (!ProtoEnumUtil.equalsIgnoreCase(mediaType, ";base64", true)) {
                                    ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()
                                            .withInjectedLogSite("com/google/android/libraries/youtube/rendering/rive/RiveDataUrlDecoder",
                                                    "decode", 36, "RiveDataUrlDecoder.kt"))
                                            .log("Unsupported data URL: only base64 encoding is supported");
                                    return null;
                                }
                                String data = url.substring(commaIndex + 1);
                                // 8 is Base64.URL_SAFE, used when the data has URL-safe characters.
                                int flags = ProtoEnumUtil.contains(data, '-') || ProtoEnumUtil.contains(data, '_') ? 8 : 0;
                                // Decoding errors, whether IllegalArgumentException or any other
                                // Exception, are logged at warning level and fall through to
                                // return null.
                                try {
                                    return Base64.decode(data, flags);
                                } catch (IllegalArgumentException e) {
                                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(e)
                                            .withInjectedLogSite("com/google/android/libraries/youtube/rendering/rive/RiveDataUrlDecoder",
                                                    "decode", 47, "RiveDataUrlDecoder.kt"))
                                            .log("Failed to decode base64 data URL");
                                } catch (Exception e) {
                                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(e)
                                            .withInjectedLogSite("com/google/android/libraries/youtube/rendering/rive/RiveDataUrlDecoder",
                                                    "decode", 50, "RiveDataUrlDecoder.kt"))
                                            .log("Unexpected error decoding data URL");
                                }
                                return null;
                            }
                        }
                        Object fetcher = this.primary;
                        Object imageSource = this.secondary;
                        String key = ((ImageSource) imageSource).getKey();
                        ImageFetcher imageFetcher = (ImageFetcher) fetcher;
                        // The cache lookup happens before any fetch, and a hit returns the stored
                        // bytes without suspending.
                        byte[] cached = ((DiskCache) imageFetcher.cache).getBytes(key);
                        if (cached != null) {
                            return cached;
                        }
                        if (!(imageSource instanceof UrlSource)) {
                            if (imageSource instanceof ResourceSource) {
                                // Resource loading does not suspend, so its bytes reach the cache
                                // write below in the same call.
                                bytes = imageFetcher.loadResource(((ResourceSource) imageSource).resourceId);
                            } else {
                                bytes = null;
                            }
                        } else {
                            String url = ((UrlSource) imageSource).url;
                            // fetchUrl may suspend. On re-entry, the label 1 branch reads the
                            // bytes from result, and the cache key is recomputed from secondary
                            // before storing.
                            this.resumeLabel = 1;
                            Object fetched = imageFetcher.fetchUrl(url, this);
                            if (fetched == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            bytes = (byte[]) fetched;
                        }
                    }
                    // A null from fetchUrl or loadResource, or an unsupported source type, returns
                    // null and leaves the cache untouched.
                    if (bytes == null) {
                        return null;
                    }
                    Object fetcher = this.primary;
                    String key = ((ImageSource) this.secondary).getKey();
                    ((DiskCache) ((ImageFetcher) fetcher).cache).putBytes(key, bytes);
                    return bytes;
                }
                case 15: {
                    // Case 15 reads the entry for the CacheKey by running an ActionBlock in
                    // withContext on the CoroutineContext held in the cache's primary field. It
                    // returns whatever the block yields; after a suspension that value arrives in
                    // result and is returned directly.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        ResultSupport.throwOnFailure(result);
                        return result;
                    }
                    ResultSupport.throwOnFailure(result);
                    Object cache = this.primary;
                    Object key = this.secondary;
                    this.resumeLabel = 1;
                    CacheKey cacheKey = (CacheKey) key;
                    ImageCache imageCache = (ImageCache) cache;
                    ActionBlock readBlock = new ActionBlock(imageCache, cacheKey, null, 7);
                    Object read = ObjectUtils.withContext((CoroutineContext) imageCache.primary, readBlock, this);
                    if (read == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return read;
                }
                case 16: {
                    // Case 16 wraps the source flow in a TransformedFlow and collects it into the
                    // collector in primary. KotlinNothingValueException marks that collect is
                    // expected never to return normally. If it does return, either at once or
                    // after resuming, that exception is thrown.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel == 0) {
                        ResultSupport.throwOnFailure(result);
                        Object flowSource = this.secondary;
                        Flow transformedFlow = new TransformedFlow((Flow) ((FlowSource) flowSource).flow, null);
                        Object collector = this.primary;
                        this.resumeLabel = 1;
                        if (transformedFlow.collect((FlowCollector) collector, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        ResultSupport.throwOnFailure(result);
                    }
                    throw new KotlinNothingValueException();
                }
                case 17: {
                    // Case 17 starts the upload transfer registered for the job id and maps the
                    // outcome to a worker result. It returns SuccessResult once the start
                    // completes and RetryResult when no transfer is found or an Exception occurs.
                    // startedOk and failure carry the outcome from either entry path to the shared
                    // code below.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Exception failure;
                    Object started = null;
                    boolean startedOk = false;
                    if (this.resumeLabel != 0) {
                        try {
                            ResultSupport.throwOnFailure(result);
                            started = result;
                            startedOk = true;
                            failure = null;
                        } catch (Exception e) {
                            failure = e;
                        }
                    } else {
                        ResultSupport.throwOnFailure(result);
                        try {
                            // A missing job and a job whose transfer is null are handled alike:
                            // both log "not found" and return RetryResult without suspending.
                            Transfer transfer = ((UploadWorker) this.secondary).jobStore.getJob((String) this.primary);
                            TransferHandle transferHandle = null;
                            if (transfer != null) {
                                transferHandle = transfer.transfer;
                            }
                            if (transferHandle == null) {
                                ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()
                                        .withInjectedLogSite("com/google/android/libraries/youtube/studio/fileupload/FileUploadWorker",
                                                "startWork$<anonymous>", 34, "FileUploadWorker.kt"))
                                        .log("Failed to start transfer, not found.");
                                return new RetryResult();
                            }
                            ListenableFuture start = transferHandle.start();
                            this.resumeLabel = 1;
                            started = AndroidInfo.v(start, this);
                            if (started == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            startedOk = true;
                            failure = null;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    // The started value is cast to TransferOutcome. A value of another type throws
                    // ClassCastException, which is caught and becomes a logged retry.
                    if (startedOk) {
                        try {
                            TransferOutcome transferOutcome = (TransferOutcome) started;
                            return new SuccessResult();
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(failure)
                            .withInjectedLogSite("com/google/android/libraries/youtube/studio/fileupload/FileUploadWorker",
                                    "startWork$<anonymous>", 40, "FileUploadWorker.kt"))
                            .log("Unable to start file upload.");
                    // Every failure path, whether from the job lookup, the start call, the check
                    // on re-entry or the cast, logs once with its cause before asking for a retry.
                    return new RetryResult();
                }
                case 18: {
                    // Case 18 turns the source Uri into a ProcessedImage. JPEG and PNG sources go
                    // straight to the ImageTranscoder. Any other source is decoded to a Bitmap,
                    // written as a PNG file in the cache directory, and reopened as a bounded
                    // stream. Unreadable or undecodable input throws IllegalArgumentException to
                    // the caller.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        ResultSupport.throwOnFailure(result);
                        return result;
                    }
                    ResultSupport.throwOnFailure(result);
                    Object transcoder = this.primary;
                    Object source = this.secondary;
                    UriTranscoder uriTranscoder = (UriTranscoder) transcoder;
                    Context context = uriTranscoder.context;
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri sourceUri = (Uri) source;
                    String type = contentResolver.getType(sourceUri);
                    if (type == null) {
                        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(sourceUri.toString());
                        if (fileExtensionFromUrl != null && fileExtensionFromUrl.length() != 0) {
                            MimeTypeMap singleton = MimeTypeMap.getSingleton();
                            Locale locale = Locale.ROOT;
                            String extension = fileExtensionFromUrl.toLowerCase(locale);
                            type = singleton.getMimeTypeFromExtension(extension);
                        } else {
                            type = null;
                        }
                    }
                    if (ObjectUtils.equal(type, "image/jpeg") || ObjectUtils.equal(type, "image/png")) {
                        ImageTranscoder imageTranscoder = uriTranscoder.transcoder;
                        this.resumeLabel = 1;
                        Object transcoded = imageTranscoder.transcode(sourceUri, this);
                        if (transcoded == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return transcoded;
                    }
                    // A null stream from ContentStreams.openInput throws IllegalArgumentException
                    // naming the source Uri.
                    InputStream inputStream = ContentStreams.openInput(context, sourceUri);
                    if (inputStream == null) {
                        Objects.toString(source);
                        throw new IllegalArgumentException("Cannot open input stream for ".concat(source.toString()));
                    }
                    Bitmap bitmap;
                    // The stream is closed through closeFinally whether or not decoding throws.
                    // The original Throwable is passed to closeFinally, so a failure while closing
                    // is attached to it rather than replacing it.
                    try {
                        bitmap = BitmapFactory.decodeStream(inputStream);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(inputStream, e);
                        }
                    }
                    CloseableKt.closeFinally(inputStream, null);
                    // BitmapFactory.decodeStream returns null for data it cannot decode; that is
                    // reported as IllegalArgumentException naming the source.
                    if (bitmap == null) {
                        Object failedSource = this.secondary;
                        Objects.toString(failedSource);
                        throw new IllegalArgumentException("Cannot decode bitmap from ".concat(failedSource.toString()));
                    }
                    Context cacheContext = ((UriTranscoder) this.primary).context;
                    // The random UUID in the file name gives each run its own cache file, so runs
                    // do not overwrite each other's output.
                    File file = new File(cacheContext.getCacheDir(), "processed_image_" + UUID.randomUUID() + ".png");
                    FileOutputStream outputStream = new FileOutputStream(file);
                    try {
                        // PNG is lossless, so the quality of 100 has no effect. A false return
                        // from compress throws IllegalStateException, and the output stream is
                        // still closed through closeFinally.
                        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                            throw new IllegalStateException("Failed to compress bitmap to PNG");
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(outputStream, e);
                        }
                    }
                    CloseableKt.closeFinally(outputStream, null);
                    // The bitmap is recycled only after the PNG is written and the stream closed,
                    // releasing its pixels before the file is reopened.
                    bitmap.recycle();
                    // The written file is exposed as a file-scheme Uri built from its absolute
                    // path and reopened for reading with mode "r" through
                    // ContentStreams.openDescriptor.
                    Uri processedUri = new Uri.Builder().scheme("file").path(file.getAbsolutePath()).build();
                    AssetFileDescriptor descriptor = ContentStreams.openDescriptor(cacheContext, processedUri, "r", AssetOpenMode.READ);
                    FileInputStream processedStream = descriptor.createInputStream();
                    if (processedStream == null) {
                        Objects.toString(processedUri);
                        throw new IllegalArgumentException("Failed to open input stream for URI: ".concat(String.valueOf(processedUri)));
                    }
                    // AssetFileDescriptor reports -1 when the length is unknown. The parcel
                    // descriptor's stat size is then used, and -1 remains when no parcel
                    // descriptor is available.
                    long length = descriptor.getLength();
                    if (length == -1L) {
                        ParcelFileDescriptor parcelFileDescriptor = descriptor.getParcelFileDescriptor();
                        if (parcelFileDescriptor != null) {
                            length = parcelFileDescriptor.getStatSize();
                        } else {
                            length = -1L;
                        }
                    }
                    // The stream is wrapped in a BoundedStream together with the length and
                    // 10485760, which is 10 × 1024 × 1024. The same length and the file Uri are
                    // returned with it.
                    return new ProcessedImage(new BoundedStream(processedStream, length, 10485760), length, processedUri);
                }
                case 19: {
                    // Case 19 asks the ThumbnailWriter to write the thumbnail for the id in
                    // primary and returns Unit once the call completes.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        ResultSupport.throwOnFailure(result);
                    } else {
                        ResultSupport.throwOnFailure(result);
                        Object thumbnailWriter = this.secondary;
                        Object videoId = this.primary;
                        this.resumeLabel = 1;
                        String id = (String) videoId;
                        if (((ThumbnailWriter) thumbnailWriter).writeThumbnail(id, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // The default body, built by create with caseIndex 20, passes a StateBlock for
                    // the binder to LifecycleSupport.whenStateAtLeast with STARTED. It returns
                    // Unit afterward. Here throwOnFailure runs before the label test, so it
                    // applies on both entries.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.resumeLabel;
                    ResultSupport.throwOnFailure(result);
                    if (label == 0) {
                        Object lifecycleOwner = this.secondary;
                        Object binder = this.primary;
                        LifecycleState started = LifecycleState.STARTED;
                        StateBlock startListening = new StateBlock((LifecycleBinder) binder, null, 15);
                        this.resumeLabel = 1;
                        if (LifecycleSupport.whenStateAtLeast((LifecycleOwner) lifecycleOwner, started, startListening, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable from any body, including IOException from file work, leaves
            // invokeSuspend through sneakyThrow without being wrapped or declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Captures the downloader in primary and the request in secondary for case 2.
     */
    public CoroutineLambda(ClipDownloader clipDownloader, ClipRequest clipRequest, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = clipDownloader;
        this.secondary = clipRequest;
    }

    /**
     * Captures the cache in primary and its key in secondary for case 15.
     */
    public CoroutineLambda(ImageCache imageCache, CacheKey cacheKey, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = imageCache;
        this.secondary = cacheKey;
    }

    /**
     * Stores the key in primary and the holder in secondary, the layout case 5 reads.
     */
    public CoroutineLambda(ImageCacheHolder imageCacheHolder, String key, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondary = imageCacheHolder;
        this.primary = key;
    }

    /**
     * Stores the request in primary and the coordinator in secondary for case 6.
     */
    public CoroutineLambda(SignInCoordinator signInCoordinator, SignInRequest signInRequest, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondary = signInCoordinator;
        this.primary = signInRequest;
    }

    /**
     * Stores the string in primary and the coordinator in secondary for case 7.
     */
    public CoroutineLambda(SignInCoordinator signInCoordinator, String value, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondary = signInCoordinator;
        this.primary = value;
    }

    /**
     * Stores the Uri in secondary and the downloader in primary for case 0.
     */
    public CoroutineLambda(Uri uri, ClipDownloader clipDownloader, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondary = uri;
        this.primary = clipDownloader;
    }

    /**
     * Captures the future source in primary and the sink in secondary for case 8.
     */
    public CoroutineLambda(FutureSource futureSource, ResultSink resultSink, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = futureSource;
        this.secondary = resultSink;
    }

    /** The extra parameter only distinguishes this overload. */
    public CoroutineLambda(FutureSource futureSource, ResultSink resultSink, Continuation continuation, int caseIndex, byte[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = futureSource;
        this.secondary = resultSink;
    }

    /**
     * Stores the view model in primary and the session in secondary for case 12.
     */
    public CoroutineLambda(RiveNativeSession session, RiveViewModel viewModel, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondary = session;
        this.primary = viewModel;
    }

    /**
     * Stores the session in primary and the Lifecycle in secondary for case 13.
     */
    public CoroutineLambda(RiveNativeSession session, androidx.lifecycle.Lifecycle clock, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = session;
        this.secondary = clock;
    }

    /**
     * Stores the view model in primary and the session in secondary for case 11.
     */
    public CoroutineLambda(RiveViewModel viewModel, RiveNativeSession session, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = viewModel;
        this.secondary = session;
    }

    /**
     * Stores the fetcher in primary and the image source in secondary for case 14.
     */
    public CoroutineLambda(ImageSource imageSource, ImageFetcher imageFetcher, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondary = imageSource;
        this.primary = imageFetcher;
    }

    /**
     * Stores the collector in primary and the flow source in secondary for case 16.
     */
    public CoroutineLambda(FlowSource flowSource, FlowCollector flowCollector, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondary = flowSource;
        this.primary = flowCollector;
    }

    /**
     * Stores the job id in primary and the worker in secondary for case 17.
     */
    public CoroutineLambda(UploadWorker uploadWorker, String jobId, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondary = uploadWorker;
        this.primary = jobId;
    }

    /**
     * Stores the transcoder in primary and the source Uri in secondary for case 18.
     */
    public CoroutineLambda(UriTranscoder uriTranscoder, Uri uri, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = uriTranscoder;
        this.secondary = uri;
    }

    /**
     * Stores the id in primary and the writer in secondary for case 19.
     */
    public CoroutineLambda(ThumbnailWriter thumbnailWriter, String videoId, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondary = thumbnailWriter;
        this.primary = videoId;
    }

    /**
     * Stores the config holder in primary and the service bundle in secondary for case 4.
     */
    public CoroutineLambda(ServiceBundle serviceBundle, ConfigHolder configHolder, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondary = serviceBundle;
        this.primary = configHolder;
    }

    /**
     * Stores the binder in primary and the owner in secondary for the default body.
     */
    public CoroutineLambda(LifecycleOwner lifecycleOwner, LifecycleBinder lifecycleBinder, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondary = lifecycleOwner;
        this.primary = lifecycleBinder;
    }

    /**
     * Stores the video id in primary and the store in secondary for case 3.
     */
    public CoroutineLambda(String videoId, HighlightsStore highlightsStore, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = videoId;
        this.secondary = highlightsStore;
    }

    /**
     * Stores the URL in primary and the config in secondary for case 10.
     */
    public CoroutineLambda(String url, TrustedUrlConfig trustedUrlConfig, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = url;
        this.secondary = trustedUrlConfig;
    }

    /** Rethrows checked exceptions without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic types are erased, so the cast to T is not checked at run time. The original
        // Throwable, checked or not, is thrown as it is, and the declared RuntimeException is
        // never produced.
        throw (T) thrown;
    }
}
