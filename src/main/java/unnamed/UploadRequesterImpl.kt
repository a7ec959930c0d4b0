/*
 * Runs a video upload through an UploadEventReporter client and reports its progress. uploadImage
 * resolves the video URL and asks the client for a frontendId. It then configures the upload with
 * a chain of awaited setter calls and registers a channel entry in the UploadRegistry. Next it
 * starts processing on the executor and forwards each channel event to the callback until the
 * channel ends. The one frontendId keys every client call and the registry entry, which is
 * unregistered on normal and failing exits alike. renderImage abandons an upload when handed the
 * CANCELLED state.
 */
package unnamed

import kotlinx.coroutines.guava.await
import android.net.Uri
import com.google.common.util.concurrent.ListenableFuture
import internal.org.jni_zero.CommonApis
import java.util.Optional
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine
import org.chromium.base.JniAndroid

class UploadRequesterImpl(
    private val clientProvider: Optional<UploadEventReporter>,
    private val uploadConfig: ChallengeProvider,
    private val uploadRegistry: UploadRegistry,
    private val executor: Executor
) : UploadRequester {

    /**
     * Reads the Optional on every access; when no reporter is present, orElseThrow throws the
     * supplier's exception before any client method runs.
     */
    private val client: UploadEventReporter
        get() = clientProvider.orElseThrow(DefaultObjectSupplier(12))

    override suspend fun renderImage(
        requestContext: RequestContext2,
        request: UploadRequest,
        tag: String,
        state: UploadState
    ) {
        // Any state other than CANCELLED, or an empty frontendId, makes this method return without
        // calling the client.
        if (state == UploadState.CANCELLED) {
            val frontendId = request.frontendId
            if (frontendId.length > 0) {
                clientProvider.isPresent
                // The await suspends until the abandonment future completes, and a failed future's
                // exception propagates to the caller.
                val future = client.abandonUpload(frontendId, true, UploadAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_CANCELLED_CREATION)
                future.await()
            }
        }
    }

    override suspend fun uploadImage(
        requestContext: RequestContext2,
        request: UploadRequest,
        tag: String,
        resultCallback: Function2<Any?, Any?, Any?>
    ): UploadRequest {
        // payloadCase 2 selects the UploadRequestDetails payload; any other case uses the default
        // instance, whose empty caption and cleared bits skip every optional step below.
        val extension = if (requestContext.payloadCase == 2) requestContext.payload as UploadRequestDetails else UploadRequestDetails.DEFAULT_INSTANCE
        
        var videoAssetUrl = request.videoAssetUrl
        // The request's own URL wins, and the context's localFileUri is used only when it is
        // empty; for example "" with localFileUri "/sdcard/a.mp4" gives "/sdcard/a.mp4".
        if (videoAssetUrl.length == 0) {
            videoAssetUrl = extension.localFileUri
        }

        // With both sources empty, this throws before createUpload is called.
        if (videoAssetUrl.length <= 0) {
            throw IllegalArgumentException("UploadVideoOperation requires a non-empty videoAssetUrl or context.localFileUri.")
        }

        clientProvider.isPresent
        // Bit 0x40 marks creationFlowNumber as set; an unrecognised number maps to UNKNOWN, while
        // an unset field means DIRECT_MESSAGE.
        val creationFlow = if ((extension.bitField0 and 0x40) != 0) {
            UploadCreationFlow.forNumber(extension.creationFlowNumber) ?: UploadCreationFlow.UPLOAD_CREATION_FLOW_UNKNOWN
        } else {
            UploadCreationFlow.UPLOAD_CREATION_FLOW_DIRECT_MESSAGE
        }

        val future1 = client.createUpload(1, creationFlow, FrontendIdFactory(0), null)
        // The future's result is taken as the frontendId, and a null or empty value throws before
        // any setter runs.
        val frontendId = CoroutineUtils.getResult(future1) as String?
        if (frontendId == null || frontendId.length == 0) {
            throw IllegalArgumentException("UploadClientApi returned empty frontendId.")
        }

        val uri = if (videoAssetUrl.startsWith("/")) Uri.parse("file://$videoAssetUrl") else Uri.parse(videoAssetUrl)
        
        val b = CommonApis.b(extension.mediaTypeNumber)
        // A zero from CommonApis.b is sent as media type 1.
        val mediaType = if (b == 0) 1 else b

        // Each setter is awaited before the next starts, so the calls run in this order and a
        // failed future aborts the method before any registry entry exists.
        var setUploadIntentFuture = client.setMediaType(frontendId, mediaType)
        setUploadIntentFuture.await()

        setUploadIntentFuture = client.setUploadLifetime(frontendId, UploadLifetime.UPLOAD_LIFETIME_PERSISTENT_AUTO_RESUME)
        setUploadIntentFuture.await()

        setUploadIntentFuture = client.setBooleanSetting(frontendId, false)
        setUploadIntentFuture.await()

        setUploadIntentFuture = client.setSourceUri(frontendId, uri)
        setUploadIntentFuture.await()

        setUploadIntentFuture = client.setContentUri(frontendId, uri)
        setUploadIntentFuture.await()

        val scheme = uri.scheme
        val path = uri.path
        // Only local uploads whose URI has the file scheme get their path set; a content URI skips
        // this step.
        if (extension.isLocalUpload && scheme == "file" && path != null) {
            val future2 = client.setFilePaths(frontendId, ListFactory.of(path))
            val optional = future2.await() as Optional<*>
        }

        if (extension.caption.length > 0) {
            val awtdInstance = client
            val dMBuilder = DirectMessageUpload.DEFAULT_INSTANCE.newBuilderForType()
            val captionValue = extension.caption
            dMBuilder.copyOnWriteInstance()
            (dMBuilder.instance() as DirectMessageUpload).apply {
                // Bit 1 is set together with the caption.
                bitField0 = bitField0 or 1
                caption = captionValue
            }
            val dMUpload = dMBuilder.build() as DirectMessageUpload

            val setDMFuture = awtdInstance.updateMetadata(
                frontendId,
                ProtoPredicate(7),
                ErrorMapper(1),
                ResultFilter(0),
                dMUpload
            )
            // The failure logger is attached before awaiting, and the await still rethrows the
            // failure.
            awtdInstance.logOnFailure(setDMFuture, frontendId, "Failed to set DirectMessageUpload.", "setDirectMessageUpload")
            setDMFuture.await()
        }

        // Bit 4 marks extras as set, and a null extras value is replaced by the default Bundle2.
        if ((extension.bitField0 and 4) != 0) {
            val awtdInstance = client
            val extrasValue = extension.extras ?: Bundle2.DEFAULT_INSTANCE
            val setExtrasFuture = awtdInstance.setExtras(frontendId, extrasValue)
            setExtrasFuture.await()
        }

        // Builds a renderer with ChatStyle value 0, ChatLayout value 1 and mode 4, setting
        // presence bits 0x200, 0x400 and 0x20 alongside each field; copyOnWriteInstance is called
        // before every mutation of a builder's instance.
        run {
            val awtdInstance = client
            val chatRendererBuilder = ChatRenderer.DEFAULT_INSTANCE.newBuilderForType()
            val builder = ChatStyle.DEFAULT_INSTANCE.newBuilderForType()
            builder.copyOnWriteInstance()
            (builder.instance() as ChatStyle).apply {
                value = 0
                bitField0 = bitField0 or 1
            }
            val chatStyle = builder.build() as ChatStyle
            chatRendererBuilder.copyOnWriteInstance()
            (chatRendererBuilder.instance() as ChatRenderer).apply {
                this.chatStyle = chatStyle
                bitField0 = bitField0 or 0x200
            }
            val chatLayout = ChatLayout.DEFAULT_INSTANCE.newBuilderForType()
            chatLayout.copyOnWriteInstance()
            (chatLayout.instance() as ChatLayout).apply {
                value = 1
                bitField0 = bitField0 or 1
            }
            
            val builtChatLayout = chatLayout.build() as ChatLayout
            chatRendererBuilder.copyOnWriteInstance()
            (chatRendererBuilder.instance() as ChatRenderer).apply {
                this.chatLayout = builtChatLayout
                bitField0 = bitField0 or 0x400
            }
            chatRendererBuilder.copyOnWriteInstance()
            (chatRendererBuilder.instance() as ChatRenderer).apply {
                mode = 4
                bitField0 = bitField0 or 0x20
            }
            
            val extrasFuture = awtdInstance.setRenderer(frontendId, chatRendererBuilder.build() as ChatRenderer)
            extrasFuture.await()
        }

        run {
            val awtdInstance = client
            val uploadSettingsBuilder = UploadSettings.DEFAULT_INSTANCE.newBuilderForType()
            // Sends an UploadSettings message with no fields set.
            val setSettingsFuture = awtdInstance.setUploadSettings(frontendId, uploadSettingsBuilder.build() as UploadSettings)
            setSettingsFuture.await()
        }

        // Channel through which the registry delivers this upload's events.
        val channel = JniAndroid.p(Int.MAX_VALUE, 0, null, 6)
        // The entry is registered before processing starts, and from here on every exit path
        // unregisters it.
        val entry = UploadRegistryEntry(frontendId, channel)
        uploadRegistry.register(entry)

        try {
            // A failure while starting processing unregisters the entry and rethrows.
            awaitProcessing(client, frontendId, uploadConfig.defaultChallenge, 15)
        } catch (e: Throwable) {
            uploadRegistry.unregister(entry)
            throw e
        }

        try {
            // Loops until the channel closes. Progress events forward their value, and a done
            // event sends 1.0 and keeps looping. An UploadStateCancelled event throws
            // IllegalStateException with the "failed" message, and an UploadStateNone event throws
            // CancellationException.
            for (event in channel) {
                val next = event as UploadEvent?
                when (next) {
                    is UploadProgress -> {
                        val progressBuilder = ProgressMessage.DEFAULT_INSTANCE.newBuilderForType()
                        ProtoDsl.setProgress(next.progress, progressBuilder)
                        val msg = ProtoDsl.buildProgressMessage(progressBuilder)
                        (resultCallback as suspend (Any?) -> Any?)(msg)
                    }
                    is UploadStateDone -> {
                        val progressBuilder = ProgressMessage.DEFAULT_INSTANCE.newBuilderForType()
                        ProtoDsl.setProgress(1.0, progressBuilder)
                        val msg = ProtoDsl.buildProgressMessage(progressBuilder)
                        (resultCallback as suspend (Any?) -> Any?)(msg)
                    }
                    is UploadStateCancelled -> {
                        throw IllegalStateException(Messages.withPrefix(frontendId, "Video upload failed for frontendId: "))
                    }
                    is UploadStateNone -> {
                        throw CancellationException(Messages.withPrefix(frontendId, "Video upload cancelled for frontendId: "))
                    }
                    else -> throw UnreachableException()
                }
            }
        } catch (e: Throwable) {
            uploadRegistry.unregister(entry)
            throw e
        }
        
        // Reached only after the channel closes without a throwing event.
        uploadRegistry.unregister(entry)

        // The returned copy carries the resolved videoAssetUrl and the frontendId, with bit 4 set
        // alongside the frontendId.
        val builder = request.toBuilder()
        ProtoDsl.setVideoAssetUrl(videoAssetUrl, builder)
        builder.copyOnWriteInstance()
        (builder.instance() as UploadRequest).apply {
            bitField0 = bitField0 or 4
            this.frontendId = frontendId
        }
        return ProtoDsl.buildUploadRequest(builder)
    }

    /**
     * Suspends until the runnable, run on the executor, resumes the continuation with a future,
     * then awaits that future. Cancelling the caller's coroutine cancels the wait, and a failed
     * future's exception propagates to uploadImage.
     */
    suspend fun awaitProcessing(
        client: UploadEventReporter,
        frontendId: String,
        challenge: ClientIdentity,
        value: Int
    ) {
        val future = suspendCancellableCoroutine<ListenableFuture<*>> { continuation ->
            val runnable = PaintOwnerSwapRunnable(
                continuation,
                client,
                frontendId,
                challenge,
                value,
                5
            )
            executor.execute(ActivityUtil.wrap(runnable))
        }
        future.await()
    }
}
