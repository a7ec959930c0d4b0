/*
 * Collects injection providers for the live chat components into one ComponentMap.
 * registerComponent checks the given class against the message, moderation and banner component
 * types and binds the matching provider for each type the class is assignable to. getComponents
 * returns that same map on every call.
 */
package unnamed;
import javax.inject.Provider;

public final class LiveChatComponentRegistry implements ComponentBinderRegistry {
    private final Provider messageProvider;
    private final Provider moderationProvider;
    private final Provider bannerProvider;
    private final ComponentMap componentMap;

    public LiveChatComponentRegistry(Provider messageProvider, Provider moderationProvider, Provider bannerProvider) {
        this.messageProvider = messageProvider;
        this.moderationProvider = moderationProvider;
        this.bannerProvider = bannerProvider;
        this.componentMap = new ComponentMapImpl();
    }

    @Override
    public final void registerComponent(Class binderClass) {
        // The three checks are independent rather than else-if: a class implementing several types
        // gets several bindings, and one matching none adds nothing.
        if (MessageComponent.class.isAssignableFrom(binderClass)) {
            ComponentBinder.bindProvider(this.componentMap, MessageComponent.class, this.messageProvider);
        }
        if (ModerationComponent.class.isAssignableFrom(binderClass)) {
            ComponentBinder.bindProvider(this.componentMap, ModerationComponent.class, this.moderationProvider);
        }
        if (BannerComponent.class.isAssignableFrom(binderClass)) {
            ComponentBinder.bindProvider(this.componentMap, BannerComponent.class, this.bannerProvider);
        }
    }

    @Override
    public final Object getComponents() {
        return this.componentMap;
    }
}
