package unnamed;

public final class LaneExtensions {
    public static final bbxs laneChangeExtension;

    private LaneExtensions() {
    }

    static {
        ChapterItem chapterItem = ChapterItem.DEFAULT_INSTANCE;
        LaneChange laneChange = LaneChange.DEFAULT_INSTANCE;
        LaneChange defaultInstance = LaneChange.DEFAULT_INSTANCE;
        // 410636583 is the ChapterItem field number. It must not collide with the numbers in
        // VehicleExtensions.
        bbxs newSingularGeneratedExtension = bbxu.newSingularGeneratedExtension(chapterItem, laneChange, defaultInstance, null, 410636583, bcah.MESSAGE, LaneChange.class);
        laneChangeExtension = newSingularGeneratedExtension;
    }
}
