/*
 * Displays one cell of the media grid as a FrameLayout, inflating its layout and looking up child
 * views in the constructor. Its setters toggle visual states for MediaGridAdapter: the selected
 * background and checkmark, the duration label and play icon, the highlight overlay, and the
 * dimmed or disabled state. It also holds the pending thumbnail future and signal, so the adapter
 * can cancel them. onMeasure chooses among exact, square and 16:9 sizing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

import java.util.Optional;

public class MediaGridItemView extends FrameLayout {

    public final ImageView thumbnail;
    final ImageView checkmark;
    final ImageView playIcon;
    public Bitmap thumbnailBitmap;

    /**
     * Both are empty until the adapter starts a load, and they are not reset after cancellation.
     */
    public Optional pendingFuture = Optional.empty();
    public Optional pendingSignal = Optional.empty();

    public boolean isWidescreen;
    public boolean useExactSize;
    final YouTubeTextView durationText;
    final FrameLayout container;
    final View badgeOverlay;
    public final GradientDrawable overlayDrawable;
    private final int defaultBackground;
    private final int dimBackground;
    private final int selectedBackground;

    public MediaGridItemView(Context context) {
        super(context);
        // Runs before the final fields are assigned, so an override of inflateLayout cannot use
        // this class's fields or any fields a subclass initializes.
        this.inflateLayout(context);

        this.thumbnail = (ImageView)this.findViewById(2131433126);
        this.checkmark = (ImageView)this.findViewById(2131433128);
        this.playIcon = (ImageView)this.findViewById(2131433129);
        this.durationText = (YouTubeTextView)this.findViewById(2131429068);
        this.defaultBackground = context.getColor(2131099941);
        this.selectedBackground = context.getColor(2131099942);
        this.container = (FrameLayout)this.findViewById(2131433127);
        this.badgeOverlay = this.findViewById(2131430261);
        this.overlayDrawable = new GradientDrawable();
        this.overlayDrawable.setColor(ThemeColors.resolve(context, 2130971443));
        this.dimBackground = ThemeColors.resolve(context, 2130971439);
    }

    /**
     * Undoes showUnavailable and setDimmed: it clears the disabling foreground, re-enables the
     * thumbnail, and restores click and long-click.
     */
    final void enableInteraction() {
        this.container.setForeground(null);
        this.thumbnail.setEnabled(true);
        this.setClickable(true);
        this.setLongClickable(true);
    }

    final void hideOverlay() {
        this.badgeOverlay.setVisibility(8);
    }

    final void showNotSelected() {
        this.thumbnail.setBackgroundColor(this.defaultBackground);
        this.checkmark.setVisibility(8);
    }

    protected void inflateLayout(Context context) {
        LayoutInflater.from(context).inflate(2131625072, this, true);
    }

    /**
     * For example, 90000 ms is formatted by ShortsCameraController, 500 ms shows "0:00", and 0
     * hides the label.
     */
    final void setDuration(long value) {
        if (value >= 1000L) {
            this.durationText.setText(ShortsCameraController.formatDuration(value));
            this.durationText.setContentDescription(DurationDescriptions.durationContentDescription(this.getContext(), value));
            this.durationText.setVisibility(0);
            this.playIcon.setVisibility(0);
        } else if (value > 0L) {
            // Durations under one second are shown as 0:00.
            this.durationText.setText("0:00");
            this.durationText.setContentDescription(DurationDescriptions.durationContentDescription(this.getContext(), value));
            this.durationText.setVisibility(0);
            this.playIcon.setVisibility(0);
        } else {
            this.durationText.setVisibility(8);
            this.durationText.setText("");
            this.durationText.setContentDescription("");
            // 4 is View.INVISIBLE, so the play icon keeps its layout space while the label is
            // GONE.
            this.playIcon.setVisibility(4);
        }

    }

    final void setDescription(String description) {
        this.thumbnail.setContentDescription(description);
    }

    final void setBitmap(Bitmap newBitmap) {
        this.thumbnailBitmap = newBitmap;
        this.thumbnail.setImageBitmap(newBitmap);
    }

    /**
     * Turns the cell into a non-interactive placeholder. The background colour depends on the
     * flag, and the duration label and play icon are removed. Only enableInteraction restores
     * clicking.
     */
    public void setDimmed(boolean dimmed) {
        this.thumbnail.setBackgroundColor(dimmed ? ThemeColors.resolve(this.getContext(), 2130971625) : dimBackground);
        this.durationText.setVisibility(8);
        this.playIcon.setVisibility(8);
        this.container.setForeground(null);
        this.setClickable(false);
        this.setLongClickable(false);
    }

    final void showOverlay() {
        this.badgeOverlay.setVisibility(0);
    }

    final void showSelected() {
        this.thumbnail.setBackgroundColor(this.selectedBackground);
        this.checkmark.setVisibility(0);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Mode 0 is MeasureSpec.UNSPECIFIED. Exact sizing applies only when the height is
        // constrained, and it uses the parent's width and height as given.
        if (this.useExactSize && MeasureSpec.getMode(heightMeasureSpec) != 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            this.setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        } else if (!this.isWidescreen) {
            // The width spec is passed for both dimensions, then the height is forced to the
            // measured width, so the cell is square.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
            this.setMeasuredDimension(this.getMeasuredWidth(), this.getMeasuredWidth());
        } else {
            // 16:9 portrait cell: height is width * 16 / 9.
            int size = MeasureSpec.getSize(widthMeasureSpec);
            // For example, a width of 360 gives 360 × 1.7777778 = 640. 1073741824 is
            // MeasureSpec.EXACTLY, which fixes the height for the children.
            int paramHeight = (int)((float)size * 1.7777778F);
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(paramHeight, 1073741824));
            this.setMeasuredDimension(size, paramHeight);
        }
    }
}
