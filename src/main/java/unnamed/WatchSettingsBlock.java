/*
 * Feeds watch settings updates into a runtime signal. The constructor builds that signal with a
 * StatusReport parser and the item wrapper's client creator. getResponse then maps the settings
 * store's update stream and hands it to the signal, returning an empty result, since the values
 * travel through the signal. A static helper logs failures to save the playlist thumbnail
 * disclaimer acceptance.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import com.google.android.libraries.blocks.runtime.ClientCreatorProxy;
import com.google.android.libraries.blocks.runtime.RuntimeSignal;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import io.reactivex.Flowable;

public final class WatchSettingsBlock extends ResultInstance {
    public final Context context;
    public final Provider accountProvider;
    private final Provider playerProvider;
    public final Provider thumbnailProvider;
    private final RuntimeSignal signal;

    public WatchSettingsBlock(ItemWrapper3 itemWrapper, Context context, Provider accountProvider, Provider playerProvider, Provider thumbnailProvider) {
        this.context = context;
        this.accountProvider = accountProvider;
        this.playerProvider = playerProvider;
        this.thumbnailProvider = thumbnailProvider;
        
        StatusReport defaultReport = StatusReport.DEFAULT_INSTANCE;
        // The parser taken from the default instance lets the signal decode StatusReport messages.
        com.google.protobuf.Parser parserForClass = StatusReport.DEFAULT_INSTANCE.getParserForType();
        SupplierFactory supplierFactory = new SupplierFactory(13);
        ClientCreatorProxy clientCreator = itemWrapper.clientCreator;
        this.signal = new RuntimeSignal(parserForClass, supplierFactory, -83403030, clientCreator);
    }

    /**
     * Logs at warning level with the class, method and source file names and the throwable, and
     * needs no instance.
     */
    public static void logThumbnailDisclaimerError(Throwable throwable) {
        ArgChecks.logError(
                PrimesLoggerHolder.singletonLogger.atWarning(),
                "Error updating gen AI playlist thumbnail disclaimer accepted.",
                "com/google/android/apps/youtube/app/watch/state/blocks/impl/WatchSettingsBlockImpl",
                "setGenAiPlaylistThumbnailDisclaimerAcceptance",
                '\u00c3',
                "WatchSettingsBlockImpl.java",
                throwable
        );
    }

    /**
     * Each call gets the store from the provider and binds a newly mapped stream to the signal.
     */
    @Override
    public final BlockResult getResponse() {
        WatchSettingsStore playerFlags = (WatchSettingsStore) this.playerProvider.get();
        
        // updates is cast to Flowable so that map can turn each settings value before it reaches
        // the signal.
        Flowable mappedStream = ((Flowable) playerFlags.updates).map(new Action2(4));
        this.signal.b(mappedStream);
        
        return BlockResult.EMPTY;
    }
}
