/*
 * Lists fifteen kinds of navigation source, each bound to a fixed int from 0 to 14 through the
 * protobuf EnumLite interface. forNumber turns a stored int back into a constant, and getNumber
 * and toString give the int out again, so a value makes the round trip as a plain number.
 */
package unnamed;

public enum ShortsNavigationSourceType implements com.google.protobuf.Internal.EnumLite {
    SHORTS_NAVIGATION_SOURCE_UNKNOWN(0),
    SHORTS_NAVIGATION_SOURCE_CAMERA(1),
    SHORTS_NAVIGATION_SOURCE_AUTO_FINISHED_CAMERA(2),
    SHORTS_NAVIGATION_SOURCE_TRIM(3),
    SHORTS_NAVIGATION_SOURCE_EDITOR(4),
    SHORTS_NAVIGATION_SOURCE_SEGMENT_IMPORT_GALLERY(5),
    SHORTS_NAVIGATION_SOURCE_CLIP_EDIT(6),
    SHORTS_NAVIGATION_SOURCE_CAMERA_GREEN_SCREEN(7),
    SHORTS_NAVIGATION_SOURCE_GALLERY(8),
    SHORTS_NAVIGATION_SOURCE_VIDEO_INGESTION(9),
    SHORTS_NAVIGATION_SOURCE_EXTERNAL_VIDEO_SHARE(10),
    SHORTS_NAVIGATION_SOURCE_MULTI_SEGMENT_PREVIEW(11),
    SHORTS_NAVIGATION_SOURCE_MEDIA_GENERATOR(12),
    SHORTS_NAVIGATION_SOURCE_CAMERA_DISABLED_SEGMENT_IMPORT(13),
    SHORTS_NAVIGATION_SOURCE_MEDIA_GENERATOR_PIVOT_PAGE(14);

    /**
     * Set once by the constructor. It happens to equal the declaration position, yet lookups go
     * through explicit cases rather than ordinal().
     */
    public final int number;

    ShortsNavigationSourceType(int i) {
        this.number = i;
    }

    /**
     * Returns null for any number outside 0 to 14, for example forNumber(15) or forNumber(-1), so
     * callers must check the result. A new constant needs its own case here.
     */
    public static ShortsNavigationSourceType forNumber(int i) {
        switch (i) {
            case 0:
                return SHORTS_NAVIGATION_SOURCE_UNKNOWN;
            case 1:
                return SHORTS_NAVIGATION_SOURCE_CAMERA;
            case 2:
                return SHORTS_NAVIGATION_SOURCE_AUTO_FINISHED_CAMERA;
            case 3:
                return SHORTS_NAVIGATION_SOURCE_TRIM;
            case 4:
                return SHORTS_NAVIGATION_SOURCE_EDITOR;
            case 5:
                return SHORTS_NAVIGATION_SOURCE_SEGMENT_IMPORT_GALLERY;
            case 6:
                return SHORTS_NAVIGATION_SOURCE_CLIP_EDIT;
            case 7:
                return SHORTS_NAVIGATION_SOURCE_CAMERA_GREEN_SCREEN;
            case 8:
                return SHORTS_NAVIGATION_SOURCE_GALLERY;
            case 9:
                return SHORTS_NAVIGATION_SOURCE_VIDEO_INGESTION;
            case 10:
                return SHORTS_NAVIGATION_SOURCE_EXTERNAL_VIDEO_SHARE;
            case 11:
                return SHORTS_NAVIGATION_SOURCE_MULTI_SEGMENT_PREVIEW;
            case 12:
                return SHORTS_NAVIGATION_SOURCE_MEDIA_GENERATOR;
            case 13:
                return SHORTS_NAVIGATION_SOURCE_CAMERA_DISABLED_SEGMENT_IMPORT;
            case 14:
                return SHORTS_NAVIGATION_SOURCE_MEDIA_GENERATOR_PIVOT_PAGE;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number instead of the name, so SHORTS_NAVIGATION_SOURCE_TRIM becomes "3".
        return Integer.toString(this.number);
    }
}
