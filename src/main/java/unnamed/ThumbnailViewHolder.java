/*
 * Holds the views of one picker thumbnail row and the per-row loading state the adapter manages.
 * The action button, action container and selection overlay may be absent from the inflated
 * layout, so every use of them checks for null. Binding methods set the thumbnail, duration text,
 * action icon and click listeners. The adapter reads and writes boundItem, loadingFuture and
 * cancellationSignal directly to track and cancel asynchronous loads.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

import java.util.Locale;

public final class ThumbnailViewHolder extends RecyclerViewHolderBase {
    public static final int DEFAULT_POSITION;

    static {
        DEFAULT_POSITION = 0;
    }

    public final YouTubeTextView  durationText;
    public final View             durationLayout;
    public final ImageView        thumbnail;

    /**
     * The action button and action container exist only in some row layouts and may be null.
     */
    final ImageView               actionButton;
    final View                    actionContainer;
    private final View            selectionOverlay;

    /**
     * Mirrors overlay visibility; setSelectionOverlay changes it only when an overlay view exists.
     */
    public    boolean             checked;

    boolean                       enabled;
    MediaItem                     boundItem;
    /**
     * The in-flight load and its cancellation signal; both are null when nothing is loading or
     * after cancellation clears them.
     */
    public    ListenableFuture    loadingFuture;

    public    CancellationSignal  cancellationSignal;

    public ThumbnailViewHolder(ViewGroup itemView) {
        super(itemView);
        this.enabled = true;
        this.boundItem = null;

        this.thumbnail       = (ImageView) itemView.findViewById(R.id.bitmap_image);
        this.durationText    = (YouTubeTextView) itemView.findViewById(R.id.duration_text);
        this.durationLayout  = itemView.findViewById(R.id.duration_layout);
        this.actionButton    = (ImageView) itemView.findViewById(R.id.action_button);
        this.actionContainer = itemView.findViewById(R.id.action_container);
        this.selectionOverlay =
                itemView.findViewById(R.id.custom_spinner_poi_thumbnail_selection_overlay_stub);

        this.loadingFuture      = null;
        this.cancellationSignal = null;

        // Accessibility: mark thumbnail + action controls as not important for accessibility.
        this.thumbnail.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        if (this.actionButton != null) {
            this.actionButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
        if (this.actionContainer != null) {
            this.actionContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }

        // The row itself gets an accessibility delegate.
        androidx.core.view.ViewCompat.setAccessibilityDelegate(this.itemView, new AccessibilityInfoDelegate(this));
    }

    final void hideActions() {
        if (this.actionButton != null) {
            this.actionButton.setVisibility(View.GONE);
            this.actionButton.setOnClickListener(null);
        }
        if (this.actionContainer != null) {
            this.actionContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing when the layout has no overlay, so checked keeps its previous value in that
     * case.
     */
    public final void setSelectionOverlay(boolean selected) {
        if (this.selectionOverlay == null) {
            return;
        }
        this.selectionOverlay.setVisibility(selected ? View.VISIBLE : View.GONE);
        this.checked = selected;
    }

    public final void bindDuration(Duration duration) {
        View itemViewInner = this.itemView;                                     // this.itemView
        Context ctx = itemViewInner.getContext();                          // itemViewInner.getContext()

        // format duration seconds to one decimal
        double secs = duration.toMillis() / 1000.0;
        // Uses the default locale, so 1530 ms becomes "1.5" in English and "1,5" in locales with a
        // decimal comma. The same text fills both the visible label and the row's content
        // description.
        String formatted = String.format(Locale.getDefault(), "%.1f", Double.valueOf(secs));

        String templateStr = ctx.getString(2132018533, formatted);

        itemViewInner.setContentDescription(templateStr);

        YouTubeTextView durationTextView = this.durationText;      // this.durationText
        durationTextView.setText(formatted);
        durationTextView.setVisibility(View.VISIBLE);

        this.durationLayout.setVisibility(View.VISIBLE);
    }

    public final void setThumbnail(Bitmap bitmap) {
        ImageView thumb = this.thumbnail;                                       // this.thumbnail
        // The drawable is cleared and a theme background set first, so a null bitmap leaves a
        // plain placeholder instead of the previous image.
        thumb.setImageDrawable(null);

        Context ctx = thumb.getContext();                                  // thumb.getContext()
        int bg = ThemeColors.getColor(ctx, 2130971458);
        thumb.setBackgroundColor(bg);

        if (bitmap != null) {
            thumb.setImageBitmap(bitmap);
        }
    }

    final void bindActionButton(ActionIcon icon, VisualElementContext logger) {
        // Skips binding unless both action views exist.
        if (this.actionButton == null || this.actionContainer == null) {
            return;
        }

        Context ctx = this.itemView.getContext();                              // this.itemView.getContext()
        ColorAttribute iconColor = ColorAttribute.ICON_ATTRIBUTE;

        int colorRes = 2130971432;
        Drawable typedIcon = NeonFactory.createDrawable(ctx, iconColor, colorRes, icon);

        this.actionButton.setImageDrawable(typedIcon);
        this.actionButton.setVisibility(View.VISIBLE);
        this.actionContainer.setVisibility(View.VISIBLE);

        // visual element tracking for action containers (VisualElementType.create(339621))
        VisualElementHandle handle = logger.get(VisualElementType.create(339621));
        // The visual element is marked visible and then dispatched, so each bind reports it again.
        handle.setVisible(true);
        handle.dispatchVisibility();
    }

    final void bindClickListeners(
            CaptureState captureState,
            MediaItem item,
            VisualElementContext logger)
    {
        ThumbnailClickListener clickListener =
                new ThumbnailClickListener(captureState, item, logger, 1, (byte[]) null);

        // One listener instance serves both the thumbnail and the action button, so either tap has
        // the same effect.
        this.thumbnail.setOnClickListener(clickListener);

        if (this.actionButton != null) {
            this.actionButton.setOnClickListener(clickListener);
        }
    }
}
