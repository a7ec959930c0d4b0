package unnamed;

/**
 * The weights the bundled YouTube Sans faces come in, lightest first, each with its font weight
 * (100 to 900). YouTubeTypefaceFactory picks the bundled face by ordinal, so the order matters.
 */
public enum SansWeight {
    LIGHT(300),
    REGULAR(400),
    MEDIUM(500),
    SEMIBOLD(600),
    BOLD(700),
    EXTRABOLD(800),
    BLACK(900);

    public static final SansWeight[] VALUES = values();

    public final int weight;

    private SansWeight(int weight) {
        this.weight = weight;
    }
}
