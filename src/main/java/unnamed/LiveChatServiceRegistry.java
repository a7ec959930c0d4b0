/*
 * Holds one ServiceMap, created in the constructor and returned by get. register compares the
 * requested type with three chat model classes and registers the matching provider under the model
 * class itself.
 */
package unnamed;

/**
 * ServiceLocator for live chat services, which registers the providers of the three live chat
 * model types in the service map on demand.
 */
public final class LiveChatServiceRegistry implements ServiceLocator {

    private final ServiceMap serviceMap;
    private final ValueProvider chatRendererProvider;
    private final ValueProvider chatPanelProvider;
    private final ValueProvider chatSectionProvider;

    public LiveChatServiceRegistry(
            ValueProvider chatRendererProvider,
            ValueProvider chatPanelProvider,
            ValueProvider chatSectionProvider) {
        this.chatRendererProvider = chatRendererProvider;
        this.chatPanelProvider = chatPanelProvider;
        this.chatSectionProvider = chatSectionProvider;
        this.serviceMap = new ServiceMapImpl();
    }

    @Override
    public final Object get() {
        return serviceMap;
    }

    @Override
    public final void register(Class serviceType) {
        // The checks are independent rather than else-if, so a type assignable to several model
        // classes registers each matching provider, and an unrelated type registers nothing. For
        // example, a subclass of ChatPanelModel registers chatPanelProvider under
        // ChatPanelModel.class.
        if (ChatRendererModel.class.isAssignableFrom(serviceType)) {
            ChallengeRegistry.registerProvider(serviceMap, ChatRendererModel.class, chatRendererProvider);
        }

        if (ChatPanelModel.class.isAssignableFrom(serviceType)) {
            ChallengeRegistry.registerProvider(serviceMap, ChatPanelModel.class, chatPanelProvider);
        }

        if (ChatSectionModel.class.isAssignableFrom(serviceType)) {
            ChallengeRegistry.registerProvider(serviceMap, ChatSectionModel.class, chatSectionProvider);
        }
    }
}
