/*
 * Builds and manages the rows of an album picker popup. The constructor subscribes to the view
 * model's selected-album and album-list streams, and MultiCallback kinds 0 and 2 copy their values
 * into selectedItem and items. createItemView and ViewRemovalTask read those fields later.
 * createItemView inflates one row per album, styles it for the current theme, marks the selected
 * album with a check, and logs visibility for albums that map to a visual element id.
 * ViewRemovalTask clears popupHandle when the popup tears down, so dismissOverlay does nothing
 * after that.
 */
package unnamed;

import kotlin.Pair;

import kotlin.LazyKt;

import kotlin.Lazy;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPickerController {
    /**
     * Keyed by AlbumType; a type not among the four pairs below gets no icon in createItemView.
     */
    public static final Map typeIcons;
    /**
     * Set outside this class; it is null until then and null again after ViewRemovalTask teardown.
     */
    public PopupController popupHandle;
    /**
     * Last value from observeSelectedAlbum; compared with equals, not identity, when drawing the
     * check mark.
     */
    public Album selectedItem;
    /**
     * Set to true by ViewRemovalTask when the teardown code is 1; it is never reset in this class.
     */
    public boolean hasPendingSelection;
    public final MediaViewModel listener;
    public final AlbumListController callbacks;
    public final Context context;
    public final boolean compact;
    public final KeyStore2 imageLoader;
    public final DispatcherConfig clientLogger;
    public final Provider configProvider;
    public final ExperimentFlags accessibilityManager;
    public final boolean highlightEnabled;
    public final CompositeDisposable disposables;
    /**
     * Cleared and refilled on each album-list emission; ViewRemovalTask iterates it to log hidden
     * elements.
     */
    public final List items;
    /**
     * Evaluated by LazyInitializer on the first isDarkTheme() call and reused after that.
     */
    private final Lazy darkThemeSupplier;

    static {
        final Pair[] entries =
                new Pair[] {
                    new Pair(AlbumType.GALLERY, IconKey.GALLERY),
                    new Pair(AlbumType.IMAGE, IconKey.IMAGE),
                    new Pair(AlbumType.VIDEO, IconKey.VIDEO),
                    new Pair(AlbumType.FOLDER, IconKey.FOLDER) };

        typeIcons = axku.ap(entries);
    }

    public MediaPickerController(final MediaViewModel listener, final AlbumListController callbacks,
            final Context context, final boolean compact, final KeyStore2 imageLoader,
            final DispatcherConfig clientLogger, final Provider configProvider,
            final ExperimentFlags accessibilityManager, final boolean highlightEnabled) {
        super();
        // Each getClass() throws NullPointerException at once for a null argument; callbacks and
        // context get no such check.
        listener.getClass();
        imageLoader.getClass();
        clientLogger.getClass();
        configProvider.getClass();
        accessibilityManager.getClass();
        this.listener = listener;
        this.callbacks = callbacks;
        this.context = context;
        this.compact = compact;
        this.imageLoader = imageLoader;
        this.clientLogger = clientLogger;
        this.configProvider = configProvider;
        this.accessibilityManager = accessibilityManager;
        this.highlightEnabled = highlightEnabled;
        // Holds both stream subscriptions made below.
        this.disposables = new CompositeDisposable();
        this.items = new ArrayList<>();
        final LazyInitializer initializer = new LazyInitializer(this, 5);
        this.darkThemeSupplier = LazyKt.lazy(initializer);
        final Observable selectedAlbumFlow = listener.observeSelectedAlbum();
        final MultiCallback multicallback =
                new MultiCallback(this, 0);
        final ConsumerAdapter callback = new ConsumerAdapter(multicallback, 5);
        final RethrowErrorsFunction2 function2 = RethrowErrorsFunction2.INSTANCE;
        // Selected-album values go to MultiCallback kind 0, which stores them in selectedItem;
        // errors go through RethrowErrorsFunction2.
        this.disposables.add(selectedAlbumFlow.subscribe(callback, new ConsumerAdapter(function2, 6)));
        final Observable albumsFlow = listener.observeAlbums();

        final MultiCallback multicallback2 =
                new MultiCallback(this, 2);
        final ConsumerAdapter callback2 = new ConsumerAdapter(multicallback2, 7);
        final RethrowErrorsReference reference = RethrowErrorsReference.INSTANCE;
        // Album lists go to MultiCallback kind 2, which clears and refills items; errors go
        // through RethrowErrorsReference.
        this.disposables.add(albumsFlow.subscribe(callback2, new ConsumerAdapter(reference, 8)));
    }

    public final View createItemView(final String label, final Album album, final int n) {
        final Context context = this.context;
        final LayoutInflater from = LayoutInflater.from(context);
        // The throwaway LinearLayout only supplies layout params; with attachToRoot false the row
        // is returned detached.
        final View inflate = from
                .inflate(2131624038, new LinearLayout(context), false);

        final YouTubeAppCompatTextView text =
                (YouTubeAppCompatTextView) inflate.findViewById(R.id.name);
        final ImageView typeIcon = (ImageView) inflate.findViewById(R.id.icon);
        final ImageView check = (ImageView) inflate.findViewById(R.id.check);

        text.setText((CharSequence) label);
        final boolean darkTheme = this.isDarkTheme();
        // One theme attribute drives the text color and the tint of both icons, so every part of a
        // row follows the dark-theme choice.
        final int n2 = true != darkTheme ? 2130971477 : 2130971496;

        final TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(n2, outValue, true);
        text.setTextColor(outValue.data);

        final YouTubeFontAttributesBuilder builder = YouTubeFontAttributes.newBuilder();
        builder.fontRole = 4;
        builder.fontSize = 4;
        builder.fontWeight = 1;
        final YouTubeFontAttributes set = builder.build();

        // The provider is read for every row, and its value must be a Session4 or the cast throws.
        Session4 yt = (Session4) this.configProvider.get();
        yt.applyFont(set, context, text);

        final AlbumType type = album.type;
        type.getClass();
        // A type with no icon entry hides the icon with GONE (8), so the row collapses that space.
        final IconKey iconKey = (IconKey) typeIcons.get(type);
        if (iconKey != null) {
            final int n3 = n2;
            final KeyStore2 imageLoader = this.imageLoader;
            Drawable k = DrawableResolver.tintedIcon(context, iconKey, n3, imageLoader);
            typeIcon.setImageDrawable(k);
            typeIcon.setVisibility(0);
        } else {
            typeIcon.setVisibility(8);
        }

        final Album selectedItem = this.selectedItem;
        if (selectedItem != null && Intrinsics.areEqual(selectedItem, album)) {
            final int n4 = n2;
            KeyStore2 imageLoader2 = this.imageLoader;
            Drawable k2 = DrawableResolver.tintedIcon(context, IconKey.CHECK, n4, imageLoader2);
            check.setImageDrawable(k2);
            check.setVisibility(0);
        } else {
            // INVISIBLE (4) keeps the check's space, so selected and unselected rows line up.
            check.setVisibility(4);
        }

        album.type.getClass();
        // Only album types with a visual element id are logged; the same id, possibly null, is
        // also handed to the click listener.
        final Integer s = AudioEditUtil.visualElementId(album.type);
        if (s != null) {
            final DispatcherConfig clientLogger = this.clientLogger;
            final VisualElementType elementId = VisualElementType.of(s);
            final VisualElement elementLogger = clientLogger.forElement(elementId);
            elementLogger.updateVisibilityFrom(inflate);
            elementLogger.dispatchVisibilityUpdate();
        }

        final View.OnClickListener onClickListener = new AlbumClickListener(s, this, album, n, 0);
        inflate.setOnClickListener(onClickListener);

        inflate.getClass();
        return inflate;
    }

    public final void dismissOverlay() {
        final PopupController popupHandle = this.popupHandle;
        if (popupHandle != null) {
            // Does nothing when no popup is showing.
            popupHandle.dismiss(3);
        }
    }

    public final void announceString(final View view, final int n) {
        if (this.accessibilityManager.isAccessibilityEnabled()) {
            // A TextView with empty text gives an empty string rather than null, so its content
            // description is not consulted then.
            CharSequence text = (view instanceof TextView) ? ((TextView) view).getText() : null;

            if (text == null) {
                text = view.getContentDescription();
            }

            String header = "";
            if (text != null) {
                header = text.toString();
            }

            // With a non-empty label, TextUtil.joinWith joins the resource string and the label
            // with ", "; with no label, only the resource string is announced.
            final String string = this.context.getString(n);
            string.getClass();
            clh.p(view, header.length() > 0 ? TextUtil.joinWith(string, header, ", ") : string);
        }
    }

    public final boolean isDarkTheme() {
        // Kotlin Lazy value: computed once on the first call, then cached.
        return (boolean) this.darkThemeSupplier.getValue();
    }
}
