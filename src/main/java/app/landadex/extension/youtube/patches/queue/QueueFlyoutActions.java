/*
 * Adds "play next" and "play last" entries to flyout menus and routes clicks on them to the native
 * queue. completeQueueMenu serializes the incoming menu and looks for a playlist ID shared by its
 * items' share entities, falling back to the ID stored in FlyoutUtils. It writes the chosen ID
 * back there and has completeMenu rebuild the item list; the host menu then parses the new bytes.
 * When a playlist ID applies, the queue items get an endpoint carrying that ID, and
 * getPlaylistQueueAction finds such items on click by that ID and their icon. The public entry
 * points log exceptions and fall back to the unmodified menu, an empty selection, or null.
 */
package app.landadex.extension.youtube.patches.queue;

import android.net.Uri;
import android.util.Base64;
import android.view.View;

import app.landadex.extension.shared.Logger;
import app.landadex.extension.shared.StringRef;
import app.landadex.extension.youtube.innertube.IconOuterClass.Icon;
import app.landadex.extension.youtube.innertube.IconOuterClass.YTIconType;
import app.landadex.extension.youtube.innertube.queue.PlaylistQueueRenderer;
import app.landadex.extension.youtube.patches.AddToQueuePatch;
import app.landadex.extension.youtube.patches.utils.FeedVideoCardsPatch;
import app.landadex.extension.youtube.patches.utils.FlyoutUtils;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class QueueFlyoutActions {
    /**
     * Visibility value that isLocalItem treats as non-local; items carrying it are skipped when
     * matching queue entries and are copied through unchanged.
     */
    private static final int MDX_CONNECTED = 1;
    /**
     * Written into every created or prepared queue item, and reported by visibility() for renderer
     * kinds without a visibility field, so those count as local.
     */
    private static final int MDX_DISCONNECTED = 2;

    /**
     * Adds native playlist actions when the flyout belongs to a playlist or should queue the current video.
     * @param menu Flyout menu; modified bytes are parsed back through {@link Menu}.
     */
    public static MessageLite completeQueueMenu(MessageLite menu) {
        // Every early exit returns the same instance, so the caller sees no change.
        if (menu == null || !AddToQueuePatch.isNativeQueueEnabled()) {
            return menu;
        }

        try {
            // Re-reads the opaque menu in the local renderer schema through its wire bytes; if
            // nothing changes, the original object is what gets returned.
            PlaylistQueueRenderer.MenuRenderer renderer =
                    PlaylistQueueRenderer.MenuRenderer.parseFrom(menu.toByteArray());
            String playlistId = "";
            // A playlist ID found in the menu's own share entities wins over the one stored
            // earlier in FlyoutUtils; both are skipped when playlist queueing is not allowed,
            // which leaves the ID empty.
            if (NativePlaylistQueuePatch.canQueuePlaylist()) {
                playlistId = playlistIdFromMenu(renderer);
                if (playlistId.isEmpty()) {
                    playlistId = FlyoutUtils.getNativeQueuePlaylistId();
                }
            }

            // Without a playlist ID, the menu is only extended when the flyout's video itself may
            // be queued.
            if (playlistId.isEmpty() && !NativePlaylistQueuePatch.canQueueFlyoutVideo(FlyoutUtils.getFlyoutVideoId())) {
                return menu;
            }

            // Stored even when empty, which overwrites any ID left from an earlier flyout.
            FlyoutUtils.setNativeQueuePlaylistId(playlistId);
            // A Shorts feed menu with no playlist gets the entries even if it had no queue items,
            // through the generic flag in completeMenu.
            boolean isGenericPlaylistMenu = playlistId.isEmpty() && FlyoutUtils.isShortsFeedMenu();
            // Play-last is always offered for playlists; for single videos it depends on
            // canShowFlyoutLast.
            AbstractMessageLite modified = completeMenu(
                    renderer,
                    !playlistId.isEmpty() || NativePlaylistQueuePatch.canShowFlyoutLast(),
                    StringRef.str("landadex_native_playlist_queue_next"),
                    StringRef.str("landadex_native_playlist_queue_last"),
                    playlistId,
                    isGenericPlaylistMenu
            );
            // completeMenu returns its input instance when the rebuilt message is equal, so
            // identity is enough to detect no change and skip re-parsing.
            if (modified == renderer) {
                return menu;
            }

            // The cast requires the host menu object to implement Menu; a ClassCastException lands
            // in the catch below, and the untouched menu is returned.
            return ((Menu) menu).patch_parseQueueFlyout(modified.toByteArray());
        } catch (Exception ex) {
            Logger.printException(() -> "completeQueueMenu failure", ex);
            return menu;
        }
    }

    /**
     * Handles a stock queue action with the native queue.
     */
    public static boolean onStockQueueItemClick(Enum<?> action) {
        // A null action or a disabled native queue reports false without reading the flyout video
        // ID.
        if (action == null || !AddToQueuePatch.isNativeQueueEnabled()) {
            return false;
        }

        String videoId = FlyoutUtils.getFlyoutVideoId();
        // The enum constant's name is passed on, so the result depends on flyoutButtonClickLogic
        // matching that name for the current flyout video ID.
        return AddToQueuePatch.flyoutButtonClickLogic(action.name(), videoId);
    }

    /**
     * Overload with no playlist binding and no generic flag, so it returns the input unless the
     * menu already holds a local next or last item.
     */
    public static PlaylistQueueRenderer.MenuRenderer completeMenu(
            PlaylistQueueRenderer.MenuRenderer renderer,
            boolean showLast,
            String nextLabel,
            String lastLabel) {
        return completeMenu(renderer, showLast, nextLabel, lastLabel, "", false);
    }

    /**
     * Places one local play-next item, plus a play-last item when showLast is set, into the menu.
     * Existing local items are reused as templates; otherwise labelled items are created.
     */
    public static PlaylistQueueRenderer.MenuRenderer completeMenu(
            PlaylistQueueRenderer.MenuRenderer renderer,
            boolean showLast,
            String nextLabel,
            String lastLabel,
            String playlistId,
            boolean genericPlaylistMenu) {

        PlaylistQueueRenderer.MenuItem nextItem = null;
        PlaylistQueueRenderer.MenuItem lastItem = null;

        // Only the first local item with each icon is kept as a template; items with MDX_CONNECTED
        // visibility are ignored here and copied through unchanged later.
        for (PlaylistQueueRenderer.MenuItem item : renderer.getItemsList()) {
            if (!isLocalItem(item)) {
                continue;
            }

            YTIconType icon = icon(item);
            if (icon == YTIconType.QUEUE_PLAY_NEXT && nextItem == null) {
                nextItem = item;
            } else if (icon == YTIconType.QUEUE_PLAY_LAST && lastItem == null) {
                lastItem = item;
            }
        }

        // A menu without queue items is only extended for a valid playlist ID or a generic
        // playlist menu; otherwise the input instance is returned untouched.
        if (nextItem == null && lastItem == null
                && !PlaylistCardSource.isPlaylistId(playlistId) && !genericPlaylistMenu) {
            return renderer;
        }

        if (nextItem == null) {
            nextItem = queueItem(YTIconType.QUEUE_PLAY_NEXT, nextLabel);
        }
        // Forces local visibility and drops the secondary icon, including on items just created.
        nextItem = prepareLocalItem(nextItem);

        if (showLast) {
            if (lastItem == null) {
                lastItem = queueItem(YTIconType.QUEUE_PLAY_LAST, lastLabel);
            }
            lastItem = prepareLocalItem(lastItem);
        }

        // Binding replaces each item's whole endpoint with one holding only the queue playlist ID
        // and a watch endpoint for the same playlist, so any command the stock item carried is
        // gone.
        if (PlaylistCardSource.isPlaylistId(playlistId)) {
            nextItem = bindPlaylist(nextItem, playlistId);
            if (showLast) {
                lastItem = bindPlaylist(lastItem, playlistId);
            }
        }

        PlaylistQueueRenderer.MenuRenderer.Builder builder = renderer.toBuilder().clearItems();
        boolean added = false;

        // The new items take the slot of the first local queue item, and every other local queue
        // item is dropped; for example [A, next, B, last] becomes [A, next', last', B], or [A,
        // next', B] when showLast is false.
        for (PlaylistQueueRenderer.MenuItem item : renderer.getItemsList()) {
            YTIconType icon = icon(item);

            if (isLocalItem(item)
                    && (icon == YTIconType.QUEUE_PLAY_NEXT || icon == YTIconType.QUEUE_PLAY_LAST)) {
                if (!added) {
                    builder.addItems(nextItem);
                    if (showLast) {
                        builder.addItems(lastItem);
                    }
                    added = true;
                }
                continue;
            }

            builder.addItems(item);
        }

        // No local queue item existed, so the new entries go first, followed by all original items
        // in their order.
        if (!added) {
            builder.clearItems()
                    .addItems(nextItem);
            if (showLast) {
                builder.addItems(lastItem);
            }
            builder.addAllItems(renderer.getItemsList());
        }

        PlaylistQueueRenderer.MenuRenderer result = builder.build();
        // Returning the input instance on equality lets callers compare by identity.
        return result.equals(renderer) ? renderer : result;
    }

    /**
     * Gets playlist identity from the mounted playlist command or the flyout source.
     */
    public static PlaylistCardSource.Selection playlistSource(Object flyout, View source) {
        // Declared outside the try so the outer catch can still report whether the tap came from a
        // playlist row.
        boolean flyoutPlaylistRow = false;
        try {
            // Shorts feed menus and disabled playlist queueing both yield an empty ID with the row
            // flag false.
            if (FlyoutUtils.isShortsFeedMenu()) {
                return new PlaylistCardSource.Selection("", false);
            }

            if (!NativePlaylistQueuePatch.canQueuePlaylist()) {
                return new PlaylistCardSource.Selection("", false);
            }
            flyoutPlaylistRow = source != null && FeedVideoCardsPatch.isPlaylistTap(source);

            PlaylistCardSource.Selection mounted = null;
            // A playlist command read from the tapped view takes priority; if reading it fails,
            // the failure is logged and the lookup falls through to the flyout object.
            if (flyoutPlaylistRow) {
                try {
                    mounted = PlaylistCardSource.fromView(source);
                } catch (Exception ex) {
                    Logger.printException(
                            () -> "Could not read mounted playlist command",
                            ex);
                }
            }
            if (mounted != null) {
                return mounted;
            }

            // Flyouts of this interface type yield no playlist ID, only the row flag.
            if (flyout instanceof FlyoutUtils.FlyoutMenuVideoIdInterface) {
                return new PlaylistCardSource.Selection("", flyoutPlaylistRow);
            }

            // Raw bytes come either from the buffer accessor or from serializing a protobuf
            // message; any other flyout type ends with an empty ID.
            byte[] buffer = null;
            if (flyout instanceof FlyoutUtils.ProtocolBufferFieldInterface) {
                buffer = ((FlyoutUtils.ProtocolBufferFieldInterface) flyout).patch_getBuffer();
            } else if (flyout instanceof MessageLite) {
                buffer = ((MessageLite) flyout).toByteArray();
            }
            if (buffer == null) {
                return new PlaylistCardSource.Selection("", flyoutPlaylistRow);
            }

            // Bytes that do not parse as an Element fall back to reading a navigation command, but
            // only for taps on a playlist row.
            try {
                return PlaylistCardSource.fromElement(buffer, flyoutPlaylistRow);
            } catch (InvalidProtocolBufferException ex) {
                Logger.printDebug(
                        () -> "Flyout source is not an Element",
                        ex);
            }

            String playlistId = flyoutPlaylistRow ? PlaylistCardSource.fromNavigation(buffer) : "";
            return new PlaylistCardSource.Selection(playlistId, flyoutPlaylistRow);
        } catch (Exception ex) {
            Logger.printException(() -> "playlistSource failure", ex);
            return new PlaylistCardSource.Selection("", flyoutPlaylistRow);
        }
    }

    /** Reads one shared playlist ID, returning empty when items name different playlists. */
    public static String playlistIdFromMenu(PlaylistQueueRenderer.MenuRenderer renderer)
            throws InvalidProtocolBufferException {
        String result = "";
        for (PlaylistQueueRenderer.MenuItem item : renderer.getItemsList()) {
            PlaylistQueueRenderer.NavigationEndpoint endpoint = endpoint(item);
            // Prefers the current share endpoint and falls back to the legacy one; an item with
            // neither gives the protobuf default empty string and is skipped.
            String shareEntity = endpoint.hasShareEntityServiceEndpoint()
                    ? endpoint.getShareEntityServiceEndpoint().getSerializedShareEntity()
                    : endpoint.getLegacyShareEntityEndpoint().getSerializedShareEntity();
            if (shareEntity.isEmpty()) {
                continue;
            }

            // The serialized entity is URL-encoded, URL-safe Base64 of a ShareEntity message; a
            // parse failure is thrown to the caller and ends the whole lookup.
            PlaylistQueueRenderer.ShareEntity entity =
                    PlaylistQueueRenderer.ShareEntity.parseFrom(
                            Base64.decode(Uri.decode(shareEntity), Base64.URL_SAFE)
                    );
            // Entities that name a video, or that lack a valid playlist ID, are ignored, so a
            // video share inside the menu does not count.
            if (!entity.getVideoId().isEmpty() || !PlaylistCardSource.isPlaylistId(entity.getPlaylistId())) {
                continue;
            }
            // Two different playlists make the answer ambiguous: with IDs P then Q the result is
            // empty, while P repeated keeps P.
            if (!result.isEmpty() && !result.equals(entity.getPlaylistId())) {
                return "";
            }
            result = entity.getPlaylistId();
        }
        return result;
    }

    /**
     * Finds a selected native playlist action and provides its deferred playlist command.
     */
    public static Runnable getPlaylistQueueAction(Object selected) {
        // Only protobuf messages can be inspected; anything else, or a disabled native queue,
        // gives no action.
        if (!AddToQueuePatch.isNativeQueueEnabled() || !(selected instanceof MessageLite)) {
            return null;
        }

        MessageLite message = (MessageLite) selected;
        try {
            PlaylistQueueRenderer.MenuItem item =
                    PlaylistQueueRenderer.MenuItem.parseFrom(message.toByteArray());
            YTIconType icon = icon(item);
            // Accepts only local queue items, the same test completeMenu uses when placing them.
            if (!isLocalItem(item)
                    || (icon != YTIconType.QUEUE_PLAY_NEXT && icon != YTIconType.QUEUE_PLAY_LAST)) {
                return null;
            }

            PlaylistQueueRenderer.NavigationEndpoint endpoint = endpoint(item);
            // In this code the queue playlist ID is set only by bindPlaylist, so an item without
            // it is a plain video entry and yields null.
            if (!endpoint.hasQueuePlaylistId()) {
                return null;
            }

            // The play-last icon selects appending; play-next passes false.
            Runnable playlistAction = NativePlaylistQueuePatch.getPlaylistQueueAction(
                    endpoint.getQueuePlaylistId(),
                    icon == YTIconType.QUEUE_PLAY_LAST
            );
            return playlistAction;
        } catch (Exception ex) {
            Logger.printException(() -> "Could not read native playlist menu action", ex);
            return null;
        }
    }

    /**
     * Runs the selected native playlist action, if there is one.
     */
    public static boolean onPlaylistQueueItemClick(MessageLite selected) {
        // True only when a playlist action was found and run here on the calling thread.
        Runnable action = getPlaylistQueueAction(selected);
        if (action == null) {
            return false;
        }
        action.run();
        return true;
    }

    /**
     * Checks renderer kinds in a fixed order; when none is set, the last getter returns the
     * protobuf default, an empty endpoint.
     */
    private static PlaylistQueueRenderer.NavigationEndpoint endpoint(PlaylistQueueRenderer.MenuItem item) {
        if (item.hasMenuConditionalServiceItemRenderer()) {
            return item.getMenuConditionalServiceItemRenderer().getServiceEndpoint();
        }
        if (item.hasMenuConditionalNavigationItemRenderer()) {
            return item.getMenuConditionalNavigationItemRenderer().getNavigationEndpoint();
        }
        if (item.hasMenuServiceItemRenderer()) {
            return item.getMenuServiceItemRenderer().getServiceEndpoint();
        }
        return item.getMenuNavigationItemRenderer().getNavigationEndpoint();
    }

    private static PlaylistQueueRenderer.MenuItem bindPlaylist(
            PlaylistQueueRenderer.MenuItem item,
            String playlistId) {
        // A fresh endpoint rather than a copy of the item's own, so earlier endpoint fields are
        // discarded.
        PlaylistQueueRenderer.NavigationEndpoint.Builder endpoint =
                PlaylistQueueRenderer.NavigationEndpoint.newBuilder()
                        .setQueuePlaylistId(playlistId)
                        .setWatchEndpoint(
                                PlaylistQueueRenderer.WatchEndpoint.newBuilder()
                                        .setPlaylistId(playlistId)
                        );

        // Same renderer priority as endpoint(), so the endpoint written here is the one read back
        // on click.
        if (item.hasMenuConditionalServiceItemRenderer()) {
            return item.toBuilder()
                    .setMenuConditionalServiceItemRenderer(
                            item.getMenuConditionalServiceItemRenderer().toBuilder()
                                    .setServiceEndpoint(endpoint)
                    )
                    .build();
        }

        if (item.hasMenuConditionalNavigationItemRenderer()) {
            return item.toBuilder()
                    .setMenuConditionalNavigationItemRenderer(
                            item.getMenuConditionalNavigationItemRenderer().toBuilder()
                                    .setNavigationEndpoint(endpoint)
                    )
                    .build();
        }

        if (item.hasMenuServiceItemRenderer()) {
            return item.toBuilder()
                    .setMenuServiceItemRenderer(
                            item.getMenuServiceItemRenderer().toBuilder()
                                    .setServiceEndpoint(endpoint)
                    )
                    .build();
        }

        return item.toBuilder()
                .setMenuNavigationItemRenderer(
                        item.getMenuNavigationItemRenderer().toBuilder()
                                .setNavigationEndpoint(endpoint)
                )
                .build();
    }

    /**
     * New items use the conditional service renderer with local visibility, so isLocalItem and
     * icon() recognize them like stock items.
     */
    private static PlaylistQueueRenderer.MenuItem queueItem(YTIconType icon, String label) {
        return PlaylistQueueRenderer.MenuItem.newBuilder()
                .setMenuConditionalServiceItemRenderer(
                        PlaylistQueueRenderer.MenuConditionalServiceItem.newBuilder()
                                .setText(PlaylistQueueRenderer.Text.newBuilder().setSimpleText(label))
                                .setIcon(Icon.newBuilder().setYtIconType(icon))
                                .setVisibility(MDX_DISCONNECTED)
                )
                .build();
    }

    private static boolean isLocalItem(PlaylistQueueRenderer.MenuItem item) {
        return visibility(item) != MDX_CONNECTED;
    }

    /**
     * Only the two conditional renderers carry a visibility; other kinds report MDX_DISCONNECTED
     * and therefore always count as local.
     */
    private static int visibility(PlaylistQueueRenderer.MenuItem item) {
        if (item.hasMenuConditionalServiceItemRenderer()) {
            return item.getMenuConditionalServiceItemRenderer().getVisibility();
        }
        if (item.hasMenuConditionalNavigationItemRenderer()) {
            return item.getMenuConditionalNavigationItemRenderer().getVisibility();
        }
        return MDX_DISCONNECTED;
    }

    /**
     * Conditional service items get local visibility and a cleared secondary icon, conditional
     * navigation items only the visibility, and plain service or navigation items only the cleared
     * icon; an item with no renderer set is returned as is.
     */
    private static PlaylistQueueRenderer.MenuItem prepareLocalItem(PlaylistQueueRenderer.MenuItem item) {
        if (item.hasMenuConditionalServiceItemRenderer()) {
            return item.toBuilder()
                    .setMenuConditionalServiceItemRenderer(
                            item.getMenuConditionalServiceItemRenderer().toBuilder()
                                    .setVisibility(MDX_DISCONNECTED)
                                    .clearSecondaryIcon()
                    )
                    .build();
        }

        if (item.hasMenuConditionalNavigationItemRenderer()) {
            return item.toBuilder()
                    .setMenuConditionalNavigationItemRenderer(
                            item.getMenuConditionalNavigationItemRenderer().toBuilder()
                                    .setVisibility(MDX_DISCONNECTED)
                    )
                    .build();
        }

        if (item.hasMenuServiceItemRenderer()) {
            return item.toBuilder()
                    .setMenuServiceItemRenderer(
                            item.getMenuServiceItemRenderer().toBuilder()
                                    .clearSecondaryIcon()
                    )
                    .build();
        }

        if (item.hasMenuNavigationItemRenderer()) {
            return item.toBuilder()
                    .setMenuNavigationItemRenderer(
                            item.getMenuNavigationItemRenderer().toBuilder()
                                    .clearSecondaryIcon()
                    )
                    .build();
        }

        return item;
    }

    /**
     * An item with no renderer set falls through to the last getter and reports the icon enum's
     * default value.
     */
    private static YTIconType icon(PlaylistQueueRenderer.MenuItem item) {
        if (item.hasMenuConditionalServiceItemRenderer()) {
            return item.getMenuConditionalServiceItemRenderer().getIcon().getYtIconType();
        }
        if (item.hasMenuConditionalNavigationItemRenderer()) {
            return item.getMenuConditionalNavigationItemRenderer().getIcon().getYtIconType();
        }
        if (item.hasMenuServiceItemRenderer()) {
            return item.getMenuServiceItemRenderer().getIcon().getYtIconType();
        }
        return item.getMenuNavigationItemRenderer().getIcon().getYtIconType();
    }

    private QueueFlyoutActions() {
    }

    /**
     * Implemented by the host menu type so the rewritten bytes can be parsed back into a message
     * of its own class.
     */
    public interface Menu {
        MessageLite patch_parseQueueFlyout(byte[] buffer);
    }
}
