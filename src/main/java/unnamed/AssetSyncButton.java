/*
 * Adds an "Asset Sync" entry to the editor list, and when it is tapped, pushes the current
 * session's composition to the server and queues two follow-up operations. createItem offers the
 * entry only for contexts without metadata. onAction reads the session from sessionProvider and
 * converts its composition with compositionResolver. It then sends the result through syncClient
 * and waits for the call to return. With the returned synced composition as key, it builds one
 * operation group that holds a video batch operation and a video upload operation. The group is
 * handed to GroupSubmitAction, launched on scope, so the method returns without waiting for the
 * submission.
 */
package unnamed;

import android.content.Context;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.util.Collections;

import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

public final class AssetSyncButton
        implements ThumbnailItemFactory<ItemContext>, ItemDecorator<ItemContext> {
    /**
     * Supplies the current session; when it has none, onAction does nothing and returns null.
     */
    private final CompositionHost sessionProvider;
    public final SyncClient syncClient;
    private final CoroutineScope scope;
    /**
     * Unlike the other dependencies, this one is not null-checked in the constructor; it is passed
     * unchanged into the composition conversion.
     */
    private final CdmConversionConfig compositionResolver;
    public final CompositionSource navigationHandler;

    /**
     * Each getClass call throws NullPointerException when its argument is null. The context is
     * checked this way but is not kept.
     */
    public AssetSyncButton(Context context, CompositionHost sessionProvider, SyncClient syncClient, CoroutineScope scope, CdmConversionConfig compositionResolver, CompositionSource navigationHandler) {
        context.getClass();
        sessionProvider.getClass();
        syncClient.getClass();
        scope.getClass();
        navigationHandler.getClass();
        this.sessionProvider = sessionProvider;
        this.syncClient = syncClient;
        this.scope = scope;
        this.compositionResolver = compositionResolver;
        this.navigationHandler = navigationHandler;
    }

    @Override
    public final EditorListItem createItem(ItemContext itemContext) {
        // Any metadata on the context hides the entry, so it appears only for contexts with no
        // metadata.
        if (itemContext.metadata != null) {
            return null;
        }
        // The handler wraps this object with a null payload, and onAction expects that null
        // action.
        EditorListItem create = EditorListItem.createWithIcon("Asset Sync", 2131236342, new ItemHandler(null, this), null, 0, 112);
        return create;
    }

    @Override
    public final DecorationResult onAction(Object action, ItemContext itemContext, final EditorActionDispatcher effectsProvider) {
        // The cast accepts only null or a Void; any other action object would throw
        // ClassCastException here.
        Void ignored = (Void) action;
        final CreationMediaCompositionManager sessionMaybe = sessionProvider.getSession();
        DecorationResult result;
        if (sessionMaybe != null) {
            final ItemContainer timeLineData = sessionMaybe.getComposition();
            // A session without a composition ends the call with null before anything is converted
            // or sent.
            if (timeLineData == null) {
                return null;
            }

            final CdmConversionConfig converter = compositionResolver;
            // The total duration is computed from the same container it converts, so the converted
            // composition spans the whole timeline.
            CompositionProto$Composition composition = CompositionConverter.convertComposition(timeLineData, CompositionConverter.getTotalDuration(timeLineData), converter);

            // Uploads the converted composition first.
            SyncClient client = syncClient;
            // The composition message is wrapped in a request, and the sync call blocks the caller
            // until it returns. If it throws, no operations are built or launched.
            MessageBuilder requestBuilder = CompositionRequest.DEFAULT_INSTANCE.newBuilderForType();
            requestBuilder.getClass();
            ExtendableMessageBuilder compositionBuilder = (ExtendableMessageBuilder) CompositionMessage.DEFAULT_INSTANCE.newBuilderForType();
            compositionBuilder.getClass();
            ProtoHelpers.setComposition(composition, compositionBuilder);
            MessageUtil.setRequest(ProtoHelpers.toMessage(compositionBuilder), requestBuilder);
            // The returned synced composition becomes the group's key further down, so both
            // operations depend on this call having finished.
            SyncedComposition syncedComposition = client.sync(MessageUtil.buildRequest(requestBuilder));

            // Operation 20: a video batch item with 360x360 settings.
            GeneratedMessageLite operationDefault = Operation.DEFAULT_INSTANCE;
            MessageBuilder batchOperationBuilder = (MessageBuilder) operationDefault.newBuilderForType();
            batchOperationBuilder.getClass();
            MessageBuilder batchBuilder = OperationBatch.DEFAULT_INSTANCE.newBuilderForType();
            batchBuilder.getClass();
            new ImmutableListWrapper(Objects.requireNonNull(Collections.unmodifiableList(((OperationBatch) batchBuilder.instance()).items)));
            MessageBuilder batchItemBuilder = BatchItem.DEFAULT_INSTANCE.newBuilderForType();
            batchItemBuilder.getClass();
            GeneratedMessageLite taggedValueDefault = TaggedValue.DEFAULT_INSTANCE;
            MessageBuilder taggedValueBuilder = (MessageBuilder) taggedValueDefault.newBuilderForType();
            taggedValueBuilder.getClass();
            GeneratedMessageLite valuePairDefault = ValuePair.DEFAULT_INSTANCE;
            MessageBuilder valuePairBuilder = (MessageBuilder) valuePairDefault.newBuilderForType();
            valuePairBuilder.getClass();
            // Both the batch item and the upload item are tagged with this same video media kind.
            MediaKind mediaKind = MediaKind.MEDIA_KIND_VIDEO;
            MediaSpecs.setMediaKind(mediaKind, valuePairBuilder);
            MediaSpecs.setValuePair(MediaSpecs.buildValuePair(valuePairBuilder), taggedValueBuilder);
            TaggedValue taggedValue = MediaSpecs.buildTagged(taggedValueBuilder);
            // Each direct field write is preceded by copyOnWriteInstance, and the instance is
            // fetched again afterwards, so the write lands on whatever instance the builder holds
            // at that moment.
            batchItemBuilder.copyOnWriteInstance();
            BatchItem batchItem = (BatchItem) batchItemBuilder.instance();
            batchItem.value = taggedValue;
            // Setting bit 1 marks the value field as present. Without it, the field would count as
            // unset when the message is built.
            batchItem.bitField |= 1;
            MessageBuilder oneofBuilder = OneofValueHolder.DEFAULT_INSTANCE.newBuilderForType();
            oneofBuilder.getClass();
            MessageBuilder containerRequestBuilder = ContainerRequest.DEFAULT_INSTANCE.newBuilderForType();
            containerRequestBuilder.getClass();
            MessageBuilder containerBuilder = ContainerMessage.DEFAULT_INSTANCE.newBuilderForType();
            containerBuilder.getClass();
            // The settings carry width-like and height-like values of 360 and 360, a float of 1.0
            // and a false flag. Presence bits 1, 2, 8 and 16 are set, one per field.
            MessageBuilder settingsBuilder = SettingsMessage2.DEFAULT_INSTANCE.newBuilderForType();
            settingsBuilder.getClass();
            settingsBuilder.copyOnWriteInstance();
            SettingsMessage2 settings = (SettingsMessage2) settingsBuilder.instance();
            settings.bitField |= 1;
            settings.firstInt = 360;
            settingsBuilder.copyOnWriteInstance();
            settings = (SettingsMessage2) settingsBuilder.instance();
            settings.bitField |= 2;
            settings.secondInt = 360;
            settingsBuilder.copyOnWriteInstance();
            settings = (SettingsMessage2) settingsBuilder.instance();
            settings.bitField |= 8;
            settings.floatValue = 1.0F;
            settingsBuilder.copyOnWriteInstance();
            settings = (SettingsMessage2) settingsBuilder.instance();
            settings.bitField |= 16;
            settings.flag = false;
            // The settings are placed in a container message, and that container is set on the
            // container request with presence bit 1.
            SettingsUtil.setSettings(SettingsUtil.buildSettings(settingsBuilder), containerBuilder);
            ContainerMessage containerMessage = SettingsUtil.buildContainer(containerBuilder);
            containerRequestBuilder.copyOnWriteInstance();
            ContainerRequest containerRequest = (ContainerRequest) containerRequestBuilder.instance();
            containerRequest.container = containerMessage;
            containerRequest.bitField |= 1;
            GeneratedMessageLite builtContainerRequest = containerRequestBuilder.build();
            builtContainerRequest.getClass();
            ContainerRequest finalContainerRequest = (ContainerRequest) builtContainerRequest;
            oneofBuilder.copyOnWriteInstance();
            OneofValueHolder oneofValue = (OneofValueHolder) oneofBuilder.instance();
            oneofValue.c = finalContainerRequest;
            oneofValue.b = 2;
            GeneratedMessageLite builtOneof = oneofBuilder.build();
            builtOneof.getClass();
            OneofValueHolder oneofHolder = (OneofValueHolder) builtOneof;
            batchItemBuilder.copyOnWriteInstance();
            batchItem = (BatchItem) batchItemBuilder.instance();
            // The built container holder goes into the batch item as its second field, flagged
            // with presence bit 2, next to the tagged value in bit 1.
            batchItem.container = oneofHolder;
            batchItem.bitField |= 2;
            GeneratedMessageLite builtBatchItem = batchItemBuilder.build();
            builtBatchItem.getClass();
            BatchItem videoBatchItem = (BatchItem) builtBatchItem;
            batchBuilder.copyOnWriteInstance();
            OperationBatch batch = (OperationBatch) batchBuilder.instance();
            ProtobufList batchItems = batch.items;
            // A protobuf list that cannot be modified, such as the shared empty default, is
            // replaced with a mutable copy before the add. For example, a default list of size 0
            // is copied with capacity 0 and then grows when the item is added.
            if (!batchItems.isModifiable()) {
                batch.items = batchItems.mutableCopyWithCapacity(batchItems.size() * 2);
            }
            batch.items.add(videoBatchItem);
            GeneratedMessageLite builtBatch = batchBuilder.build();
            builtBatch.getClass();
            OperationBatch operationBatch = (OperationBatch) builtBatch;
            batchOperationBuilder.copyOnWriteInstance();
            Operation batchOperationMessage = (Operation) batchOperationBuilder.instance();
            // The payload and the case value are written together, so the case always matches the
            // type of message stored in payload.
            batchOperationMessage.payload = operationBatch;
            batchOperationMessage.operationCase = 20;
            Operation batchOperation = ProtoHelpers.buildOperation(batchOperationBuilder);

            // Operation 21: a video batch item uploaded for AI editing.
            MessageBuilder uploadOperationBuilder = (MessageBuilder) operationDefault.newBuilderForType();
            uploadOperationBuilder.getClass();
            MessageBuilder uploadBatchBuilder = OperationBatch2.DEFAULT_INSTANCE.newBuilderForType();
            uploadBatchBuilder.getClass();
            new ImmutableListWrapper(Objects.requireNonNull(Collections.unmodifiableList(((OperationBatch2) uploadBatchBuilder.instance()).items)));
            MessageBuilder uploadItemBuilder = BatchItem2.DEFAULT_INSTANCE.newBuilderForType();
            uploadItemBuilder.getClass();
            MessageBuilder uploadTaggedValueBuilder = (MessageBuilder) taggedValueDefault.newBuilderForType();
            uploadTaggedValueBuilder.getClass();
            MessageBuilder uploadValuePairBuilder = (MessageBuilder) valuePairDefault.newBuilderForType();
            uploadValuePairBuilder.getClass();
            MediaSpecs.setMediaKind(mediaKind, uploadValuePairBuilder);
            MediaSpecs.setValuePair(MediaSpecs.buildValuePair(uploadValuePairBuilder), uploadTaggedValueBuilder);
            TaggedValue uploadTaggedValue = MediaSpecs.buildTagged(uploadTaggedValueBuilder);
            uploadItemBuilder.copyOnWriteInstance();
            BatchItem2 uploadItem = (BatchItem2) uploadItemBuilder.instance();
            uploadItem.value = uploadTaggedValue;
            uploadItem.bitField |= 1;
            // Instead of container settings, the upload item carries an upload source whose use
            // case is AI editing.
            MessageBuilder uploadSourceBuilder = UploadSource.DEFAULT_INSTANCE.newBuilderForType();
            uploadSourceBuilder.getClass();
            UploadSources.setUseCase(UploadMediaUseCase.UPLOAD_MEDIA_USE_CASE_AI_EDITING, uploadSourceBuilder);
            UploadSource uploadSource = UploadSources.build(uploadSourceBuilder);
            uploadItemBuilder.copyOnWriteInstance();
            uploadItem = (BatchItem2) uploadItemBuilder.instance();
            uploadItem.source = uploadSource;
            uploadItem.bitField |= 2;
            GeneratedMessageLite builtUploadItem = uploadItemBuilder.build();
            builtUploadItem.getClass();
            BatchItem2 videoUploadItem = (BatchItem2) builtUploadItem;
            uploadBatchBuilder.copyOnWriteInstance();
            OperationBatch2 uploadBatch = (OperationBatch2) uploadBatchBuilder.instance();
            ProtobufList uploadItems = uploadBatch.items;
            // Same mutable-copy guard as for the first batch list, applied to the upload batch's
            // item list.
            if (!uploadItems.isModifiable()) {
                uploadBatch.items = uploadItems.mutableCopyWithCapacity(uploadItems.size() * 2);
            }
            uploadBatch.items.add(videoUploadItem);
            GeneratedMessageLite builtUploadBatch = uploadBatchBuilder.build();
            builtUploadBatch.getClass();
            OperationBatch2 operationBatch2 = (OperationBatch2) builtUploadBatch;
            uploadOperationBuilder.copyOnWriteInstance();
            Operation uploadOperationMessage = (Operation) uploadOperationBuilder.instance();
            uploadOperationMessage.payload = operationBatch2;
            uploadOperationMessage.operationCase = 21;
            Operation uploadOperation = ProtoHelpers.buildOperation(uploadOperationBuilder);

            MessageBuilder groupBuilder = OperationGroup.DEFAULT_INSTANCE.newBuilderForType();
            groupBuilder.getClass();
            groupBuilder.copyOnWriteInstance();
            OperationGroup group = (OperationGroup) groupBuilder.instance();
            // The group is keyed by the composition that the sync call returned, and presence bit
            // 1 marks that key as set.
            group.compositionKey = syncedComposition;
            group.bitField |= 1;
            // defaultItem is called before each addOperation. The batch operation is added first
            // and the upload operation second, which fixes their order inside the group.
            ProtoHelpers.defaultItem(groupBuilder);
            ProtoHelpers.addOperation(batchOperation, groupBuilder);
            ProtoHelpers.defaultItem(groupBuilder);
            ProtoHelpers.addOperation(uploadOperation, groupBuilder);
            CoroutineScope coroutineScope = scope;
            final OperationGroup operationGroup = ProtoHelpers.buildGroup(groupBuilder);
            // The group and this object are handed to GroupSubmitAction and launched on scope; the
            // remaining arguments are passed through unchanged.
            ObjectUtils.launch(coroutineScope, null, 0, new GroupSubmitAction(this, operationGroup, null, 5), 3);
            // When the group has been launched, the method returns a result with null content,
            // which differs from the null it returns when there is no session.
            result = new DecorationResult(null);
        } else {
            result = null;
        }
        return result;
    }
}
