package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;
import android.util.SizeF;

import java.time.Duration;

/**
 * Each deprecated getter has an *At(Duration) counterpart that takes a time. Use the counterparts
 * for any value that may vary during the composition.
 */
public interface Overlay {
    TrackSource getSource();

    /** Gets the volume. Use {@link #getVolumeAt(Duration)} for values that vary over time. */
    @Deprecated
    double getVolume();

    double getVolumeAt(Duration time);

    /** Gets the playback rate. Use {@link #getPlaybackRateAt(Duration)} for values that vary over time. */
    @Deprecated
    float getPlaybackRate();

    float getPlaybackRateAt(Duration time);

    int getWidth();

    int getHeight();

    /** Gets the position. Use {@link #getPositionAt(Duration)} for values that vary over time. */
    @Deprecated
    PointF getPosition();

    PointF getPositionAt(Duration time);

    /** Returns the bounds of the overlay. */
    RectF getBounds();

    /** Gets the size. Use {@link #getSizeAt(Duration)} for values that vary over time. */
    @Deprecated
    SizeF getSize();

    SizeF getSizeAt(Duration time);
}
