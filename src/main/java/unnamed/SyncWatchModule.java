package unnamed;

public interface SyncWatchModule {
    /**
     * Built from this interface's path string, so it must change if the interface moves.
     */
    public static final azvh MODULE = azvh.h("com/google/android/libraries/youtube/mdx/syncwatch/module/SyncWatchModule");

}
