/*
 * Holds one inflated AudioTrackView for the audio-track row and fills it from an AudioTrackItem.
 * The constructor fixes the view's available width from the parent's size at creation time and
 * sets up a thumbnail binder over the view's thumbnail image. bind then loads the thumbnail and
 * sets the title. Only when the track carries an offset does it also set the visible duration, the
 * track identity and a left margin that places the bar along the timeline. Thumbnail load failures
 * come back through onError, which logs them.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.timeline.AudioTrackView;

import java.time.Duration;
import java.util.Optional;

public final class AudioTrackViewHolder implements ItemPresenter, ImageViewCallback {
    private final AudioTrackView trackView;
    private final ThumbnailBinder thumbnailLoader;

    public AudioTrackViewHolder(ImageLoader imageLoader, ViewGroup group) {
        Context context = group.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        // Inflated with attachToRoot false, so the layout params come from the parent but the view
        // is not added to it here.
        View inflated = layoutInflater.inflate(2131624075, group, false);
        AudioTrackView trackView = (AudioTrackView) inflated;
        this.trackView = trackView;

        int width = group.getWidth();
        int paddingLeft = group.getPaddingLeft();
        // Width minus both horizontal paddings, read once at construction. If the parent has not
        // been laid out yet, getWidth is 0 and the result is zero or negative.
        int available = width - paddingLeft;
        int paddingRight = group.getPaddingRight();
        available -= paddingRight;
        trackView.availableWidth = available;

        AudioTrackView view = this.trackView;
        ThumbnailBinder thumbnail = new ThumbnailBinder(imageLoader, view.thumbnailView, false);
        this.thumbnailLoader = thumbnail;
    }

    @Override
    public final void onError(ImageView imageView) {
        CreationLogger.log(LogLevel.ERROR, ErrorCode.media, "[ShortsCreation][Android][Edit]Failure while loading thumbnail.");
    }

    @Override
    public final void onSuccess(ImageView imageView) {
    }

    @Override
    public final void onCleared() {
    }

    @Override
    public final void onBind(RecycleContext recycleContext) {
    }

    @Override
    public final View getView() {
        return this.trackView;
    }

    @Override
    public final void bind(BindContext ctx, Object data) {
        // Any data that is not an AudioTrackItem throws ClassCastException here.
        AudioTrackItem item = (AudioTrackItem) data;
        ShortsCreationSelectedTrack track = item.trackData;

        ImageData thumbnail = track.thumbnail;
        // A null thumbnail or title skips the update, so a reused view keeps whatever it showed
        // before.
        if (thumbnail != null) {
            thumbnailLoader.load(thumbnail, true, false, this);
        }

        String title = track.title;
        if (title != null) {
            TextView titleView = trackView.titleView;
            titleView.setText(title);
        }

        Optional offset = track.offsetMillis;
        boolean hasOffset = offset.isPresent();
        // Without an offset the duration, track and margin are left as they were.
        if (!hasOffset) return;

        AudioTrackView view = this.trackView;
        long sourceDurationMs = track.durationMillis;
        long sourceDurationOrTotal;
        boolean hasTotal = track.hasTrimmedDuration();
        if (hasTotal) {
            sourceDurationOrTotal = track.trimmedDuration.toMillis();
        } else {
            sourceDurationOrTotal = sourceDurationMs;
        }
        long clampedTotalDuration = view.getMaxDurationMillis();
        // Example: a trimmed duration of 30000 ms against a view maximum of 15000 ms gives 15000.
        // An untrimmed 8000 ms source gives 8000.
        long totalDurationMillis = Math.min(sourceDurationOrTotal, clampedTotalDuration);
        view.visibleDurationMillis = totalDurationMillis;

        view.setTrack(track.trackId, (Long) offset.get(), track.locked);

        if (track.hasTrimmedDuration()) {
            Duration barDuration = track.startPosition;
            view.startOffset = barDuration;

            int padding = view.horizontalPadding;
            int width = view.availableWidth;
            int paddingBothSides = padding << 1;
            // Example: availableWidth 1000 and horizontalPadding 16 leave 968 px of track.
            int actualWidth = width - paddingBothSides;

            long barMs = barDuration.toMillis();
            long totalMs = view.getMaxDurationMillis();
            float ratio = (float) barMs / (float) totalMs;
            // Example: a start of 5000 ms over a 20000 ms maximum is a ratio of 0.25, so barWidth
            // is 242 px.
            int barWidth = (int) (ratio * (float) actualWidth);

            // A negative width, from a negative start or a negative usable width, leaves the
            // margin unchanged.
            if (barWidth >= 0) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Only margin-capable params can take the offset; other params types get no left
                // margin.
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    int top = marginParams.topMargin;
                    int right = marginParams.rightMargin;
                    int bottom = marginParams.bottomMargin;
                    marginParams.setMargins(barWidth, top, right, bottom);
                    view.setLayoutParams(marginParams);
                }
            }
        }
    }
}
