/*
 * Base for measurable ads. Subclasses supply view geometry, display and activity checks, while
 * this class keeps timing, the latest ViewSnapshot and the MeasurementPolicy. buildReport combines
 * the snapshot with the policy's coverage and time-on-screen figures into an ordered report map,
 * using zeros where snapshot data is missing.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MeasurableAd {
    /**
     * Wall-clock time at construction, reported as TIMESTAMP.
     */
    protected final long creationTime;
    protected ViewSnapshot snapshot;
    protected final MeasurementPolicy policy;
    protected long firstVisibleTime = -1;
    protected long startTime;
    /**
     * Starts at -1.0, and buildReport emits that value unless something assigns another.
     */
    protected double loadTimeExposure = -1.0;
    public Rect bounds;
    public boolean paused;

    public MeasurableAd(MeasurementPolicy policy) {
        this.policy = policy;
        this.creationTime = System.currentTimeMillis();
    }

    /**
     * Boxed form of the paused flag; isPaused returns the same value but can be overridden.
     */
    public final Boolean getPaused() {
        return this.paused;
    }

    public final Map buildReport() {
        // LinkedHashMap keeps insertion order, so the report always lists keys in the order they
        // are added below.
        Map map = new LinkedHashMap();
        Object value = ReportKey.SDK;
        map.put(value, "a");

        MeasurementPolicy mp = this.policy;
        DisplayInfo display = mp.display;
        value = ReportKey.SCREEN_SHARE_BUCKETS;
        map.put(value, display.getBuckets(1, false));

        value = ReportKey.TIMESTAMP;
        map.put(value, this.creationTime);

        value = ReportKey.LOAD_TIME_EXPOSURE;
        map.put(value, this.loadTimeExposure);

        value = ReportKey.COVERAGE;
        ViewSnapshot s = this.snapshot;
        // Without a snapshot, coverage and screen share are reported as 0.0.
        map.put(value, s != null ? s.coverage : 0.0);

        value = ReportKey.SCREEN_SHARE;
        map.put(value, s != null ? s.screenShare : 0.0);

        value = ReportKey.POSITION;
        Rect pos = (s != null) ? s.position : null;
        Integer[] posArr;
        if (pos != null) {
            // Position is emitted as top, left, bottom, right; a missing rect becomes four zeros.
            posArr = new Integer[]{pos.top, pos.left, pos.bottom, pos.right};
        } else {
            posArr = new Integer[]{0, 0, 0, 0};
        }
        map.put(value, posArr);

        // The container position is added only when present and different from the view position,
        // so this key may be absent.
        if (s != null && s.containerPosition != null && !s.containerPosition.equals(s.position)) {
            value = ReportKey.CONTAINER_POSITION;
            map.put(value, new Integer[]{s.containerPosition.top, s.containerPosition.left, s.containerPosition.bottom, s.containerPosition.right});
        }

        value = ReportKey.VIEWPORT_SIZE;
        Rect vp = (s != null) ? s.viewportSize : null;
        Integer[] vpArr;
        if (vp != null) {
            // Only width and height are reported; Rect(0, 0, 1080, 1920) gives [1080, 1920].
            vpArr = new Integer[]{vp.width(), s.viewportSize.height()};
        } else {
            vpArr = new Integer[]{0, 0};
        }
        map.put(value, vpArr);

        value = ReportKey.SCREEN_SIZE;
        Rect scr = (s != null) ? s.screenSize : null;
        Integer[] scrArr;
        if (scr != null) {
            scrArr = new Integer[]{scr.width(), s.screenSize.height()};
        } else {
            scrArr = new Integer[]{0, 0};
        }
        map.put(value, scrArr);

        value = ReportKey.MIN_COVERAGE;
        map.put(value, mp.minCoverage);

        value = ReportKey.MAX_COVERAGE;
        map.put(value, mp.maxCoverage);

        DisplayInfo d2 = mp.tosInfo;
        value = ReportKey.TOS;
        map.put(value, d2.getBuckets(1, false));

        value = ReportKey.MAX_CONSECUTIVE_TOS;
        map.put(value, mp.getMaxConsecutiveTos(true));

        value = ReportKey.TOTAL_MEASUREMENT_TIME;
        map.put(value, mp.totalMeasurementTime);

        value = ReportKey.TOTAL_UNVIEWED_TIME;
        map.put(value, mp.totalUnviewedTime);

        return map;
    }

    /**
     * Converts width and height into right and bottom edges: (10, 20, 100, 50) gives Rect(10, 20,
     * 110, 70).
     */
    public final void setBounds(int left, int top, int width, int height) {
        this.bounds = new Rect(left, top, left + width, top + height);
    }

    public final boolean isMeasurable() {
        return this.policy.isMeasuring();
    }

    public boolean isPaused() {
        return this.paused;
    }

    public abstract Rect getVisibleRect();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract DisplayMetrics getDisplayMetrics();

    public abstract Pair getLocationInWindow();

    public abstract boolean isAttached();

    public abstract boolean isVisibleInHierarchy();

    public abstract DisplayMetrics getDisplayMetricsFor(HostContext host);

    public abstract boolean hasWindowFocus();

    public abstract boolean isViewPresent();

    public abstract boolean isInActivity(Activity activity);
}
