/*
 * Starts and gates suspense data streams for a block surface. updateVersion accepts only newer
 * VersionStamps, kept per key in versionsByKey or in a single cachedVersion depending on
 * useCollection, and then calls startSuspenseStream. That method looks up settings for the key,
 * finds a block client through the container, builds a StreamRequest and attaches callbacks to a
 * native readable stream that is recorded in readers. The current key lives in the SettingsStore
 * when useDataStore is set and in fallbackValue otherwise. After construction, fallbackValue,
 * cachedVersion and versionsByKey are touched only by synchronized methods.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.blocks.runtime.NativeStreamReader;
import com.google.android.libraries.blocks.runtime.RuntimeStreamReader;
import com.google.android.libraries.blocks.runtime.RuntimeStreamReaderProxy;
import com.google.android.libraries.elements.interfaces.BlockRegistryProvider;
import com.google.protobuf.MessageLite;

import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.base.Function;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.collect.ImmutableMap;

public final class SuspenseController {
    /**
     * Newest accepted version when useCollection is false; a null value lets the next
     * updateVersion through unconditionally.
     */
    private VersionStamp cachedVersion;
    public final boolean useCollection;
    public final ImmutableMap listeners;
    /**
     * Newest accepted version per key when useCollection is true; a key with no entry accepts its
     * first update. It is written by updateVersion and walked by notifyVersions, both under the
     * controller's lock.
     */
    private final Map versionsByKey;
    public final String defaultKey;
    public final EventLogger2 errorReporter;
    public final LoggingContext surfaceBlock;
    private final boolean useDataStore;
    public final SettingsStore dataStore;
    /**
     * Key used when useDataStore is false; updateValue calls equals on it, so it must be non-null
     * by the time that method runs.
     */
    private String fallbackValue;
    public final SheetItemsMessage loader;
    private final ContainerProvider containerProvider;
    public RollingNumberRequestContext mainBlock;
    public final List readers;

    public SuspenseController(RollingNumberRequestContext rollingNumberRequestContext, SheetItemsMessage sheetItemsMessage, SettingsStore settingsStore, EventLogger2 eventLogger2, ContainerProvider containerProvider, LoggingContext loggingContext, String str, String str2, boolean z, ImmutableMap immutableMap2, Map map, VersionStamp versionStamp, boolean z2) {
        this.mainBlock = rollingNumberRequestContext;
        this.loader = sheetItemsMessage;
        this.dataStore = settingsStore;
        this.errorReporter = eventLogger2;
        this.containerProvider = containerProvider;
        this.surfaceBlock = loggingContext;
        this.defaultKey = str;
        this.cachedVersion = versionStamp;
        this.fallbackValue = str2;
        this.useCollection = z;
        this.listeners = immutableMap2;
        this.versionsByKey = map;
        this.useDataStore = z2;
        // Wrapped as a synchronized list because startSuspenseStream is public and not
        // synchronized, so readers can be added from several threads at once.
        this.readers = Collections.synchronizedList(new ArrayList());
    }

    /**
     * Selects one of three payloads from the message by key and serializes it. The key is matched
     * by hash and then by equals, and a null key, an unknown key or a null payload all return
     * null. For a found payload the ExtensionDescriptor2 extension is read, its default value
     * substituted when getExtension gives null, and the result is set on a ChoiceBuilder whose
     * bytes are copied into the returned ByteString.
     */
    public static ByteString getSuspenseData(SuspenseDataMessage suspenseDataMessage, String str) {
        ExtendableMessage messageLite;
        if (str != null) {
            switch (str.hashCode()) {
                case 2124035899:
                    if (str.equals("suspense_placeholder_data_key")) {
                        messageLite = SessionUtils.getPlaceholderData(suspenseDataMessage);
                        break;
                    }
                    messageLite = null;
                    break;
                case -2064014842:
                    if (str.equals("suspense_error_data_key")) {
                        messageLite = SessionUtils.getErrorData(suspenseDataMessage);
                        break;
                    }
                    messageLite = null;
                    break;
                case -1809995403:
                    if (str.equals("suspense_content_data_key")) {
                        messageLite = SessionUtils.getContentData(suspenseDataMessage);
                        break;
                    }
                    messageLite = null;
                    break;
                default:
                    messageLite = null;
                    break;
            }
        } else {
            messageLite = null;
        }
        if (messageLite == null) {
            return null;
        }
        ChoiceBuilder choiceBuilder = new ChoiceBuilder();
        GeneratedExtension extensionDescriptor = ExtensionDescriptor2.EXTENSION;
        Object valueToObject1 = messageLite.getExtension(extensionDescriptor);
        return ByteString.copyFrom(choiceBuilder.setOption((ChoiceOptionC) (valueToObject1 == null ? extensionDescriptor.getDefaultValue() : valueToObject1)).bytes);
    }

    final synchronized VersionStamp getCachedVersion() {
        return this.cachedVersion;
    }

    final synchronized String getCurrentKey() {
        // With the store enabled the current key is looked up under defaultKey; otherwise the
        // locally held fallbackValue is returned.
        if (this.useDataStore) {
            return this.dataStore.getName2(this.defaultKey);
        }
        return this.fallbackValue;
    }

    /**
     * Opens a native stream for a key, using defaultKey when str is null. It returns silently when
     * the store has no settings for the key, and returns after logging an internal error when no
     * block id or no continuation block is found.
     */
    public final void startSuspenseStream(String str, ExtraValue extraValue) {
        String str2;
        BaseClient blockClient;
        if (str == null) {
            str2 = this.defaultKey;
        } else {
            str2 = str;
        }
        SettingsValue settingsValue = this.dataStore.getSettings(str2);
        if (settingsValue == null) {
            return;
        }
        Container container = (Container) this.containerProvider.getContainer();
        LoggingContext loggingContext = this.surfaceBlock;
        String str3 = loggingContext.blockId;
        // The block id comes from the logging context itself, then from its registry provider; if
        // both are missing the stream cannot start.
        if (str3 == null) {
            BlockRegistryProvider blockRegistryProvider = loggingContext.registryProvider;
            if (blockRegistryProvider != null) {
                str3 = blockRegistryProvider.a();
            } else {
                str3 = null;
            }
        }
        if (str3 == null) {
            this.errorReporter.log(LogType.LOG_TYPE_INTERNAL_ERROR, loggingContext, "BlockRegistryBlock not found for Suspense. Likely a surface integration issue.");
            blockClient = null;
        } else {
            // An empty reply from the registry block call means no continuation block, which is
            // reported and ends the method.
            byte[] call = new BlockCaller(container, new BlockRegistryKey(str3)).call(777393138, Optional.empty());
            if (call.length == 0) {
                this.errorReporter.log(LogType.LOG_TYPE_INTERNAL_ERROR, loggingContext, "ContinuationBlock not found for Suspense. Likely a surface integration issue.");
                blockClient = null;
            } else {
                MessageBuilder createBuilder = ContinuationRequest.DEFAULT_INSTANCE.newBuilderForType();
                ByteString copyFrom = ByteString.copyFrom(call);
                createBuilder.copyOnWriteInstance();
                ContinuationRequest continuationRequest = (ContinuationRequest) createBuilder.instance();
                // The raw reply bytes are decoded as UTF-8 into the request message, and bit 1 of
                // code is set alongside it.
                continuationRequest.message = copyFrom.toStringUtf8();
                continuationRequest.code |= 1;
                blockClient = (BlockClient) container.c(new BlockClientFactory(), (ContinuationRequest) createBuilder.build());
            }
        }
        if (blockClient == null) {
            return;
        }
        Optional.empty();
        Optional empty2 = Optional.empty();
        MessageBuilder createBuilder2 = BlockTreeNode.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder2.copyOnWriteInstance();
        BlockTreeNode blockTreeNode = (BlockTreeNode) createBuilder2.instance();
        // The request's first part is a level-1 tree node wrapping the settings found above.
        blockTreeNode.children = settingsValue;
        blockTreeNode.level = 1;
        Optional of = Optional.of((BlockTreeNode) createBuilder2.build());
        if (extraValue != null) {
            empty2 = Optional.of(extraValue);
        }
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        OptionalPair optionalPair = new OptionalPair(of, empty2);
        MessageBuilder createBuilder3 = StreamRequest.DEFAULT_INSTANCE.newBuilderForType();
        Optional child = optionalPair.child;
        SetterBuilder setterBuilder = new SetterBuilder(createBuilder3, 15);
        child.isPresent();
        Object obj2 = setterBuilder.target;
        Object obj3 = child.get();
        MessageBuilder messageBuilder = (MessageBuilder) obj2;
        messageBuilder.copyOnWriteInstance();
        StreamRequest streamRequest = (StreamRequest) messageBuilder.instance();
        streamRequest.first = (BlockTreeNode) obj3;
        // type gets bit 1 for the tree node and, below, bit 2 only when an extra value is present,
        // so without one the second field stays unset.
        streamRequest.type |= 1;
        Optional extra = optionalPair.extra;
        SetterBuilder setterBuilder2 = new SetterBuilder(createBuilder3, 16);
        if (extra.isPresent()) {
            Object obj5 = extra.get();
            MessageBuilder messageBuilder2 = (MessageBuilder) setterBuilder2.target;
            messageBuilder2.copyOnWriteInstance();
            StreamRequest streamRequest2 = (StreamRequest) messageBuilder2.instance();
            streamRequest2.second = (ExtraValue) obj5;
            streamRequest2.type = 2 | streamRequest2.type;
        }
        InstanceProxy b = blockClient.b();
        if (b instanceof GeneratedBlockProxy) {
            ProxyState proxyState = ((GeneratedBlockProxy) b).state;
        }
        MessageLite streamRequest3 = (StreamRequest) createBuilder3.build();
        StreamResponse streamResponse = StreamResponse.DEFAULT_INSTANCE;
        com.google.protobuf.Parser parserForClass = StreamResponse.DEFAULT_INSTANCE.getParserForType();
        NativeLongArg nativeLongArg = new NativeLongArg(blockClient, 16);
        // The serialized request goes to the native side, which returns a handle; responses are
        // parsed with the StreamResponse parser.
        long nativeCallReadableStream = blockClient.nativeCallReadableStream(blockClient.a, 70292770, streamRequest3.toByteArray());
        RuntimeStreamReader runtimeStreamReader = new RuntimeStreamReader(nativeCallReadableStream, parserForClass, nativeLongArg);
        this.readers.add(runtimeStreamReader);
        // Both callbacks share one AtomicBoolean and the resolved key, so either can see a flag
        // set by the other; every call to this method creates a fresh flag.
        ValueCallback valueCallback = new ValueCallback(this, atomicBoolean, str2, 8);
        ReaderCallback readerCallback = new ReaderCallback(this, atomicBoolean, str2, runtimeStreamReader, 11);
        NativeStreamReader nativeStreamReader = runtimeStreamReader.a;
        com.google.protobuf.Parser protoParser = runtimeStreamReader.b;
        Function function2 = runtimeStreamReader.c;
        RuntimeStreamReaderProxy runtimeStreamReaderProxy = new RuntimeStreamReaderProxy(protoParser, valueCallback, readerCallback, function2);
        // Attaching the proxy to the native reader is the last step, after the request is sent and
        // the reader is recorded.
        nativeStreamReader.nativeSetReader(nativeStreamReader.a, runtimeStreamReaderProxy);
    }

    /**
     * In collection mode every listener value is passed to a RegistrationCallback; otherwise the
     * store's removeIfMatch receives the current fallbackValue and this controller.
     */
    public final synchronized void register() {
        if (this.useCollection) {
            this.listeners.values().forEach(new RegistrationCallback(this, 3));
        } else {
            this.dataStore.removeIfMatch(this.fallbackValue, this);
        }
    }

    /**
     * Same split as register: each listener value gets a NotifyCallback carrying str, or the
     * store's removeMapping receives str, fallbackValue and this controller.
     */
    public final synchronized void notifyChanged(String str) {
        if (this.useCollection) {
            this.listeners.values().forEach(new NotifyCallback(this, str, 13));
        } else {
            this.dataStore.removeMapping(str, this.fallbackValue, this);
        }
    }

    final synchronized void setCurrentKey(String str) {
        this.fallbackValue = str;
    }

    /**
     * With the store enabled, a stored name for str that differs from str2 is replaced in the
     * store's primary map and the method ends. If the store is disabled or already holds str2,
     * fallbackValue is set to str2 when different. Example: getName2("a") gives "x", so ("a", "y")
     * writes a→y and leaves fallbackValue alone; if getName2("a") already gives "y", fallbackValue
     * becomes "y".
     */
    public final synchronized void updateValue(String str, String str2) {
        if (this.useDataStore) {
            SettingsStore settingsStore = this.dataStore;
            if (!Objects.equals(settingsStore.getName2(str), str2)) {
                ((Map) settingsStore.primary).put(str, str2);
                return;
            }
        }
        if (!this.fallbackValue.equals(str2)) {
            setCurrentKey(str2);
            return;
        }
    }

    final void subscribeToKey(CompositeDisposable disposableSet, WebMessageChannel webMessageChannel, String str, String str2) {
        // The KeyObserver receives this controller and both keys; adding its subscription to the
        // caller's set lets the caller end it by clearing or disposing that set.
        disposableSet.add(webMessageChannel.get(str2).observe(new KeyObserver(this, str2, str, 2)));
    }

    /**
     * A version is accepted only when none is stored or it compares strictly greater than the
     * stored one; the version key str2 and the stream key str are separate arguments. Example:
     * equal stamps compare as 0, so nothing happens. A newer stamp is saved before the stream
     * starts, so it stays recorded even if startSuspenseStream returns early, and the stream is
     * started while this lock is held.
     */
    public final synchronized void updateVersion(String str, String str2, VersionStamp versionStamp, ExtraValue extraValue) {
        VersionStamp versionStamp2;
        if (this.useCollection) {
            versionStamp2 = (VersionStamp) this.versionsByKey.get(str2);
        } else {
            versionStamp2 = this.cachedVersion;
        }
        if (versionStamp2 != null) {
            VersionStamp versionStamp3 = AspectRatioDefaults.DEFAULT_ASPECT_RATIO;
            if (VersionComparator.compare(versionStamp, versionStamp2) <= 0) {
                return;
            }
        }
        if (this.useCollection) {
            this.versionsByKey.put(str2, versionStamp);
        } else {
            this.cachedVersion = versionStamp;
        }
        startSuspenseStream(str, extraValue);
    }

    public final boolean hasErrorData(String str) {
        // In collection mode only the store's keys for str decide the result; otherwise bit 32 of
        // the loader header's flags also counts, with a missing header read as the default
        // instance.
        boolean asBoolean = this.dataStore.getKeys(str).contains("suspense_error_data_key");
        if (this.useCollection) {
            return asBoolean;
        }
        SuspenseDataMessage suspenseDataMessage = this.loader.header;
        if ((((suspenseDataMessage == null ? SuspenseDataMessage.DEFAULT_INSTANCE : suspenseDataMessage).flags & 32) != 0) || asBoolean) {
            return true;
        }
        return false;
    }

    final synchronized void notifyVersions(MessageBuilder messageBuilder) {
        // Each version entry is handed to a VersionNotifier wrapping the builder; holding the lock
        // keeps updateVersion from changing the map during the walk.
        VersionNotifier versionNotifier = new VersionNotifier(messageBuilder, 16);
        this.versionsByKey.forEach(versionNotifier);
    }
}
