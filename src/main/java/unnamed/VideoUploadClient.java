/*
 * Builds upload-related API requests and runs them through API clients. The three Object fields
 * hold different kinds of object depending on the constructor: account providers or sources,
 * executors, a ReportConfig, flag objects, handlers, or values returned by createApiClient. Each
 * method casts them to the type it needs, so a method works only on an instance whose constructor
 * stored matching types in the fields it reads. Request builders take the account from one field
 * and the context from contextProvider. Execute methods pass a request, and usually an executor,
 * to an API client and return its ListenableFuture; executeSyncUploadRequest instead blocks for
 * the response.
 */
package unnamed;

import com.google.common.base.Optional;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.common.collect.ImmutableList;

public final class VideoUploadClient extends ClientBase {
    /**
     * Depending on the constructor, this holds an AccountProvider, AccountSource, Executor,
     * ReportConfig, ClientWrapper or an API client; methods cast it to whichever of these they
     * use.
     */
    public final Object executor;
    /**
     * Depending on the constructor, this holds a createApiClient result, an UploadService, a
     * RequestHandler, a ReportConfig, an AccountProvider or ExperimentFlags4.
     */
    public final Object client;
    /**
     * Depending on the constructor, this holds an AccountProvider, AccountSource, Executor,
     * ExperimentFlags4 or a createApiClient result.
     */
    public final Object serviceClient;

    /**
     * Creates six API clients, each with its own proto default instance and argument/factory pair.
     * Only the second and fourth results are stored, in client and serviceClient, and the
     * AccountProvider goes into executor for the request builders that read it.
     */
    public VideoUploadClient(ReportConfig reportConfig, PlaybackCacheManager cacheManager, AccountProvider accountProvider, ChannelHandle channelHandle) {
        super(cacheManager, channelHandle);
        this.executor = accountProvider;
        this.createApiClient(VideoFormProto.DEFAULT_INSTANCE, reportConfig, new ArgHolder(10), new UploadFactory(4));
        this.client = this.createApiClient(UploadServiceProto.DEFAULT_INSTANCE, reportConfig, new ArgHolder(13), new UploadFactory(5));
        this.createApiClient(UploadSessionProto.DEFAULT_INSTANCE, reportConfig, new ArgHolder(14), new UploadFactory(6));
        this.serviceClient = this.createApiClient(UploadListProto.DEFAULT_INSTANCE, reportConfig, new ArgHolder(15), new UploadFactory(7));
        this.createApiClient(UploadMediaProto.DEFAULT_INSTANCE, reportConfig, new ArgHolder(11), new UploadFactory(2));
        this.createApiClient(UploadResumeProto.DEFAULT_INSTANCE, reportConfig, new ArgHolder(12), new UploadFactory(3));
    }

    /**
     * Builds a GetUploadVideoFormProto request. A null streamEvent, status, extraData, time or
     * clientToken leaves that field unset; the four Optional arguments and eventTypes must be
     * non-null. uploadType and entryPoint are one-based and stored minus one, so 1 becomes 0.
     */
    public final GetUploadVideoFormRequest newGetUploadVideoFormRequest(StreamEvent streamEvent, List items, int uploadType, int entryPoint, StatusProto status, boolean allowEdit, Optional videoMeta, Optional primaryBytes, Optional secondaryBytes, Optional thumbnailKey, boolean allowShorts, List eventTypes, ExtraData extraData, Long time, boolean reupload, String clientToken) {
        // Outer request builder. Each field below sets its own presence bit in bitField0:
        // streamEvent 8, uploadType 16, entryPoint 0x20, allowEdit 0x40, status 128, formSupported
        // 0x100, formDetails 0x200, labels 0x2000, extraData 0x4000, clientToken 0x80000 and
        // reupload 0x100000.
        MessageBuilder builder = GetUploadVideoFormProto.DEFAULT_INSTANCE.newBuilderForType();
        if(streamEvent != null) {
            // Every write through builder.instance() is preceded by copyOnWrite, so a message
            // already built from this builder is not changed by later writes.
            builder.copyOnWriteInstance();
            GetUploadVideoFormProto withStreamEvent = ((GetUploadVideoFormProto)builder.instance());
            withStreamEvent.streamEvent = streamEvent;
            withStreamEvent.bitField0 |= 8;
        }

        builder.copyOnWriteInstance();
        GetUploadVideoFormProto withItems = ((GetUploadVideoFormProto)builder.instance());
        ProtobufList currentItems = withItems.items;
        // The items list may be an unmodifiable protobuf list, such as the default instance's, so
        // it is swapped for a mutable copy before appending; otherwise the add calls would throw
        // UnsupportedOperationException.
        if(!currentItems.isModifiable()) {
            withItems.items = MessageLite.mutableCopy(currentItems);
        }

        // Appends the caller's items in list order after any items already present.
        CollectionUtils.addAll(items, withItems.items);
        builder.copyOnWriteInstance();
        GetUploadVideoFormProto withUploadType = ((GetUploadVideoFormProto)builder.instance());
        withUploadType.uploadType = uploadType - 1;
        withUploadType.bitField0 |= 16;
        if(status != null) {
            builder.copyOnWriteInstance();
            GetUploadVideoFormProto withStatus = ((GetUploadVideoFormProto)builder.instance());
            withStatus.status = status;
            withStatus.bitField0 |= 128;
        }

        // The details sub-message is built only when at least one of the four Optionals is
        // present; with all four absent, formDetails stays unset and bit 0x200 stays clear.
        if(videoMeta.isPresent() || primaryBytes.isPresent() || secondaryBytes.isPresent() || thumbnailKey.isPresent()) {
            MessageBuilder detailsBuilder = VideoFormDetailsProto.DEFAULT_INSTANCE.newBuilderForType();
            if(videoMeta.isPresent()) {
                VideoMeta meta = (VideoMeta)videoMeta.get();
                // Copies only the VideoMeta fields whose presence bits are set: 1 for primaryText,
                // 2 for the status, 4 for secondaryText. The target bits differ: primaryText sets
                // 1, secondaryText sets 2 and statusCode sets 4.
                if((meta.bitField0 & 1) != 0) {
                    String primaryText = meta.primaryText;
                    detailsBuilder.copyOnWriteInstance();
                    VideoFormDetailsProto withPrimaryText = ((VideoFormDetailsProto)detailsBuilder.instance());
                    // A set presence bit with a null string throws NullPointerException here,
                    // before the field is stored.
                    primaryText.getClass();
                    withPrimaryText.bitField0 |= 1;
                    withPrimaryText.primaryText = primaryText;
                }

                if((meta.bitField0 & 2) != 0) {
                    int enumValue = ArgChecks.enumFromValue(meta.statusValue);
                    // A 0 from enumFromValue is handled as 1, so toStatusCode always receives a
                    // nonzero value; its result is stored minus one.
                    if(enumValue == 0) {
                        enumValue = 1;
                    }

                    int statusCode = ChannelConstants.toStatusCode(enumValue);
                    detailsBuilder.copyOnWriteInstance();
                    VideoFormDetailsProto withStatusCode = ((VideoFormDetailsProto)detailsBuilder.instance());
                    withStatusCode.statusCode = statusCode - 1;
                    withStatusCode.bitField0 |= 4;
                }

                if((meta.bitField0 & 4) != 0) {
                    String secondaryText = meta.secondaryText;
                    detailsBuilder.copyOnWriteInstance();
                    VideoFormDetailsProto withSecondaryText = ((VideoFormDetailsProto)detailsBuilder.instance());
                    secondaryText.getClass();
                    withSecondaryText.bitField0 |= 2;
                    withSecondaryText.secondaryText = secondaryText;
                }
            }

            if(primaryBytes.isPresent()) {
                // The Optional contents are cast to ByteString, and below to ThumbnailKey, so any
                // other type throws ClassCastException.
                Object primary = primaryBytes.get();
                detailsBuilder.copyOnWriteInstance();
                VideoFormDetailsProto withPrimaryBytes = ((VideoFormDetailsProto)detailsBuilder.instance());
                withPrimaryBytes.bitField0 |= 16;
                withPrimaryBytes.primaryBytes = ((ByteString)primary);
            }

            if(secondaryBytes.isPresent()) {
                Object secondary = secondaryBytes.get();
                detailsBuilder.copyOnWriteInstance();
                VideoFormDetailsProto withSecondaryBytes = ((VideoFormDetailsProto)detailsBuilder.instance());
                withSecondaryBytes.bitField0 |= 0x20;
                withSecondaryBytes.secondaryBytes = ((ByteString)secondary);
            }

            if(thumbnailKey.isPresent()) {
                Object thumbnail = thumbnailKey.get();
                detailsBuilder.copyOnWriteInstance();
                VideoFormDetailsProto withThumbnail = ((VideoFormDetailsProto)detailsBuilder.instance());
                withThumbnail.thumbnailKey = ((ThumbnailKey)thumbnail);
                withThumbnail.bitField0 |= 0x40;
            }

            // The details are built once, after every optional field has been set, so later writes
            // to detailsBuilder cannot reach the outer request.
            VideoFormDetailsProto formDetails = (VideoFormDetailsProto)detailsBuilder.build();
            builder.copyOnWriteInstance();
            GetUploadVideoFormProto withFormDetails = ((GetUploadVideoFormProto)builder.instance());
            formDetails.getClass();
            withFormDetails.formDetails = formDetails;
            withFormDetails.bitField0 |= 0x200;
        }

        if(extraData != null) {
            builder.copyOnWriteInstance();
            GetUploadVideoFormProto withExtraData = ((GetUploadVideoFormProto)builder.instance());
            withExtraData.extraData = extraData;
            withExtraData.bitField0 |= 0x4000;
        }

        // The labels go into a separate LabelProto: event type numbers and an optional time. It is
        // built and attached near the end, even when the list is empty and time is null.
        MessageBuilder labelBuilder = LabelProto.DEFAULT_INSTANCE.newBuilderForType();
        labelBuilder.copyOnWriteInstance();
        LabelProto labelInstance = ((LabelProto)labelBuilder.instance());
        IntProtoList currentEventTypes = labelInstance.eventTypes;
        // Same mutable-copy step as for items, applied to the packed int list of event types.
        if(!currentEventTypes.isMutable()) {
            labelInstance.eventTypes = MessageLite.mutableCopy(currentEventTypes);
        }

        // eventTypes is cast to ImmutableList, so other List implementations throw
        // ClassCastException; each StreamEventType's number is appended in order.
        Iterator iterator = ((ImmutableList)eventTypes).listIterator(0);
        while(iterator.hasNext()) {
            labelInstance.eventTypes.addValue(((StreamEventType)iterator.next()).number);
        }

        if(time != null) {
            // A null time leaves the labels' timeValue unset and bit 1 clear.
            TimeValue timeValue = TimeValues.of(time);
            labelBuilder.copyOnWriteInstance();
            LabelProto withTimeValue = ((LabelProto)labelBuilder.instance());
            timeValue.getClass();
            withTimeValue.timeValue = timeValue;
            withTimeValue.bitField0 |= 1;
        }

        if(clientToken != null) {
            builder.copyOnWriteInstance();
            GetUploadVideoFormProto withClientToken = ((GetUploadVideoFormProto)builder.instance());
            withClientToken.bitField0 |= 0x80000;
            withClientToken.clientToken = clientToken;
        }

        // From here on, fields are set unconditionally: entryPoint, allowEdit, formSupported
        // (always true), allowShorts, labels and reupload. Their bits are set even when a boolean
        // is false.
        builder.copyOnWriteInstance();
        GetUploadVideoFormProto withEntryPoint = ((GetUploadVideoFormProto)builder.instance());
        withEntryPoint.entryPoint = entryPoint - 1;
        withEntryPoint.bitField0 |= 0x20;
        builder.copyOnWriteInstance();
        GetUploadVideoFormProto withAllowEdit = ((GetUploadVideoFormProto)builder.instance());
        withAllowEdit.bitField0 |= 0x40;
        withAllowEdit.allowEdit = allowEdit;
        builder.copyOnWriteInstance();
        GetUploadVideoFormProto withFormSupport = ((GetUploadVideoFormProto)builder.instance());
        withFormSupport.bitField0 |= 0x100;
        withFormSupport.formSupported = true;
        builder.copyOnWriteInstance();
        GetUploadVideoFormProto withAllowShorts = ((GetUploadVideoFormProto)builder.instance());
        withAllowShorts.bitField0 |= 0x400;
        withAllowShorts.allowShorts = allowShorts;
        LabelProto builtLabels = (LabelProto)labelBuilder.build();
        builder.copyOnWriteInstance();
        GetUploadVideoFormProto withLabels = ((GetUploadVideoFormProto)builder.instance());
        builtLabels.getClass();
        withLabels.labels = builtLabels;
        withLabels.bitField0 |= 0x2000;
        builder.copyOnWriteInstance();
        GetUploadVideoFormProto withReupload = ((GetUploadVideoFormProto)builder.instance());
        withReupload.bitField0 |= 0x100000;
        withReupload.reupload = reupload;
        PlaybackCacheManager cacheManager = this.contextProvider;
        // The account comes from executor cast to AccountProvider. The built proto is turned back
        // into a builder inside GetUploadVideoFormRequest.
        GetUploadVideoFormRequest request = new GetUploadVideoFormRequest(cacheManager, ((AccountProvider)this.executor).getAccount(), (GetUploadVideoFormProto)builder.build());
        // This request always uses the default tracking params, with no caller override.
        request.setTrackingParams(ChannelConfig.DEFAULT_PARAMS);
        return request;
    }

    /**
     * Takes the account from executor and passes PreviewRequest the flag read from client as
     * ExperimentFlags2, with false as its default.
     */
    public final PreviewRequest newVideoStatusRequest() {
        ClientIdentity account = ((AccountProvider)this.executor).getAccount();
        boolean enabled = ((ExperimentFlags2)this.client).isEnabled(45402343L, false);
        PlaybackCacheManager cacheManager = this.contextProvider;
        return new PreviewRequest(cacheManager, account, enabled);
    }

    public final ListenableFuture executeVideoStatusRequest(PreviewRequest request, Executor executor) {
        // Runs on serviceClient as an ApiClient2, with null as the third argument.
        return ((ApiClient2)this.serviceClient).execute(request, executor, null);
    }

    /**
     * serviceClient is read as the AccountProvider; pair this with executeCheckRequest on an
     * instance whose executor is an AccountProvider and whose client is an API client. z is
     * passed to the request unchanged.
     */
    public final CheckRequest newCheckRequest(boolean z) {
        Object accountSource = this.serviceClient;
        PlaybackCacheManager cacheManager = this.contextProvider;
        ClientIdentity account = ((AccountProvider)accountSource).getAccount();
        return new CheckRequest(cacheManager, account, z);
    }

    /**
     * Starts the request on client, attaches a FutureCallbacks handler with the identity provider,
     * executor and 0xCC, and returns the same future the handler was attached to.
     */
    public final ListenableFuture executeCheckRequest(CheckRequest request, Executor executor) {
        Object identityProvider = this.executor;
        ApiClient2 apiClient = (ApiClient2)this.client;
        ListenableFuture future = apiClient.execute(request, executor, null);
        FutureCallbacks.attach((AccountProvider)identityProvider, future, executor, 0xCC);
        return future;
    }

    /**
     * Takes the account from serviceClient, while the request runs on executor cast to ApiClient2,
     * the reverse of the field roles in executeCheckRequest.
     */
    public final ListenableFuture executeUploadRequest(MessageBuilder builder, Executor executor, byte[] trackingParams) {
        Object accountSource = this.serviceClient;
        PlaybackCacheManager cacheManager = this.contextProvider;
        ClientIdentity account = ((AccountProvider)accountSource).getAccount();
        UploadRequest request = new UploadRequest(cacheManager, account, builder);
        // Null tracking params fall back to ChannelConfig.DEFAULT_PARAMS.
        if(trackingParams == null) {
            trackingParams = ChannelConfig.DEFAULT_PARAMS;
        }

        Object apiClient = this.executor;
        request.setTrackingParams(trackingParams);
        return ((ApiClient2)apiClient).execute(request, executor, null);
    }

    public final ListenableFuture executeUploadRequestWithSession(MessageBuilder builder, Executor executor, byte[] trackingParams, String sessionId) {
        PlaybackCacheManager cacheManager = this.contextProvider;
        ClientIdentity account = ((AccountProvider)this.serviceClient).getAccount();
        UploadSessionRequest request = new UploadSessionRequest(cacheManager, account, builder);
        if(trackingParams == null) {
            trackingParams = ChannelConfig.DEFAULT_PARAMS;
        }

        request.setTrackingParams(trackingParams);
        // The session id is set only when FutureUtils.isEmpty reports it non-empty; otherwise the
        // request goes out without one.
        if(!FutureUtils.isEmpty(sessionId)) {
            request.setSessionId(sessionId);
        }

        return ((ApiClient2)this.client).execute(request, executor, null);
    }

    /**
     * Uses the caller's account instead of a provider and passes trackingParams with no default
     * fallback. It blocks the calling thread in executeBlocking and casts the result to
     * VideoFormDetailsResponse.
     */
    public final VideoFormDetailsResponse executeSyncUploadRequest(MessageBuilder builder, byte[] trackingParams, ClientIdentity account) {
        PlaybackCacheManager cacheManager = this.contextProvider;
        UploadSessionRequest request = new UploadSessionRequest(cacheManager, account, builder);
        request.setTrackingParams(trackingParams);
        return (VideoFormDetailsResponse)((ApiClient2)this.client).executeBlocking(request);
    }

    /**
     * Builds a ListRequest with the account from serviceClient cast to AccountProvider.
     */
    public final ListRequest newListRequest() {
        Object accountSource = this.serviceClient;
        PlaybackCacheManager cacheManager = this.contextProvider;
        ClientIdentity account = ((AccountProvider)accountSource).getAccount();
        return new ListRequest(cacheManager, account);
    }

    public final ListenableFuture executeListRequest(ListRequest request, Executor executor) {
        return ((ApiClient2)this.client).execute(request, executor, null);
    }

    /**
     * Unlike the other execute methods, this reads executor as an ApiClient3 and uses its
     * two-argument execute.
     */
    public final ListenableFuture executeMediaRequest(MediaRequest request, Executor executor) {
        return ((ApiClient3)this.executor).execute(request, executor);
    }

    /**
     * The account comes from serviceClient cast to AccountSource rather than AccountProvider.
     * contentList replaces the job's value only when non-null, while content is always assigned,
     * even when null. z is passed to UploadJob unchanged.
     */
    public final UploadJob newResumableUploadRequest(MediaInfoHolder mediaInfo, ByteString content, ByteList contentList, boolean z) {
        PlaybackCacheManager cacheManager = this.contextProvider;
        ClientIdentity account = ((AccountSource)this.serviceClient).getAccount();
        UploadJob job = new UploadJob(cacheManager, account, z);
        job.setMediaSource(mediaInfo.source);
        if(contentList != null) {
            job.contentList = contentList;
        }

        job.content = content;
        return job;
    }

    public final ListenableFuture executeResumableUploadRequest(UploadJob job) {
        // Runs the job on client and reads the executor field as the Executor.
        return ((ApiClient2)this.client).execute(job, ((Executor)this.executor), null);
    }

    /**
     * Stores the account provider in serviceClient and the Executor in executor, and fills client
     * with an API client for EditRequestProto. tag and extraTag are not read; their types only
     * tell this overload apart from the others.
     */
    public VideoUploadClient(ReportConfig reportConfig, PlaybackCacheManager cacheManager, AccountProvider accountProvider, ChannelHandle channelHandle, Executor executor, byte[] tag, byte[] extraTag) {
        super(cacheManager, channelHandle);
        this.serviceClient = accountProvider;
        this.executor = executor;
        this.client = this.createApiClient(EditRequestProto.DEFAULT_INSTANCE, reportConfig, new RequestArgHolder(17), new RequestFactory(18));
    }

    /**
     * Swaps the roles of the 690 overload: the account provider goes into executor, the Executor
     * into serviceClient, and client is an API client for DeleteRequestProto. tag is not read.
     */
    public VideoUploadClient(ReportConfig reportConfig, PlaybackCacheManager cacheManager, AccountProvider accountProvider, ChannelHandle channelHandle, Executor executor, char[] tag) {
        super(cacheManager, channelHandle);
        this.executor = accountProvider;
        this.serviceClient = executor;
        this.client = this.createApiClient(DeleteRequestProto.DEFAULT_INSTANCE, reportConfig, new RequestArgHolder(18), new RequestFactory(19));
    }

    /**
     * Assignment order matters here: serviceClient and client are set before the ClientWrapper
     * receives this instance, so both are already filled when it is built. getClass rejects a null
     * uploadService before it is stored.
     */
    public VideoUploadClient(ReportConfig reportConfig, PlaybackCacheManager cacheManager, AccountProvider accountProvider, ChannelHandle channelHandle, UploadService uploadService) {
        super(cacheManager, channelHandle);
        this.serviceClient = accountProvider;
        uploadService.getClass();
        this.client = uploadService;
        this.executor = new ClientWrapper(this, reportConfig);
    }

    /**
     * client is an API client for MetadataRequestProto, and executor keeps the ReportConfig itself
     * after a null check; the two tags are not read.
     */
    public VideoUploadClient(ReportConfig reportConfig, PlaybackCacheManager cacheManager, AccountProvider accountProvider, ChannelHandle channelHandle, byte[] tag, byte[] extraTag) {
        super(cacheManager, channelHandle);
        this.serviceClient = accountProvider;
        this.client = this.createApiClient(MetadataRequestProto.DEFAULT_INSTANCE, reportConfig, new SessionArgHolder(5), new SessionFactory(6));
        reportConfig.getClass();
        this.executor = reportConfig;
    }

    /**
     * Stores two API clients, one in client and one in executor, and the account provider in
     * serviceClient, which executeUploadRequest reads together with executor.
     */
    public VideoUploadClient(ReportConfig reportConfig, PlaybackCacheManager cacheManager, AccountProvider accountProvider, ChannelHandle channelHandle, byte[] tag) {
        super(cacheManager, channelHandle);
        this.serviceClient = accountProvider;
        this.client = this.createApiClient(VideoFormDetailsResponse.DEFAULT_INSTANCE, reportConfig, new SessionArgHolder(14), new SessionFactory(15));
        this.executor = this.createApiClient(FormRequestProto.DEFAULT_INSTANCE, reportConfig, new SessionArgHolder(15), new SessionFactory(16));
    }

    /**
     * Puts an AccountSource in serviceClient and an Executor in executor, the pair
     * newResumableUploadRequest and executeResumableUploadRequest cast; client is an API client
     * for StatusRequestProto.
     */
    public VideoUploadClient(ReportConfig reportConfig, PlaybackCacheManager cacheManager, AccountSource accountSource, ChannelHandle channelHandle, Executor executor) {
        super(cacheManager, channelHandle);
        this.serviceClient = accountSource;
        this.executor = executor;
        this.client = this.createApiClient(StatusRequestProto.DEFAULT_INSTANCE, reportConfig, new MediaArgHolder(6), new MediaFactory(7));
    }

    /**
     * The AccountSource goes into executor, serviceClient is an API client for
     * SettingsRequestProto, and client keeps the given RequestHandler.
     */
    public VideoUploadClient(ReportConfig reportConfig, PlaybackCacheManager cacheManager, AccountSource accountSource, ChannelHandle channelHandle, RequestHandler requestHandler) {
        super(cacheManager, channelHandle);
        this.executor = accountSource;
        this.serviceClient = this.createApiClient(SettingsRequestProto.DEFAULT_INSTANCE, reportConfig, new MediaArgHolder(15), new MediaFactory(16));
        this.client = requestHandler;
    }

    /**
     * Holds two account providers, one in serviceClient and one in executor, and client is an API
     * client for AccountRequestProto.
     */
    public VideoUploadClient(ReportConfig reportConfig, PlaybackCacheManager cacheManager, AccountProvider accountProvider, AccountProvider identityProvider, ChannelHandle channelHandle) {
        super(cacheManager, channelHandle);
        this.serviceClient = accountProvider;
        this.executor = identityProvider;
        this.client = this.createApiClient(AccountRequestProto.DEFAULT_INSTANCE, reportConfig, new MediaArgHolder(16), new MediaFactory(17));
    }

    /**
     * Creates no API client: client keeps the ReportConfig after a null check, executor keeps the
     * Executor, and tag is not read.
     */
    public VideoUploadClient(ReportConfig reportConfig, PlaybackCacheManager cacheManager, AccountProvider accountProvider, ChannelHandle channelHandle, Executor executor, byte[] tag) {
        super(cacheManager, channelHandle);
        this.serviceClient = accountProvider;
        reportConfig.getClass();
        this.client = reportConfig;
        this.executor = executor;
    }

    /**
     * The account provider goes into client, which no method shown here casts to AccountProvider;
     * serviceClient is an API client for StatusRequestProto.
     */
    public VideoUploadClient(ReportConfig reportConfig, PlaybackCacheManager cacheManager, AccountProvider accountProvider, ChannelHandle channelHandle, Executor executor) {
        super(cacheManager, channelHandle);
        this.client = accountProvider;
        this.executor = executor;
        this.serviceClient = this.createApiClient(StatusRequestProto.DEFAULT_INSTANCE, reportConfig, new StatusArgHolder(12), new StatusFactory(10));
    }

    /**
     * featureFlags chooses which holder supplies the ChannelHandle for the base class: when the
     * flag is enabled, the alternate holder's value is used, otherwise the default one.
     * ExperimentFlags4 is stored in serviceClient, and tag is not read.
     */
    public VideoUploadClient(ReportConfig reportConfig, PlaybackCacheManager cacheManager, AccountProvider accountProvider, ClientErrorReportHolder defaultHandleProvider, ClientErrorReportHolder alternateHandleProvider, ExperimentFlags4 experimentFlags, FeatureFlags featureFlags, byte[] tag) {
        int flagDefault = FlagConstants.DEFAULT_VALUE;
        super(cacheManager, featureFlags.isEnabled(1073828827) ? (ChannelHandle)alternateHandleProvider.get() : (ChannelHandle)defaultHandleProvider.get());
        this.executor = accountProvider;
        this.serviceClient = experimentFlags;
        this.client = this.createApiClient(ThumbnailRequestProto.DEFAULT_INSTANCE, reportConfig, new StatusArgHolder(16), new StatusFactory(14));
    }

    /**
     * Same ChannelHandle choice as the overload above, but ExperimentFlags4 goes into client and
     * serviceClient gets an API client for ProcessingRequestProto.
     */
    public VideoUploadClient(ReportConfig reportConfig, PlaybackCacheManager cacheManager, AccountProvider accountProvider, ClientErrorReportHolder defaultHandleProvider, ClientErrorReportHolder alternateHandleProvider, ExperimentFlags4 experimentFlags, FeatureFlags featureFlags) {
        int flagDefault = FlagConstants.DEFAULT_VALUE;
        super(cacheManager, featureFlags.isEnabled(1073828827) ? (ChannelHandle)alternateHandleProvider.get() : (ChannelHandle)defaultHandleProvider.get());
        this.executor = accountProvider;
        this.client = experimentFlags;
        this.serviceClient = this.createApiClient(ProcessingRequestProto.DEFAULT_INSTANCE, reportConfig, new StatusArgHolder(17), new StatusFactory(15));
    }

    /**
     * Differs from the 727 overload only in parameter order and in client, which here is an API
     * client for PublishRequestProto.
     */
    public VideoUploadClient(PlaybackCacheManager cacheManager, AccountSource accountSource, ReportConfig reportConfig, ChannelHandle channelHandle, Executor executor) {
        super(cacheManager, channelHandle);
        this.serviceClient = accountSource;
        this.executor = executor;
        this.client = this.createApiClient(PublishRequestProto.DEFAULT_INSTANCE, reportConfig, new RequestArgHolder(13), new RequestFactory(15));
    }
}
