/*
 * Holds one shared logger whose class name is injected as a string.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public interface SyncWatchModule {
    public static final GoogleLogger MODULE = GoogleLogger.forInjectedClassName("com/google/android/libraries/youtube/mdx/syncwatch/module/SyncWatchModule");

}
