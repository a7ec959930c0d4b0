/*
 * Coroutine body that, for one upload job, prepares the file, gets an auth header, creates a
 * transfer and waits for it to finish. The label field drives resumption: 0 runs FilePrepareBlock
 * on the manager's IO context, 1 resumes with the ProcessedFileInfo, and 2 returns after
 * awaitUpload. Job records are read and written through manager.jobStorage. Status changes go to
 * manager.jobStatusStore, which the attached FileUploadTransferListener also updates. Any
 * exception is logged, sets status 6, and the job is removed and released.
 */
package unnamed;

import android.net.Uri;
import android.util.Pair;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import com.google.common.flogger.FluentLogger;

public final class StartUploadBlock extends SuspendBlock implements TwoArgFunction {
    /**
     * Resume point of the state machine. It is set before each suspending call so that the next
     * invokeSuspend enters the matching case.
     */
    int label;
    final ScottyFileUploadManager manager;
    final String uploadKey;
    final FlowConfig config;
    final String jobId;
    final String uploadUrl;
    final Map headers;
    final String resourceIdKey;

    public StartUploadBlock(
        ScottyFileUploadManager manager,
        String uploadKey,
        FlowConfig config,
        String jobId,
        String uploadUrl,
        Map headers,
        String resourceIdKey,
        SuspendContinuation completion
    ) {
        super(2, completion);
        this.manager = manager;
        this.uploadKey = uploadKey;
        this.config = config;
        this.jobId = jobId;
        this.uploadUrl = uploadUrl;
        this.headers = headers;
        this.resourceIdKey = resourceIdKey;
    }

    @Override
    public SuspendContinuation create(Object value, SuspendContinuation completion) {
        // The incoming value is ignored; each run starts from a fresh block with label 0 and the
        // same arguments.
        return new StartUploadBlock(
            manager, uploadKey, config, jobId, uploadUrl, headers, resourceIdKey, completion
        );
    }

    @Override
    public Object invoke(Object first, Object second) {
        return ((StartUploadBlock) create((kotlinx.coroutines.CoroutineScope) first, (SuspendContinuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;

        if (label == 0) {
            ResultSupport.throwOnFailure(result);
        }
        try {
            Object prepared;
            switch (label) {
                case 0:
                    // Set before the call so that, if it suspends, resumption lands in case 1 with
                    // the prepared file as its result.
                    this.label = 1;
                    prepared = ObjectUtils.withContext(
                        ((kotlinx.coroutines.CoroutineScope) manager.ioScope).getCoroutineContext(),
                        new FilePrepareBlock(uploadKey, manager, config, null, 6),
                        this
                    );
                    if (prepared == suspended) {
                        return suspended;
                    }
                    break;

                case 1:
                    ResultSupport.throwOnFailure(result);
                    prepared = result;
                    break;

                // Reached on resumption after awaitUpload. The upload has already been handled, so
                // the only remaining step is to surface a failure.
                default:
                    ResultSupport.throwOnFailure(result);
                    return Unit.INSTANCE;
            }

            ProcessedFileInfo fileInfo = (ProcessedFileInfo) prepared;
            UploadJobStore jobStorage = (UploadJobStore) manager.jobStorage;
            ScottyFileUploadJob job = jobStorage.getSession(jobId);
            if (job != null) {
                long size = fileInfo.fileSize;
                // Mask 447 keeps every field except the size, so the stored job now carries the
                // prepared byte count.
                jobStorage.putSession(
                    jobId,
                    ScottyFileUploadJob.copy(job, null, null, null, null, new Long(size), 447)
                );
            }

            String url = uploadUrl;
            // An empty uploadUrl falls back to the default thumbnail upload endpoint.
            if (url.length() <= 0) {
                url = "https://upload.youtube.com/upload/studiothumbnail";
            }

            UploadDataStream dataStream = fileInfo.dataStream;
            long fileSize = fileInfo.fileSize;
            String resourceKey = resourceIdKey;
            ClientIdentity account = ((AccountProvider) manager.accountProvider).currentAccount();

            // Prepare headers
            Object request;
            // A failed token or header lookup is turned into a FailureResult instead of being
            // thrown. It then takes the status-6 branch below rather than the outer catch.
            try {
                RequestHeaders authHeaders = new RequestHeaders();
                request = authHeaders;
                AuthToken token = ((AuthService) manager.authService).forAccount(account).tokenFor(account);
                if (!token.isValid()) {
                    throw new Exception("Failed to get auth token");
                }
                Optional pair = token.headerFor(url);
                if (!pair.isPresent()) {
                    throw new Exception("Failed to get authentication header info");
                }
                authHeaders.add(
                    (String) ((Pair) pair.get()).first,
                    (String) ((Pair) pair.get()).second
                );
            } catch (Throwable t) {
                request = ResultSupport.createFailure(t);
            }

            UploadTransfer session;
            if (request instanceof FailureResult) {
                ScottyFileUploadJob j = ((UploadJobStore) manager.jobStorage).getSession(jobId);
                if (j != null) {
                    ProgressPublisher subject = j.progressPublisherAndSubscriber;
                    Object current = subject.currentValue();
                    // This IllegalArgumentException escapes to the outer catch, which sets status
                    // 6 and removes the job.
                    if (current == null) {
                        throw new IllegalArgumentException("Upload task state can never be null");
                    }
                    MessageBuilder builder = (MessageBuilder) ((UploadProgressState) current).toBuilder();
                    RequestBuilderHelper.setStatus(6, builder);
                    subject.publish(RequestBuilderHelper.buildMessage(builder));
                }
                ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()
                    .withInjectedLogSite("com/google/android/libraries/youtube/studio/fileupload/ScottyFileUploadManager",
                       "prepareAndCreateTransfer", 196, "ScottyFileUploadManager.kt"))
                    .log("Failed to upload image to Scotty.");
                session = null;
            } else {
                ResultSupport.throwOnFailure(request);
                RequestHeaders finalRequest = (RequestHeaders) request;
                // Caller-supplied headers are added after the auth header, on the same
                // RequestHeaders.
                for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                    finalRequest.add((String) entry.getKey(), (String) entry.getValue());
                }

                TransferOptionsBuilder builder = new TransferOptionsBuilder();
                builder.timeoutSeconds = 15L;
                TransferOptions options = new TransferOptions(builder);
                session = ((TransferFactory) manager.transferFactory).createTransfer(
                    url,
                    finalRequest,
                    dataStream,
                    null,
                    options
                );
                // The listener gets the job id as its language argument, the prepared size for
                // computing progress fractions, and jobStatusStore for recording outcomes.
                session.addListener(
                    new FileUploadTransferListener(jobId, fileSize, (UploadJobStore) manager.jobStatusStore, resourceKey),
                    65536,
                    100
                );
            }

            // Covers the auth failure branch, which publishes status 6 to the job's own state and
            // then marks status 6 in the status store; no transfer is stored.
            if (session == null) {
                ((UploadJobStore) manager.jobStatusStore).updateSession(jobId, 6, null);
                return Unit.INSTANCE;
            }

            // Update storage
            String jobIdUpdate = jobId;
            Uri tempUri = fileInfo.tempUri;
            UploadJobStore storage = (UploadJobStore) manager.jobStorage;
            // The job is read again because it may have been removed since the size was stored. If
            // it is missing, the new transfer is cancelled rather than left attached to nothing.
            ScottyFileUploadJob updatedJob = storage.getSession(jobIdUpdate);
            if (updatedJob == null) {
                ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()
                    .withInjectedLogSite("com/google/android/libraries/youtube/studio/fileupload/ScottyFileUploadManager",
                       "updateStorageWithTransfer", 240, "ScottyFileUploadManager.kt"))
                    .log("Upload job was cleared before transfer could be attached");
                session.cancel();
                ((UploadJobStore) manager.jobStatusStore).updateSession(jobIdUpdate, 6, null);
                return Unit.INSTANCE;
            }
            // Mask 499 leaves bits 4 and 8 clear, so only the transfer and the temporary Uri are
            // replaced.
            updatedJob = ScottyFileUploadJob.copy(
                updatedJob, null, session,
                tempUri, null, null, 499
            );
            storage.putSession(jobIdUpdate, updatedJob);

            // Label 2 is set before awaitUpload so that a suspended wait resumes in the default
            // case.
            this.label = 2;
            Object postResult = manager.awaitUpload(jobIdUpdate, this);
            if (postResult == suspended) {
                return suspended;
            }
        } catch (Exception e) {
            LogStatement logger = (FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                .withCause(e)
                .withInjectedLogSite("com/google/android/libraries/youtube/studio/fileupload/ScottyFileUploadManager", "startUpload$<anonymous>", 114, "ScottyFileUploadManager.kt");
            logger.log("Failed to start upload for id: %s", jobId);
            ((UploadJobStore) manager.jobStatusStore).updateSession(jobId, 6, null);

            // Removal returns the job if it was still stored, so that it can be passed to
            // releaseJob.
            ScottyFileUploadJob job = ((UploadJobStore) manager.jobStorage).removeSession(jobId);
            if (job != null) {
                manager.releaseJob(job);
            }
        }
        return Unit.INSTANCE;
    }
}
