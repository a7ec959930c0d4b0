package unnamed;

public final class TripExtensions {
    public static final bbxs tripLogExtension;

    static {
        ChapterItem chapterItem = ChapterItem.DEFAULT_INSTANCE;
        TripLog tripLog = TripLog.DEFAULT_INSTANCE;
        TripLog defaultInstance = TripLog.DEFAULT_INSTANCE;
        // 187049775 is the ChapterItem field number. Changing it leaves stored TripLog data
        // unread.
        bbxs newSingularGeneratedExtension = bbxu.newSingularGeneratedExtension(chapterItem, tripLog, defaultInstance, null, 187049775, bcah.MESSAGE, TripLog.class);
        tripLogExtension = newSingularGeneratedExtension;
    }
}
