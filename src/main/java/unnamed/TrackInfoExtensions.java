package unnamed;

public final class TrackInfoExtensions {
    /**
     * Registers TrackInfo as message extension field 61096701 of ExtendableMessage.
     */
    public static final LiteExtension trackInfo = LiteMessage.newSingularGeneratedExtension(ExtendableMessage.DEFAULT_INSTANCE, TrackInfo.DEFAULT_INSTANCE, TrackInfo.DEFAULT_INSTANCE, null, 61096701, WireFieldType.MESSAGE, TrackInfo.class);

    private TrackInfoExtensions() {
    }
}
