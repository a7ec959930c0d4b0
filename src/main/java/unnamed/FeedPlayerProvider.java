/*
 * Adapts a feed player element to the node tree by turning a FeedPlayerModel into a
 * FeedPlayerRequest that carries serialized endpoint bytes, then binding that request to a
 * FeedPlayerView. Binding parses the bytes as a Command, reads its playback endpoint extension and
 * derives a key from a primary endpoint title or a reel video id. The key is recorded in the
 * shared FeedPlayerCoordinator, which may swap a placeholder in its key list and redispatch state.
 * The view then switches to that key and releases its previous one. Painting and measuring go to
 * unsupported stubs, while createView, bindView, updateView and fillLayoutOutput carry the data.
 */
package unnamed;

import android.util.Size;
import android.widget.FrameLayout;

import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.NodeViewInterface;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.List;
import java.util.Objects;

import libcore.io.Memory;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class FeedPlayerProvider implements ElementFactory {
    /**
     * Each view created by createView receives the coordinator from this provider, plus the
     * tracker provider and release callback unchanged.
     */
    private final ObjectProvider coordinatorProvider;
    private final ObjectProvider trackerProvider;
    private final Runnable releaseCallback;

    public FeedPlayerProvider(ObjectProvider coordinatorProvider, ObjectProvider trackerProvider, Runnable releaseCallback) {
        this.coordinatorProvider = coordinatorProvider;
        this.trackerProvider = trackerProvider;
        this.releaseCallback = releaseCallback;
    }

    /**
     * Returns false only when data is not a FeedPlayerRequest, which includes null because
     * instanceof fails on null; every other path returns true, whether the view ended up bound or
     * reset.
     */
    public static final boolean bindEndpoint(FeedPlayerView view, Object data) {
        boolean isRequest = data instanceof FeedPlayerRequest;
        String key = null;
        FeedPlayerRequest request;
        if(isRequest) {
            request = (FeedPlayerRequest)data;
        }
        else {
            request = null;
        }

        if(request == null) {
            return false;
        }

        ByteString endpointRaw = request.endpoint;
        // An empty payload needs no parsing and resets the view right away.
        if(endpointRaw.isEmpty()) {
            view.resetState();
        }
        else {
            FeedPlayerCoordinator coordinator = view.coordinator;
            // Coordinator state below is read and written, so this must run on the main thread.
            ThreadChecks.checkMainThread();
            // When the coordinator is destroyed nothing is parsed, key stays null and the view is
            // reset further down.
            if(!coordinator.destroyed && !endpointRaw.isEmpty()) {
                ExtendableMessage playbackEndpoint;
                try {
                    ExtensionRegistryLite extensionRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                    // Parsing with the generated registry lets the playback endpoint extension be
                    // decoded instead of kept as unknown fields, so hasExtension can find it.
                    ExtendableMessage command = (CommandOuterClass$Command) CommandOuterClass$Command.a.getParserForType().parseFrom(endpointRaw,
                            extensionRegistry
                    );

                    GeneratedExtension endpointExtension = CommandExtensions.playbackEndpointExtension;
                    GeneratedExtension checked = endpointExtension;
                    if(command.hasExtension(checked)) {
                        GeneratedExtension checkedValue = endpointExtension;
                        Object value = command.getExtension(checkedValue);
                        // A null extension value falls back to the extension's default instance,
                        // so the cast never sees null.
                        playbackEndpoint = (PlaybackEndpoint)(value == null ? checkedValue.getDefaultValue() : value);
                    }
                    else {
                        playbackEndpoint = null;
                    }
                }
                catch(InvalidProtocolBufferException e) {
                    // Malformed bytes are logged and treated as having no endpoint, which leads to
                    // a view reset.
                    Logger2.log("YT", 5, "Failed to parse playback endpoint in FeedPlayerCoordinator", e);
                    playbackEndpoint = null;
                }

                if(playbackEndpoint != null) {
                    GeneratedExtension checked2 = PrimaryEndpointExtension.extension;
                    String endpointKey;
                    // The primary endpoint title wins; the reel video id is consulted only when
                    // there is no primary extension at all. A primary extension with an empty
                    // title therefore gives no key, even if a reel extension is present.
                    if(playbackEndpoint.hasExtension(checked2)) {
                        GeneratedExtension checkedValue = PrimaryEndpointExtension.extension;
                        Object value = playbackEndpoint.getExtension(checkedValue);
                        endpointKey = ((PrimaryEndpoint)(value == null ? checkedValue.getDefaultValue() : value)).title;
                        if(endpointKey.length() == 0) {
                            endpointKey = null;
                        }
                    }
                    else {
                        GeneratedExtension reelChecked = ReelItemRenderer.endpointExtension;
                        if(playbackEndpoint.hasExtension(reelChecked)) {
                            GeneratedExtension checkedValue = ReelItemRenderer.endpointExtension;
                            Object value = playbackEndpoint.getExtension(checkedValue);
                            endpointKey = ((ReelItemRenderer)(value == null ? checkedValue.getDefaultValue() : value)).videoId;
                            if(endpointKey.length() == 0) {
                                endpointKey = null;
                            }
                        }
                        else {
                            endpointKey = null;
                        }
                    }

                    if(endpointKey != null) {
                        // The endpoint is stored under its key even when no slot exists yet, so a
                        // later activate can see it in keysByName and start the timeout.
                        coordinator.keysByName.put(endpointKey, playbackEndpoint);
                        // idsByName maps a key to its slot in coordinator.keys.
                        Integer index = (Integer)coordinator.idsByName.get(endpointKey);
                        if(index != null) {
                            List keys = coordinator.keys;
                            int size = keys.size();
                            int intValue = index;
                            // A slot is replaced only while it is in range and still holds a
                            // SingletonKey placeholder; with three keys, slot 2 can be replaced
                            // but slot 3 is skipped, which keeps get and set in bounds.
                            if(intValue > 0 && intValue < size && keys.get(index) instanceof SingletonKey) {
                                Key item = coordinator.keyFor(endpointKey);
                                if(item != null) {
                                    keys.set(index, item);
                                    int current = coordinator.requestId;
                                    // If the replaced slot is the current request, state jumps in
                                    // place and the timeout restarts when active; otherwise
                                    // NEXT_VIDEO is dispatched only when requestId is nonzero and
                                    // position equals it.
                                    if(index.intValue() == current) {
                                        coordinator.dispatchState(TransitionTarget.NONE, TransitionType.JUMP);
                                        if(coordinator.isActive()) {
                                            coordinator.startTimeout();
                                        }
                                    }
                                    else {
                                        int requestId = coordinator.requestId;
                                        coordinator.dispatchState(requestId != 0 && coordinator.position == requestId ? TransitionTarget.NEXT_VIDEO : TransitionTarget.NONE, TransitionType.NONE);
                                    }
                                }
                            }
                        }

                        // key becomes non-null only along this path, so every failed parse,
                        // missing extension or empty id ends in a reset.
                        key = endpointKey;
                    }
                }
            }

            if(key == null) {
                view.resetState();
            }
            else {
                String videoId = view.videoId;
                // Rebinding the same key does nothing; a different key first tears down the old
                // one with the same steps as resetState, minus unregistering.
                if(!ObjectUtils.areEqual(videoId, key)) {
                    if(videoId != null) {
                        coordinator.clearPending(view);
                        view.overlayContainer.setVisibility(0);
                        coordinator.detachContainer(view.playerContainer);
                        coordinator.releaseKey(videoId);
                    }

                    // With the new id set, an already registered view releases the tracker
                    // session, while an unregistered one registers now that videoId is non-null.
                    view.videoId = key;
                    if(view.registered) {
                        ((PipSessionHolder)view.trackerProvider.get()).release();
                    }
                    else {
                        view.registerIfReady();
                    }
                }
            }
        }

        return true;
    }

    // The endpoint bytes are only read when the child is cached or its presence bit at offset 8 is set.
    private static final FeedPlayerRequest toRequest(FeedPlayerModel request) {
        ByteString endpoint;
        // With no cached child and the bit clear, the request carries ByteString.EMPTY, which
        // bindEndpoint treats as a reset.
        if(request.child == null && (Memory.peekByte(request.address + 8L) & 1) == 0) {
            endpoint = ByteString.EMPTY;
        }
        else {
            if(request.child == null && (Memory.peekByte(request.address + 8L) & 1) != 0) {
                // The decoded child is cached on the model, so later calls serialize it without
                // reading native memory again; the offset depends on NativeLayout.is64Bit.
                request.child = new ScrollTarget(request.readChild(NativeLayout.is64Bit ? 16 : 12, ChildMessageFactory.INSTANCE));
            }

            endpoint = ByteString.w((request.child == null ? EmptyMessage.INSTANCE : request.child).toByteArray());
        }

        return new FeedPlayerRequest(Objects.requireNonNull(endpoint));
    }

    @Override
    public final int getViewType() {
        return 4;
    }

    @Override
    public final ElementType getModelType() {
        return FeedPlayerModel.factory;
    }

    @Override
    public final NodeViewInterface createView(NodeTreeProcessor nodeTreeProcessor) {
        int defaultId = FeedPlayerView.DEFAULT_ID;
        Object coordinatorProvider = this.coordinatorProvider.get();
        // Each view gets its own new FrameLayout as the player container, while the coordinator
        // object is shared through coordinatorProvider and cast to FeedPlayerCoordinator.
        return new FeedPlayerView(nodeTreeProcessor, new FrameLayout(nodeTreeProcessor.i().c()), (FeedPlayerCoordinator) coordinatorProvider, this.trackerProvider, this.releaseCallback);
    }

    @Override
    public final PaintUnit createPaintUnit(NodeData nodeData, ElementsServices elementsServices) {
        // Paint units are unsupported: the stub is notified and null is returned, as in the two
        // methods below.
        UnsupportedPaintSupport.unsupportedCreate(elementsServices);
        return null;
    }

    @Override
    public final PaintUnit createPaintUnitAt(NodeData nodeData, ElementsServices elementsServices, float f, float f1, Object object) {
        UnsupportedPaintSupport.unsupportedCreate(elementsServices);
        return null;
    }

    @Override
    public final PaintUnit createDefaultPaintUnit(ElementsServices elementsServices) {
        UnsupportedPaintSupport.unsupportedDefault(elementsServices);
        return null;
    }

    @Override
    public final boolean bindView(NodeData nodeData, NodeViewInterface nodeViewInterface) {
        // A fresh bind converts the model to a request first, so both binding paths go through
        // bindEndpoint.
        return FeedPlayerProvider.bindEndpoint(((FeedPlayerView)nodeViewInterface), FeedPlayerProvider.toRequest(((FeedPlayerModel)nodeData)));
    }

    @Override
    public final boolean canUpdate(NodeData nodeData, PaintUnit paintUnit, Object object) {
        // Returning false means a paint unit is never updated in place.
        return false;
    }

    @Override
    public final boolean updateView(NodeViewInterface nodeViewInterface, Object object) {
        // An object that is not a FeedPlayerRequest makes bindEndpoint return false without
        // touching the view.
        return FeedPlayerProvider.bindEndpoint(((FeedPlayerView)nodeViewInterface), object);
    }

    @Override
    public final Size measure(NodeData nodeData, ElementsServices elementsServices, int width, int height, boolean z, ValueHolder valueHolder) {
        return UnsupportedPaintSupport.emptySize();
    }

    @Override
    public final Size measureWithLayout(NodeData nodeData, ElementsServices elementsServices, int width, int height, boolean z, ValueHolder valueHolder, LayoutConfig layoutConfig, Object object, MeasureOptions measureOptions) {
        return UnsupportedPaintSupport.emptySizeWithLayout();
    }

    @Override
    public final boolean fillLayoutOutput(NodeData nodeData, ElementsServices elementsServices, LayoutConfig layoutConfig, int left, int top, int right, int bottom, boolean z, ScrollTarget scrollTarget, ValueHolder valueHolder, int flags) {
        FeedPlayerModel model = (FeedPlayerModel)nodeData;
        // The request built from the model is published through valueHolder.value, and the method
        // reports success for every model.
        valueHolder.value = FeedPlayerProvider.toRequest(model);
        return true;
    }
}
