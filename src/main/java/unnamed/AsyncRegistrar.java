package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Each lifecycle call resolves OfflineSettings and returns an already completed future. Exceptions
 * thrown by the provider propagate before any future is returned.
 */
public final class AsyncRegistrar implements AsyncHandler {

    public final Context context;
    public final Clock3 settings;
    public long lastRunTime;
    public final InstanceProvider primaryService;
    public final InstanceProvider secondaryService;
    public final InstanceProvider tertiaryService;

    public AsyncRegistrar(Context context,
                          InstanceProvider primary,
                          InstanceProvider secondaryService,
                          InstanceProvider tertiaryService,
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
        OfflineSettings offlineSettings = (OfflineSettings) secondaryService.get();
        return CompletedFutures.voidFuture();
    }

    @Override
    public final ListenableFuture tearDown() {
        OfflineSettings offlineSettings = (OfflineSettings) secondaryService.get();
        return CompletedFutures.voidFuture();
    }

    @Override
    public final ListenableFuture refresh() {
        OfflineSettings offlineSettings = (OfflineSettings) secondaryService.get();
        return CompletedFutures.voidFuture();
    }
}
