/*
 * Extends the base tab presenter with a TabHelper that binds chat message nodes. dispose detaches
 * the controller's attached view, refreshes the controller, disposes the fallback view and clears
 * the item, footer and helper state. updateButtonState restyles the action button from the current
 * renderer state: a disabled mono-filled look while loading or failed, and an enabled primary look
 * otherwise.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

/**
 * The class displays the live chat in a tab.
 */
public final class LiveChatTabPresenter extends TabPresenterBase {
    private final TabHelper tabHelper;

    public LiveChatTabPresenter(
            Context context,
            ChatBinder viewHolder,
            ChatActions actions,
            ImageLoader imageLoader,
            ChatEvents events,
            ChatState chatState,
            ChatRenderer chatRenderer,
            ChatLayout dismissHandler,
            VisibilityController visibilityMonitor,
            ChatTheme chatRendererManager,
            ControllerRegistry chatControllerManager,
            PlayerHost playerHost,
            Aggregator responseItemAggregator,
            ErrorMessageFactory genericExceptionHandler,
            AlbumStore stickerImageManager,
            Session4 liveChatPersistentModesManager) {
        super(context, imageLoader, viewHolder, actions, events, chatState, chatRenderer,
                dismissHandler, visibilityMonitor, chatRendererManager, chatControllerManager,
                playerHost, responseItemAggregator, genericExceptionHandler, stickerImageManager, liveChatPersistentModesManager);
        // The helper uses the componentProvider field that the superclass constructor has already
        // set.
        this.tabHelper = new TabHelper(imageLoader, super.componentProvider, false);
    }

    @Override
    public final void bindRenderer(ChatMessageNode endpoint) {
        tabHelper.bind(endpoint, true, true, null);
    }

    @Override
    public final void dispose(ServiceMap serviceMap) {
        // The attached view is disposed with dependencies from the controller's own locator. Its
        // references and attached flag are cleared before refresh, so the refresh sees a detached
        // controller. Afterwards, the fallback view is disposed with the map passed in.
        ChatController liveChatController = super.chatController;
        ServiceMap inflaterDeps = (ServiceMap) liveChatController.serviceLocator.get();
        liveChatController.attachedView.dispose(inflaterDeps);
        liveChatController.attachedView = null;
        liveChatController.attachedItem = null;
        liveChatController.attached = false;
        liveChatController.refresh();
        if (super.fallbackView != null) {
            super.fallbackView.dispose(serviceMap);
        }
        super.itemSource.clear();
        super.footerSource.clear();
        tabHelper.clear();
    }

    @Override
    public final void updateButtonState() {
        RendererState rendererState = super.renderState.rendererState;
        // A missing renderer state is replaced with the default instance.
        if (rendererState == null) {
            rendererState = RendererState.DEFAULT;
        }
        // The stored renderer is used only when the state's case matches the button case,
        // otherwise the default button message is the base.
        ButtonRendererMessage buttonRenderer = rendererState.rendererCase == 65153809 ? (ButtonRendererMessage) rendererState.renderer : ButtonRendererMessage.DEFAULT_INSTANCE;
        // Loading or failed uses the mono-filled style, sets bit 8 with k true, and disables the
        // label. The label color comes from a theme attribute, or 0 when the attribute does not
        // resolve.
        if (super.isLoading || super.isFailed) {
            MessageBuilder buttonRendererBuilder = (MessageBuilder) ButtonRendererMessage.DEFAULT_INSTANCE.createBuilder(buttonRenderer);
            ButtonStyle buttonStyle = ButtonStyle.STYLE_MONO_FILLED;
            buttonRendererBuilder.copyOnWriteInstance();
            ButtonRendererMessage builderInstance = (ButtonRendererMessage) buttonRendererBuilder.instance();
            builderInstance.d = buttonStyle.value;
            builderInstance.c = 1;
            buttonRendererBuilder.copyOnWriteInstance();
            builderInstance = (ButtonRendererMessage) buttonRendererBuilder.instance();
            builderInstance.bitField |= 8;
            builderInstance.k = true;
            super.buttonRenderer.render(super.buttonSlot,
                    (ButtonRendererMessage) buttonRendererBuilder.build());
            TextView label = super.label;
            label.setEnabled(false);
            label.setTextColor(ThemeUtils.resolveAttribute(super.context, 2130971497).orElse(0));
        } else {
            // This path sets only style and c; bit 8 and k keep whatever the existing button
            // renderer had. The label is enabled with a fixed color resource.
            MessageBuilder buttonRendererBuilder = (MessageBuilder) ButtonRendererMessage.DEFAULT_INSTANCE.createBuilder(buttonRenderer);
            ButtonStyle buttonStyle = ButtonStyle.STYLE_PRIMARY;
            buttonRendererBuilder.copyOnWriteInstance();
            ButtonRendererMessage builderInstance = (ButtonRendererMessage) buttonRendererBuilder.instance();
            builderInstance.d = buttonStyle.value;
            builderInstance.c = 1;
            super.buttonRenderer.render(super.buttonSlot,
                    (ButtonRendererMessage) buttonRendererBuilder.build());
            TextView label = super.label;
            label.setEnabled(true);
            label.setTextColor(super.context.getColor(2131104082));

        }
    }
}
