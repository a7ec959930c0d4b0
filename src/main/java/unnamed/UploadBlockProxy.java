/*
 * Dispatches serialized protobuf requests, each keyed by an integer method identifier, to a file
 * upload manager, and answers each call with a serialized empty response. Each branch of e parses
 * its request with the generated extension registry and reads the upload id. It then looks that id
 * up in the manager's session store and starts, retries, cancels, closes or reports on the upload.
 * Start and retry launch coroutines on the manager's scope, so the reply comes back before the
 * upload work runs. b and c reject every identifier, and d reports which identifiers are accepted.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.blocks.runtime.RuntimeKeyedSignal;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Collections;

import java.util.Map;
import com.google.protobuf.GeneratedMessageLite;
import kotlinx.coroutines.CoroutineScope;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.common.flogger.FluentLogger;

public final class UploadBlockProxy extends InstanceProxy {
    /**
     * Shared by all branches: its request field is cast to ScottyFileUploadManager, and its
     * handler field is cast to RuntimeKeyedSignal for the get-upload branch.
     */
    public final UploadManagerHolder uploadManagerHolder;

    public UploadBlockProxy(UploadManagerHolder uploadManagerHolder) {
        this.uploadManagerHolder = uploadManagerHolder;
    }

    @Override
    public final Object a() {
        return null;
    }

    @Override
    public final byte[] e(int i, byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        UploadTransfer uploadTransfer;
        if (i == 497376461) {
            StartUploadRequest startUploadRequest = (StartUploadRequest) StartUploadRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(bArr, GeneratedExtensionRegistryLite.getGeneratedRegistry());
            UploadManagerHolder uploadManagerHolder = this.uploadManagerHolder;
            // Calling getClass on a null reference throws NullPointerException, so these calls
            // check that the request and its string fields are non-null before any manager state
            // is touched.
            startUploadRequest.getClass();
            String str = startUploadRequest.uploadId;
            str.getClass();
            String str2 = startUploadRequest.workerId;
            str2.getClass();
            UploadFlow forNumber;
            // Maps the wire number to a constant. For example, flowType 2 gives
            // FILE_UPLOAD_FLOW_POST_IMAGE_ATTACHMENT, while a number outside 0 to 3, such as 7,
            // falls to null and becomes UNRECOGNIZED just below.
            switch (startUploadRequest.flowType) {
                case 0:
                    forNumber = UploadFlow.FILE_UPLOAD_FLOW_UNSPECIFIED;
                    break;
                case 1:
                    forNumber = UploadFlow.FILE_UPLOAD_FLOW_CUSTOM_VOD_THUMBNAIL;
                    break;
                case 2:
                    forNumber = UploadFlow.FILE_UPLOAD_FLOW_POST_IMAGE_ATTACHMENT;
                    break;
                case 3:
                    forNumber = UploadFlow.FILE_UPLOAD_FLOW_COMMENT_IMAGE_ATTACHMENT;
                    break;
                default:
                    forNumber = null;
                    break;
            }
            if (forNumber == null) {
                forNumber = UploadFlow.UNRECOGNIZED;
            }
            String str3 = startUploadRequest.fileName;
            str3.getClass();
            String str4 = startUploadRequest.mimeType;
            str4.getClass();
            // The coroutine receives a read-only view of the request's metadata map, so it cannot
            // modify that map through this reference.
            Map unmodifiableMap = Collections.unmodifiableMap(startUploadRequest.metadata);
            unmodifiableMap.getClass();
            // Options are only passed on when their presence bit is set.
            UploadOptions uploadOptions = null;
            // When the bit is set but the field is null, DEFAULT_INSTANCE is substituted.
            // createSession therefore sees null only when options are absent.
            if ((startUploadRequest.bitField0 & 64) != 0) {
                uploadOptions = startUploadRequest.options;
                if (uploadOptions == null) {
                    uploadOptions = UploadOptions.DEFAULT_INSTANCE;
                }
            }
            ScottyFileUploadManager scottyFileUploadManager = (ScottyFileUploadManager) uploadManagerHolder.request;
            MessageBuilder createBuilder = EmptyResponse.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder.getClass();
            // A fresh sink from the error reporter is handed to createSession together with the
            // id, flow and options.
            ResponseSink queueSink = ((ErrorReporter) scottyFileUploadManager.errorReporter).queueSink(367);
            // The upload coroutine is launched only when createSession returns true. A false
            // result is logged as a duplicate id, and the id is updated in the fallback store with
            // code 6.
            if (((SessionStore) scottyFileUploadManager.sessionStore).createSession(str, queueSink, forNumber, uploadOptions)) {
                bufq.j((CoroutineScope) scottyFileUploadManager.scope, null, 0, new UploadJobCoroutine(scottyFileUploadManager, str2, forNumber, str, str3, unmodifiableMap, str4, null), 3);
            } else {
                ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere().withInjectedLogSite("com/google/android/libraries/youtube/studio/fileupload/ScottyFileUploadManager", "startUpload", 77, "ScottyFileUploadManager.kt")).log("Cannot start a new upload for the same id");
                ((SessionStore) scottyFileUploadManager.fallbackSessionStore).updateSession(str, 6, null);
            }
            // The reply is empty whether or not the session was created, so the caller cannot tell
            // the outcome from it.
            return TimingConverter.convert(createBuilder).toByteArray();
        }
        if (i == 843750223) {
            RetryUploadRequest retryUploadRequest = (RetryUploadRequest) RetryUploadRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(bArr, GeneratedExtensionRegistryLite.getGeneratedRegistry());
            UploadManagerHolder uploadManagerHolder2 = this.uploadManagerHolder;
            retryUploadRequest.getClass();
            String str5 = retryUploadRequest.uploadId;
            str5.getClass();
            ScottyFileUploadManager scottyFileUploadManager2 = (ScottyFileUploadManager) uploadManagerHolder2.request;
            MessageBuilder createBuilder2 = EmptyResponse.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder2.getClass();
            SessionStore sessionStore = (SessionStore) scottyFileUploadManager2.sessionStore;
            ScottyFileUploadJob session = sessionStore.getSession(str5);
            // A retry needs both a stored session and a non-null transfer on it. In any other case
            // the call is only logged and nothing is launched.
            if (!((session != null ? session.transfer : null) != null)) {
                ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere().withInjectedLogSite("com/google/android/libraries/youtube/studio/fileupload/ScottyFileUploadManager", "retryUpload", 125, "ScottyFileUploadManager.kt")).log("Upload for retry doesn't exist");
            } else {
                // The session is replaced by a copy carrying a new sink before the retry coroutine
                // is launched. The stored copy therefore already holds that sink when the
                // coroutine starts.
                sessionStore.putSession(str5, ScottyFileUploadJob.copy$default(session, null, null, null, ((ErrorReporter) scottyFileUploadManager2.errorReporter).queueSink(367), null, 479));
                bufq.j((CoroutineScope) scottyFileUploadManager2.scope, null, 0, new RetryUploadCoroutine(scottyFileUploadManager2, str5, null, 19), 3);
            }
            return TimingConverter.convert(createBuilder2).toByteArray();
        }
        if (i == -1721305244) {
            CancelUploadRequest cancelUploadRequest = (CancelUploadRequest) CancelUploadRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(bArr, GeneratedExtensionRegistryLite.getGeneratedRegistry());
            UploadManagerHolder uploadManagerHolder3 = this.uploadManagerHolder;
            cancelUploadRequest.getClass();
            // The cancel request carries the upload id in its text field.
            String str6 = cancelUploadRequest.text;
            str6.getClass();
            ScottyFileUploadManager scottyFileUploadManager3 = (ScottyFileUploadManager) uploadManagerHolder3.request;
            MessageBuilder createBuilder3 = EmptyResponse.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder3.getClass();
            ScottyFileUploadJob session2 = ((SessionStore) scottyFileUploadManager3.sessionStore).getSession(str6);
            // For a known id, the fallback store is updated with code 7 before the session is
            // discarded. An unknown id is only logged and still gets an empty reply.
            if (session2 != null) {
                ((SessionStore) scottyFileUploadManager3.fallbackSessionStore).updateSession(str6, 7, null);
                scottyFileUploadManager3.discardUpload(session2);
            } else {
                ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere().withInjectedLogSite("com/google/android/libraries/youtube/studio/fileupload/ScottyFileUploadManager", "cancelUpload", 142, "ScottyFileUploadManager.kt")).log("Upload cancellation attempted for a non-existing upload");
            }
            return TimingConverter.convert(createBuilder3).toByteArray();
        }
        if (i == -915901688) {
            ((EmptyRequest) EmptyRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(bArr, GeneratedExtensionRegistryLite.getGeneratedRegistry())).getClass();
            MessageBuilder createBuilder4 = EmptyResponse.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder4.getClass();
            return TimingConverter.convert(createBuilder4).toByteArray();
        }
        if (i == 555246128) {
            GetUploadRequest getUploadRequest = (GetUploadRequest) GetUploadRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(bArr, GeneratedExtensionRegistryLite.getGeneratedRegistry());
            UploadManagerHolder uploadManagerHolder4 = this.uploadManagerHolder;
            getUploadRequest.getClass();
            String str7 = getUploadRequest.uploadId;
            str7.getClass();
            ScottyFileUploadJob session3 = ((SessionStore) ((ScottyFileUploadManager) uploadManagerHolder4.request).sessionStore).getSession(str7);
            // Unlike the other branches, a missing session is an error here rather than a logged
            // no-op.
            if (session3 == null) {
                throw new IllegalArgumentException("Upload couldn't be found into the storage.");
            }
            RuntimeKeyedSignal runtimeKeyedSignal = (RuntimeKeyedSignal) uploadManagerHolder4.handler;
            MessageBuilder createBuilder5 = UploadSignal.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder5.getClass();
            String str8 = getUploadRequest.uploadId;
            str8.getClass();
            // copyOnWriteInstance is called before fields are written directly into the builder's
            // instance. Bit 1 then marks uploadId as set.
            createBuilder5.copyOnWriteInstance();
            ((UploadSignal) createBuilder5.instance()).bitField0 |= 1;
            ((UploadSignal) createBuilder5.instance()).uploadId = str8;
            UploadSignal uploadSignal = (UploadSignal) createBuilder5.build();
            uploadSignal.getClass();
            // Associates a signal keyed by the upload id with the session's event stream through
            // the runtime keyed signal.
            runtimeKeyedSignal.a(uploadSignal, session3.eventStream);
            MessageBuilder createBuilder6 = EmptyResponse.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder6.getClass();
            return TimingConverter.convert(createBuilder6).toByteArray();
        }
        // Any identifier not matched above ends here. Only the close-upload request follows.
        if (i != 1942509867) {
            throw new IllegalArgumentException(ArgChecks.formatUnknownMethod(i, "No method found with identifier '", "' on block '937322563'."));
        }
        CloseUploadRequest closeUploadRequest = (CloseUploadRequest) CloseUploadRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(bArr, GeneratedExtensionRegistryLite.getGeneratedRegistry());
        UploadManagerHolder uploadManagerHolder5 = this.uploadManagerHolder;
        closeUploadRequest.getClass();
        String str9 = closeUploadRequest.uploadId;
        str9.getClass();
        ScottyFileUploadJob session4 = ((SessionStore) ((ScottyFileUploadManager) uploadManagerHolder5.request).sessionStore).getSession(str9);
        // Closes the transfer only when both the session and its transfer exist. Otherwise the
        // call is silently ignored and still answered with an empty response.
        if (session4 != null && (uploadTransfer = session4.transfer) != null) {
            uploadTransfer.close();
        }
        MessageBuilder createBuilder7 = EmptyResponse.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder7.getClass();
        return TimingConverter.convert(createBuilder7).toByteArray();
    }

    @Override
    public final ListenableFuture b(int i, byte[] bArr) {
        throw new IllegalArgumentException(ArgChecks.formatUnknownMethod(i, "No method found with identifier '", "' on block '937322563'."));
    }

    @Override
    public final void c(int i, long j, byte[] bArr) {
        throw new IllegalArgumentException(ArgChecks.formatUnknownMethod(i, "No method found with identifier '", "' on block '937322563'."));
    }

    @Override
    public final boolean d(int i) {
        if (i != 497376461) {
            if (i != 843750223) {
                if (i != -1721305244) {
                    if (i == -915901688) {
                        return true;
                    }
                    if (i != 555246128) {
                        if (i == 1942509867) {
                            return true;
                        }
                        if (i != 1608850610) {
                            return false;
                        }
                        return true;
                    }
                }
            }
        }
        return true;
    }
}
