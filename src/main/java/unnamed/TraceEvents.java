package unnamed;

public final class TraceEvents {
    public static final bbxs sceneInfo;

    private TraceEvents() {
    }

    static {
        ChapterItem defaultInstance = ChapterItem.DEFAULT_INSTANCE;
        TraceEvent defaultInstance2 = TraceEvent.DEFAULT_INSTANCE;
        // Adds TraceEvent as message field 36894 on ChapterItem, defaulting to
        // TraceEvent.DEFAULT_INSTANCE.
        sceneInfo = bbxu.newSingularGeneratedExtension(defaultInstance, defaultInstance2, defaultInstance2, null, 36894, bcah.MESSAGE, TraceEvent.class);
    }
}
