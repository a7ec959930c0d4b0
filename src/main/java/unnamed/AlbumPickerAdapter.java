/*
 * Builds the rows of an album picker and keeps the picker's state in step with a repository. The
 * constructor subscribes to the repository's album stream and selected-album stream, and passes
 * this adapter to both handlers. createItemView inflates one row: it colors and styles the label
 * from the theme, shows a type icon from the static map, marks the row equal to selectedItem,
 * reports the row to the visual element tracker and attaches a click listener that carries the
 * row's position. onStateChanged dismisses the host if one is set. announceForAccessibility builds
 * a spoken label, but only when a feature flag allows it.
 */
package unnamed;

import kotlin.Pair;

import kotlin.LazyKt;

import kotlin.Lazy;

import android.content.Context;
import android.content.res.Resources.Theme;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Album picker for android
 */
public final class AlbumPickerAdapter {
    public final AlbumRepository repository;
    public final AlbumListController callbacks;
    public final Context context;
    public final boolean isTablet;
    public final ImageLoader imageLoader;
    public final VisualElementTracker visualElementTracker;
    public final Provider themeStyler;
    public final ExperimentFlags featureFlags;

    /**
     * Holds the two subscriptions made in the constructor so they can be disposed together.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final List items = new ArrayList<>();
    /**
     * Kotlin lazy computes this once, on the first isDarkMode call. Later calls reuse that value,
     * so a theme change after the first call is not seen.
     */
    private final Lazy isDarkModeSupplier;
    /**
     * createItemView compares this by equals through Intrinsics.areEqual. When it is null, no row
     * shows the selected icon.
     */
    public AlbumItem selectedItem;
    public boolean enabled;
    public PickerHost pickerHost;

    public AlbumPickerAdapter(
            AlbumRepository repository,
            AlbumListController callbacks,
            Context context,
            boolean isTablet,
            ImageLoader imageLoader,
            VisualElementTracker visualElementTracker,
            Provider themeStyler,
            ExperimentFlags featureFlags) {
        this.repository = repository;
        this.callbacks = callbacks;
        this.context = context;
        this.isTablet = isTablet;
        this.imageLoader = imageLoader;
        this.visualElementTracker = visualElementTracker;
        this.themeStyler = themeStyler;
        this.featureFlags = featureFlags;
        this.isDarkModeSupplier = LazyKt.lazy(new DarkModeSupplier(this, 3));
        
        // Subscribing comes last, after every field is assigned, so a handler given this adapter
        // sees it fully set up.
        this.disposables.add(repository.albumsUpdates().aA(new EventDispatcher3(new AlbumEventHandler(this, 10), 7), new EventDispatcher3(ResultMapper.INSTANCE, 8)));
        this.disposables.add(repository.selectedAlbumUpdates().aA(new EventDispatcher3(new AlbumEventHandler(this, 11), 9), new EventDispatcher3(ErrorMapper.INSTANCE, 10)));
    }

    public final boolean isDarkMode() {
        return (boolean) this.isDarkModeSupplier.getValue();
    }

    public final View createItemView(String albumName, final AlbumItem albumItem, final int position) {
        View itemView = LayoutInflater.from(this.context).inflate(2131624038, new LinearLayout(this.context), false);
        YouTubeAppCompatTextView textView = (YouTubeAppCompatTextView) itemView.findViewById(R.id.text_view);
        ImageView typeIcon = (ImageView) itemView.findViewById(R.id.icon_view);
        ImageView selectedIcon = (ImageView) itemView.findViewById(R.id.selected_icon_view);
        textView.setText(albumName);
        // The attribute chosen here tints the label and both icons below, so the dark mode choice
        // switches text and icon colors together.
        int color = true == isDarkMode() ? 2130971474 : 2130971455;
        TypedValue typedValue = new TypedValue();
        Theme theme = this.context.getTheme();
        // Passing true follows attribute references, so typedValue.data holds the final color
        // rather than a reference to it.
        theme.resolveAttribute(color, typedValue, true);
        textView.setTextColor(typedValue.data);
        YouTubeFontAttributesBuilder yBuilder = YouTubeTypography.builder();
        yBuilder.fontRole = 4;
        yBuilder.fontSize = 4;
        yBuilder.fontWeight = 1;
        YouTubeTypography typography = yBuilder.build();
        ((ThemeStyler) this.themeStyler.get()).applyTypography(typography, this.context, textView);
        
        AlbumType albumType = albumItem.type;
        
        // A type missing from iconByMediaType gives null, and the icon is then hidden with GONE,
        // which removes its space from the row.
        ColorAttribute icon = (ColorAttribute)iconByMediaType.get(albumType);
        if (icon != null) {
            typeIcon.setImageDrawable(NeonFactory.getTintedIcon(this.context, icon, color, this.imageLoader));
            typeIcon.setVisibility(View.VISIBLE);
        } else {
            typeIcon.setVisibility(View.GONE);
        }
        
        if (this.selectedItem != null && Intrinsics.areEqual(this.selectedItem, albumItem)) {
            ImageLoader imageLoader = this.imageLoader;
            selectedIcon.setImageDrawable(NeonFactory.getTintedIcon(this.context, ColorAttribute.SELECTED_ICON, color, imageLoader));
            selectedIcon.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so labels stay aligned across
            // selected and unselected rows.
            selectedIcon.setVisibility(View.INVISIBLE);
        }
        
        // The same id drives visibility tracking and goes to the click listener. When it is null,
        // tracking is skipped and the listener receives null.
        Integer iconResourceId = MediaUtils.getIconResourceId(albumType);
        if (iconResourceId != null) {
            VisibilityNode visibilityNode = this.visualElementTracker.track(VisualElementType.fromId(iconResourceId.intValue()));
            visibilityNode.updateVisibility(itemView);
            visibilityNode.dispatchVisibility();
        }

        itemView.setOnClickListener(new AlbumItemClickListener(iconResourceId, this, albumItem, position, 0));
        return itemView;
    }

    public final void onStateChanged() {
        PickerHost host = this.pickerHost;
        if (host != null) {
            host.dismiss(3);
        }
    }

    public final void announceForAccessibility(View view, int population) {
        if (!this.featureFlags.isEnabledForAccessibility()) {
            return;
        }
        
        TextView textView = view instanceof TextView ? (TextView) view : null;
        CharSequence charSequence;
        String label;
        // Falls back to the content description when the view has no text of its own
        if ((textView == null || (charSequence = textView.getText()) == null) && (charSequence = view.getContentDescription()) == null) {
            label = "";
        } else {
            label = charSequence.toString();
        }
        // The string resource given by population is used on its own when the label is empty.
        // Otherwise ArgChecks.concat combines it with the label and ", ".
        String charSequence3 = this.context.getString(population);
        cin.p(view, label.length() > 0 ? ArgChecks.concat(charSequence3, label, ", ") : charSequence3);
    }

    /**
     * Only these four album types have icons; a lookup for any other type returns null.
     */
    public static final Map iconByMediaType = MapUtils.fromPairs(new Pair[]{
            new Pair(AlbumType.GALLERY, ColorAttribute.GALLERY_ICON),
            new Pair(AlbumType.IMAGE, ColorAttribute.IMAGE_ICON),
            new Pair(AlbumType.VIDEO, ColorAttribute.VIDEO_ICON),
            new Pair(AlbumType.FOLDER, ColorAttribute.FOLDER_ICON)});

}
