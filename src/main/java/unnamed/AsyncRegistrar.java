/*
 * Lifecycle handler whose setUp, tearDown and refresh each resolve the secondary provider as
 * OfflineSettings and then return an already-completed void future.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import javax.inject.Provider;

public final class AsyncRegistrar implements AsyncHandler {

    public final Context context;
    public final Clock3 settings;
    /**
     * Starts at 0 and is not written elsewhere in this class; because it is public, other code may
     * update it.
     */
    public long lastRunTime;
    /**
     * Resolved by ActionFunction case 0 rather than by this class.
     */
    public final Provider primaryService;
    public final Provider secondaryService;
    public final Provider tertiaryService;

    public AsyncRegistrar(Context context,
                          Provider primary,
                          Provider secondaryService,
                          Provider tertiaryService,
                          Clock3 settings) {

        this.lastRunTime = 0;

        this.primaryService = primary;
        this.secondaryService = secondaryService;
        this.context = context;
        this.tertiaryService = tertiaryService;
        this.settings = settings;
    }

    @Override
    public final ListenableFuture setUp() {
        // The cast throws ClassCastException if the provider yields anything but OfflineSettings.
        OfflineSettings offlineSettings = (OfflineSettings) secondaryService.get();
        return ImmediateFutures.voidFuture();
    }

    @Override
    public final ListenableFuture tearDown() {
        OfflineSettings offlineSettings = (OfflineSettings) secondaryService.get();
        return ImmediateFutures.voidFuture();
    }

    @Override
    public final ListenableFuture refresh() {
        OfflineSettings offlineSettings = (OfflineSettings) secondaryService.get();
        return ImmediateFutures.voidFuture();
    }
}
