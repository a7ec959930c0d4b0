/*
 * Edits a countdown sticker by keeping its settings in a per-account entity store under entityKey
 * and rendering an editor view for it. setSegment or setStickerEvent first capture the sticker's
 * InteractiveStickerRenderer and entity key, save the event, and seed the store with the event's
 * countdown config, applying the default theme colors when that config has no theme set. Theme
 * changes arrive through onEditorEvent and are written back to the same entity, while getEditView
 * renders the editor and keeps its view. On submit, updateStickerData copies the stored config
 * back into the event, and the page controller adds it together with that view. Every store read
 * or write is skipped when entityKey is empty.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.libraries.blocks.Container;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.Optional;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Preconditions;

/**
 * One instance serves as renderer, submitter and editor-event handler, so stickerEvent, entityKey
 * and view are shared state across all three roles.
 */
public final class CountdownStickerRenderer extends StickerRendererBase implements StickerRenderer, StickerSubmitter, StickerEditorEventHandler {

    public static final String TAG = "akef";
    private final Context context;
    private final StickerEventBus controller;
    private final EntityStore entityStore;
    private final LayoutInflater layoutInflater;
    private final CommandRouter loggingContext;
    private final ComponentRenderer pageRenderer;
    private final ContainerHost containerView;
    private final ContainerBinding containerBinding;
    /**
     * Set only by getEditView; submit adds the sticker only when this is non-null, so submitting
     * before an edit view was built yields false.
     */
    private View view;
    /**
     * The default instance means "not set": updateStickerData returns it unchanged; setSegment,
     * setStickerEvent and each successful updateStickerData replace it.
     */
    private SectionData stickerEvent = SectionData.DEFAULT_INSTANCE;
    /**
     * Null until setSegment or setStickerEvent runs; getEditView returns null while it stays null.
     */
    private InteractiveStickerRenderer interactiveStickerRenderer = null;
    /**
     * Key of this sticker's entity in the store; while it is empty, no store read or write
     * happens.
     */
    public String entityKey = "";
    private final ChallengeProvider entityKeyProvider;
    private final AbstractPayloadHandler elementConverter;

    public CountdownStickerRenderer(FragmentActivity fragmentActivity, PlaybackController playbackController,
                                    DefaultEntityStoreProvider entityStore, ChallengeProvider entityKeyProvider, Context context, Container container,
                                    StickerEventBusFactory stickerEventBusFactory, CommandRouter loggingContext,
                                    DatabaseHolder entityRendererProvider, ComponentRenderer pageRenderer,
                                    AbstractPayloadHandler elementConverter, ShortsEditorHolder shortsEditorHolder) {
        super(fragmentActivity, playbackController, entityRendererProvider, Optional.empty(), shortsEditorHolder);

        this.context = context;
        // The event bus is created once per renderer and getEventBus returns this same instance.
        this.controller = stickerEventBusFactory.create(StickerThemes.themeConfig, false, false);

        this.entityStore = entityStore;
        this.entityKeyProvider = entityKeyProvider;
        this.layoutInflater = fragmentActivity.getLayoutInflater();
        this.loggingContext = loggingContext;
        this.pageRenderer = pageRenderer;
        this.elementConverter = elementConverter;
        this.containerView = new ContainerHost(container);
        this.containerBinding = (ContainerBinding) container.a(new ContainerFunction(8));
        // The binding is bound to the host once here, then activated in getEditView and
        // deactivated in submit.
        containerView.bind(containerBinding);
    }

    /**
     * Looks up the store for the provider's default challenge on every call instead of caching it.
     */
    private final ApiClient getEntityStore() {
        ChallengeProvider challengeProvider = this.entityKeyProvider;
        return entityStore.forAccount(challengeProvider.getDefaultChallenge());
    }

    /**
     * Overwrites the entity at entityKey with default editor data, discarding any countdown
     * config; runs from bindPage and onRemoved. The commit is subscribed with no handlers, so its
     * outcome is not observed.
     */
    private final void updateEntityStoreKey() {
        ApiClient entityStore = this.getEntityStore();
        if (!entityKey.isEmpty()) {
            StickerEntityBuilder builder = StickerEntity.newBuilder(entityKey);
            builder.setStickerEditorData(StickerEditorData.defaultInstance);
            StickerEntity stickerEntity = builder.build();
            EntityStoreEditor transaction = entityStore.edit();
            transaction.put(stickerEntity);
            transaction.commit().subscribe();
        }
    }

    /**
     * Copies the countdown config out of the given event into the store, then applies the default
     * theme if that config has no theme yet. Each nested level falls back to its default instance
     * when its case does not match, so an event without a countdown payload writes the default
     * config.
     */
    private final void updateEntityStore2(SectionData graphicalSegmentEvent) {
        if (entityKey.isEmpty()) {
            Log.e(TAG, "updateEntityStore() - entityKey should not be empty");
            return;
        }

        ApiClient entityStore = getEntityStore();
        // The case field decides the type: data holds a PanelBody only when dataCase is 107,
        // content holds a RequestEnvelope5 only when contentCase is 2, and payload holds a
        // CountdownContent only when kindCase is 11.
        PanelBody startingPanel = graphicalSegmentEvent.dataCase == 107 ? (PanelBody) graphicalSegmentEvent.data : PanelBody.defaultInstance;
        RequestEnvelope5 payload = startingPanel.contentCase == 2 ? (RequestEnvelope5) startingPanel.content : RequestEnvelope5.DEFAULT_INSTANCE;
        CountdownContent panel = payload.kindCase == 11 ? (CountdownContent) payload.payload : CountdownContent.defaultInstance;
        CountdownConfig stickerEditorData = panel.config;
        if (stickerEditorData == null) {
            stickerEditorData = CountdownConfig.defaultInstance;
        }

        // The config is stored as case 2 of StickerEditorData, the same case that
        // updateStickerData and validateSticker read back.
        MessageBuilder builder = StickerEditorData.defaultInstance.newBuilderForType();
        builder.copyOnWriteInstance();
        StickerEditorData newContent = (StickerEditorData) builder.instance();
        // getClass() only forces a NullPointerException on null before the assignment; the
        // fallback above keeps the value non-null.
        stickerEditorData.getClass();
        newContent.data = stickerEditorData;
        newContent.dataCase = 2;
        StickerEditorData content = (StickerEditorData) builder.build();

        StickerEntityBuilder builder1 = StickerEntity.newBuilder(entityKey);
        builder1.setStickerEditorData(content);

        StickerEntity newEntity = builder1.build();
        EntityStoreEditor entityTransaction = entityStore.edit();
        entityTransaction.put(newEntity);
        entityTransaction.commit().subscribe();

        // Without a theme yet, the sticker gets the default one.
        boolean isThemeInitialized = (stickerEditorData.bitField0 & 2) != 0;
        // The check reads the config just written, so the default theme is applied afterwards and
        // onThemeChanged2 then updates that same entity. Bit value 2 of bitField0 is the theme
        // flag.
        if (!isThemeInitialized) {
            // Throws IllegalStateException when no themes exist, since a default theme is
            // required.
            Preconditions.checkState(!StickerThemes.themes.isEmpty(), "Countdown Sticker theme should not be 0");
            LayoutInflater inflater = this.layoutInflater;
            StickerShapeConfig defaultTheme = StickerThemes.getDefaultTheme();
            Resources inflaterResources = inflater.getContext().getResources();
            StickerColors themeColors = StickerColorEvent.colorsFor(inflaterResources, defaultTheme);
            this.onThemeChanged2(themeColors);
        }
    }

    @Override
    public final int getEditorVeId() {
        // Fixed id for the editor; submit also logs it as the interaction element.
        return 283842;
    }

    @Override
    public final View getStickerView() {
        return view;
    }

    @Override
    public final View createPlaceholderView(ChapterItem chapterItem) {
        // Always a new empty view; chapterItem is not read.
        return new View(context);
    }

    @Override
    public final InteractiveStickerType getStickerType() {
        return InteractiveStickerType.INTERACTIVE_STICKER_TYPE_COUNTDOWN;
    }

    /**
     * Builds the event to submit by copying the stored countdown config into stickerEvent's
     * countdown payload. It returns the current event unchanged when the event was never set, the
     * key is empty or no entity comes back; otherwise the rebuilt event also replaces
     * stickerEvent.
     */
    @Override
    public final SectionData updateStickerData() {
        if (Objects.equals(this.stickerEvent, SectionData.DEFAULT_INSTANCE)) {
            Log.e(TAG, "updateStickerData() - graphicalSegmentEvent should not be empty");
            return stickerEvent;
        }

        SectionData startingStickerEvent = this.stickerEvent;
        ApiClient entityStore = getEntityStore();
        if (entityKey.isEmpty()) {
            Log.e(TAG, "updateStickerData() - entityKey should not be empty");
            return startingStickerEvent;
        }

        StickerEntity entity = (StickerEntity) entityStore.observeKey(entityKey).h(StickerEntity.class).ac();
        if (entity == null) {
            Log.e(TAG, "updateStickerData() - entityModel should not be null");
            return startingStickerEvent;
        }
        PanelBody previousPanel = startingStickerEvent.dataCase == 107 ? (PanelBody) startingStickerEvent.data : PanelBody.defaultInstance;
        RequestEnvelope5 previousPanelPayload = previousPanel.contentCase == 2 ? (RequestEnvelope5) previousPanel.content : RequestEnvelope5.DEFAULT_INSTANCE;
        CountdownContent previousPanelContents = previousPanelPayload.kindCase == 11 ? (CountdownContent) previousPanelPayload.payload : CountdownContent.defaultInstance;
        MessageBuilder panel_ = previousPanelContents.toBuilder();
        StickerEditorData entityEditorData = entity.getStickerEditorData();
        CountdownConfig stickerEditorData;
        // Editor data of any case other than 2 yields the default config.
        if (entityEditorData.dataCase == 2) {
            stickerEditorData = (CountdownConfig) entityEditorData.data;
        } else {
            stickerEditorData = CountdownConfig.defaultInstance;
        }

        panel_.copyOnWriteInstance();
        CountdownContent panel = (CountdownContent) panel_.instance();
        stickerEditorData.getClass();
        panel.config = stickerEditorData;
        // Bit value 1 marks the config field as present in the lite message's bitField0.
        panel.bitField0 |= 1;
        CountdownContent newPanel = (CountdownContent) panel_.build();

        MessageBuilder nextStickerEvent = (MessageBuilder) startingStickerEvent.toBuilder();
        nextStickerEvent.copyOnWriteInstance();
        SectionData graphicalSegmentEvent = (SectionData) nextStickerEvent.instance();
        // Any items the event held are dropped; only the rebuilt panel data is carried forward.
        graphicalSegmentEvent.items = SectionData.emptyProtobufList();
        MessageBuilder stickerPanelContents = (startingStickerEvent.dataCase == 107 ? (PanelBody) startingStickerEvent.data : PanelBody.defaultInstance).toBuilder();
        PanelBody startingPanel = startingStickerEvent.dataCase == 107 ? (PanelBody) startingStickerEvent.data : PanelBody.defaultInstance;
        MessageBuilder stickerEventContent = (startingPanel.contentCase == 2
                ? (RequestEnvelope5) startingPanel.content
                : RequestEnvelope5.DEFAULT_INSTANCE).toBuilder();

        stickerEventContent.copyOnWriteInstance();
        RequestEnvelope5 requestEnvelope5 = (RequestEnvelope5) stickerEventContent.instance();
        // Clearing header and bit value 1 (the -2 mask keeps every other bit) removes the header
        // that setStickerEvent reads the renderer and entity key from.
        requestEnvelope5.header = null;
        requestEnvelope5.bitField0 &= -2;

        stickerEventContent.copyOnWriteInstance();
        requestEnvelope5 = (RequestEnvelope5) stickerEventContent.instance();
        newPanel.getClass();
        requestEnvelope5.payload = newPanel;
        requestEnvelope5.kindCase = 11;

        InteractiveStickerType stickerType = InteractiveStickerType.INTERACTIVE_STICKER_TYPE_COUNTDOWN;
        stickerEventContent.copyOnWriteInstance();
        requestEnvelope5 = (RequestEnvelope5) stickerEventContent.instance();
        // Stamps the countdown type's enum number into the envelope and marks it present with bit
        // value 2.
        requestEnvelope5.f = stickerType.number;
        requestEnvelope5.bitField0 |= 2;

        stickerPanelContents.copyOnWriteInstance();
        PanelBody panelBody = (PanelBody) stickerPanelContents.instance();
        // Children are built and assigned bottom-up: the envelope goes into the panel, then the
        // panel into the event, so each level holds a finished child.
        requestEnvelope5 = (RequestEnvelope5) stickerEventContent.build();
        requestEnvelope5.getClass();
        panelBody.content = requestEnvelope5;
        panelBody.contentCase = 2;

        nextStickerEvent.copyOnWriteInstance();
        graphicalSegmentEvent = (SectionData) nextStickerEvent.instance();
        panelBody = (PanelBody) stickerPanelContents.build();
        panelBody.getClass();
        graphicalSegmentEvent.data = panelBody;
        graphicalSegmentEvent.dataCase = 107;
        return this.stickerEvent = (SectionData) nextStickerEvent.build();
    }

    @Override
    public final void setSegment(ChapterItem chapterItem) {
        SectionData finalSegment;
        if (!isSupportedSegment(chapterItem) || editorHost == null) {
            Log.e(TAG, "Unable to set data based on given segment");
            return;
        }
        InteractiveStickerRenderer countdownInstructions = DisplayRotationHelper.getInteractiveStickerRenderer(chapterItem);
        this.interactiveStickerRenderer = countdownInstructions;
        // With no renderer on the item, entityKey keeps whatever value it had before.
        if (countdownInstructions != null) {
            StickerEntityInfo countdownEntity = countdownInstructions.entityInfo;
            if (countdownEntity == null) {
                countdownEntity = StickerEntityInfo.defaultInstance;
            }
            this.entityKey = countdownEntity.entityKey;
        }
        MessageBuilder newSegment = (MessageBuilder) SectionData.DEFAULT_INSTANCE.newBuilderForType();
        PanelBody panelBody = PanelBody.defaultInstance;
        newSegment.copyOnWriteInstance();
        finalSegment = (SectionData) newSegment.instance();
        panelBody.getClass();
        finalSegment.data = panelBody;
        finalSegment.dataCase = 107;
        finalSegment = (SectionData) newSegment.build();
        this.stickerEvent = finalSegment;
        this.updateEntityStore2(finalSegment);
    }

    @Override
    public final void setStickerEvent(SectionData stickerEvent) {
        if (!isSupportedEvent(stickerEvent)) {
            Log.e(TAG, "Unable to set data based on given segment");
            return;
        }
        PanelBody panelBody = stickerEvent.dataCase == 107 ? (PanelBody) stickerEvent.data : PanelBody.defaultInstance;
        RequestEnvelope5 stickerPanelPayload = panelBody.contentCase == 2 ? (RequestEnvelope5) panelBody.content : RequestEnvelope5.DEFAULT_INSTANCE;
        InteractiveStickerRenderer stickerEventContent = stickerPanelPayload.header;
        if (stickerEventContent == null) {
            stickerEventContent = InteractiveStickerRenderer.defaultInstance;
        }
        this.interactiveStickerRenderer = stickerEventContent;
        if (stickerEventContent != null) {
            StickerEntityInfo countdownEntity = stickerEventContent.entityInfo;
            this.entityKey = (countdownEntity == null ? StickerEntityInfo.defaultInstance : countdownEntity).entityKey;
        }

        this.stickerEvent = stickerEvent;
        this.updateEntityStore2(stickerEvent);
    }

    @Override
    public final boolean isSupportedSegment(ChapterItem chapterItem) {
        InteractiveStickerRenderer countdownInstructions = DisplayRotationHelper.getInteractiveStickerRenderer(chapterItem);
        boolean isCountdownSticker = DisplayRotationHelper.getStickerSegment(chapterItem) != null
                && countdownInstructions != null
                && InteractiveStickerType.forNumber(countdownInstructions.stickerType) == InteractiveStickerType.INTERACTIVE_STICKER_TYPE_COUNTDOWN;
        return isCountdownSticker;
    }

    /**
     * Converts the five theme colors into a BackgroundSpec, setting presence bits 1, 2, 4, 8 and
     * 16 in turn, then subscribes to the entity at entityKey with handlers that capture this
     * renderer, the spec and the store.
     */
    final void onThemeChanged2(StickerColors colors) {
        if (entityKey.isEmpty()) {
            Log.e(TAG, "onThemeChanged() - entityKey should not be empty");
            return;
        }

        ApiClient entityStore  = this.getEntityStore();
        MessageBuilder contentBuilder = BackgroundSpec.defaultInstance.newBuilderForType();

        // copyOnWriteInstance runs before every field write so the builder holds a mutable
        // instance, and instance() is re-read after it because that instance may have been
        // replaced.
        contentBuilder.copyOnWriteInstance();
        BackgroundSpec backgroundSpec = (BackgroundSpec) contentBuilder.instance();
        ColorProto colorSpec = ColorMapper.toColorSpec(colors.backgroundColor);
        colorSpec.getClass();
        backgroundSpec.backgroundColor = colorSpec;
        backgroundSpec.bitField0 |= 1;

        contentBuilder.copyOnWriteInstance();
        backgroundSpec = (BackgroundSpec) contentBuilder.instance();
        colorSpec = ColorMapper.toColorSpec(colors.textColor);
        colorSpec.getClass();
        backgroundSpec.textColor = colorSpec;
        backgroundSpec.bitField0 |= 2;

        contentBuilder.copyOnWriteInstance();
        backgroundSpec = (BackgroundSpec) contentBuilder.instance();
        colorSpec = ColorMapper.toColorSpec(colors.timerColor);
        colorSpec.getClass();
        backgroundSpec.timerColor = colorSpec;
        backgroundSpec.bitField0 |= 4;

        contentBuilder.copyOnWriteInstance();
        backgroundSpec = (BackgroundSpec) contentBuilder.instance();
        colorSpec = ColorMapper.toColorSpec(colors.button1Color);
        colorSpec.getClass();
        backgroundSpec.button1Color = colorSpec;
        backgroundSpec.bitField0 |= 8;

        contentBuilder.copyOnWriteInstance();
        backgroundSpec = (BackgroundSpec) contentBuilder.instance();
        colorSpec = ColorMapper.toColorSpec(colors.button2Color);
        colorSpec.getClass();
        backgroundSpec.button2Color = colorSpec;
        backgroundSpec.bitField0 |= 16;

        BackgroundSpec content = (BackgroundSpec) contentBuilder.build();

        entityStore.observeKey(entityKey).h(StickerEntity.class).ab(new CapturingConsumer(this, content, entityStore, 6),
                new SubscriptionConsumer(0),
                new CapturingAction(this, content, entityStore, 3));
    }

    @Override
    public final int getStickerVeId() {
        return 283670;
    }

    @Override
    public final View getEditView() {
        View editorView;
        if (this.interactiveStickerRenderer == null) {
            Log.e(TAG, "getEditView called without setting interactiveStickerRenderer");
            editorView = null;
        } else {
            InteractiveStickerRenderer countdownData = this.interactiveStickerRenderer;
            StickerEntityInfo countdownEntity = countdownData.entityInfo != null ? countdownData.entityInfo : StickerEntityInfo.defaultInstance;
            ExtendableMessage rendererMessage = countdownEntity.renderer != null ? countdownEntity.renderer : ChapterItem.defaultInstance;
            GeneratedExtension extension = RendererExtensions.editorRenderer;
            Object value = rendererMessage.getExtension(extension);
            // An absent extension value falls back to the extension's default RangeRecord.
            value = value == null ? (RangeRecord) extension.getDefaultValue() : (RangeRecord) value;

            EntityProvider entityProvider = elementConverter.convert((RangeRecord) value);
            BindContext renderRequest = new BindContext();
            renderRequest.setLogger(loggingContext);
            ComponentRenderer editRenderer = pageRenderer;
            // The renderer is attached to the host before rendering; the binding is then activated
            // here and deactivated again in submit.
            editRenderer.attach(containerView);
            editRenderer.render(renderRequest, entityProvider, false, false);
            containerBinding.activate();
            // The produced view is kept in view, so submit can add it to the page.
            editorView = this.view = editRenderer.getView();
        }

        return editorView;
    }

    @Override
    public final StickerEventBus getEventBus() {
        return this.controller;
    }

    @Override
    public final void onEditorEvent(StickerEditorEvent event) {
        if (!(event instanceof StickerColorEvent)) {
            return;
        }
        this.onThemeChanged2(((StickerColorEvent) event).colors);
    }

    @Override
    public final void onRemoved() {
        detachView();
        updateEntityStoreKey();
        UiUtils.dismiss(editorOverlay);
    }

    @Override
    public final int getLayerCount() {
        return 1;
    }

    @Override
    public final boolean validateSticker() {
        if (entityKey.isEmpty()) {
            Log.e(TAG, "stickerValidationFailed() - entityKey should not be empty");
            return false;
        }
        ApiClient entityStore = getEntityStore();
        StickerEntity entityModel2 = (StickerEntity) entityStore.observeKey(entityKey).h(StickerEntity.class).ac();
        if (entityModel2 == null) {
            Log.e(TAG, "stickerValidationFailed() - entityModel should not be null");
            return false;
        }
        StickerEditorData entityEditorData = entityModel2.getStickerEditorData();
        CountdownConfig stickerConfig;
        if (entityEditorData.dataCase == 2) {
            stickerConfig = (CountdownConfig) entityEditorData.data;
        } else {
            stickerConfig = CountdownConfig.defaultInstance;
        }
        int stickerTimeType = stickerConfig.timeCase;
        // Example: timeCase 3 with time 0 or -5 fails, time 1 passes; timeCase 4 always passes;
        // any other case fails.
        if (stickerTimeType == 3 ? ((Number) stickerConfig.time).longValue() > 0 : stickerTimeType == 4) {
            return true;
        }
        MessageBuilder stickerConfigCopy = (MessageBuilder) (stickerConfig).toBuilder();
        stickerConfigCopy.copyOnWriteInstance();
        CountdownConfig nextStickerConfig = (CountdownConfig) stickerConfigCopy.instance();
        // Bit value 4 marks the valid field as present even though it is set to false.
        nextStickerConfig.bitField0 |= 4;
        nextStickerConfig.valid = false;
        nextStickerConfig = (CountdownConfig) stickerConfigCopy.build();

        EntityStoreEditor transaction = entityStore.edit();

        StickerEntityBuilder entityModelCopy = StickerEntity.newBuilder(entityKey);

        MessageBuilder contentBuilder = StickerEditorData.defaultInstance.newBuilderForType();
        contentBuilder.copyOnWriteInstance();
        StickerEditorData entityEditorDataBuilder = (StickerEditorData) contentBuilder.instance();
        nextStickerConfig.getClass();
        entityEditorDataBuilder.data = nextStickerConfig;
        entityEditorDataBuilder.dataCase = 2;

        // The editor data is set directly on the entity builder's proto builder, marked present
        // with bit value 2.
        MessageBuilder entityProtoBuilder = entityModelCopy.protoBuilder;
        entityProtoBuilder.copyOnWriteInstance();
        StickerEntityData entityRequest = (StickerEntityData) entityProtoBuilder.instance();
        StickerEditorData newEntityEditorData = (StickerEditorData) contentBuilder.build();
        StickerEntityData defaultInstanceForType = StickerEntityData.defaultInstance;
        newEntityEditorData.getClass();
        entityRequest.stickerEditorData = newEntityEditorData;
        entityRequest.bitField0 |= 2;

        StickerEntity newEntityModel = entityModelCopy.build();
        transaction.put(newEntityModel);
        transaction.commit().subscribe();
        // Returns false after the write, just as when the earlier checks fail.
        return false;
    }

    @Override
    public final void bindPage(StickerPageController pageController) {
        // After the base binding, the stored entity is reset to default editor data.
        super.bindPage(pageController);
        updateEntityStoreKey();
    }

    @Override
    public final ListenableFuture prepare() {
        // Nothing is prepared; the future comes straight from MediaUtils.
        return MediaUtils.immediateFalseFuture();
    }

    @Override
    public final ListenableFuture submit(StickerPageController pageController) {
        UiUtils.dismiss(editorOverlay);

        View renderedView = this.view;

        containerBinding.deactivate();

        VisualElement event = new VisualElement(VisualElementType.of(this.getEditorVeId()));
        loggingContext.logInteraction(event);

        ListenableFuture finishedResult;
        if (renderedView != null) {
            finishedResult = pageController.addSticker(updateStickerData(), renderedView);
        } else {
            finishedResult = Futures.immediateFuture(false);
        }

        return finishedResult;
    }
}
