/*
 * Handles clicks on the picker's menu anchor. With the album menu enabled and an album picker
 * present, a click does one of three things: it consumes a pending suppression flag, closes the
 * open popup, or builds a vertical list of album rows plus one extra themed row. That list is
 * shown as a popup anchored to the clicked view, which logs the display and, behind a flag, hides
 * part of the screen from accessibility while it is open. In every other case the click opens the
 * media sheet, if one exists.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;

public final class PickerMenuClickListener implements View.OnClickListener {
    public final MediaPickerController picker;

    public PickerMenuClickListener(MediaPickerController picker) {
        this.picker = picker;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        MediaPickerController picker = this.picker;
        if (picker.albumMenuEnabled) {
            AlbumPickerAdapter albumPicker = picker.albumPicker;
            if (albumPicker != null) {
                // A set flag swallows exactly one click and is cleared, so the popup neither opens
                // nor closes on that click.
                if (albumPicker.suppressNextClick) {
                    albumPicker.suppressNextClick = false;
                    return;
                }
                // A click while the popup is open acts as a toggle and only dismisses it.
                if (albumPicker.popup != null) {
                    albumPicker.dismissPopup();
                    return;
                }
                Context context = albumPicker.context;
                LinearLayout layout = new LinearLayout(context);
                // Orientation 1 stacks the rows vertically.
                layout.setOrientation(1);
                List albums = albumPicker.albums;
                // Rows are added in a fixed order: gallery, images, videos, then the extra option.
                Iterator galleryIterator = albums.iterator();
                // Linear search for the first GALLERY album, with -1 marking none. For albums
                // [IMAGE, GALLERY, VIDEO] the three searches give 1, 0 and 2, and the rows still
                // appear as gallery, image, video, each created with its own list index.
                int galleryIndex = 0;
                while (true) {
                    if (!galleryIterator.hasNext()) {
                        galleryIndex = -1;
                        break;
                    }
                    if (((AlbumItem) galleryIterator.next()).type == AlbumType.GALLERY) {
                        break;
                    }
                    galleryIndex++;
                }
                if (galleryIndex != -1) {
                    AlbumItem album = (AlbumItem) albums.get(galleryIndex);
                    // The gallery row takes its label from a string resource, while the image and
                    // video rows use the album's own label.
                    String label = context.getString(2132020111);
                    layout.addView(albumPicker.createRow(label, album, galleryIndex));
                }
                Iterator imageIterator = albums.iterator();
                int imageIndex = 0;
                while (true) {
                    if (!imageIterator.hasNext()) {
                        imageIndex = -1;
                        break;
                    }
                    if (((AlbumItem) imageIterator.next()).type == AlbumType.IMAGE) {
                        break;
                    }
                    imageIndex++;
                }
                if (imageIndex != -1) {
                    AlbumItem album = (AlbumItem) albums.get(imageIndex);
                    String label = album.label;
                    layout.addView(albumPicker.createRow(label, album, imageIndex));
                }
                Iterator videoIterator = albums.iterator();
                int videoIndex = 0;
                while (true) {
                    if (!videoIterator.hasNext()) {
                        videoIndex = -1;
                        break;
                    }
                    if (((AlbumItem) videoIterator.next()).type == AlbumType.VIDEO) {
                        break;
                    }
                    videoIndex++;
                }
                if (videoIndex != -1) {
                    AlbumItem album = (AlbumItem) albums.get(videoIndex);
                    String label = album.label;
                    layout.addView(albumPicker.createRow(label, album, videoIndex));
                }
                // The extra row is added after the album rows whatever the album list holds.
                String title = context.getString(2132017550);
                View row = LayoutInflater.from(context).inflate(2131624038, new LinearLayout(context), false);
                YouTubeAppCompatTextView titleView = (YouTubeAppCompatTextView) row.findViewById(2131427671);
                ImageView iconView = (ImageView) row.findViewById(2131427670);
                titleView.setText(title);
                int colorAttr;
                // One theme attribute, picked by dark or light theme, colors both the title text
                // and the icon.
                if (!albumPicker.isDarkTheme()) {
                    colorAttr = 2130971455;
                } else {
                    colorAttr = 2130971474;
                }
                TypedValue value = new TypedValue();
                context.getTheme().resolveAttribute(colorAttr, value, true);
                titleView.setTextColor(value.data);
                TextViewConfigBuilder configBuilder = YouTubeFontAttributesBuilder.builder();
                configBuilder.size = 4;
                configBuilder.weight = 4;
                configBuilder.style = 1;
                YouTubeFontAttributesBuilder attributes = configBuilder.build();
                ((TextStyler) albumPicker.textStylerProvider.get()).applyStyle(attributes, context, titleView);
                IconResolver iconResolver = albumPicker.iconResolver;
                iconView.setImageDrawable(NeonFactory.createIcon(context, ColorAttribute.ICON, colorAttr, iconResolver));
                // 0 makes the icon visible.
                iconView.setVisibility(0);
                CommandRouter logger = albumPicker.interactionLogger;
                VisualElement event = logger.forElement(VisualElements.of(121662));
                event.attachView(row);
                event.logShown();
                row.setOnClickListener(new ClickHandler2(albumPicker, 12));
                layout.addView(row);
                if (layout.getChildCount() == 0) {
                    return;
                }
                // Light and dark themes each get their own popup style.
                int popupStyle = !albumPicker.isDarkTheme() ? 2132082730 : 2132082731;
                Optional.empty();
                albumPicker.popup = new AnchoredPopup(layout, view, 2, 2, 0, popupStyle);
                ExperimentFlags flags = albumPicker.flags;
                boolean hideFromAccessibility = flags.hidesAnchorFromAccessibility();
                // View hidden from accessibility while the popup is shown.
                View hiddenView = null;
                // The view to hide is looked up from the anchor's root by one id, falling back to
                // a second id when the root lacks the first; it stays null when the flag is off.
                if (hideFromAccessibility) {
                    View rootView = view.getRootView();
                    View found;
                    if (rootView != null && (found = rootView.findViewById(2131429497)) != null) {
                        hiddenView = found;
                    } else {
                        View fallbackRoot = view.getRootView();
                        if (fallbackRoot != null) {
                            hiddenView = fallbackRoot.findViewById(2131430345);
                        }
                    }
                }
                AnchoredPopup popup = albumPicker.popup;
                if (popup != null) {
                    popup.setFocusable(true);
                }
                AnchoredPopup dismissiblePopup = albumPicker.popup;
                if (dismissiblePopup != null) {
                    // The dismiss handler is given the hidden view and the anchor along with the
                    // album picker.
                    dismissiblePopup.setOnDismissListener(new PopupDismissHandler(albumPicker, hiddenView, view, 0));
                }
                // The anchor's on-screen visible rectangle positions the popup.
                Rect rect = new Rect();
                view.getGlobalVisibleRect(rect);
                logger.forElement(VisualElements.of(315746)).log(3);
                albumPicker.announce(view, 2132018229);
                AnchoredPopup shownPopup = albumPicker.popup;
                if (shownPopup != null) {
                    shownPopup.showAt(rect);
                }
                // Applied only after the popup is shown; value 4 is
                // IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which hides the view and all
                // its children from accessibility services.
                if (flags.hidesAnchorFromAccessibility() && hiddenView != null) {
                    hiddenView.setImportantForAccessibility(4);
                }
                // Returning here keeps the media sheet from also opening.
                return;
            }
        }
        // Reached when the album menu is disabled or no album picker exists.
        DismissibleSheet sheet = picker.mediaSheet;
        if (sheet != null) {
            sheet.open();
        }
    }
}
