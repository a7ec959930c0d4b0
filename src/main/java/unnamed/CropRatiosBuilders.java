package unnamed;

/**
 * Setters and build for a CropRatios builder: each setter writes one crop edge (a fraction of the
 * displayed image) into the builder's own copy of the message.
 */
public final class CropRatiosBuilders {
    private CropRatiosBuilders() {
    }

    public static void setLeft(double value, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        ((CropRatios) builder.instance()).left = value;
    }

    public static void setTop(double value, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        ((CropRatios) builder.instance()).top = value;
    }

    public static void setRight(double value, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        ((CropRatios) builder.instance()).right = value;
    }

    public static void setBottom(double value, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        ((CropRatios) builder.instance()).bottom = value;
    }

    public static CropRatios build(MessageBuilder builder) {
        return (CropRatios) builder.build();
    }
}
