package unnamed;

/** A camera capture request template: one of the CameraDevice.TEMPLATE_* values. */
public final class ExtraTemplate {
    public final int value;

    public ExtraTemplate(int value) {
        this.value = value;
    }

    /** The name of a CameraDevice template value, or UNKNOWN-value for any other. */
    public static String nameOf(int value) {
        switch (value) {
            case 1:
                return "TEMPLATE_PREVIEW";
            case 2:
                return "TEMPLATE_STILL_CAPTURE";
            case 3:
                return "TEMPLATE_RECORD";
            case 4:
                return "TEMPLATE_VIDEO_SNAPSHOT";
            case 5:
                return "TEMPLATE_ZERO_SHUTTER_LAG";
            case 6:
                return "TEMPLATE_MANUAL";
            default:
                return "UNKNOWN-" + value;
        }
    }

    @Override
    public String toString() {
        return nameOf(value);
    }
}
