/*
 * A click handler for the gallery's album picker button. Without a picker controller it falls back
 * to the gallery's picker launcher. Otherwise a click either consumes a pending selection flag,
 * closes an open popup, or builds the popup. The popup is a vertical list of up to three album
 * entries, taken from the first gallery, image and video albums in that order, plus a close row,
 * anchored at the button's on-screen bounds. The controller's popupHandle records that a popup is
 * open, so the next click closes it. Opening also logs visual elements and makes an accessibility
 * announcement.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;

public final class MediaPickerClickListener implements View.OnClickListener {
    public final MediaGalleryController gallery;

    public MediaPickerClickListener(MediaGalleryController gallery) {
        this.gallery = gallery;
    }

    @Override
    public final void onClick(View view) {
        View anchorView;

        MediaPickerController controller = gallery.mediaPickerController;
        if (controller == null) {
            GalleryPickerLauncher fallback = gallery.pickerLauncher;
            if (fallback != null) {
                fallback.open();
            }
            return;
        }

        view.getClass();

        // A pending selection flag swallows one click and is reset.
        if (controller.hasPendingSelection) {
            controller.hasPendingSelection = false;
            return;
        }

        // An open popup means this click closes it instead of opening a second one.
        if (controller.popupHandle != null) {
            controller.dismissOverlay();
            return;
        }

        Context context = controller.context;
        LinearLayout container = new LinearLayout(context);
        // Orientation 1 is LinearLayout.VERTICAL, so the entries stack top to bottom.
        container.setOrientation(1);

        List items = controller.items;

        // Finds the index of the first gallery album, or -1 if there is none; the index is also
        // passed to createItemView. For items [IMAGE, GALLERY], galleryIndex is 1.
        Iterator iter = items.iterator();
        int galleryIndex = 0;
        while (true) {
            if (!iter.hasNext()) {
                galleryIndex = -1;
                break;
            }
            Album album = (Album) iter.next();
            if (album.type == AlbumType.GALLERY) break;
            galleryIndex++;
        }
        if (galleryIndex != -1) {
            Album album = (Album) items.get(galleryIndex);
            // The gallery entry takes its label from a string resource, while the image and video
            // entries use the album's own name.
            String label = context.getString(2132020139);
            label.getClass();
            container.addView(controller.createItemView(label, album, galleryIndex));
        }

        iter = items.iterator();
        int imageIndex = 0;
        while (true) {
            if (!iter.hasNext()) {
                imageIndex = -1;
                break;
            }
            Album album = (Album) iter.next();
            if (album.type == AlbumType.IMAGE) break;
            imageIndex++;
        }
        if (imageIndex != -1) {
            Album album = (Album) items.get(imageIndex);
            String label = album.name;
            label.getClass();
            container.addView(controller.createItemView(label, album, imageIndex));
        }

        iter = items.iterator();
        int videoIndex = 0;
        while (true) {
            if (!iter.hasNext()) {
                videoIndex = -1;
                break;
            }
            Album album = (Album) iter.next();
            if (album.type == AlbumType.VIDEO) break;
            videoIndex++;
        }
        if (videoIndex != -1) {
            Album album = (Album) items.get(videoIndex);
            String label = album.name;
            label.getClass();
            container.addView(controller.createItemView(label, album, videoIndex));
        }

        String closeLabel = context.getString(2132017547);
        closeLabel.getClass();
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout wrapper = new LinearLayout(context);
        View closeView = inflater.inflate(2131624038, wrapper, false);

        YouTubeAppCompatTextView closeText = closeView.findViewById(2131427674);
        ImageView closeIcon = closeView.findViewById(2131427673);

        closeText.setText(closeLabel);

        // The same theme-chosen attribute sets the close text color and is passed to the icon
        // resolver.
        int attrRes = (true != controller.isDarkTheme()) ? 2130971477 : 2130971496;
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attrRes, typedValue, true);
        closeText.setTextColor(typedValue.data);

        YouTubeFontAttributesBuilder fontBuilder = YouTubeFontAttributes.newBuilder();
        fontBuilder.fontRole = 4;
        fontBuilder.fontSize = 4;
        fontBuilder.fontWeight = 1;
        YouTubeFontAttributes fontAttrs = fontBuilder.build();
        ((Session4) controller.configProvider.get()).applyFontAttributes(fontAttrs, context, closeText);

        KeyStore2 keyStore = controller.imageLoader;
        IconKey closeKey = IconKey.MENU_ITEM_ICON;
        Drawable closeIconDrawable = DrawableResolver.resolveIcon(context, closeKey, attrRes, keyStore);
        closeIcon.setImageDrawable(closeIconDrawable);
        // Visibility 0 is View.VISIBLE.
        closeIcon.setVisibility(0);

        DispatcherConfig loggerConfig = controller.clientLogger;
        VisualElement eventBuilder = loggerConfig.forElement(VisualElementType.of(121662));
        eventBuilder.updateVisibilityFrom(closeView);
        eventBuilder.dispatchVisibilityUpdate();

        closeView.setOnClickListener(new IndexedClickListener(controller, 16));
        closeView.getClass();
        container.addView(closeView);

        if (container.getChildCount() == 0) return;

        int styleRes = (true != controller.isDarkTheme()) ? 2132082730 : 2132082731;
        Optional.empty();

        // The earlier popupHandle check reads this stored popup on the next click.
        controller.popupHandle = new AnchoredPopup(container, view, 2, 2, 0, styleRes);

        ExperimentFlags accessibilityManager = controller.accessibilityManager;
        // With the flag on, the anchor is the root's view with the first id if present, else the
        // root's view with the second id; with the flag off, no anchor is set and no view is
        // hidden from accessibility.
        if (accessibilityManager.isFlag45820825()) {
            View rootView = view.getRootView();
            if (rootView != null && (anchorView = rootView.findViewById(2131429532)) != null) {
                rootView = anchorView;
            } else {
                rootView = view.getRootView();
                rootView = (rootView != null) ? rootView.findViewById(2131430387) : null;
            }
            anchorView = rootView;
        } else {
            anchorView = null;
        }

        AnchoredPopup poppup = controller.popupHandle;
        if (poppup != null) poppup.setDismissOnTouchOutside(true);

        poppup = controller.popupHandle;
        if (poppup != null) {
            // The dismiss listener receives the controller, the anchor view and the button.
            poppup.setOnDismissListener(new ViewRemovalTask(controller, anchorView, view, 0));
        }

        Rect bounds = new Rect();
        // Screen coordinates of the button, used later to place the popup.
        view.getGlobalVisibleRect(bounds);

        // highlightEnabled decides which visual element the open event is logged for.
        loggerConfig.forElement(VisualElementType.of(true != controller.highlightEnabled ? 315746 : 331769)).dispatchEvent(3);

        controller.announceString(view, 2132018239);

        poppup = controller.popupHandle;
        if (poppup != null) poppup.showAt(bounds);

        if (accessibilityManager.isFlag45820825() && anchorView != null) {
            // 4 is View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which hides the anchor
            // and its children from accessibility services after the popup is shown.
            anchorView.setImportantForAccessibility(4);
        }
    }
}
