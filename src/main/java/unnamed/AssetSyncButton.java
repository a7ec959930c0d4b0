package unnamed;

import android.content.Context;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.util.Collections;

import java.util.Objects;

/**
 * Item labelled "Asset Sync". A tap converts and syncs the current composition, then launches
 * submission of a group holding two operations.
 */
public final class AssetSyncButton
        implements ThumbnailItemFactory, ItemDecorator {
    private final ProjectStateProvider sessionProvider;
    public final SyncClient syncClient;
    private final CoroutineScope scope;
    private final CdmConversionConfig compositionResolver;
    public final CompositionSource navigationHandler;

    public AssetSyncButton(Context context, ProjectStateProvider sessionProvider, SyncClient syncClient, CoroutineScope scope, CdmConversionConfig compositionResolver, CompositionSource navigationHandler) {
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
    public final ListItem createItem(ItemContext itemContext) {
        // Shown only for contexts without metadata.
        if (itemContext.metadata != null) {
            return null;
        }
        ListItem create = ItemDecoration.createWithIcon("Asset Sync", 2131236342, new ItemHandler(null, this), null, 0, 112);
        return create;
    }

    @Override
    public final DecorationResult onAction(Object action, ItemContext itemContext, final EffectsProvider effectsProvider) {
        Void ignored = (Void) action;
        // With no session or no composition, nothing is sent and null is returned. Otherwise the
        // result is a DecorationResult with null content.
        final CreationMediaCompositionManager sessionMaybe = sessionProvider.getSession();
        DecorationResult result;
        if (sessionMaybe != null) {
            final ItemContainer timeLineData = sessionMaybe.getComposition();
            if (timeLineData == null) {
                return null;
            }

            final CdmConversionConfig converter = compositionResolver;
            // The composition is converted over its total duration.
            CompositionProto$Composition composition = CompositionConverter.convertComposition(timeLineData, CompositionConverter.getTotalDuration(timeLineData), converter);

            // Uploads the converted composition first.
            SyncClient client = syncClient;
            MessageBuilder requestBuilder = CompositionRequest.DEFAULT_INSTANCE.createBuilder();
            requestBuilder.getClass();
            DefaultInstanceBuilder compositionBuilder = (DefaultInstanceBuilder) CompositionMessage.DEFAULT_INSTANCE.createBuilder();
            compositionBuilder.getClass();
            ProtoHelpers.setComposition(composition, compositionBuilder);
            MessageUtil.setRequest(ProtoHelpers.toMessage(compositionBuilder), requestBuilder);
            // The sync call returns before any operation is built, and its result becomes the
            // group's source.
            SyncedComposition syncedComposition = client.sync(MessageUtil.buildRequest(requestBuilder));

            // Operation 20: a video batch item with 360x360 settings.
            GeneratedMessage operationDefault = OperationMessage.DEFAULT_INSTANCE;
            MessageBuilder batchOperationBuilder = operationDefault.createBuilder();
            batchOperationBuilder.getClass();
            MessageBuilder batchBuilder = OperationBatch.DEFAULT_INSTANCE.createBuilder();
            batchBuilder.getClass();
            new ImmutableListWrapper(Objects.requireNonNull(Collections.unmodifiableList(((OperationBatch) batchBuilder.instance).items)));
            MessageBuilder batchItemBuilder = BatchItem.DEFAULT_INSTANCE.createBuilder();
            batchItemBuilder.getClass();
            GeneratedMessage taggedValueDefault = TaggedValue.DEFAULT_INSTANCE;
            MessageBuilder taggedValueBuilder = taggedValueDefault.createBuilder();
            taggedValueBuilder.getClass();
            GeneratedMessage valuePairDefault = ValuePair.DEFAULT_INSTANCE;
            MessageBuilder valuePairBuilder = valuePairDefault.createBuilder();
            valuePairBuilder.getClass();
            MediaKind mediaKind = MediaKind.MEDIA_KIND_VIDEO;
            MediaSpecs.setMediaKind(mediaKind, valuePairBuilder);
            MediaSpecs.setValuePair(MediaSpecs.buildValuePair(valuePairBuilder), taggedValueBuilder);
            TaggedValue taggedValue = MediaSpecs.buildTagged(taggedValueBuilder);
            // Every direct write to instance is preceded by copyOnWrite, and each write sets the
            // field's presence bit in bitField.
            batchItemBuilder.copyOnWrite();
            BatchItem batchItem = (BatchItem) batchItemBuilder.instance;
            batchItem.value = taggedValue;
            batchItem.bitField |= 1;
            MessageBuilder oneofBuilder = OneofValueHolder.DEFAULT_INSTANCE.createBuilder();
            oneofBuilder.getClass();
            MessageBuilder containerRequestBuilder = ContainerRequest.DEFAULT_INSTANCE.createBuilder();
            containerRequestBuilder.getClass();
            MessageBuilder containerBuilder = ContainerMessage.DEFAULT_INSTANCE.createBuilder();
            containerBuilder.getClass();
            MessageBuilder settingsBuilder = SettingsMessage2.DEFAULT_INSTANCE.createBuilder();
            settingsBuilder.getClass();
            settingsBuilder.copyOnWrite();
            SettingsMessage2 settings = (SettingsMessage2) settingsBuilder.instance;
            // Presence bits 1, 2, 8 and 16 mark the four fields written here. Bit 4 stays clear,
            // so that field keeps its default.
            settings.bitField |= 1;
            settings.firstInt = 360;
            settingsBuilder.copyOnWrite();
            settings = (SettingsMessage2) settingsBuilder.instance;
            settings.bitField |= 2;
            settings.secondInt = 360;
            settingsBuilder.copyOnWrite();
            settings = (SettingsMessage2) settingsBuilder.instance;
            settings.bitField |= 8;
            settings.floatValue = 1.0F;
            settingsBuilder.copyOnWrite();
            settings = (SettingsMessage2) settingsBuilder.instance;
            settings.bitField |= 16;
            settings.flag = false;
            SettingsUtil.setSettings(SettingsUtil.buildSettings(settingsBuilder), containerBuilder);
            ContainerMessage containerMessage = SettingsUtil.buildContainer(containerBuilder);
            containerRequestBuilder.copyOnWrite();
            ContainerRequest containerRequest = (ContainerRequest) containerRequestBuilder.instance;
            containerRequest.container = containerMessage;
            containerRequest.bitField |= 1;
            GeneratedMessage builtContainerRequest = containerRequestBuilder.build();
            builtContainerRequest.getClass();
            ContainerRequest finalContainerRequest = (ContainerRequest) builtContainerRequest;
            oneofBuilder.copyOnWrite();
            OneofValueHolder oneofValue = (OneofValueHolder) oneofBuilder.instance;
            oneofValue.value = finalContainerRequest;
            // valueCase 2 marks the container request as the set case. value and valueCase must be
            // changed together.
            oneofValue.valueCase = 2;
            GeneratedMessage builtOneof = oneofBuilder.build();
            builtOneof.getClass();
            OneofValueHolder oneofHolder = (OneofValueHolder) builtOneof;
            batchItemBuilder.copyOnWrite();
            batchItem = (BatchItem) batchItemBuilder.instance;
            batchItem.container = oneofHolder;
            batchItem.bitField |= 2;
            GeneratedMessage builtBatchItem = batchItemBuilder.build();
            builtBatchItem.getClass();
            BatchItem videoBatchItem = (BatchItem) builtBatchItem;
            batchBuilder.copyOnWrite();
            OperationBatch batch = (OperationBatch) batchBuilder.instance;
            ProtoList batchItems = batch.items;
            // The builder's list may be immutable, so it is copied to a mutable list before the
            // add.
            if (!batchItems.isMutable()) {
                batch.items = GeneratedMessage.mutableCopy(batchItems);
            }
            batch.items.add(videoBatchItem);
            GeneratedMessage builtBatch = batchBuilder.build();
            builtBatch.getClass();
            OperationBatch operationBatch = (OperationBatch) builtBatch;
            batchOperationBuilder.copyOnWrite();
            OperationMessage batchOperationMessage = (OperationMessage) batchOperationBuilder.instance;
            batchOperationMessage.payload = operationBatch;
            // operationCase 20 selects the batch payload; the second operation below uses 21 for
            // the upload batch.
            batchOperationMessage.operationCase = 20;
            OperationMessage batchOperation = ProtoHelpers.buildOperation(batchOperationBuilder);

            // Operation 21: a video batch item uploaded for AI editing.
            MessageBuilder uploadOperationBuilder = operationDefault.createBuilder();
            uploadOperationBuilder.getClass();
            MessageBuilder uploadBatchBuilder = OperationBatch2.DEFAULT_INSTANCE.createBuilder();
            uploadBatchBuilder.getClass();
            new ImmutableListWrapper(Objects.requireNonNull(Collections.unmodifiableList(((OperationBatch2) uploadBatchBuilder.instance).items)));
            MessageBuilder uploadItemBuilder = BatchItem2.DEFAULT_INSTANCE.createBuilder();
            uploadItemBuilder.getClass();
            MessageBuilder uploadTaggedValueBuilder = taggedValueDefault.createBuilder();
            uploadTaggedValueBuilder.getClass();
            MessageBuilder uploadValuePairBuilder = valuePairDefault.createBuilder();
            uploadValuePairBuilder.getClass();
            // The upload item reuses the same video media kind as the batch item.
            MediaSpecs.setMediaKind(mediaKind, uploadValuePairBuilder);
            MediaSpecs.setValuePair(MediaSpecs.buildValuePair(uploadValuePairBuilder), uploadTaggedValueBuilder);
            TaggedValue uploadTaggedValue = MediaSpecs.buildTagged(uploadTaggedValueBuilder);
            uploadItemBuilder.copyOnWrite();
            BatchItem2 uploadItem = (BatchItem2) uploadItemBuilder.instance;
            uploadItem.value = uploadTaggedValue;
            uploadItem.bitField |= 1;
            MessageBuilder uploadSourceBuilder = UploadSource.DEFAULT_INSTANCE.createBuilder();
            uploadSourceBuilder.getClass();
            UploadSources.setUseCase(UploadMediaUseCase.UPLOAD_MEDIA_USE_CASE_AI_EDITING, uploadSourceBuilder);
            UploadSource uploadSource = UploadSources.build(uploadSourceBuilder);
            uploadItemBuilder.copyOnWrite();
            uploadItem = (BatchItem2) uploadItemBuilder.instance;
            uploadItem.source = uploadSource;
            uploadItem.bitField |= 2;
            GeneratedMessage builtUploadItem = uploadItemBuilder.build();
            builtUploadItem.getClass();
            BatchItem2 videoUploadItem = (BatchItem2) builtUploadItem;
            uploadBatchBuilder.copyOnWrite();
            OperationBatch2 uploadBatch = (OperationBatch2) uploadBatchBuilder.instance;
            ProtoList uploadItems = uploadBatch.items;
            if (!uploadItems.isMutable()) {
                uploadBatch.items = GeneratedMessage.mutableCopy(uploadItems);
            }
            uploadBatch.items.add(videoUploadItem);
            GeneratedMessage builtUploadBatch = uploadBatchBuilder.build();
            builtUploadBatch.getClass();
            OperationBatch2 operationBatch2 = (OperationBatch2) builtUploadBatch;
            uploadOperationBuilder.copyOnWrite();
            OperationMessage uploadOperationMessage = (OperationMessage) uploadOperationBuilder.instance;
            uploadOperationMessage.payload = operationBatch2;
            uploadOperationMessage.operationCase = 21;
            OperationMessage uploadOperation = ProtoHelpers.buildOperation(uploadOperationBuilder);

            MessageBuilder groupBuilder = OperationGroup.DEFAULT_INSTANCE.createBuilder();
            groupBuilder.getClass();
            groupBuilder.copyOnWrite();
            OperationGroup group = (OperationGroup) groupBuilder.instance;
            group.source = syncedComposition;
            group.bitField |= 1;
            // defaultItem is called before each addOperation, and the batch operation is added
            // before the upload operation.
            ProtoHelpers.defaultItem(groupBuilder);
            ProtoHelpers.addOperation(batchOperation, groupBuilder);
            ProtoHelpers.defaultItem(groupBuilder);
            ProtoHelpers.addOperation(uploadOperation, groupBuilder);
            CoroutineScope coroutineScope = scope;
            final OperationGroup operationGroup = ProtoHelpers.buildGroup(groupBuilder);
            // The group is submitted inside scope by GroupSubmitAction, so onAction can return
            // before submission finishes.
            Objects2.launch(coroutineScope, null, 0, new GroupSubmitAction(this, operationGroup, null, 5), 3);
            result = new DecorationResult(null);
        } else {
            result = null;
        }
        return result;
    }
}
