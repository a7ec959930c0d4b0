/*
 * Holds a context and a presenter fixed at construction, together with title and time-range views
 * that are public, mutable and null until something assigns them.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.google.android.apps.youtube.app.settings.presenter.TimeRangeView;

public final class TimeRangeHolder {
    public TextView titleView;
    public TimeRangeView timeRangeView;

    public final Context context;
    public final PlaybackState2 presenter;

    public TimeRangeHolder(Context context, PlaybackState2 presenter) {
        this.context = context;
        this.presenter = presenter;
    }
}
