package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.android.libraries.elements.interfaces.ResourceLoader;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.MessageLite;

import java.time.Instant;
import java.util.Optional;
import java.util.stream.Stream;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.List;
import javax.inject.Provider;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.functions.Function2;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Function that runs one of several small transformations, chosen by {@code action},
 * on the two captured arguments and the applied input.
 */
public final class ActionFunction3 implements Function2 {
    private final int action;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * What firstArg and secondArg must hold depends entirely on action. Each case casts them to
     * its own types, so a mismatch fails with ClassCastException only when apply runs.
     */
    public ActionFunction3(Object firstArg, Object secondArg, int action) {
        this.action = action;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object apply(Object input) {
        int action = this.action;
        // Shared by actions 6 and 19, which both rely on this starting value of 3 and decrement it
        // before storing.
        int typeValue = 3;
        LicenseEntry matchingLicense = null;
        switch (action) {
            case 0:
                {
                    byte[] bytes = ((ByteString) input).toByteArray();
                    Object name = this.firstArg;
                    ((PayloadHandler) ((ProcessTask) this.secondArg).handler).handle(bytes, (String) name);
                    return 0;
                }
            case 1:
                {
                    GeneratedMessageLite config = (ClientConfig4) input;
                    ConfigKey unusedKey = ConfigKeys.DEFAULT_KEY;
                    MessageBuilder builder = (MessageBuilder) config.toBuilder();
                    Object value = this.secondArg;
                    // getClass throws NullPointerException on a null value before the map is
                    // touched, so a null never gets stored.
                    value.getClass();
                    builder.copyOnWriteInstance();
                    ((ClientConfig4) builder.instance()).mutableEntries().put(this.firstArg, value);
                    return (ClientConfig4) builder.build();
                }
            case 2:
                {
                    ClientConfig3Builder builder = (ClientConfig3Builder) ((ClientConfig3) input).toBuilder();
                    builder.copyOnWriteInstance();
                    ClientConfig3 instance = (ClientConfig3) builder.instance();
                    instance.presenceBits |= 0x4000;
                    instance.primaryValue = (String) this.secondArg;
                    builder.copyOnWriteInstance();
                    ClientConfig3 instance1 = (ClientConfig3) builder.instance();
                    instance1.presenceBits |= 0x8000;
                    // Only the secondary value goes through normalize. The primary value is stored
                    // exactly as given. Each field sets its own presence bit.
                    instance1.secondaryValue = StringUtils.nullToEmpty((String) this.firstArg);
                    return (ClientConfig3) builder.build();
                }
            case 3:
                {
                    ClientConfig3Builder builder = (ClientConfig3Builder) ((ClientConfig3) input).toBuilder();
                    Object channelId = this.firstArg;
                    ChannelSettings settings = (ChannelSettings) this.secondArg;
                    // Preference keys are made per channel by appending the channel id.
                    // String.valueOf turns a null id into the suffix "null" rather than throwing.
                    builder.putInt("com.google.android.libraries.youtube.notification.pref.notification_channel_importance"
                            .concat(String.valueOf(channelId)), settings.importance);
                    builder.putBoolean("com.google.android.libraries.youtube.notification.pref.notification_channel_sound_enabled"
                            .concat(String.valueOf(channelId)), settings.soundEnabled);
                    return (ClientConfig3) builder.build();
                }
            case 4:
                {
                    PayloadStore store = (PayloadStore) input;
                    // The check runs before the put. A store holding exactly 100 payloads is still
                    // accepted and grows to 101, while a store above 100 throws. Putting an
                    // existing key replaces its payload.
                    if (store.payloads.size() > 100) {
                        throw new IllegalStateException("Too many payloads");
                    }
                    Object message = this.secondArg;
                    Object key = this.firstArg;
                    MessageBuilder builder = store.toBuilder();
                    ByteString payload = ((MessageLite) message).toByteString();
                    // Fails fast on a null key or payload before the builder is changed.
                    key.getClass();
                    payload.getClass();
                    builder.copyOnWriteInstance();
                    ((PayloadStore) builder.instance()).mutablePayloads().put(key, payload);
                    return (PayloadStore) builder.build();
                }
            case 5:
                {
                    // The input is ignored. The lookup runs synchronously on the calling thread
                    // and its result is wrapped in an already-completed future.
                    Void unused = (Void) input;
                    return FutureValues.immediate(
                            ((OfflineStore) ((ResponseConstants) this.secondArg).storeProvider.get())
                                    .lookup((String) this.firstArg));
                }
            case 6:
                {
                    Optional optional = (Optional) input;
                    boolean present = optional.isPresent();
                    Object store = this.secondArg;
                    Object metadataObject = this.firstArg;
                    StreamEntityBuilder entityBuilder;
                    if (present) {
                        entityBuilder = ((StreamEntity) optional.get()).toBuilder();
                    } else {
                        // With no stored entity, a new one is created under the key derived from
                        // the stream key. An existing entity is rebuilt so that only its progress
                        // is replaced.
                        entityBuilder = StreamEntity.newBuilder(
                                EntitiesBasedStreamStore.entityKey(((SyncMetadata) metadataObject).streamKey()));
                    }
                    MessageBuilder progressBuilder = StreamProgress.DEFAULT_INSTANCE.newBuilderForType();
                    SyncMetadata metadata = (SyncMetadata) metadataObject;
                    FormatConfig format = metadata.format;
                    ByteString formatBytes = format.formatProto.toByteString();
                    progressBuilder.copyOnWriteInstance();
                    StreamProgress instance = (StreamProgress) progressBuilder.instance();
                    instance.presenceBits = 0x10 | instance.presenceBits;
                    instance.formatBytes = formatBytes;
                    long bytesDownloaded = metadata.bytesDownloaded;
                    progressBuilder.copyOnWriteInstance();
                    StreamProgress instance1 = (StreamProgress) progressBuilder.instance();
                    instance1.presenceBits = 1 | instance1.presenceBits;
                    instance1.bytesDownloaded = bytesDownloaded;
                    long totalBytes = metadata.totalBytes();
                    progressBuilder.copyOnWriteInstance();
                    StreamProgress instance2 = (StreamProgress) progressBuilder.instance();
                    instance2.presenceBits |= 2;
                    instance2.totalBytes = totalBytes;
                    if (format.isAudio()) {
                        typeValue = 4;
                    } else if (format.isVideo()) {
                        typeValue = 2;
                    }
                    progressBuilder.copyOnWriteInstance();
                    StreamProgress instance3 = (StreamProgress) progressBuilder.instance();
                    // typeValue starts at 3, so after this decrement audio stores 3, video stores
                    // 1 and any other format stores 2. Audio is checked first, so a format
                    // reporting both audio and video counts as audio.
                    typeValue--;
                    instance3.streamType = typeValue;
                    instance3.presenceBits |= 4;
                    // Uses >= so a stream whose total size is 0 is marked complete straight away.
                    DownloadStreamState state = bytesDownloaded >= metadata.totalBytes()
                            ? DownloadStreamState.DOWNLOAD_STREAM_STATE_COMPLETE
                            : DownloadStreamState.DOWNLOAD_STREAM_STATE_IN_PROGRESS;
                    progressBuilder.copyOnWriteInstance();
                    StreamProgress instance4 = (StreamProgress) progressBuilder.instance();
                    instance4.state = state.number;
                    instance4.presenceBits |= 8;
                    int itag = format.getItag();
                    progressBuilder.copyOnWriteInstance();
                    StreamProgress instance5 = (StreamProgress) progressBuilder.instance();
                    instance5.presenceBits |= 0x20;
                    instance5.itag = itag;
                    StreamProgress progress = (StreamProgress) progressBuilder.build();
                    entityBuilder.data.setProgress(progress);
                    try {
                        EntityStoreEditor transaction = ((EntitiesBasedStreamStore) store).entityStore.edit();
                        transaction.put(entityBuilder.build());
                        transaction.commit().await();
                    } catch (RuntimeException e) {
                        Helpers.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(),
                                "Issue with insertStream in entityStore",
                                "com/google/android/libraries/youtube/offline/client/EntitiesBasedStreamStore",
                                "insertStreamFunction", '\u0081', "EntitiesBasedStreamStore.java", e);
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                }
            case 7:
                {
                    Optional optional = (Optional) input;
                    if (optional.isEmpty()) {
                        return Boolean.FALSE;
                    }
                    Licenses licenses = (Licenses) optional.get();
                    // Licenses without presence bit 0x80 are skipped, and the first one whose key
                    // matches wins.
                    for (LicenseEntry license : (List<LicenseEntry>) licenses.getLicenses()) {
                        if ((license.presenceBits & 0x80) == 0) {
                            continue;
                        }
                        Object key = this.firstArg;
                        if (license.key.equals(key)) {
                            matchingLicense = license;
                            break;
                        }
                    }
                    // An empty Optional, no matching license, or a license flagged noExpiry all
                    // give FALSE, meaning not expired.
                    if (matchingLicense != null && !matchingLicense.noExpiry) {
                        Instant now = ((Clock) ((PlaybackCacheManager) this.secondArg).clock).now();
                        // With a playback start time, expiry is start plus the license duration,
                        // for example 1000 + 3600 gives 4600. Otherwise the absolute license
                        // expiry is used. isAfter is strict, so at exactly the expiry second the
                        // license still counts as valid.
                        if (licenses.getPlaybackStartSeconds() > 0L) {
                            return now.isAfter(Instant.ofEpochSecond(licenses.getPlaybackStartSeconds().longValue()
                                    + matchingLicense.durationSeconds));
                        }
                        return now.isAfter(Instant.ofEpochSecond(licenses.getLicenseExpirySeconds().longValue()));
                    }
                    return Boolean.FALSE;
                }
            case 8:
                {
                    ShakaPlayerState items = (ShakaPlayerState) input;
                    ImmutableList.Builder listBuilder = new ImmutableList.Builder();
                    Stream stream = ((Collection) this.secondArg).stream();
                    Object filterValue = this.firstArg;
                    // Entries from the captured collection are filtered, mapped and appended
                    // first, then matching items from the input, so the result lists captured
                    // entries ahead of input items.
                    stream.filter(new FilterPredicate(filterValue, 17)).map(new TransformFunction(8))
                            .forEach(new BuilderConsumer(listBuilder, 17));
                    items.stream().filter(new FilterPredicate(filterValue, 18))
                            .forEach(new BuilderConsumer(listBuilder, 17));
                    return listBuilder.build();
                }
            case 9:
                {
                    ShakaPlayerState items = (ShakaPlayerState) input;
                    ImmutableList.Builder listBuilder = new ImmutableList.Builder();
                    Stream stream = ((Collection) this.secondArg).stream();
                    Object filterValue = this.firstArg;
                    stream.filter(new FilterPredicate(filterValue, 16)).map(new TransformFunction(7))
                            .forEach(new BuilderConsumer(listBuilder, 19));
                    items.stream().filter(new FilterPredicate(filterValue, 19))
                            .forEach(new BuilderConsumer(listBuilder, 19));
                    return listBuilder.build();
                }
            case 10:
                {
                    ClientInfo clientInfo = (ClientInfo) input;
                    Object builderObject = this.firstArg;
                    MessageBuilder builder = (MessageBuilder) builderObject;
                    builder.copyOnWriteInstance();
                    ClientEvent instance = (ClientEvent) builder.instance();
                    ClientEvent unusedDefault = ClientEvent.DEFAULT_INSTANCE;
                    clientInfo.getClass();
                    instance.clientInfo = clientInfo;
                    instance.presenceBits |= 0x400;
                    // The timestamp is taken when apply runs, not when this function was created.
                    long timestamp = ((EventFactory) this.secondArg).clock.currentTimeMillis();
                    builder.copyOnWriteInstance();
                    ClientEvent instance1 = (ClientEvent) builder.instance();
                    instance1.presenceBits |= 1;
                    instance1.timestampMillis = timestamp;
                    // Returns the same builder that was passed in, now mutated, and not a built
                    // message. Later steps can keep adding fields to it.
                    return builderObject;
                }
            case 11:
                {
                    PlaybackRequest request = (PlaybackRequest) input;
                    PlaybackDescriptor descriptor = request.descriptor;
                    String requestId = request.requestId;
                    boolean userInitiated = request.userInitiated;
                    return ((PlayerLoader) this.firstArg).player.load(descriptor, requestId, null, userInitiated,
                            (PlaybackListener) this.secondArg);
                }
            case 12:
                {
                    AccountSettingsTracker tracker = (AccountSettingsTracker) this.firstArg;
                    Provider accountProvider = tracker.accountProvider;
                    AccountSettings settings = (AccountSettings) input;
                    // Updates are ignored unless the current identity equals the captured one, so
                    // settings arriving for a previous account cannot overwrite the current
                    // account's subjects.
                    if (((AccountProvider) accountProvider.get()).getCurrentIdentity().equals(this.secondArg)) {
                        if ((settings.presenceBits & 1) != 0) {
                            boolean enabled = settings.enabled;
                            tracker.enabledSubject.onNext(Optional.of(enabled));
                            tracker.listener.setEnabled(enabled);
                        } else {
                            BehaviorSubject enabledSubject = tracker.enabledSubject;
                            // Emits empty and clears the listener only if a value was published
                            // before, so a field that was never set produces no emission.
                            if (enabledSubject.hasValue()) {
                                enabledSubject.onNext(Optional.empty());
                                tracker.listener.clearEnabled();
                            }
                        }
                        if ((settings.presenceBits & 2) != 0) {
                            String value = settings.value;
                            tracker.valueSubject.onNext(Optional.of(value));
                            tracker.listener.setValue(value);
                        } else {
                            BehaviorSubject valueSubject = tracker.valueSubject;
                            if (valueSubject.hasValue()) {
                                valueSubject.onNext(Optional.empty());
                                tracker.listener.clearValue();
                            }
                        }
                    }
                    return null;
                }
            case 13:
                {
                    HandlerContext context = (HandlerContext) input;
                    Object type = this.firstArg;
                    return ((HandlerRegistry) this.secondArg).resolve((Class) type, context);
                }
            case 14:
                {
                    ReasonType reasonType = (ReasonType) input;
                    MessageBuilder reasonBuilder = ReasonProto.DEFAULT_INSTANCE.newBuilderForType();
                    reasonBuilder.copyOnWriteInstance();
                    ReasonProto instance = (ReasonProto) reasonBuilder.instance();
                    instance.reason = reasonType.number;
                    instance.presenceBits |= 2;
                    ReasonProto reason = (ReasonProto) reasonBuilder.build();
                    MessageBuilder dataBuilder = InteractionData.DEFAULT_INSTANCE.newBuilderForType();
                    dataBuilder.copyOnWriteInstance();
                    InteractionData instance1 = (InteractionData) dataBuilder.instance();
                    reason.getClass();
                    instance1.reasonData = reason;
                    instance1.presenceBits |= 1;
                    InteractionData interactionData = (InteractionData) dataBuilder.build();
                    CommandRouter router = ((CommandRouter) this.firstArg).loggerProvider.commandRouter();
                    Object element = this.secondArg;
                    // The element is registered before the interaction is logged against it.
                    router.addEvent((VisualElement) element);
                    router.logInteraction((VisualElement) element, interactionData);
                    return Completion.INSTANCE;
                }
            case 15:
                {
                    ResourceLoader loader = (ResourceLoader) input;
                    IndexedCallback callback = new IndexedCallback(loader, 4);
                    Object spec = this.firstArg;
                    ((ElementRenderer) this.secondArg).render((ElementSpec) spec, callback);
                    return null;
                }
            case 16:
                {
                    byte[] bytes = (byte[]) input;
                    FileStore store = (FileStore) this.firstArg;
                    store.checkOpen();
                    // The counter gives every write its own temp file name within this store. The
                    // target file only ever receives a fully written file through replaceFile.
                    String tempName = store.fileCounter.getAndIncrement() + ".tmp";
                    String directory = store.directory;
                    File tempFile = new File(directory, tempName);
                    Object key = this.secondArg;
                    try {
                        String fileName = FileNames.fileNameFor((StoreKey) key);
                        File targetFile = new File(directory, fileName);
                        FileHelpers.createParentDirs(tempFile);
                        ByteWriter.write(bytes, tempFile, ImmutableSets.of(new WriteMode[]{WriteMode.APPEND}));
                        FileHelpers.createParentDirs(targetFile);
                        // Write to a temporary file first, then move it into place.
                        FileStore.replaceFile(tempFile, targetFile);
                        return null;
                    } catch (IOException e) {
                        // Removes the partial temp file first. checkOpen then runs again, so a
                        // store closed during the write reports that instead of the IO error.
                        store.cleanup(new IndexedCallback(tempFile, 20));
                        store.checkOpen();
                        String message = "Unexpected error when writing the value for: ".concat(key.toString());
                        throw new RuntimeException(message, e);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag before rethrowing so that callers up the
                        // stack can still see it. The InterruptedException is not attached as the
                        // cause.
                        Thread.currentThread().interrupt();
                        String message = "Unexpected error occurred while trying to persist data for: "
                                .concat(key.toString());
                        throw new RuntimeException(message);
                    }
                }
            case 17:
                {
                    byte[] bytes = (byte[]) input;
                    Object parser = this.firstArg;
                    Object key = this.secondArg;
                    // A null input means no value is stored for the key. That case is reported as
                    // MissingValueException, which is separate from a parse failure.
                    if (bytes == null) {
                        String message = "Could not find any value for: ".concat(key.toString());
                        throw new MissingValueException(message);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        return ((ValueParser) parser).parse(bytes);
                    } catch (IOException e) {
                        // Parse failures are rethrown as IllegalArgumentException with the
                        // IOException attached as the cause.
                        String message = "An error occurred while unmarshalling the value for".concat(key.toString());
                        throw new IllegalArgumentException(message, e);
                    }
                }
            case 18:
                {
                    UpdateEvent unusedEvent = (UpdateEvent) input;
                    AccountInfo account = (AccountInfo) ((ValueHolder) this.secondArg).value;
                    String accountName = account.getAccountName();
                    String accountId = account.getAccountId();
                    AccountType accountType = account.getAccountType();
                    AccountMatcher matcher = (AccountMatcher) this.firstArg;
                    if (matcher.matches(accountName, accountId, accountType)) {
                        MatchState state = matcher.createState();
                        return new StateFunction(state, 11);
                    }
                    return new ConstantFunction(5);
                }
            case 19:
                {
                    AccountStates states = (AccountStates) input;
                    String accountId = ((AccountProvider) ((AccountScope) this.secondArg).accountProvider)
                            .getCurrentIdentity().getId();
                    states.getClass();
                    GeneratedMessageLite state = AccountState.DEFAULT_INSTANCE;
                    // An account with no stored state starts from the default instance. Only the
                    // entry for the current account id is replaced below.
                    GeneratedMessageLite storedState = (AccountState) states.statesByAccount.get(accountId);
                    if (storedState != null) {
                        state = storedState;
                    }
                    Object update = this.firstArg;
                    MessageBuilder stateBuilder = (MessageBuilder) state.toBuilder();
                    SettingsValue settings = ((SettingsUpdate) update).settings;
                    if (settings == null) {
                        settings = SettingsValue.DEFAULT_INSTANCE;
                    }
                    // Reads the existing playback settings so that only the mode changes. When
                    // none are stored, the default instance is the starting point.
                    GeneratedMessageLite playbackSettings = ((AccountState) state.toBuilder().instance()).playbackSettings;
                    MessageBuilder settingsBuilder =
                            (MessageBuilder) (playbackSettings == null ? PlaybackSettings.DEFAULT_INSTANCE : playbackSettings).toBuilder();
                    if ((settings.presenceBits & 1) != 0) {
                        int mode = Helpers.modeFromNumber(settings.mode);
                        if (mode == 0) {
                            mode = 1;
                        }
                        // Decrementing here shifts the mode before it is mapped. Input 0 or 1
                        // stores 1, input 2 stores 2, input 3 stores 3, and any other value stores
                        // 1. For example, 3 becomes 2 here, typeValue becomes 4, and after the
                        // decrement below 3 is stored.
                        if (--mode != 1) {
                            if (mode != 2) {
                                typeValue = 2;
                            } else {
                                typeValue = 4;
                            }
                        }
                        settingsBuilder.copyOnWriteInstance();
                        PlaybackSettings instance = (PlaybackSettings) settingsBuilder.instance();
                        typeValue--;
                        instance.mode = typeValue;
                        instance.presenceBits |= 2;
                    } else {
                        // When the update has no mode, both the stored mode and its presence bit
                        // are cleared rather than the old value being kept.
                        settingsBuilder.copyOnWriteInstance();
                        PlaybackSettings instance = (PlaybackSettings) settingsBuilder.instance();
                        instance.presenceBits &= ~2;
                        instance.mode = 0;
                    }
                    stateBuilder.copyOnWriteInstance();
                    AccountState instance = (AccountState) stateBuilder.instance();
                    PlaybackSettings newSettings = (PlaybackSettings) settingsBuilder.build();
                    newSettings.getClass();
                    instance.playbackSettings = newSettings;
                    instance.presenceBits |= 4;
                    MessageBuilder statesBuilder = states.toBuilder();
                    statesBuilder.putEntry(accountId, (AccountState) stateBuilder.build());
                    return (AccountStates) statesBuilder.build();
                }
            // Every action outside 0 to 19 lands here. The recorder is finished before it is
            // attached to the marker.
            default:
                {
                    Recorder recorder = (Recorder) this.firstArg;
                    recorder.finish();
                    ((PresentationTimeMarker) this.secondArg).attach(recorder);
                    return null;
                }
        }
    }

    /**
     * Takes the captured values in the opposite order to the other constructor: the first
     * parameter becomes secondArg and the second becomes firstArg. The byte[] parameter is never
     * read and only tells the two overloads apart, so swapping arguments at a call site silently
     * changes which value each action sees.
     */
    public ActionFunction3(Object secondArg, Object firstArg, int action, byte[] unused) {
        this.action = action;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}
