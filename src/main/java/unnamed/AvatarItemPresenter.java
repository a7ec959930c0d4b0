/*
 * Supplies the per-item values for an ItemData row through the getters declared on the
 * ItemPresenter base. Each getter casts its Object model to ItemData and returns one of three
 * things: a field with a default-instance fallback, a fixed constant, or a value read from a
 * protobuf extension. The avatar and navigation images both come from the AvatarExtension on the
 * item's avatar or command message. The navigation image is also passed through the injected
 * EndpointResolver, which chooses between a regular and a dark ImageData. OnboardingAdapter
 * creates one instance for each view holder of view type 2.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

final class AvatarItemPresenter extends ItemPresenter {
    /**
     * Read only by getNavigationCommand, where it picks between the regular and dark image
     * variants.
     */
    private final EndpointResolver endpointResolver;

    public AvatarItemPresenter(
            Context context,
            ClientIdentity clientIdentity,
            ViewGroup viewGroup,
            WhosWatchingPeer fragmentPeer,
            ClickTracker clickTracker,
            Endpoint endpoint,
            TrackingParams trackingParams,
            CommandRegistry commandRegistry,
            ImageLoader imageLoader,
            Session4 imageRenderer,
            ViewLogger viewLogger,
            EndpointResolver endpointResolver) {
        super(
            context,
            clientIdentity,
            viewGroup,
            commandRegistry,
            imageLoader,
            clickTracker,
            imageRenderer,
            viewLogger,
            fragmentPeer,
            endpoint,
            trackingParams);
        this.endpointResolver = endpointResolver;
    }

    @Override
    public final int getVeType(Object model) {
        // The cast runs even though the result ignores the item, so a model of any other class
        // fails here with ClassCastException.
        ItemData itemData = (ItemData) model;
        return 275676;
    }

    @Override
    public final Endpoint getHeaderEndpoint(Object model) {
        Endpoint endpoint = ((ItemData) model).endpoint;
        // A null endpoint field becomes Endpoint.DEFAULT_INSTANCE, so this getter does not return
        // null.
        return endpoint == null ? Endpoint.DEFAULT_INSTANCE : endpoint;
    }

    @Override
    public final AccessibilityData getTitle(Object model) {
        ItemData itemData = (ItemData) model;
        // The title is always built from an empty string; nothing from the item reaches it.
        return TextFormatter.fromString("");
    }

    @Override
    public final AccessibilityData getSubtitle(Object model) {
        AccessibilityData subtitle = ((ItemData) model).subtitle;
        return subtitle == null ? AccessibilityData.DEFAULT_INSTANCE : subtitle;
    }

    @Override
    public final ErrorDetails getAvatar(Object model) {
        ExtendableMessage avatar = ((ItemData) model).avatar;
        // A missing avatar message falls back to a default message so that getExtension has a
        // receiver.
        if (avatar == null) {
            avatar = ChapterItem.DEFAULT_INSTANCE;
        }
        GeneratedExtension extension = AvatarExtension.extension;
        Object value = avatar.getExtension(extension);
        // An absent extension yields the extension's default value, so avatarExtension is not null
        // here.
        AvatarExtension avatarExtension =
            (AvatarExtension) (value == null ? extension.getDefaultValue() : value);
        // avatarCase tells which type the avatar slot holds; only case 2 is read as ErrorDetails,
        // and any other case gives ErrorDetails.DEFAULT_INSTANCE.
        return avatarExtension.avatarCase == 2 ? (ErrorDetails) avatarExtension.avatar : ErrorDetails.DEFAULT_INSTANCE;
    }

    @Override
    public final ErrorDetails getBadge(Object model) {
        ItemData itemData = (ItemData) model;
        // Returns null rather than a default instance, unlike the field getters above.
        return null;
    }

    @Override
    public final ErrorDetails getOverlay(Object model) {
        ItemData itemData = (ItemData) model;
        return null;
    }

    @Override
    public final ImageData getNavigationCommand(Object model) {
        ItemData itemData = (ItemData) model;
        ExtendableMessage command = itemData.command;
        if (command == null) {
            command = ChapterItem.DEFAULT_INSTANCE;
        }
        GeneratedExtension extension = AvatarExtension.extension;
        ImageData imageData;
        // Checking hasExtension first makes an item without the AvatarExtension return null
        // instead of resolving two default images.
        if (command.hasExtension(extension)) {
            // Re-reads the same command field with the same fallback, so this is the message that
            // passed the check above.
            ExtendableMessage command2 = itemData.command;
            if (command2 == null) {
                command2 = ChapterItem.DEFAULT_INSTANCE;
            }
            GeneratedExtension extension2 = AvatarExtension.extension;
            Object value = command2.getExtension(extension2);
            Object fieldValue = value == null ? extension2.getDefaultValue() : value;
            EndpointResolver endpointResolver = this.endpointResolver;
            AvatarExtension avatarExtension = (AvatarExtension) fieldValue;
            // Regular image only for avatarCase 1 and dark image only for darkAvatarCase 3; any
            // other case sends ImageData.DEFAULT_INSTANCE. For example, avatarCase 2 (the
            // ErrorDetails case used by getAvatar) gives a default regular image here.
            imageData = (ImageData) endpointResolver.resolve(
                avatarExtension.avatarCase == 1 ? (ImageData) avatarExtension.avatar : ImageData.DEFAULT_INSTANCE,
                avatarExtension.darkAvatarCase == 3 ? (ImageData) avatarExtension.darkAvatar : ImageData.DEFAULT_INSTANCE);
        } else {
            imageData = null;
        }
        return imageData;
    }

    @Override
    public final ImageData getDefaultCommand(Object model) {
        ItemData itemData = (ItemData) model;
        return ImageData.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isSelectable(Object model) {
        ItemData itemData = (ItemData) model;
        return false;
    }

    @Override
    public final boolean hasLeadingIcon(Object model) {
        // Tests mask 8 of the item's bits; for example, bits 9 (binary 1001) gives true and bits 1
        // gives false.
        return (((ItemData) model).bits & 8) != 0;
    }

    @Override
    public final boolean isCollapsible(Object model) {
        ItemData itemData = (ItemData) model;
        return false;
    }

    @Override
    public final boolean isDismissible(Object model) {
        ItemData itemData = (ItemData) model;
        return false;
    }

    @Override
    public final boolean isTransparent(Object model) {
        ItemData itemData = (ItemData) model;
        return false;
    }

    @Override
    public final boolean hasExtension(Object model) {
        ExtendableMessage endpoint = ((ItemData) model).endpoint;
        if (endpoint == null) {
            endpoint = Endpoint.DEFAULT_INSTANCE;
        }
        GeneratedExtension extension = SettingsEndpoint.extension;
        // Same null fallback as getHeaderEndpoint, then reports whether the SettingsEndpoint
        // extension is present on that endpoint.
        return endpoint.hasExtension(extension);
    }

    @Override
    public final int getViewType(Object model) {
        ItemData itemData = (ItemData) model;
        // Matches the type 2 that OnboardingAdapter.getItemViewType assigns to ItemData rows.
        return 2;
    }
}
