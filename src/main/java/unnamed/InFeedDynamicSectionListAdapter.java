/*
 * Checks that the server rendering content nests an InFeedAdLayoutRenderer around a
 * DynamicSectionListRenderer with a triggering layout ID and a target ID. When that layout is
 * triggered, it asks the mutation processor registered for the target to apply the renderer's
 * command. prepare stores the renderer, joins the mutation API's listener set and replays layout
 * IDs already triggered, so a trigger that came earlier still runs. Results go to a
 * MutationResultCallback, and enter reports entry only once mutationSucceeded is true.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Set;
import com.google.common.base.Optional;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;

public final class InFeedDynamicSectionListAdapter extends AdErrorHandler {
    public final SectionListMutationApi listenerRegistry;
    private DynamicSectionListRenderer renderer;
    /**
     * Starts false, so entering before any successful mutation fails with code 153.
     */
    public boolean mutationSucceeded = false;

    public InFeedDynamicSectionListAdapter(LayoutContext context, AdLayout actionRegistry, ViewLayoutHost actionTracker, SectionListMutationApi dynamicSectionEventListener) {
        super(context, actionRegistry, actionTracker);
        this.listenerRegistry = dynamicSectionEventListener;
    }

    @Override
    public final void prepare() {
        Optional rendering = this.actionRegistryProvider.serverRenderingContent;
        if (rendering.isPresent()) {
            Object content = rendering.get();
            GeneratedExtension inFeedExtension = InFeedAdLayoutRendererExtensions.inFeedAdLayoutRenderer;
            GeneratedExtension extensionDescriptor = inFeedExtension;
            ExtendableMessage contentMessage = (ExtendableMessage) content;
            if (!contentMessage.hasExtension(extensionDescriptor)) {
                reportError("InFeedDynamicSectionListRenderingAdapter: Missing InFeedAdLayoutRenderer extension.");
                return;
            }
            GeneratedExtension extensionDescriptor2 = inFeedExtension;
            Object inFeedObj = contentMessage.getExtension(extensionDescriptor2);
            // A null extension value is replaced by the descriptor's default instance.
            InFeedAdLayoutRenderer inFeedAdLayoutRenderer = (InFeedAdLayoutRenderer) (inFeedObj == null ? extensionDescriptor2.getDefaultValue() : inFeedObj);
            WrapperMessage4 adLayoutRenderingContentWrapper = inFeedAdLayoutRenderer.content;
            // A missing content wrapper becomes the default instance, which then fails the
            // extension check below instead of throwing.
            if (adLayoutRenderingContentWrapper == null) {
                adLayoutRenderingContentWrapper = WrapperMessage4.defaultInstance;
            }
            GeneratedExtension dynamicSectionExtension = DynamicSectionListRendererExtensions.dynamicSectionListRenderer;
            GeneratedExtension extensionDescriptor3 = dynamicSectionExtension;
            if (!adLayoutRenderingContentWrapper.hasExtension(extensionDescriptor3)) {
                reportError("InFeedDynamicSectionListRenderingAdapter: Missing DynamicSectionListRenderer extension.");
                return;
            }
            WrapperMessage4 adLayoutRenderingContentWrapper2 = inFeedAdLayoutRenderer.content;
            if (adLayoutRenderingContentWrapper2 == null) {
                adLayoutRenderingContentWrapper2 = WrapperMessage4.defaultInstance;
            }
            GeneratedExtension extensionDescriptor4 = dynamicSectionExtension;
            Object obj = adLayoutRenderingContentWrapper2.getExtension(extensionDescriptor4);
            DynamicSectionListRenderer dynamicSectionListRenderer = (DynamicSectionListRenderer) (obj == null ? extensionDescriptor4.getDefaultValue() : obj);
            // The ID must both have its presence bit (mask 2) set and be non-empty; an ID present
            // but set to "" still fails.
            if ((dynamicSectionListRenderer.bitField0 & 2) == 0 || dynamicSectionListRenderer.triggeringLayoutId.isEmpty()) {
                reportError("InFeedDynamicSectionListRenderingAdapter: Missing triggering layout ID.");
                return;
            }
            // Same rule for the target ID, using mask 4.
            if ((dynamicSectionListRenderer.bitField0 & 4) == 0 || dynamicSectionListRenderer.targetId.isEmpty()) {
                reportError("InFeedDynamicSectionListRenderingAdapter: Missing target ID.");
                return;
            }
            // Stored only after every check passes, so a null renderer in enter means prepare
            // failed or never ran.
            this.renderer = dynamicSectionListRenderer;
            SectionListMutationApi adSlot = this.listenerRegistry;
            adSlot.listeners.add(this);
            // Replays layout IDs triggered before registration; onTriggered reads this.renderer,
            // so it must be assigned first.
            for (String triggeredLayoutId : (Set<String>) adSlot.triggeredLayoutIds) {
                onTriggered(triggeredLayoutId);
            }
            return;
        }
        reportError("InFeedDynamicSectionListRenderingAdapter: Missing server rendering content.");
    }

    @Override
    public final void enter() {
        // Failure code 3 matches the payload errors from reportError.
        if (this.renderer == null) {
            this.viewLayoutHost.reportFailure(this.contextProvider, this.actionRegistryProvider, new AdLayoutError("Missing DynamicSectionListRenderer.", 3), 10);
        } else if (this.mutationSucceeded) {
            this.viewLayoutHost.onLayoutEntered(this.contextProvider, this.actionRegistryProvider);
        } else {
            AdLogger.logLayoutWarning(this.contextProvider, this.actionRegistryProvider, "InFeedDynamicSectionListRenderingAdapter: Layout entry failed because feed mutation was unsuccessful or incomplete.");
            this.viewLayoutHost.reportFailure(this.contextProvider, this.actionRegistryProvider, new AdLayoutError("Feed mutation failed or incomplete.", 153), 10);
        }
    }

    @Override
    public final void onFinish(int mode) {
        this.viewLayoutHost.onLayoutExited(this.contextProvider, this.actionRegistryProvider, mode);
    }

    @Override
    public final void unregister() {
        // After removal, later triggers no longer reach onTriggered.
        this.listenerRegistry.listeners.remove(this);
    }

    /**
     * Logs the description, then reports failure with code 3 and the same text.
     */
    private final void reportError(String description) {
        AdLogger.logLayoutError(this.contextProvider, this.actionRegistryProvider, description);
        AdLayoutError error = new AdLayoutError(description, 3);
        this.viewLayoutHost.reportFailure(this.contextProvider, this.actionRegistryProvider, error, 10);
    }

    public final void onTriggered(String triggeringLayoutId) {
        DynamicSectionListRenderer dynamicSectionListRenderer = this.renderer;
        // Triggers for other layouts, or arriving before prepare stored a renderer, are ignored.
        if (dynamicSectionListRenderer != null && (dynamicSectionListRenderer.bitField0 & 2) != 0 && TextUtils.equals(triggeringLayoutId, dynamicSectionListRenderer.triggeringLayoutId)) {
            MutationProcessorRegistry uiThreadExecutor = this.listenerRegistry.connectionState;
            // Without a connection state the trigger is dropped and the callback is never invoked.
            if (uiThreadExecutor != null) {
                String targetId = dynamicSectionListRenderer.targetId;
                Image renderingCommand = dynamicSectionListRenderer.command;
                if (renderingCommand == null) {
                    // A missing command becomes the default instance so the processor always gets
                    // a message.
                    renderingCommand = Image.defaultInstance;
                }
                MutationResultCallback callback = new MutationResultCallback(this);
                // Each getClass call throws NullPointerException on a null value.
                targetId.getClass();
                renderingCommand.getClass();
                MutationProcessor renderer = (MutationProcessor) ((ConcurrentHashMap) uiThreadExecutor.delegate).get(targetId);
                // No processor for the target: an ItemGroup with code 5 and a message is built and
                // passed to the callback at once.
                if (renderer == null) {
                    MessageBuilder b = ItemGroup.DEFAULT_INSTANCE.newBuilderForType();
                    b.copyOnWriteInstance();
                    ((ItemGroup) b.instance()).code = 5;
                    b.copyOnWriteInstance();
                    ((ItemGroup) b.instance()).message = "Mutation processor unavailable. UI likely disposed.";
                    GeneratedMessageLite build = b.build();
                    build.getClass();
                    callback.onResult((ItemGroup) build);
                    return;
                }
                // Otherwise the processor runs the command and the result is forwarded to the
                // callback.
                renderer.process(renderingCommand, new ResultForwarder(callback, 1));
            }
        }
    }
}
