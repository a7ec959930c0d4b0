package unnamed;

import android.util.Size;

import java.util.Collections;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A level of video quality, with the frame sizes that belong to it.
 */
public class VideoQuality2 {

    /**
     * Standard definition (720 x 480 or 640 x 480) video.
     */
    public static final VideoQuality2 SD;

    /**
     * High Definition (1280 x 720) video.
     */
    public static final VideoQuality2 HD;

    /**
     * Full High Definition (1920 x 1080) video.
     */
    public static final VideoQuality2 FHD;

    /**
     * 4K Ultra High Definition (3840 x 2160) video.
     */
    public static final VideoQuality2 UHD;

    /**
     * 2K Quad High Definition (2560x1440) video.
     */
    public static final VideoQuality2 QHD;

    /**
     * The lowest video quality; it has no fixed frame size.
     */
    public static final VideoQuality2 LOWEST;

    /**
     * The highest video quality; it has no fixed frame size.
     */
    public static final VideoQuality2 HIGHEST;

    /**
     * No video quality.
     */
    static final VideoQuality2 NONE;

    // The qualities with fixed frame sizes, from highest to lowest resolution.
    public static final List ORDERED;
    // The qualities with fixed frame sizes plus LOWEST and HIGHEST.
    public static final Set SUPPORTED;

    static {
        // SD is the only level with two frame sizes, listed as 720 x 480 before 640 x 480.
        List sdSizes = Collections.unmodifiableList(Arrays.asList(new Size(720, 480), new Size(640, 480)));
        // Reads QualityLevel's static state before the levels are created.
        int level = QualityLevel.DEFAULT_LEVEL;
        SD = new QualityLevel(4, 2002, "SD", sdSizes);
        HD = new QualityLevel(5, 2003, "HD", Collections.singletonList(new Size(1280, 720)));
        FHD = new QualityLevel(6, 2004, "FHD", Collections.singletonList(new Size(1920, 1080)));
        UHD = new QualityLevel(8, 2005, "UHD", Collections.singletonList(new Size(3840, 2160)));
        // QHD and NONE pass -1 as the second value, where the other levels use 2000 to 2005.
        QHD = new QualityLevel(11, -1, "QHD", Collections.singletonList(new Size(2560, 1440)));
        // LOWEST, HIGHEST and NONE get empty size lists because none of them has a fixed frame
        // size.
        LOWEST = new QualityLevel(0, 2000, "LOWEST", Collections.<Size>emptyList());
        HIGHEST = new QualityLevel(1, 2001, "HIGHEST", Collections.<Size>emptyList());
        NONE = new QualityLevel(-1, -1, "NONE", Collections.<Size>emptyList());

        // This order follows frame size, not the first value: QHD (11) sits between UHD (8) and
        // FHD (6).
        ORDERED = Arrays.asList(new VideoQuality2[]{UHD, QHD, FHD, HD, SD});
        // NONE is left out of this set, so isSupported(NONE) returns false.
        Set set = new HashSet<>(ORDERED);
        set.add(LOWEST);
        set.add(HIGHEST);
        SUPPORTED = Collections.unmodifiableSet(set);
    }

    /**
     * True for the five fixed sizes, LOWEST and HIGHEST; false for NONE and for null.
     */
    static boolean isSupported(VideoQuality2 quality) {
        return SUPPORTED.contains(quality);
    }
}
