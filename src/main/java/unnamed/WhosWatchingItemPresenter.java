/*
 * Abstract base for a "who's watching" list item, which inflates one item layout and fills it from
 * an item object through abstract accessors that subclasses implement. The constructor looks up
 * the child views and attaches image controllers to the avatar and badge views. bind chooses the
 * avatar image or an accessory icon, then the kids icon, badge, selection indicator, styled title
 * and subtitle, and role icon. It then creates a visual-element container when a logging screen
 * exists, and finally installs a click listener. unbind clears both image controllers so a
 * recycled view drops its loaded images.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import com.google.android.libraries.youtube.common.ui.CircularImageView;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;

public abstract class WhosWatchingItemPresenter implements ItemRenderer {
    public final AccountId accountId;
    private final AnalyticsLogger analyticsLogger;
    private final AvatarImageController avatarController;
    private final CircularImageView avatarView;
    private final AvatarImageController badgeController;
    private final ImageView badgeView;
    private final CircularImageView accessoryView;
    public final CommandRouter clickLogger;
    public final CommandRouter commands;
    public final WhosWatchingActions actions;
    private final IconResolver iconResolver;
    private final CircularImageView kidsView;
    public VeContainer loggingContainer;
    private final View selectedRing;
    private final View statusBadge;
    private final CircularImageView roleView;
    private final YouTubeAppCompatTextView subtitleView;
    private final YouTubeAppCompatTextView titleView;
    public final View view;

    public WhosWatchingItemPresenter(Context context, AccountId accountId, ViewGroup viewGroup, CommandRouter commands, AccountSettings accountSettings, CommandRouter clickLogger, AnalyticsLogger analyticsLogger, IconResolver iconResolver, WhosWatchingActions actions) {
        this.accountId = accountId;
        this.commands = commands;
        this.clickLogger = clickLogger;
        // Inflated with attachToRoot false, so the parent only supplies layout parameters and the
        // caller adds the view itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.whos_watching_item, viewGroup, false);
        this.view = inflate;
        this.avatarView = inflate.findViewById(R.id.avatar_image);
        this.badgeView = inflate.findViewById(R.id.avatar_badge);
        this.accessoryView = inflate.findViewById(R.id.avatar_accessory);
        this.kidsView = inflate.findViewById(R.id.kids_image);
        this.titleView = inflate.findViewById(R.id.title);
        this.subtitleView = inflate.findViewById(R.id.subtitle);
        this.roleView = inflate.findViewById(R.id.role);
        this.statusBadge = inflate.findViewById(R.id.status_badge);
        this.selectedRing = inflate.findViewById(R.id.selected_ring);
        this.analyticsLogger = analyticsLogger;
        this.iconResolver = iconResolver;
        // Both controllers are bound to their target views here and reused across every bind and
        // unbind.
        this.avatarController = ImageControllers.create(accountSettings, this.avatarView);
        this.badgeController = ImageControllers.create(accountSettings, this.badgeView);
        this.actions = actions;
    }

    /**
     * Maps an Icon to a drawable resource id, returning 0 when bit 1 shows no type is set. An
     * unrecognised type number is resolved as IconType.UNKNOWN.
     */
    private final int iconResourceFor(Icon icon) {
        if ((icon.bitField & 1) == 0) {
            return 0;
        }
        IconResolver iconResolver = this.iconResolver;
        IconType iconType = IconType.forNumber(icon.type);
        if (iconType == null) {
            iconType = IconType.UNKNOWN;
        }
        return iconResolver.resolve(iconType);
    }

    @Override
    public final void unbind(RecycleContext recycleContext) {
        this.avatarController.clear();
        this.badgeController.clear();
    }

    @Override
    public final View getView() {
        return this.view;
    }

    @Override
    public final void bind(BindContext bindContext, Object obj) {
        VeContainer container = null;
        // With an avatar image, the accessory view is hidden (8 is View.GONE) and the avatar
        // background cleared, and a null image leaves the avatar unloaded.
        if (hasAvatarImage(obj)) {
            this.accessoryView.setVisibility(8);
            this.avatarView.setBackgroundResource(0);
            Thumbnail avatarImage = getAvatarImage(obj);
            if (avatarImage != null) {
                this.avatarController.loadImage(avatarImage, true, true, null);
            }
        } else {
            Icon accessoryIcon = getAccessoryIcon(obj);
            if (accessoryIcon != null) {
                // Without an avatar image, a background is drawn behind the avatar area and the
                // accessory icon is shown over it, tinted with the theme's ytOnSurface colour
                // after ThemeColorPatch adjusts it.
                this.avatarView.setBackgroundResource(R.drawable.whos_watching_avatar_background);
                CircularImageView accessoryView = this.accessoryView;
                accessoryView.setImageResource(iconResourceFor(accessoryIcon));
                View view = this.view;
                int theme = ThemeColors.resolveColor(view.getContext(), R.attr.ytOnSurface);
                accessoryView.setColorFilter(ThemeColorPatch.getForegroundColor(theme));
                accessoryView.setVisibility(0);
            }
        }
        Icon kidsIcon = getKidsIcon(obj);
        // The kids icon shows only when the subclass allows it and supplies an icon; otherwise the
        // view is hidden.
        if (showsKidsIcon(obj) && kidsIcon != null) {
            int iconResourceForKids = iconResourceFor(kidsIcon);
            CircularImageView circularImageView = this.kidsView;
            circularImageView.setImageResource(iconResourceForKids);
            circularImageView.setVisibility(0);
        } else {
            this.kidsView.setVisibility(8);
        }
        // The badge shows only when allowed and an image exists; both failing cases hide it, so no
        // stale badge remains from an earlier bind.
        if (showsBadge(obj)) {
            Thumbnail badgeImage = getBadgeImage(obj);
            if (badgeImage != null) {
                this.badgeController.loadImage(badgeImage, true, true, null);
                this.badgeView.setVisibility(0);
            } else {
                this.badgeView.setVisibility(8);
            }
        } else {
            this.badgeView.setVisibility(8);
        }
        // The selection state is 1-based: 1 shows the selected ring, 3 the status badge.
        int selectionState = getSelectionState(obj) - 1;
        // After the shift, 0 is the selected ring and 2 the status badge. Any other state shows
        // neither view.
        this.selectedRing.setVisibility(8);
        // Both views are hidden first so that at most one of them is visible after the checks
        // below.
        this.statusBadge.setVisibility(8);
        if (selectionState != 0) {
            if (selectionState == 2) {
                this.statusBadge.setVisibility(0);
            }
        } else {
            this.selectedRing.setVisibility(0);
        }
        AnalyticsLogger analyticsLogger = this.analyticsLogger;
        TextViewConfigBuilder textViewConfigBuilder = TextViewConfig.builder();
        // Title and subtitle share font role 3, and the subtitle uses lower size and weight values
        // (2 and 1 against 3 and 2).
        textViewConfigBuilder.fontRole = 3;
        textViewConfigBuilder.fontSize = 3;
        textViewConfigBuilder.fontWeight = 2;
        TextViewConfig titleConfig = textViewConfigBuilder.build();
        View view2 = this.view;
        analyticsLogger.applyTextStyle(titleConfig, view2.getContext(), this.titleView);
        // The title is formatted with every optional formatter argument null or 0.
        this.titleView.setText(TextFormatter.format(null, getTitle(obj), 0, null, null));
        TextViewConfigBuilder textViewConfigBuilder2 = TextViewConfig.builder();
        textViewConfigBuilder2.fontRole = 3;
        textViewConfigBuilder2.fontSize = 2;
        textViewConfigBuilder2.fontWeight = 1;
        TextViewConfig subtitleConfig = textViewConfigBuilder2.build();
        analyticsLogger.applyTextStyle(subtitleConfig, view2.getContext(), this.subtitleView);
        this.subtitleView.setText(TextFormatter.format(null, getSubtitle(obj), 0, null, null));
        Icon roleIcon = getRoleIcon(obj);
        // The role icon is tinted like the accessory icon, and is hidden unless it is both allowed
        // and present.
        if (showsRoleIcon(obj) && roleIcon != null) {
            int iconResourceForRole = iconResourceFor(roleIcon);
            CircularImageView circularImageView2 = this.roleView;
            circularImageView2.setImageResource(iconResourceForRole);
            int theme2 = ThemeColors.resolveColor(view2.getContext(), R.attr.ytOnSurface);
            circularImageView2.setColorFilter(ThemeColorPatch.getForegroundColor(theme2));
            circularImageView2.setVisibility(0);
        } else {
            this.roleView.setVisibility(8);
        }
        CommandRouter clickLogger = this.clickLogger;
        // With no current visual on the click logger, a warning is logged and no container is
        // made, so loggingContainer becomes null for this item.
        if (clickLogger.currentVisual() == null) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/account/kids/whoswatching/BaseWhosWatchingItemPresenter", "createAndLogVeContainer", 306, "BaseWhosWatchingItemPresenter.java")).log("InteractionLoggingScreen is null, cannot log VE.");
        } else {
            int veType = getVeType(obj);
            VeContainer veContainer = new VeContainer(VisualElementType.of(veType));
            clickLogger.logContainer(veContainer);
            container = veContainer;
        }
        // Assigned on every bind, so a container from an earlier bind never carries over.
        this.loggingContainer = container;
        bindClickListener(obj);
    }

    public final void bindClickListener(Object obj) {
        // The listener captures this presenter and the bound item, replacing any earlier listener
        // on the view.
        this.view.setOnClickListener(new BoundClickListener((Object) this, obj, 11, (byte[]) null));
    }

    /**
     * Subclass accessors that bind calls with the same item object it received.
     */
    public abstract int getVeType(Object obj);

    public abstract Command getCommand(Object obj);

    public abstract FormattedText getSubtitle(Object obj);

    public abstract FormattedText getTitle(Object obj);

    public abstract Icon getAccessoryIcon(Object obj);

    public abstract Icon getKidsIcon(Object obj);

    public abstract Icon getRoleIcon(Object obj);

    public abstract Thumbnail getBadgeImage(Object obj);

    public abstract Thumbnail getAvatarImage(Object obj);

    public abstract boolean showsKidsIcon(Object obj);

    public abstract boolean showsBadge(Object obj);

    public abstract boolean hasAvatarImage(Object obj);

    public abstract boolean showsRoleIcon(Object obj);

    public abstract boolean isHighlighted(Object obj);

    public abstract boolean isDisabled(Object obj);

    /**
     * bind subtracts 1 from this value, so 1 shows the selected ring and 3 the status badge.
     */
    public abstract int getSelectionState(Object obj);
}
