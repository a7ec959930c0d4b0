/*
 * A single mapping function whose behavior is fixed by the kind given at construction, with cases
 * 0 to 19 and a default. Most cases unwrap one nested config message and substitute its default
 * instance when a field is null, so callers never receive null from those paths. Other cases turn
 * entity entries into lists, parse cached bytes into a builder, or reduce cast and player state to
 * a boolean. Each instance applies the same branch to every input, so the kind decides both the
 * input type it casts to and the result type.
 */
package unnamed;

import io.reactivex.Completable;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.MediaFetchHotConfigOuterClass$MediaFetchHotConfig;

import java.time.Duration;
import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class MultiFunction2 implements Mapper {
    /**
     * Selects the branch in apply. Any value outside 0 to 19 falls to the default branch, which
     * expects an Optional holding a byte array.
     */
    private final int kind;

    public MultiFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        int choice;

        switch (kind) {
            case 0:
                CommentThread entity = ((EntityEntry) input).entity();
                // A missing entity yields an empty list rather than a list holding null.
                return entity == null ? ItemList18.empty() : ItemList18.of(entity);
            case 1:
                Optional styled = (Optional) input;
                // Calls get on the Optional directly, so the input must be present. Only a
                // renderer with at least one entry is wrapped and converted into a set. Any other
                // renderer maps to the shared empty default.
                if (((EnumListMessage) (styled.get())).entries.size() > 0) {
                    EnumListMessage privacyStatusRenderer = (EnumListMessage) (styled.get());
                    return ImmutableSet.copyOf(new ShelfItemList(privacyStatusRenderer.entries, EnumListMessage.entriesConverter));
                } else {
                    return ListDefaults.empty;
                }
            case 2:
                Optional parent = (Optional) input;
                return (StoreSettings)parent.orElse(StoreSettings.defaults);
            case 3:
                ImmutableSet xyzAclList = (ImmutableSet) input;
                // Entries whose entity is null are skipped. For example, three entries with one
                // null entity build a list of two.
                EntryListBuilder dealsOrBldr4 = new EntryListBuilder();
                Iterator xyzAclListIter = xyzAclList.iterator();
                while (xyzAclListIter.hasNext()) {
                    CommentThread dealsOrOrBuilder2 = ((EntityEntry) (xyzAclListIter.next())).entity();
                    if (dealsOrOrBuilder2 != null) {
                        dealsOrBldr4.add(dealsOrOrBuilder2);
                    }
                }
                return dealsOrBldr4.build();
            case 4:
                PayloadMessage payload = (PayloadMessage) input;
                return Optional.of(payload);
            case 5:
                CommentEvent e = (CommentEvent) input;
                return e.value;
            case 6:
                return ObjectChecks.of(input);
            case 7:
                Optional wrapper = (Optional) input;
                byte[] bytes;
                ExtensionRegistryLite registry;
                try {
                    // An absent Optional parses the default bytes. If the bytes are not a valid
                    // message, a fresh empty builder is returned, so callers always get a builder.
                    bytes = (byte[])wrapper.orElse(ByteDefaults.defaultBytes);
                    registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                    return ((CachedMessage) CachedMessage.defaultInstance.getParserForType().parseFrom(bytes, registry)).toBuilder();
                } catch (InvalidProtocolBufferException ignored) {
                    return CachedMessage.defaultInstance.newBuilderForType();
                }
            case 8:
                return ArgChecks.convert(input);
            case 9:
                AppConfig appConfig = (AppConfig) input;
                choice = BatchController.mode;

                // Cases 9 and 10 follow the same null-to-default chain from the app config through
                // the logging config to its batch request.
                LoggingConfig loggingConfig = appConfig.loggingConfig;
                if (loggingConfig == null) loggingConfig = LoggingConfig.defaultInstance;

                BatchRequest batchRequest = loggingConfig.batchRequest;
                if (batchRequest == null) batchRequest = BatchRequest.DEFAULT_INSTANCE;
                return batchRequest;
            case 10:
                AppConfig mfcr = (AppConfig) input;
                choice = BatchController.mode;

                LoggingConfig loggingConfig2 = mfcr.loggingConfig;
                if (loggingConfig2 == null) loggingConfig2 = LoggingConfig.defaultInstance;


                BatchRequest batchRequest2 = loggingConfig2.batchRequest;
                if (batchRequest2 == null) batchRequest2 = BatchRequest.DEFAULT_INSTANCE;
                return batchRequest2;
            case 11:
                AppConfig mfcrCopy = (AppConfig) input;

                long millis2 = FlushSettings.delayMillis;
                LoggingConfig loggingConfig3 = mfcrCopy.loggingConfig;
                if (loggingConfig3 == null) loggingConfig3 = LoggingConfig.defaultInstance;
                // Uses the same fallback chain, but ends at the buffer config.
                BufferConfig bufferConfig = loggingConfig3.bufferConfig;
                if (bufferConfig == null) bufferConfig = BufferConfig.defaultInstance;
                return bufferConfig;
            case 12:
                YouTubePlayerStateEvent ypse = (YouTubePlayerStateEvent) input;
                // True only while the player is neither idle nor transitioning.
                return  !ypse.isIdle() && !ypse.isTransitioning();
            case 13:
                List f2list = (List) input;
                Duration timeout = CastIconController.timeout;
                // True if at least one list element passes variant 9 of the shared predicate. An
                // empty list gives false.
                return f2list.stream().anyMatch(new FilterPredicate4(9));
            case 14:
                CastIconState iconState = (CastIconState) input;
                Duration timeout2 = CastIconController.timeout;
                // Cases 14 and 15 both test for an active device with playback.
                return iconState.awarenessState == CastIconAwarenessState.CAST_ICON_AWARENESS_STATE_HAS_ACTIVE_DEVICE_WITH_PLAYBACK;
            case 15:
                CastIconState iconState2 = (CastIconState) input;
                Duration timeout3 = CastIconController.timeout;
                return iconState2.awarenessState == CastIconAwarenessState.CAST_ICON_AWARENESS_STATE_HAS_ACTIVE_DEVICE_WITH_PLAYBACK;
            case 16:
                DeviceAvailability availability = (DeviceAvailability) input;
                Duration timeout4 = CastIconController.timeout;
                // True exactly when the availability is AVAILABLE.
                return (availability != DeviceAvailability.AVAILABLE) ? false : true;
            case 17:
                ButtonHolder holder = (ButtonHolder) input;
                ButtonRenderer aceButton = holder.button;
                if (aceButton == null) aceButton = ButtonRenderer.DEFAULT_INSTANCE;
                return aceButton;
            case 18:
                PlayerError playerError = (PlayerError) input;
                // The player error is not inspected. Every input maps to the same completed
                // Completable.
                Completable old = CombinedResults.done;
                Mapper ccpat = MapperConstants.passThrough;
                return old;
            case 19:
                AppConfig record = (AppConfig) input;

                MediaFetchConfig cfg = record.mediaFetchConfig;
                if (cfg == null) cfg = MediaFetchConfig.DEFAULT_INSTANCE;

                MediaFetchHotConfigOuterClass$MediaFetchHotConfig mediaFetchHotConfigOuterClass$MediaFetchHotConfig2 = cfg.hotConfig;
                // Walks from the app config through the media fetch config to its hot config,
                // using the default instance at each missing step.
                return mediaFetchHotConfigOuterClass$MediaFetchHotConfig2 == null
                        ? MediaFetchHotConfigOuterClass$MediaFetchHotConfig.getDefaultInstance()
                        : mediaFetchHotConfigOuterClass$MediaFetchHotConfig2;
            default:
                // Calls get with no presence check, so an empty Optional throws
                // NoSuchElementException.
                return (byte[]) ((Optional) input).get();
        }
    }
}
