/*
 * Implements a live chat sticker editor that turns a chosen sticker's graphical segment into a
 * StickerCreationRequest. It then hands the request, together with a thumbnail load, to the
 * session's creation controller. addSticker reads either a TextSpecInput segment (case 102) or a
 * ProtoEnvelope2 whose root kind is a text layer (3), an item list (4) or an image (11). Each
 * branch fills text, list or image data, a style and thumbnail metadata. The two text shapes also
 * resolve a creation source from the live stream endpoint. The other StickerEditor methods mostly
 * return fixed futures or do nothing, while saveSegment runs a save and routes the result back
 * into addSticker.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.app.Activity;
import android.graphics.Rect;
import android.util.Size;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.util.concurrent.Futures;

public final class LiveChatStickerEditor implements StickerEditor {
    public static final String TAG5;
    private final View anchorView;
    public final Activity activity;
    /**
     * Null until assigned from outside. While it is null, prepareEditor returns an empty list and
     * addSticker does nothing.
     */
    public StickerSession chatViewModel;
    /**
     * Starts empty. addSticker uses it in place of a text layer whose own text is empty, so with
     * nothing assigned such a sticker keeps empty text.
     */
    public String lastMessageText;
    public final EventLogger eventLogger;
    /**
     * Expected to hold a Provider of LiveStreamContext. It is read only through getLiveChatStatus.
     */
    private final Optional liveChatHelper;
    public final EditorEnvironment settings;

    static {
        TAG5 = "alfa";
    }

    public LiveChatStickerEditor(View anchorView, Activity activity, EventLogger eventLogger, EditorEnvironment settings, Optional liveChatHelper) {
        this.lastMessageText = "";
        this.settings = settings;
        this.anchorView = anchorView;
        this.activity = activity;
        this.eventLogger = eventLogger;
        this.liveChatHelper = liveChatHelper;
    }

    /**
     * Builds a ThumbnailMetadata holding height, width and path, ORing each field's presence bit
     * (4, 2 and 1) as it is written. For example, a 320x180 size and any path give width 320,
     * height 180 and presenceBits 7.
     */
    public static final ThumbnailMetadata buildViewportInfo(String thumbnailPath, Size size) {
        MessageBuilder builder = ThumbnailMetadata.DEFAULT_INSTANCE.newBuilderForType();
        int height = size.getHeight();
        builder.copyOnWriteInstance();
        ThumbnailMetadata instance = (ThumbnailMetadata) builder.instance();
        instance.presenceBits |= 4;
        instance.height = height;
        int width = size.getWidth();
        builder.copyOnWriteInstance();
        ThumbnailMetadata instance1 = (ThumbnailMetadata) builder.instance();
        instance1.presenceBits |= 2;
        instance1.width = width;
        builder.copyOnWriteInstance();
        ThumbnailMetadata instance2 = (ThumbnailMetadata) builder.instance();
        // getClass on the path throws NullPointerException for a null path before the path is
        // stored.
        thumbnailPath.getClass();
        instance2.presenceBits |= 1;
        instance2.path = thumbnailPath;
        return (ThumbnailMetadata) builder.build();
    }

    /**
     * The input is shifted down by one before comparing. So 2 maps to the live sticker picker, 3
     * to the live suggestion banner, and every other number, including 1 and 0, to unknown.
     */
    public static WidgetCreationSource toWidgetCreationSource(int i) {
        WidgetCreationSource source;
        int i2 = i - 1;
        if (i2 != 1) {
            if (i2 != 2) {
                source = WidgetCreationSource.WIDGET_CREATION_SOURCE_UNKNOWN;
            } else {
                source = WidgetCreationSource.WIDGET_CREATION_SOURCE_LIVE_SUGGESTION_BANNER;
            }
        } else {
            source = WidgetCreationSource.WIDGET_CREATION_SOURCE_LIVE_STICKER_PICKER;
        }
        return source;
    }

    /**
     * Empty when the Optional is empty or its provider yields null; otherwise returns the
     * context's endpoint. The provider's get is called twice, once for the null check and once to
     * read the endpoint.
     */
    private final Optional getLiveChatStatus() {
        return (this.liveChatHelper.isPresent() && ((Provider) this.liveChatHelper.get()).get() != null) ? ((LiveStreamContext) ((Provider) this.liveChatHelper.get()).get()).getEndpoint() : Optional.empty();
    }

    @Override
    public final Rect getBounds() {
        Rect rect = new Rect();
        this.anchorView.getGlobalVisibleRect(rect);
        return rect;
    }

    @Override
    public final ListenableFuture addStickers(List stickerParams) {
        // The given list is ignored; the result comes from StickerUtils.immediateFalseFuture
        // whatever is passed.
        return StickerUtils.immediateFalseFuture();
    }

    @Override
    public final ListenableFuture prepareEditor() {
        // With a session that has active stickers, returns a one-element list holding a
        // WrapperMessage4 whose StickerDetails extension has stickerType 1. Otherwise it returns
        // an empty list. Both futures are already complete when returned.
        StickerSession chatViewModel = this.chatViewModel;
        if (chatViewModel != null && chatViewModel.hasActiveStickers()) {
            ExtendableMessageBuilder codecConfigBuilder = (ExtendableMessageBuilder) WrapperMessage4.defaultInstance.newBuilderForType();
            GeneratedExtension extension = StickerDetails.EXTENSION;
            MessageBuilder stickerDetailsBuilder = StickerDetails.DEFAULT_INSTANCE.newBuilderForType();
            stickerDetailsBuilder.copyOnWriteInstance();
            StickerDetails stickerDetails = (StickerDetails) stickerDetailsBuilder.instance();
            stickerDetails.stickerType = 1;
            stickerDetails.presenceBits |= 1;
            codecConfigBuilder.setExtension(extension, (StickerDetails) stickerDetailsBuilder.build());
            return Futures.immediateFuture(ListFactory.listOf((WrapperMessage4) codecConfigBuilder.build()));
        }
        return Futures.immediateFuture(EmptyList.INSTANCE);
    }

    @Override
    public final void addListener(EditState stickerEditorListener) {
    }

    @Override
    public final ListenableFuture loadRecentStickers() {
        return StickerUtils.immediateEmptyResultFuture();
    }

    @Override
    public final void clearStickers() {
    }

    @Override
    public final ListenableFuture filterStickers(Predicate condition) {
        return StickerUtils.immediateEmptyListFuture();
    }

    @Override
    public final boolean isEditing() {
        return true;
    }

    @Override
    public final ListenableFuture saveSegment(SaveSegmentParams params) {
        // When the settings enable the segment saver, saving goes through
        // StickerSegmentSaverWrapper with the current bounds. A StickerSaveHandler of kind 0 then
        // feeds each saved sticker back into this editor's addSticker.
        if (this.settings.useSegmentSaver()) {
            return StickerSegmentSaverWrapper.startSave(this.activity, this.eventLogger, this.settings, params, this.getBounds(), new StickerSaveHandler(this, 0), Optional.empty());
        }
        // Without the saver a preview view is required. Optional.get on an absent preview view
        // throws NoSuchElementException, and the result comes from passing a TaskDispatcher for
        // the view and segment to cai.u.
        boolean previewViewPresent = params.previewView.isPresent();
        ProtoEnumUtil.checkState(previewViewPresent);
        return cai.u(new TaskDispatcher(this, params.previewView.get(), params.creationGraphicalSegment, 13));
    }

    @Override
    public final void bindPreview(WrapperMessage4 message, View previewView) {
        StickerUtils.sendFalseFuture();
    }

    @Override
    public final ListenableFuture renderPreview(GraphicalSegment graphicalSegment, View previewView) {
        // Delegates rendering to StickerUtils.saveSegment with this editor as the first argument.
        return StickerUtils.saveSegment(this, graphicalSegment, previewView);
    }

    @Override
    public final void addSticker(StickerViewModel stickerViewModel) {
        // Nothing happens until a session is set. This local reference is the one used for the
        // final dispatch.
        StickerSession chatViewModel = this.chatViewModel;
        if (chatViewModel != null) {
            // Case 102 is read as a TextSpecInput. Any other case is read through its
            // ProtoEnvelope2, falling back to the default envelope when the case isn't 107, and
            // the envelope's root kind picks the branch. A root kind other than 3, 4 or 11 leaves
            // request null, so nothing is dispatched.
            GraphicalSegment graphicalSegment = (GraphicalSegment) stickerViewModel.getStickerAsset().build();
            int segmentCase = graphicalSegment.segmentCase;
            // Substituted when the source number is 0. Since toWidgetCreationSource maps 1 to
            // unknown, a zero source ends the same as a missing one.
            int defaultSource = 1;
            StickerCreationRequest request;
            if (segmentCase == 102) {
                TextSpecInput textInput = (TextSpecInput) graphicalSegment.segment;
                StickerSession session = this.chatViewModel;
                // The session is cast to LiveStickerSession; a session of another StickerSession
                // type throws ClassCastException here.
                if (session != null) {
                    ((LiveStickerSession) session).currentSegment = graphicalSegment;
                }
                request = new StickerCreationRequest();
                Optional liveChatStatus = this.getLiveChatStatus();
                // Keep the status only when it carries the source-info extension.
                if (liveChatStatus.isPresent()) {
                    Object status = liveChatStatus.get();
                    GeneratedExtension extension = LiveChatSourceInfo.EXTENSION;
                    ExtendableMessage message = (ExtendableMessage) status;
                    if (!message.hasExtension(extension)) {
                        liveChatStatus = Optional.empty();
                    }
                }
                // Resolving the source is a chain: endpoint, then extension, then source info,
                // then number, then enum. Any missing link empties the Optional, and the request
                // falls back to the unknown source.
                if (liveChatStatus.isPresent()) {
                    // readSourceInfo may return null; ofNullable turns that into an empty Optional
                    // instead of throwing.
                    liveChatStatus = Optional.ofNullable(ExtensionReader.readSourceInfo((Command) liveChatStatus.get()));
                }
                if (liveChatStatus.isPresent()) {
                    // Example: a creation source number of 3 maps to the suggestion banner. A
                    // number of 0 becomes 1 and maps to unknown.
                    int sourceNumber = ArgChecks.creationSourceNumber(((LiveChatSourceInfo) liveChatStatus.get()).creationSource);
                    liveChatStatus = Optional.ofNullable(toWidgetCreationSource(sourceNumber == 0 ? 1 : sourceNumber));
                }
                request.creationSource = (WidgetCreationSource) liveChatStatus.orElse(WidgetCreationSource.WIDGET_CREATION_SOURCE_UNKNOWN);
                // For text stickers, secondField carries the text. Here firstField is left as
                // FieldPair(0) sets it.
                FieldPair liveChatData = new FieldPair(0);
                liveChatData.secondField = textInput.text;
                request.textData = liveChatData;
                // A missing corners message is replaced by the default, so each of the four
                // corners still converts through IndexedFunction.toBounds.
                TextBoxCorners corners = textInput.corners;
                if (corners == null) {
                    corners = TextBoxCorners.DEFAULT_INSTANCE;
                }
                CornerPoint topRight = corners.topRight;
                Bounds topRightBounds = IndexedFunction.toBounds(topRight == null ? CornerPoint.DEFAULT_INSTANCE : topRight);
                CornerPoint bottomRight = corners.bottomRight;
                Bounds bottomRightBounds = IndexedFunction.toBounds(bottomRight == null ? CornerPoint.DEFAULT_INSTANCE : bottomRight);
                CornerPoint topLeft = corners.topLeft;
                Bounds topLeftBounds = IndexedFunction.toBounds(topLeft == null ? CornerPoint.DEFAULT_INSTANCE : topLeft);
                CornerPoint bottomLeft = corners.bottomLeft;
                Bounds bottomLeftBounds = IndexedFunction.toBounds(bottomLeft == null ? CornerPoint.DEFAULT_INSTANCE : bottomLeft);
                // The style gets five bounds fields with presence bits 1, 2, 4, 8 and 16, so
                // presenceBits ends at 31.
                MessageBuilder baseBuilder = TextStyleSpec.DEFAULT_INSTANCE.newBuilderForType();
                baseBuilder.copyOnWriteInstance();
                TextStyleSpec baseSpec = (TextStyleSpec) baseBuilder.instance();
                // getClass throws NullPointerException if toBounds returned null, before the field
                // is written.
                topRightBounds.getClass();
                baseSpec.topRight = topRightBounds;
                baseSpec.presenceBits |= 1;
                baseBuilder.copyOnWriteInstance();
                TextStyleSpec baseSpec2 = (TextStyleSpec) baseBuilder.instance();
                bottomRightBounds.getClass();
                baseSpec2.bottomRight = bottomRightBounds;
                baseSpec2.presenceBits |= 4;
                baseBuilder.copyOnWriteInstance();
                TextStyleSpec baseSpec3 = (TextStyleSpec) baseBuilder.instance();
                bottomRightBounds.getClass();
                baseSpec3.rightEdge = bottomRightBounds;
                baseSpec3.presenceBits |= 2;
                baseBuilder.copyOnWriteInstance();
                TextStyleSpec baseSpec4 = (TextStyleSpec) baseBuilder.instance();
                topLeftBounds.getClass();
                baseSpec4.topLeft = topLeftBounds;
                baseSpec4.presenceBits |= 8;
                baseBuilder.copyOnWriteInstance();
                TextStyleSpec baseSpec5 = (TextStyleSpec) baseBuilder.instance();
                bottomLeftBounds.getClass();
                baseSpec5.bottomLeft = bottomLeftBounds;
                baseSpec5.presenceBits |= 16;
                request.style = (TextStyleSpec) baseBuilder.build();
                // The thumbnail path comes from the text input, and the size comes from the
                // sticker view model.
                request.thumbnail = buildViewportInfo(textInput.thumbnailPath, stickerViewModel.getSize());
            } else {
                ProtoEnvelope2 envelope;
                if (segmentCase == 107) {
                    envelope = (ProtoEnvelope2) graphicalSegment.segment;
                } else {
                    envelope = ProtoEnvelope2.DEFAULT_INSTANCE;
                }
                // Root kind 3 is a TextLayerSpec; the envelope is unwrapped from the segment again
                // for each read.
                if ((envelope.payloadCase == 2 ? (ProtoRootMessage) envelope.payload : ProtoRootMessage.DEFAULT_INSTANCE).kind == 3) {
                    graphicalSegment.getClass();
                    StickerSession session = this.chatViewModel;
                    if (session != null) {
                        ((LiveStickerSession) session).currentSegment = graphicalSegment;
                    }
                    request = new StickerCreationRequest();
                    Optional liveChatStatus = this.getLiveChatStatus();
                    if (liveChatStatus.isPresent()) {
                        Object status = liveChatStatus.get();
                        GeneratedExtension extension = LiveChatSourceInfo.EXTENSION;
                        ExtendableMessage message = (ExtendableMessage) status;
                        if (!message.hasExtension(extension)) {
                            liveChatStatus = Optional.empty();
                        }
                    }
                    if (liveChatStatus.isPresent()) {
                        liveChatStatus = Optional.ofNullable(ExtensionReader.readSourceInfo((Command) liveChatStatus.get()));
                    }
                    if (liveChatStatus.isPresent()) {
                        int sourceNumber = ArgChecks.creationSourceNumber(((LiveChatSourceInfo) liveChatStatus.get()).creationSource);
                        // Same source resolution and mapping as the TextSpecInput branch.
                        liveChatStatus = Optional.ofNullable(toWidgetCreationSource(sourceNumber != 0 ? sourceNumber : defaultSource));
                    }
                    request.creationSource = (WidgetCreationSource) liveChatStatus.orElse(WidgetCreationSource.WIDGET_CREATION_SOURCE_UNKNOWN);
                    FieldPair liveChatData = new FieldPair(0);
                    ProtoEnvelope2 textEnvelope;
                    if (graphicalSegment.segmentCase == 107) {
                        textEnvelope = (ProtoEnvelope2) graphicalSegment.segment;
                    } else {
                        textEnvelope = ProtoEnvelope2.DEFAULT_INSTANCE;
                    }
                    ProtoRootMessage textRoot;
                    if (textEnvelope.payloadCase == 2) {
                        textRoot = (ProtoRootMessage) textEnvelope.payload;
                    } else {
                        textRoot = ProtoRootMessage.DEFAULT_INSTANCE;
                    }
                    // A missing layer is replaced by the default layer, so its text, detail and
                    // style still read.
                    TextLayer layer = (textRoot.kind == 3 ? (TextLayerSpec) textRoot.content : TextLayerSpec.DEFAULT_INSTANCE).layer;
                    if (layer == null) {
                        layer = TextLayer.DEFAULT_INSTANCE;
                    }
                    // Empty layer text is replaced by lastMessageText: a layer with "" takes the
                    // last message, while one with "Hi" keeps "Hi". firstField carries the layer's
                    // detail.
                    liveChatData.secondField = layer.text.isEmpty() ? this.lastMessageText : layer.text;
                    liveChatData.firstField = layer.detail;
                    request.textData = liveChatData;
                    TextStyleSpec style = layer.style;
                    // A missing style falls back to the default TextStyleSpec.
                    request.style = style == null ? TextStyleSpec.DEFAULT_INSTANCE : style;
                    // For envelope stickers, the thumbnail path is the envelope's label.
                    request.thumbnail = buildViewportInfo((graphicalSegment.segmentCase == 107 ? (ProtoEnvelope2) graphicalSegment.segment : ProtoEnvelope2.DEFAULT_INSTANCE).label, stickerViewModel.getSize());
                } else {
                    int currentCase = graphicalSegment.segmentCase;
                    ProtoEnvelope2 listEnvelope;
                    if (currentCase == 107) {
                        listEnvelope = (ProtoEnvelope2) graphicalSegment.segment;
                    } else {
                        listEnvelope = ProtoEnvelope2.DEFAULT_INSTANCE;
                    }
                    // Root kind 4 is a ProtoItemList. No creation source is resolved in this
                    // branch or the image branch, so the request keeps its initial creationSource.
                    if ((listEnvelope.payloadCase == 2 ? (ProtoRootMessage) listEnvelope.payload : ProtoRootMessage.DEFAULT_INSTANCE).kind == 4) {
                        ProtoEnvelope2 itemsEnvelope;
                        if (currentCase == 107) {
                            itemsEnvelope = (ProtoEnvelope2) graphicalSegment.segment;
                        } else {
                            itemsEnvelope = ProtoEnvelope2.DEFAULT_INSTANCE;
                        }
                        ProtoRootMessage itemsRoot;
                        if (itemsEnvelope.payloadCase == 2) {
                            itemsRoot = (ProtoRootMessage) itemsEnvelope.payload;
                        } else {
                            itemsRoot = ProtoRootMessage.DEFAULT_INSTANCE;
                        }
                        ProtoItemList listMessage;
                        if (itemsRoot.kind == 4) {
                            listMessage = (ProtoItemList) itemsRoot.content;
                        } else {
                            listMessage = ProtoItemList.DEFAULT_INSTANCE;
                        }
                        StickerSession session = this.chatViewModel;
                        if (session != null) {
                            ((LiveStickerSession) session).currentSegment = graphicalSegment;
                        }
                        request = new StickerCreationRequest();
                        FieldPair liveChatData = new FieldPair(0);
                        // firstField holds the list title, and secondField holds the item texts in
                        // item order. An empty item list gives an empty list.
                        liveChatData.firstField = listMessage.title;
                        List arrayList = new ArrayList<>();
                        Iterator iterator = listMessage.items.iterator();
                        while (iterator.hasNext()) {
                            arrayList.add(((ProtoListItem) iterator.next()).text);
                        }
                        liveChatData.secondField = arrayList;
                        request.listData = liveChatData;
                        TextStyleSpec footer = listMessage.footer;
                        // The list's footer serves as the sticker style, with the default
                        // TextStyleSpec when the footer is absent.
                        request.style = footer == null ? TextStyleSpec.DEFAULT_INSTANCE : footer;
                        request.thumbnail = buildViewportInfo((graphicalSegment.segmentCase == 107 ? (ProtoEnvelope2) graphicalSegment.segment : ProtoEnvelope2.DEFAULT_INSTANCE).label, stickerViewModel.getSize());
                        ProtoCoordinate header = listMessage.header;
                        // The header coordinate supplies latitude and longitude; without a header,
                        // both come from the default coordinate.
                        request.latitude = (header == null ? ProtoCoordinate.DEFAULT_INSTANCE : header).latitude;
                        ProtoCoordinate header1 = listMessage.header;
                        request.longitude = (header1 == null ? ProtoCoordinate.DEFAULT_INSTANCE : header1).longitude;
                    } else {
                        ProtoEnvelope2 imageCheckEnvelope;
                        if (currentCase == 107) {
                            imageCheckEnvelope = (ProtoEnvelope2) graphicalSegment.segment;
                        } else {
                            imageCheckEnvelope = ProtoEnvelope2.DEFAULT_INSTANCE;
                        }
                        // Root kind 11 wraps an ImageSpec in a ProtoWrapper4; a missing ImageSpec
                        // falls back to the default.
                        if ((imageCheckEnvelope.payloadCase == 2 ? (ProtoRootMessage) imageCheckEnvelope.payload : ProtoRootMessage.DEFAULT_INSTANCE).kind == 11) {
                            ProtoEnvelope2 imageEnvelope;
                            if (currentCase == 107) {
                                imageEnvelope = (ProtoEnvelope2) graphicalSegment.segment;
                            } else {
                                imageEnvelope = ProtoEnvelope2.DEFAULT_INSTANCE;
                            }
                            ProtoRootMessage imageRoot;
                            if (imageEnvelope.payloadCase == 2) {
                                imageRoot = (ProtoRootMessage) imageEnvelope.payload;
                            } else {
                                imageRoot = ProtoRootMessage.DEFAULT_INSTANCE;
                            }
                            ImageSpec image = (imageRoot.kind == 11 ? (ProtoWrapper4) imageRoot.content : ProtoWrapper4.DEFAULT_INSTANCE).value;
                            if (image == null) {
                                image = ImageSpec.DEFAULT_INSTANCE;
                            }
                            StickerSession session = this.chatViewModel;
                            if (session != null) {
                                ((LiveStickerSession) session).currentSegment = graphicalSegment;
                            }
                            request = new StickerCreationRequest();
                            FieldPair liveChatData = new FieldPair(0);
                            liveChatData.firstField = image.label;
                            // The image source is read only when its case is 3; otherwise the
                            // default ImageFormat2 is stored.
                            liveChatData.secondField = image.sourceCase == 3 ? (ImageFormat2) image.source : ImageFormat2.DEFAULT_INSTANCE;
                            request.imageData = liveChatData;
                            TextStyleSpec style = image.style;
                            request.style = style == null ? TextStyleSpec.DEFAULT_INSTANCE : style;
                            request.thumbnail = buildViewportInfo((graphicalSegment.segmentCase == 107 ? (ProtoEnvelope2) graphicalSegment.segment : ProtoEnvelope2.DEFAULT_INSTANCE).label, stickerViewModel.getSize());
                        } else {
                            // Unsupported root kinds stop here without touching the session.
                            request = null;
                        }
                    }
                }
            }
            if (request != null) {
                ThumbnailMetadata viewport = request.thumbnail;
                if (viewport != null) {
                    // Each sticker already active is passed, with the session, to a
                    // SwitchConsumer2 before the new one loads.
                    if (chatViewModel.hasActiveStickers()) {
                        chatViewModel.getActiveStickers().forEach(new SwitchConsumer2(chatViewModel, 12));
                    }
                    LiveStickerSession liveSession = (LiveStickerSession) chatViewModel;
                    StickerCreationController controller = liveSession.controller;
                    // Without a controller, the request is dropped silently.
                    if (controller != null) {
                        // The thumbnail loads asynchronously. Both callbacks are registered to run
                        // on the controller's executor, and only ThumbnailLoadCallback2 carries
                        // the request.
                        ListenableFuture thumbnailFuture = controller.thumbnailLoader.load(viewport);
                        MultiStepResultCallback resultCallback = new MultiStepResultCallback(controller, 4);
                        ThumbnailLoadCallback2 loadCallback = new ThumbnailLoadCallback2(controller, request, 14);
                        FutureCallbacks.addCallbacks(controller.executor, thumbnailFuture, resultCallback, loadCallback);
                        // The step is set to 2 right after registration, before the thumbnail load
                        // has finished.
                        liveSession.eventSteps.setStep(2);
                    }
                }
            }
        }
    }
}
