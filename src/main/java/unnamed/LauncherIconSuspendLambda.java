/*
 * One suspend lambda class carries five unrelated two-argument coroutine bodies, chosen by caseId:
 * case 0 rebuilds AppIconSettings from an IconRequest, case 1 adds a ResultEvent observer and
 * starts a launcher for the first one, case 2 writes bytes and a timestamp into a ConfigProto2,
 * case 3 writes a chime value into a ConfigMessage, and any other id navigates a Uri through a
 * session router. A constructor fills firstArg and secondArg; create copies them into a fresh
 * instance bound to a receiver, and invoke runs that instance with Unit. No body suspends; each
 * returns its result directly.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import android.net.Uri;

import java.time.Instant;
import java.util.Collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import kotlin.Unit;

/* JADX INFO: loaded from: classes.dex */
public final class LauncherIconSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The lambda's first parameter; only create sets it, on the new instance, so it is null on
     * instances built straight from a constructor.
     */
    Object receiver;
    /**
     * Selects the body in invoke, create and invokeSuspend; any id other than 0 to 3 falls to the
     * navigation body.
     */
    private final int caseId;
    /**
     * Holds the timestamp (cases 0 and 2), ResultScope (1), ConfigSource (3) or Session4
     * (default).
     */
    final Object firstArg;
    /**
     * Holds the IconRequest (case 0), ResultEvent (1), ByteString (2), ChimeType (3) or Uri
     * (default).
     */
    final Object secondArg;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Object objInvokeSuspend;
        switch (this.caseId) {
            case 0: {
                Continuation created = create((AppIconSettings) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                objInvokeSuspend = ((LauncherIconSuspendLambda) created).invokeSuspend(unit);
                break;
            }
            case 1: {
                Continuation created = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                objInvokeSuspend = ((LauncherIconSuspendLambda) created).invokeSuspend(unit);
                break;
            }
            case 2: {
                Continuation created = create((ConfigProto2) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                objInvokeSuspend = ((LauncherIconSuspendLambda) created).invokeSuspend(unit);
                break;
            }
            case 3: {
                Continuation created = create((ConfigMessage) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                objInvokeSuspend = ((LauncherIconSuspendLambda) created).invokeSuspend(unit);
                break;
            }
            default: {
                Continuation created = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                objInvokeSuspend = ((LauncherIconSuspendLambda) created).invokeSuspend(unit);
                break;
            }
        }
        return objInvokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 0: {
                // Rethrows if the resume value carries a failure, before any work is done.
                CoroutineUtils.throwOnFailure(result);
                AppIconSettings settings = (AppIconSettings) this.receiver;
                IconRequest request = (IconRequest) this.secondArg;
                Iterable entries = request.entries;
                entries.getClass();
                ArrayList recognized = new ArrayList();
                // Keeps only items whose number maps to a recognized AppIconAssetKey; unknown
                // numbers become UNRECOGNIZED and are dropped.
                for (Object element : entries) {
                    IconItem it = (IconItem) element;
                    Map map = AppIconVariant.BY_CODE;
                    AppIconAssetKey assetKeyForNumber = AppIconAssetKey.forNumber(it.number);
                    if (assetKeyForNumber == null) {
                        assetKeyForNumber = AppIconAssetKey.UNRECOGNIZED;
                    }
                    if (ProtoHelper.isRecognized(assetKeyForNumber)) {
                        recognized.add(element);
                    }
                }
                int capacity = CoroutineUtils.mapCapacity(CoroutineUtils.collectionSizeOrDefault(recognized, 10));
                // Insertion order is preserved, which decides which slot wins below when two slots
                // share an asset.
                Map freshByKey = new LinkedHashMap(MathUtil.capacityFor(capacity, 16));
                for (IconItem it2 : (ArrayList<IconItem>) recognized) {
                    Integer numValueOf = new Integer(it2.slot);
                    AppIconAssetKey assetKeyForNumber2 = AppIconAssetKey.forNumber(it2.number);
                    if (assetKeyForNumber2 == null) {
                        assetKeyForNumber2 = AppIconAssetKey.UNRECOGNIZED;
                    }
                    Pair pairTo = new Pair(numValueOf, assetKeyForNumber2);
                    // If two items share a slot, the later one overwrites the earlier one's asset.
                    freshByKey.put(pairTo.first, pairTo.second);
                }
                // Only when bit 1 of b is set is d looked up as the previously selected slot;
                // otherwise nothing is carried over.
                int selectedSupported = settings.b & 1;
                AppIconAssetKey selectedAsset;
                if (selectedSupported != 0) {
                    Map assetsView = Collections.unmodifiableMap(new MapView(settings.c, AppIconSettings.MAP_ENTRY_DEFAULT));
                    int selectedKey = settings.d;
                    selectedAsset = (AppIconAssetKey) assetsView.get(new Integer(selectedKey));
                } else {
                    selectedAsset = null;
                }
                Integer selectedSlot = null;
                if (selectedAsset != null) {
                    // Finds the first fresh slot, in request order, holding the previously
                    // selected asset; for example, old d 5 mapped to asset A and fresh map {2:B,
                    // 7:A, 9:A} gives selectedSlot 7.
                    Iterator entryIterator = freshByKey.entrySet().iterator();
                    Object match;
                    while (true) {
                        if (!entryIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = entryIterator.next();
                        if (((Map.Entry) match).getValue() == selectedAsset) {
                            break;
                        }
                    }
                    Map.Entry matchedEntry = (Map.Entry) match;
                    if (matchedEntry != null) {
                        selectedSlot = (Integer) matchedEntry.getKey();
                    }
                }
                Object timestampArg = this.firstArg;
                MessageBuilder builder = settings.toBuilder();
                builder.getClass();
                ProtoHelper.clearAssets(builder);
                // copyOnWriteInstance precedes each direct write to builder.instance(), so the
                // writes land on the builder's own copy and not on settings.
                builder.copyOnWriteInstance();
                AppIconSettings clearedInstance = (AppIconSettings) builder.instance();
                MapEntryDefault entryDefault = AppIconSettings.MAP_ENTRY_DEFAULT;
                // Clearing before putAll removes slots missing from the request instead of keeping
                // them from the old settings.
                new MapView(clearedInstance.mutableAssetMap(), entryDefault).clear();
                ProtoHelper.clearAssets(builder);
                builder.copyOnWriteInstance();
                AppIconSettings filledInstance = (AppIconSettings) builder.instance();
                new MapView(filledInstance.mutableAssetMap(), entryDefault).putAll(freshByKey);
                // The selection is rewritten only if one existed and resolved to an asset: it
                // moves to the matching fresh slot, or is cleared if that asset is gone.
                if (selectedSupported != 0 && selectedAsset != null) {
                    if (selectedSlot != null) {
                        ProtoHelper.setSelectedKey(selectedSlot, builder);
                    } else {
                        ProtoHelper.clearSelectedKey(builder);
                    }
                }
                int expirySeconds = request.expirySeconds;
                // A zero or negative expiry leaves f and bit 4 as copied from settings; new
                // instances start with f at 2592000.
                if (expirySeconds > 0) {
                    builder.copyOnWriteInstance();
                    AppIconSettings expiryInstance = (AppIconSettings) builder.instance();
                    expiryInstance.b |= 4;
                    expiryInstance.f = expirySeconds;
                }
                // The timestamp is always written, with bit 2 marking it as set.
                Timestamp protoTimestamp = EnumCodeMapper.toProtoInstant((Instant) timestampArg);
                builder.copyOnWriteInstance();
                AppIconSettings timestampInstance = (AppIconSettings) builder.instance();
                timestampInstance.e = protoTimestamp;
                timestampInstance.b |= 2;
                return ProtoHelper.buildSettings(builder);
            }
            case 1: {
                CoroutineScope launchScope = (CoroutineScope) this.receiver;
                CoroutineUtils.throwOnFailure(result);
                ResultScope resultScope = (ResultScope) this.firstArg;
                ListenerList registry = resultScope.registry;
                Object observer = this.secondArg;
                // The count is read before adding, so only the observer that moves the registry
                // from empty to one launches the ResultLauncher; later observers just join.
                boolean firstObserver = registry.observerCount() == 0;
                registry.addObserver((ResultEvent) observer);
                if (firstObserver) {
                    ObjectUtils.launch(launchScope, resultScope.scope, 0, new ResultLauncher(resultScope, null, 19), 2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineUtils.throwOnFailure(result);
                ConfigProto2 proto = (ConfigProto2) this.receiver;
                MessageBuilder builder2 = proto.toBuilder();
                builder2.getClass();
                Object bytes = this.secondArg;
                // Throws NullPointerException for null bytes before the builder is changed.
                bytes.getClass();
                builder2.copyOnWriteInstance();
                ConfigProto2 settingsInstance = (ConfigProto2) builder2.instance();
                // Bit 1 of b goes with c and bit 2 with d.
                settingsInstance.b |= 1;
                settingsInstance.c = (ByteString) bytes;
                builder2.copyOnWriteInstance();
                ConfigProto2 tokenInstance = (ConfigProto2) builder2.instance();
                tokenInstance.d = (Timestamp) this.firstArg;
                tokenInstance.b |= 2;
                return ProtoHelper.buildConfig(builder2);
            }
            case 3: {
                CoroutineUtils.throwOnFailure(result);
                ConfigMessage config = (ConfigMessage) this.receiver;
                MessageBuilder builder4 = config.toBuilder();
                builder4.getClass();
                ChimeKind defaultKind = ChimeKind.UNKNOWN;
                ChimeType chimeType = ChimeType.CHIME;
                // First constant maps to 3, second to 4, anything else to 2.
                int chimeValue = 4;
                int ordinal = ((ChimeType) this.secondArg).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        chimeValue = 2;
                    }
                } else {
                    chimeValue = 3;
                }
                // Only the chime value changes; every other field comes from the receiver config
                // through toBuilder.
                ConfigUtil.setChimeType(chimeValue, builder4);
                return ConfigUtil.buildChime(builder4);
            }
            default: {
                CoroutineUtils.throwOnFailure(result);
                CoroutineScope navigateScope = (CoroutineScope) this.receiver;
                Uri newUri = (Uri) this.secondArg;
                NavigationRequest navigationRequest = new NavigationRequest(newUri);
                // The router result is cast to Integer and unboxed, so a null result throws
                // NullPointerException here.
                int code = (Integer) ((UriRouter) ((Session4) this.firstArg).route).navigate(newUri, navigationRequest);
                return new Integer(code);
            }
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object value, Continuation completion) {
        LauncherIconSuspendLambda lambda;
        Object obj;
        switch (this.caseId) {
            case 0:
                lambda = new LauncherIconSuspendLambda((IconRequest) this.secondArg, (Instant) this.firstArg, completion, 0);
                lambda.receiver = value;
                return lambda;
            case 1:
                obj = this.firstArg;
                lambda = new LauncherIconSuspendLambda((ResultScope) obj, (ResultEvent) this.secondArg, completion, 1);
                lambda.receiver = value;
                return lambda;
            case 2:
                Object obj2 = this.secondArg;
                lambda = new LauncherIconSuspendLambda((ByteString) obj2, (Timestamp) this.firstArg, completion, 2);
                lambda.receiver = value;
                return lambda;
            case 3:
                lambda = new LauncherIconSuspendLambda((ConfigSource) this.firstArg, (ChimeType) this.secondArg, completion, 3);
                lambda.receiver = value;
                return lambda;
            default:
                obj = this.firstArg;
                Object obj3 = this.secondArg;
                lambda = new LauncherIconSuspendLambda(completion, (Session4) obj, (Uri) obj3, 4);
                lambda.receiver = value;
                return lambda;
        }
    }

    /**
     * For case 0: request goes to secondArg and timestamp to firstArg; the arity passed to super
     * is 2.
     */
    public LauncherIconSuspendLambda(IconRequest request, Instant timestamp, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = request;
        this.firstArg = timestamp;
    }

    /**
     * For case 1: the ResultScope goes to firstArg and the observer to secondArg.
     */
    public LauncherIconSuspendLambda(ResultScope resultScope, ResultEvent resultEvent, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = resultScope;
        this.secondArg = resultEvent;
    }

    /**
     * For case 2: the bytes go to secondArg and the timestamp to firstArg.
     */
    public LauncherIconSuspendLambda(ByteString byteString2, Timestamp sessionToken, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = byteString2;
        this.firstArg = sessionToken;
    }

    /**
     * For case 3: the ConfigSource goes to firstArg and the ChimeType to secondArg.
     */
    public LauncherIconSuspendLambda(ConfigSource configSource, ChimeType chimeType, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = configSource;
        this.secondArg = chimeType;
    }

    /**
     * For the navigation case: the Session4 goes to firstArg and the Uri to secondArg.
     */
    public LauncherIconSuspendLambda(Continuation continuation, Session4 session4, Uri uri, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = session4;
        this.secondArg = uri;
    }
}
