/*
 * Publishes whether the generated-AI playlist thumbnail disclaimer has been accepted, as a runtime
 * signal. The constructor builds the signal around the GenAiDisclaimerState parser and the
 * factory's client creator. getConfig then connects the signal to the settings store's accepted
 * stream, turning each Boolean into a GenAiDisclaimerState through SwitchingFunction3 case 1.
 * logAcceptanceError is a separate static helper that records a failed acceptance update as a
 * warning.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.blocks.runtime.ClientCreatorProxy;
import com.google.android.libraries.blocks.runtime.RuntimeSignal;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.Flowable;

public final class GenAiDisclaimerBlock extends AutonavBaseInstance {
    public final Context context;
    public final ComponentProvider2 settingsProvider;
    private final ComponentProvider2 dataStoreProvider;
    /**
     * Created once in the constructor and fed only by getConfig; the messages it carries are
     * parsed as GenAiDisclaimerState.
     */
    private final SignalHolder runtimeSignal;
    public final ComponentProvider2 clientProvider;

    public GenAiDisclaimerBlock(InstanceFactory instanceFactory, Context context, ComponentProvider2 settingsProvider, ComponentProvider2 dataStoreProvider, ComponentProvider2 clientProvider) {
        super(instanceFactory);
        this.context = context;
        this.settingsProvider = settingsProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.clientProvider = clientProvider;
        ClientCreatorProxy clientCreatorProxy = instanceFactory.clientCreator;
        this.runtimeSignal = new RuntimeSignal(
                GenAiDisclaimerState.DEFAULT_INSTANCE.getParserForType(),
                new SwitchSupplier4(3),
                -83403030,
                clientCreatorProxy
        );
    }

    public static void logAcceptanceError(Throwable err) {
        ProtoEnumUtil.logError(
                PrimesLoggerHolder.singletonLogger.atWarning(),
                "Error updating gen AI playlist thumbnail disclaimer accepted.",
                "com/google/android/apps/youtube/app/watch/state/blocks/impl/WatchSettingsBlockImpl",
                "setGenAiPlaylistThumbnailDisclaimerAcceptance",
                '\u00c3',
                "WatchSettingsBlockImpl.java",
                err
        );
    }

    @Override
    public final com.google.protobuf.Empty getConfig() {
        GenAiDisclaimerBlock block = this;
        // The cast requires the data store provider to supply GenAiDisclaimerSettings, and its
        // accepted stream must be a Flowable or the cast below fails.
        Object stream = ((GenAiDisclaimerSettings) block.dataStoreProvider.get()).acceptedStream;
        SwitchingFunction3 mapper = new SwitchingFunction3(1);
        Flowable mapped = ((Flowable) stream).map(mapper);
        block.runtimeSignal.observe(mapped);
        // The disclaimer state travels through the signal, so the returned config is always the
        // empty message.
        return com.google.protobuf.Empty.getDefaultInstance();
    }
}
