/*
 * Runs one of many unrelated jobs behind a single Callable, picked by an int fixed at
 * construction. Each constructor stores its four typed arguments in the four generic fields in its
 * own order, and call() switches on caseIndex, casting the fields back to the types that branch
 * expects. The constructor used and the index passed must therefore agree on which field holds
 * what. Many branches read futures with Futures.getDone, so they expect those futures to be
 * finished before call() runs. Any throwable from a branch, checked or not, leaves call()
 * unwrapped through sneakyThrow.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import android.accounts.Account;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.opengl.GLES20;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.io.IOException;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.time.Duration;
import java.util.Optional;
import java.util.stream.Stream;
import io.reactivex.Scheduler;
import kotlin.jvm.functions.Function1;
import io.reactivex.Flowable;
import io.reactivex.BackpressureStrategy;
import com.google.common.util.concurrent.Futures;

/**
 * Implements the raw Callable, so call() returns Object and each caller must cast the result to
 * what its chosen branch produces, such as a proto message, an Integer, an Optional, a Boolean or
 * null.
 */
public final class MultiCaseCallable
implements Callable {
    /**
     * Selects the switch branch in call(); it comes from the last int parameter of whichever
     * constructor was used, and any value with no case label runs the default branch.
     */
    private final int caseIndex;
    /**
     * The four argument fields carry no fixed meaning of their own; each branch gives them one
     * through casts, so a field set with one type and read as another fails with
     * ClassCastException when call() runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Layout read by case 16: firstArg holds the config holder whose lookup resolves accounts,
     * secondArg and thirdArg the two accounts, fourthArg the comparator.
     */
    public MultiCaseCallable(ConfigHolder phenotypeConfigHolder, Account account, Account account2, Comparator comparator, int extent) {
        caseIndex = extent;
        firstArg = phenotypeConfigHolder;
        secondArg = account;
        thirdArg = account2;
        fourthArg = comparator;
    }

    /**
     * Layout read by the default branch: thirdArg is the response future, fourthArg the callback
     * run on it, secondArg the adapter factory, and firstArg the player-data future returned
     * alongside the fallback flag.
     */
    public MultiCaseCallable(ListenableFuture listenableFuture, Function1 consumer, AdapterFactory adapterFactory, ListenableFuture listenableFuture2, int extent) {
        caseIndex = extent;
        thirdArg = listenableFuture;
        fourthArg = consumer;
        secondArg = adapterFactory;
        firstArg = listenableFuture2;
    }

    /**
     * Layout read by case 3: thirdArg is the lazy that yields the ViewBinder6, and the other three
     * fields are passed on to CaseDispatcher in the order firstArg, fourthArg, secondArg.
     */
    public MultiCaseCallable(LazyValue viewHolder, LazyValue viewHolder2, LazyValue viewHolder3, PlayerFeatureFlags playerFeatureFlags, int extent) {
        caseIndex = extent;
        thirdArg = viewHolder;
        firstArg = viewHolder2;
        fourthArg = viewHolder3;
        secondArg = playerFeatureFlags;
    }

    /**
     * Layout used by cases 5 to 7: secondArg holds the handler or host, thirdArg the
     * ClientIdentity, fourthArg the String key, and firstArg the command or request object, which
     * those cases cast to their own types.
     */
    public MultiCaseCallable(Object object, ClientIdentity owner2, String string, GeneratedExtension mediaMetadataOuterClass$mediaEmbedCommand, int n) {
        caseIndex = n;
        secondArg = object;
        thirdArg = owner2;
        fourthArg = string;
        firstArg = mediaMetadataOuterClass$mediaEmbedCommand;
    }

    /**
     * Generic layout: the first three parameters go to secondArg, thirdArg and firstArg, the
     * fourth to fourthArg.
     */
    public MultiCaseCallable(Object object, Object object2, Object object3, Object object4, int extent) {
        caseIndex = extent;
        secondArg = object;
        thirdArg = object2;
        firstArg = object3;
        fourthArg = object4;
    }

    /**
     * Same parameter types as the constructor above but a different field order: the second
     * parameter goes to firstArg and the fourth to thirdArg.
     */
    public MultiCaseCallable(Object object, Object object2, Object object3, Object object4, int extent, byte[] nArray) {
        caseIndex = extent;
        secondArg = object;
        firstArg = object2;
        fourthArg = object3;
        thirdArg = object4;
    }

    /**
     * Layout read by case 12: thirdArg is the sender, secondArg the target, and firstArg and
     * fourthArg the two byte arrays, passed to send in that order.
     */
    public MultiCaseCallable(MessageSender serviceHub2, MessageTarget messageTarget, byte[] byArray, byte[] byArray2, int extent) {
        caseIndex = extent;
        thirdArg = serviceHub2;
        secondArg = messageTarget;
        firstArg = byArray;
        fourthArg = byArray2;
    }

    /**
     * Layout read by case 9: thirdArg is the session host, secondArg the state holder, fourthArg
     * the event stream and firstArg the player state.
     */
    public MultiCaseCallable(SessionHost nsqHost, PlayerStateHolder playerStateHolder, Flowable eventStream, PlayerState playerState, int extent) {
        caseIndex = extent;
        thirdArg = nsqHost;
        secondArg = playerStateHolder;
        fourthArg = eventStream;
        firstArg = playerState;
    }

    /**
     * Layout read by case 13: thirdArg lists the URIs to release one by one, firstArg is the list
     * given to removeStaleFiles, and fourthArg's count is logged first when it is positive.
     */
    public MultiCaseCallable(RetryPolicy2 retryPolicy2, AtomicInteger atomicInteger, List list, List list2, int extent) {
        caseIndex = extent;
        secondArg = retryPolicy2;
        fourthArg = atomicInteger;
        thirdArg = list;
        firstArg = list2;
    }

    /**
     * Layout read by case 14: the provider sits in firstArg, the context in secondArg, the font
     * name in fourthArg and the resources used for wrapping in thirdArg.
     */
    public MultiCaseCallable(TypefaceProvider typefaceProvider, Context context, String string, Resources resources, int extent) {
        caseIndex = extent;
        firstArg = typefaceProvider;
        secondArg = context;
        fourthArg = string;
        thirdArg = resources;
    }

    /**
     * Dispatches on caseIndex, and each branch either returns its own result or throws. Only the
     * index-to-branch mapping below ties a constructor layout to a behavior, so changing a case
     * number or reordering a constructor's assignments means updating both together.
     */
    @Override
    public final Object call() throws InterruptedException, ExecutionException, RenderException {
        // Wrapping the whole switch lets a single catch send every throwable through sneakyThrow,
        // including ones that call() does not declare.
        try {
            // Declared outside the switch and set to null so case 15's catch can tell whether a
            // frame was acquired before the failure.
            Frame frame = null;
            switch (caseIndex) {
                case 0: {
                    // Each future is turned into a ReferenceCount by ReferenceHelper; they are
                    // passed to ReferencesByFeature in the order secondArg, thirdArg, firstArg,
                    // fourthArg, not in field-name order.
                    ReferenceCount referenceCount = ReferenceHelper.toReferenceCount((ListenableFuture)secondArg);
                    ReferenceCount referenceCount2 = ReferenceHelper.toReferenceCount((ListenableFuture)thirdArg);
                    ReferenceCount referenceCount3 = ReferenceHelper.toReferenceCount((ListenableFuture)firstArg);
                    ReferenceCount referenceCount4 = ReferenceHelper.toReferenceCount((ListenableFuture)fourthArg);
                    return new ReferencesByFeature(referenceCount, referenceCount2, referenceCount3, referenceCount4);
                }
                case 1: {
                    // Futures.getDone throws IllegalStateException if a future is not finished
                    // yet, so all four futures must be complete before this branch runs; an empty
                    // Optional just leaves its field unset.
                    Optional optional = (Optional)Futures.getDone((Future)secondArg);
                    Optional optional2 = (Optional)Futures.getDone((Future)thirdArg);
                    Optional optional3 = (Optional)Futures.getDone((Future)firstArg);
                    Optional optional4 = (Optional)Futures.getDone((Future)fourthArg);
                    // A single builder collects all four optional sub-messages, and the message is
                    // built once at the end.
                    MessageBuilder mediaProgress$Builder = MediaProgress.DEFAULT_INSTANCE.newBuilderForType();
                    // Every BuilderHolder in this branch wraps the same builder, so replacing the
                    // holder between steps does not drop fields written earlier.
                    BuilderHolder protoBuilderHolder = new BuilderHolder((MessageBuilder)((Object)mediaProgress$Builder), 13);
                    // Each present value is stored with its own presence bit: 1 for playerState, 8
                    // for seekState, 4 for bufferState and 0x10 for qualityState. With only the
                    // first and third optionals present, flags ends as 1 | 4 = 5.
                    if (true == optional.isPresent()) {
                        Object object = optional.get();
                        ((MessageBuilder)protoBuilderHolder.value).copyOnWriteInstance();
                        MediaProgress mediaProgress = (MediaProgress)((MessageBuilder)protoBuilderHolder.value).instance();
                        PlaybackStateMessage playbackStateMessage = (PlaybackStateMessage)object;
                        mediaProgress.playerState = playbackStateMessage;
                        mediaProgress.flags |= 1;
                    }
                    protoBuilderHolder = new BuilderHolder((MessageBuilder)((Object)mediaProgress$Builder), 14);
                    if (true == optional2.isPresent()) {
                        Object object = optional2.get();
                        ((MessageBuilder)protoBuilderHolder.value).copyOnWriteInstance();
                        MediaProgress mediaProgress = (MediaProgress)((MessageBuilder)protoBuilderHolder.value).instance();
                        TimestampFlagsMessage timestampFlagsMessage = (TimestampFlagsMessage)object;
                        mediaProgress.seekState = timestampFlagsMessage;
                        mediaProgress.flags |= 8;
                    }
                    protoBuilderHolder = new BuilderHolder((MessageBuilder)((Object)mediaProgress$Builder), 15);
                    if (true == optional3.isPresent()) {
                        Object object = optional3.get();
                        ((MessageBuilder)protoBuilderHolder.value).copyOnWriteInstance();
                        MediaProgress mediaProgress = (MediaProgress)((MessageBuilder)protoBuilderHolder.value).instance();
                        ClientStateMessage clientStateMessage = (ClientStateMessage)object;
                        mediaProgress.bufferState = clientStateMessage;
                        mediaProgress.flags |= 4;
                    }
                    protoBuilderHolder = new BuilderHolder((MessageBuilder)((Object)mediaProgress$Builder), 16);
                    if (true == optional4.isPresent()) {
                        Object object = optional4.get();
                        ((MessageBuilder)protoBuilderHolder.value).copyOnWriteInstance();
                        MediaProgress mediaProgress = (MediaProgress)((MessageBuilder)protoBuilderHolder.value).instance();
                        SessionStateMessage sessionStateMessage = (SessionStateMessage)object;
                        mediaProgress.qualityState = sessionStateMessage;
                        mediaProgress.flags |= 0x10;
                    }
                    // build() produces the message holding whichever of the four fields were set;
                    // if none were present, nothing was written to the builder before it is built.
                    return (MediaProgress)((MessageBuilder)((Object)mediaProgress$Builder)).build();
                }
                case 2: {
                    // firstArg supplies the action source, fourthArg is passed as the Scheduler,
                    // thirdArg goes into ActionMapper and secondArg into CallbackDispatcher4; the
                    // branch returns whatever the chain yields.
                    return ((ShortsActionListener)firstArg).getActionSource().W((Scheduler)fourthArg).J(new ActionMapper(thirdArg, 19)).az(new CallbackDispatcher4((Object)secondArg, 3));
                }
                case 3: {
                    // The lazy in thirdArg is resolved only now, when call() runs, not at
                    // construction; firstArg, fourthArg and secondArg are handed to CaseDispatcher
                    // for the returned stream.
                    return ((ViewBinder6)((LazyValue)thirdArg).getValue()).getStreamOrNull().B(new CaseDispatcher(firstArg, fourthArg, secondArg, 11, (char[])null));
                }
                case 4: {
                    ProtoInfo protoInfo = (ProtoInfo)firstArg;
                    // fourthArg is the single key here: it is the one element of keys and the only
                    // key in both maps.
                    ImmutableList keys = ImmutableList.of(fourthArg);
                    ImmutableMap keyMap = ImmutableMap.of(fourthArg, RequestHandler.buildKey(protoInfo));
                    // The count is only set when its presence bit is on.
                    ImmutableMap countMap = (protoInfo.flags & 0x80) != 0 ? ImmutableMap.of(fourthArg, Integer.valueOf(protoInfo.count)) : axus.b;
                    // Only one key is sent to buildResponses, and only element 0 of the returned
                    // list is cast and returned.
                    return (Response)((RequestHandler)secondArg).buildResponses((ClientIdentity)thirdArg, keys, keyMap, countMap, protoInfo.isFirst, protoInfo.isSecond).get(0);
                }
                case 5: {
                    // A null command on the holder is replaced by ItemCommand.DEFAULT_INSTANCE, so
                    // the metadata lookup below never dereferences null.
                    ItemCommand itemCommand = ((ItemCommandHolder)firstArg).command == null ? ItemCommand.DEFAULT_INSTANCE : ((ItemCommandHolder)firstArg).command;
                    // The component is looked up from the handler's project state for the calling
                    // identity; an empty result becomes null and leads to the code 15 response.
                    PlaybackContext playbackContext = (PlaybackContext)ExperimentUtils.findComponent((ProjectState)((RequestHandler)secondArg).secondArg.getValue(), (ClientIdentity)thirdArg).orElse(null);
                    if (null == playbackContext) {
                        ResponseBuilder responseBuilder = new ResponseBuilder(Response.DEFAULT_INSTANCE);
                        responseBuilder.code = 15;
                        return responseBuilder.build();
                    }
                    PlaybackSession playbackSession = playbackContext.getSession();
                    if (null == playbackSession) {
                        ResponseBuilder responseBuilder = new ResponseBuilder(Response.DEFAULT_INSTANCE);
                        responseBuilder.code = 15;
                        return responseBuilder.build();
                    }
                    String string = (String)fourthArg;
                    ((RequestHandler)secondArg).readEntry(string);
                    PlaybackEntry playbackEntry = playbackSession.getEntry(string);
                    if (null == playbackEntry) {
                        // A session with no entry for this key gives Response.EMPTY rather than an
                        // error code.
                        return Response.EMPTY;
                    }
                    MessageBuilder itemRequest$Builder = ItemRequest.DEFAULT_INSTANCE.newBuilderForType();
                    itemRequest$Builder.copyOnWriteInstance();
                    ItemRequest itemRequest = (ItemRequest)((MessageBuilder)itemRequest$Builder).instance();
                    // Presence bit 2 marks the id set on the next line.
                    itemRequest.flags |= 2;
                    itemRequest.id = string;
                    ItemMetadata itemMetadata = itemCommand.metadata == null ? ItemMetadata.DEFAULT_INSTANCE : itemCommand.metadata;
                    // A type of 0 is raised to 1, and kind stores the type minus one, so types 0
                    // and 1 both give kind 0 and type 3 gives kind 2; bit 4 marks kind as set.
                    int n = BaseRequest.getType(itemMetadata.kind);
                    if (n == 0) {
                        n = 1;
                    }
                    ((MessageBuilder)itemRequest$Builder).copyOnWriteInstance();
                    itemRequest = (ItemRequest)((MessageBuilder)itemRequest$Builder).instance();
                    itemRequest.kind = n - 1;
                    itemRequest.flags |= 4;
                    ItemRequest itemRequest2 = (ItemRequest)((MessageBuilder)itemRequest$Builder).build();
                    // The request built above goes to fetchItems together with the key; a null
                    // list gives the code 6 response.
                    List list = playbackSession.fetchItems(string, false, itemRequest2);
                    if (null == list) {
                        ResponseBuilder responseBuilder = new ResponseBuilder(Response.DEFAULT_INSTANCE);
                        responseBuilder.code = 6;
                        return responseBuilder.build();
                    }
                    ((RequestHandler)secondArg).releaseEntry(string);
                    ResponseBuilder responseBuilder = Response.builder();
                    // Status 2 goes with the item array assembled below: first the items built
                    // from the fetched list, then the wrapped info bytes of the entry, then the
                    // info built from the entry, in that order.
                    responseBuilder.status = 2;
                    ArrayBuilder arrayBuilder = new ArrayBuilder(4);
                    arrayBuilder.addAll(RequestHandler.buildItems(string, list, 2, 7));
                    arrayBuilder.addAll(IntentUtils.wrap(playbackEntry.info.getBytes()));
                    arrayBuilder.addAll(IntentUtils.wrap(RequestHandler.buildInfo(playbackEntry)));
                    responseBuilder.setItems(arrayBuilder.build());
                    return responseBuilder.build();
                }
                case 6: {
                    // The request timestamp is read before any lookup and is used only if the key
                    // is already in the store.
                    long l = ((PlaybackRequest)firstArg).timestamp;
                    ConditionUtils.check();
                    ProjectState projectState = ((PlayerHost)secondArg).projectState;
                    PlaybackContext playbackContext = (PlaybackContext)ExperimentUtils.findComponent(projectState, (ClientIdentity)thirdArg).orElse(null);
                    // A missing component gives code 35 on DEFAULT_INSTANCE, while a project that
                    // is not ready gives code 24 on Response.OTHER; the component check runs
                    // first.
                    if (null == playbackContext) {
                        ResponseBuilder responseBuilder = new ResponseBuilder(Response.DEFAULT_INSTANCE);
                        responseBuilder.code = 35;
                        return responseBuilder.build();
                    }
                    if (!projectState.isReady()) {
                        ResponseBuilder responseBuilder = new ResponseBuilder(Response.OTHER);
                        responseBuilder.code = 24;
                        return responseBuilder.build();
                    }
                    String string = (String)fourthArg;
                    // Only keys already present in the store are updated; an unknown key is left
                    // out and the result is still Response.EMPTY.
                    if (playbackContext.getStore().get(string) != null) {
                        playbackContext.getStore().update(string, l);
                    }
                    return Response.EMPTY;
                }
                case 7: {
                    // Unlike cases 5 and 6, this branch wraps every response in an Optional, and
                    // Optional.empty() means the session had no entry state for the key.
                    PlaybackContext playbackContext = (PlaybackContext)ExperimentUtils.findComponent(((PlayerHost)secondArg).projectState, (ClientIdentity)thirdArg).orElse(null);
                    if (null == playbackContext) {
                        ResponseBuilder responseBuilder = new ResponseBuilder(Response.DEFAULT_INSTANCE);
                        responseBuilder.code = 35;
                        return Optional.of(responseBuilder.build());
                    }
                    PlaybackSession playbackSession = playbackContext.getSession();
                    if (null == playbackSession) {
                        ResponseBuilder responseBuilder = new ResponseBuilder(Response.DEFAULT_INSTANCE);
                        responseBuilder.code = 15;
                        return Optional.of(responseBuilder.build());
                    }
                    String string = (String)fourthArg;
                    EntryState entryState = playbackSession.getEntryState(string);
                    if (null != entryState) {
                        SessionInfo sessionInfo = (SessionInfo)((PlayerHost)secondArg).sessionInfo.getValue();
                        // An entry is activated only if it is available and also complete,
                        // allowed, pending or paused. Activation marks it active in the events,
                        // sets the ACTIVE state, starts playback and flags it active in the store,
                        // in that order.
                        if (PlayerHost.isAvailable(entryState, sessionInfo) && (entryState.isComplete() || PlayerHost.isAllowed(entryState, sessionInfo) || entryState.isPending() || entryState.isPaused())) {
                            playbackContext.getEvents().markActive(string);
                            playbackSession.setState(string, PlaybackState.ACTIVE);
                            playbackSession.startPlayback(string);
                            playbackContext.getStore().setActive(string, true);
                        } else if (!entryState.removed) {
                            playbackSession.stopPlayback(string);
                            playbackContext.getStore().setActive(string, false);
                        }
                        // The entry's request is passed as both of the first two arguments, and
                        // firstArg as the command.
                        return Optional.of(((PlayerHost)secondArg).buildResult(entryState.request, entryState.request, (ItemCommand)firstArg));
                    }
                    return Optional.empty();
                }
                case 8: {
                    MessageBuilder playbackStateMessage$Builder = ((ReportingHost)secondArg).newPlaybackStateBuilder(true);
                    // The position comes from firstArg's future only when thirdArg's future holds
                    // true; otherwise it is 0, and firstArg is not read at all.
                    long l = ((Boolean)Futures.getDone((Future)thirdArg)).booleanValue() ? ((Long)Futures.getDone((Future)firstArg)).longValue() : 0L;
                    playbackStateMessage$Builder.copyOnWriteInstance();
                    PlaybackStateMessage playbackStateMessage = (PlaybackStateMessage)((MessageBuilder)playbackStateMessage$Builder).instance();
                    // Bit 0x10 marks the position and bit 0x20 the state taken from fourthArg's
                    // MessageStatus number; both writes go to the same builder before build().
                    playbackStateMessage.flags |= 0x10;
                    playbackStateMessage.position = l;
                    MessageStatus messageStatus = (MessageStatus)Futures.getDone((Future)fourthArg);
                    ((MessageBuilder)playbackStateMessage$Builder).copyOnWriteInstance();
                    playbackStateMessage = (PlaybackStateMessage)((MessageBuilder)playbackStateMessage$Builder).instance();
                    playbackStateMessage.state = messageStatus.number;
                    playbackStateMessage.flags |= 0x20;
                    return (PlaybackStateMessage)((MessageBuilder)playbackStateMessage$Builder).build();
                }
                case 9: {
                    // This branch starts five subscriptions and returns the SubscriptionBuilder
                    // they are handed to, so the caller holds whatever disposes them.
                    SubscriptionBuilder subscriptionBuilder = new SubscriptionBuilder(0);
                    io.reactivex.disposables.Disposable[] disposables = new io.reactivex.disposables.Disposable[5];
                    SessionHost sessionHost = (SessionHost)thirdArg;
                    Context context = sessionHost.context;
                    // Two ViewBinder6 instances are made from the same context: this one for the
                    // state-change consumer, and a second one below for the combined-stream
                    // handlers.
                    ViewBinder6 viewBinder6 = new ViewBinder6(context);
                    PlayerStateHolder playerStateHolder = (PlayerStateHolder)secondArg;
                    ArrayState arrayState = playerStateHolder.arrayState;
                    SwitchConsumer7 switchConsumer7 = new SwitchConsumer7(viewBinder6, arrayState, 13);
                    PlayerState playerState = (PlayerState)firstArg;
                    Flowable stateChanges = playerState.stateChanges;
                    // stateChanges is subscribed to directly here and also used again as one of
                    // the combined sources below.
                    disposables[0] = stateChanges.subscribe(switchConsumer7);
                    disposables[1] = ((Flowable)playerStateHolder.events.stream).subscribe(new StateConsumer(thirdArg, 15));
                    Flowable eventStream = (Flowable)fourthArg;
                    disposables[2] = eventStream.filter(new StateFilter(17)).map(new StateMapper(2)).subscribe(new SwitchConsumer7(thirdArg, secondArg, 12, null));
                    Flowable mappedStream = eventStream.U(new StateMapper(3));
                    // BackpressureStrategy.LATEST keeps only the newest screen state when
                    // downstream falls behind, so older values may be dropped.
                    Flowable screenStream = sessionHost.screenState.stream.toFlowable(BackpressureStrategy.LATEST);
                    Flowable lockStream = sessionHost.lockModeSource.observeLockMode().al(LockState.LOCK_MODE_STATE_ENUM_UNLOCKED);
                    // Five sources are combined through CombineFunction: screen state, player
                    // state changes, layout changes, the mapped event stream and the lock stream.
                    Flowable combinedStream = Flowable.m(screenStream, stateChanges, playerState.layout.changes, mappedStream, lockStream, new CombineFunction(2));
                    ViewBinder6 viewBinder62 = new ViewBinder6(context);
                    disposables[3] = combinedStream.w(new StateMapper(4)).y(new DispatchAction(sessionHost, playerStateHolder, viewBinder62, 5)).subscribe(new StateUpdateConsumer(sessionHost, playerStateHolder, viewBinder62, 0));
                    // The player state in the host's lazy is resolved now and its mode changes are
                    // filtered before they reach arrayState.
                    disposables[4] = ((PlayerState)sessionHost.playerStateLazy.getValue()).modeChanges.filter(new StateFilter(18)).subscribe(new StateConsumer(arrayState, 16));
                    subscriptionBuilder.g(disposables);
                    return subscriptionBuilder;
                }
                case 10: {
                    MemoryInfo memoryInfo = (MemoryInfo)secondArg;
                    // The total from thirdArg is in bytes and 0x100000 is 1,048,576, so this gives
                    // whole mebibytes with truncation; 3,221,225,472 bytes gives 3072. A result of
                    // 0 or below falls back to defaultSizeMb.
                    long l2 = (Long)Futures.getDone((Future)thirdArg) / (long)0x100000;
                    if (l2 <= 0L) {
                        l2 = memoryInfo.defaultSizeMb;
                    }
                    long l3 = (Long)Futures.getDone((Future)firstArg);
                    // Used bytes come from the storage stats for internal storage and from the
                    // device otherwise; both the available and the total figures below use this
                    // value.
                    long l = memoryInfo.internal ? memoryInfo.storageStats.getUsedBytes() : ConditionUtils.deviceUsedBytes();
                    long usedBytes = l;
                    StorageQuota storageQuota = ((ProjectState)memoryInfo.projectStateLazy.getValue()).getStorage().getQuota();
                    // Clamping at zero keeps the figure from going negative when usage exceeds the
                    // quota limit; a 2 GiB limit with 3 GiB used gives 0 MB, and 3 GiB left of a 4
                    // GiB limit gives 3072.
                    long availableMb = Math.max(storageQuota.limitBytes(memoryInfo.internal) - usedBytes, 0L) / (long)0x100000;
                    MessageStatus messageStatus = (MessageStatus)Futures.getDone((Future)fourthArg);
                    float scale = memoryInfo.scale;
                    // A scale of zero or less is replaced by 102.4.
                    float f = scale <= 0.0f ? 102.4f : scale;
                    // The total adds the used bytes to firstArg's byte count before converting to
                    // MB, so 1.5 MiB used plus 1 MiB gives 2, not 1 + 1.
                    long totalMb = (l + l3) / (long)0x100000;
                    long capacityMb = memoryInfo.capacityMb;
                    // A configured capacity of zero or less falls back to the computed total.
                    long l6 = capacityMb <= 0L ? totalMb : capacityMb;
                    return new MemoryState(memoryInfo.internal, l2, availableMb, totalMb, messageStatus, f, l6);
                }
                case 11: {
                    // thirdArg, firstArg and fourthArg are cast to bvva; the watch controller's
                    // stream and the panel controller's state changes, resolved lazily here, are
                    // combined with them, passed through distinctUntilChanged, and the value
                    // returned is what subscribe yields.
                    return Flowable.l((bvva)thirdArg, (bvva)firstArg, ((WatchPanelController)((PanelStateMapper)secondArg).watchController).stream, ((PanelController)((LazyValue)((PanelStateMapper)secondArg).panelControllerLazy).getValue()).state.changes, new PanelMapper3(5)).au((bvva)fourthArg, new FlowControl(5)).ah(PauseMode.NONE, new FlowControl(6)).distinctUntilChanged().subscribe(new ActionConsumer14(secondArg, 2));
                }
                case 12: {
                    ((ServiceHub)((MessageSender)thirdArg).hub).send((MessageTarget)secondArg, (byte[])firstArg, (byte[])fourthArg);
                    return null;
                }
                case 13: {
                    AtomicInteger atomicInteger = (AtomicInteger)fourthArg;
                    RetryPolicy2 retryPolicy2 = (RetryPolicy2)secondArg;
                    // The counter is logged before any file work, and only when positive.
                    if (atomicInteger.get() > 0) {
                        int n = atomicInteger.get();
                        ((ConnectivityState)retryPolicy2.logger).logCount(4, n);
                    }
                    // The root URI is worked out up front because removeStaleFiles needs it after
                    // the release loop.
                    Uri uri = FileStore.getRootUri((Context)retryPolicy2.context, (StorageConfig)retryPolicy2.config);
                    int n = 0;
                    Iterator iterator = ((List)thirdArg).iterator();
                    while (iterator.hasNext()) {
                        Uri uri2 = (Uri)iterator.next();
                        // Each URI is released on its own, so an IOException for one file is
                        // logged and the loop moves on; n counts only successful releases.
                        try {
                            ((FileStorage)retryPolicy2.fileManager).releaseFile(uri2);
                            ++n;
                            ((ConnectivityState)retryPolicy2.logger).logEvent(1086);
                        }
                        catch (IOException iOException) {
                            ((ConnectivityState)retryPolicy2.logger).logEvent(1076);
                            Log2.logError(iOException, "%s: Failed to release unaccounted file!", "ExpirationHandler");
                        }
                    }
                    // Counts are logged only when positive, so a run that removes or releases
                    // nothing writes no count entries.
                    int n2 = retryPolicy2.removeStaleFiles(uri, (List)firstArg);
                    if (n2 > 0) {
                        ((ConnectivityState)retryPolicy2.logger).logCount(5, n2);
                    }
                    if (n > 0) {
                        ((ConnectivityState)retryPolicy2.logger).logCount(8, n);
                    }
                    return null;
                }
                case 14: {
                    String string = (String)fourthArg;
                    Typeface typeface = ((TypefaceProvider)firstArg).getTypeface((Context)secondArg, string);
                    // FontLoader is used only when the provider returns null; either way the
                    // typeface is wrapped with the resources from thirdArg.
                    Typeface typeface1 = typeface == null ? FontLoader.loadTypeface(string) : typeface;
                    return TypefaceWrapper.create((Resources)thirdArg, typeface1);
                }
                case 15: {
                    FrameScheduler frameScheduler = (FrameScheduler)secondArg;
                    try {
                        // The frame is acquired first so that the catch below can release it if
                        // any later step throws.
                        frame = frameScheduler.framePool.acquireFrame();
                        RenderSurface renderSurface = frameScheduler.renderer;
                        renderSurface.getOutput().bindTexture(frame.getTextureName(), frame.getWidth(), frame.getHeight());
                        // The EGL context is made current before any item draws and cleared only
                        // after glFinish.
                        FrameHelper.makeCurrent(frameScheduler.eglContext);
                        // Duration nanoseconds divided by 1000 give microseconds; 33 ms is
                        // 33,000,000 ns, stored as 33,000 µs.
                        frame.setTimestampUs(((Duration)thirdArg).toNanos() / 0x3E8L);
                        Comparator comparator = Comparator.comparing(new ComparatorFn(13));
                        ArrayBuilder arrayBuilder = new ArrayBuilder(4);
                        Stream stream = ((Collection)firstArg).stream().map(new MapFn(secondArg, 13));
                        Collector collector = ImmutableList.toImmutableList();
                        arrayBuilder.addAll((Iterable)stream.collect(collector));
                        arrayBuilder.addAll((Iterable)fourthArg);
                        // Items mapped from firstArg come first, then those from fourthArg;
                        // ImmutableList.sortedCopyOf sorts stably, so items that compare equal
                        // keep that order when drawn.
                        Iterator iterator = ImmutableList.sortedCopyOf(comparator, arrayBuilder.build()).listIterator(0);
                        while (iterator.hasNext()) {
                            FrameItem frameItem = (FrameItem)iterator.next();
                            // With rebindPerItem set, the output texture is bound again before
                            // each item draws, not only once before the loop.
                            if (frameScheduler.config.rebindPerItem) {
                                renderSurface.getOutput().bindTexture(frame.getTextureName(), frame.getWidth(), frame.getHeight());
                            }
                            frameItem.draw(frame);
                        }
                        // glFinish blocks until all submitted GL work is done, so the frame holds
                        // the drawn content before the context is cleared and the frame returned.
                        GLES20.glFinish();
                        FrameHelper.clearCurrent();
                        if (frameScheduler.config.trackDrivingFrames) {
                            ImmutableList frameIds = (ImmutableList)((Collection)firstArg).stream().flatMap(new ComparatorFn(14)).collect(collector);
                            // More than one driving frame id logs the same warning twice, once
                            // plain and once with a stack trace, and the first id is still used.
                            if (frameIds.size() > 1) {
                                ResultCallbackHolder logger = FrameScheduler.logTarget;
                                LogLevel logLevel = LogLevel.WARNING;
                                new MediaLogStatement(logger, logLevel).log("Multiple driving stream frame ids found");
                                MediaLogStatement logBuilder = new MediaLogStatement(logger, logLevel);
                                logBuilder.withStackTrace();
                                logBuilder.log("Multiple driving stream frame ids found");
                            }
                            Optional optional = frameIds.stream().findFirst();
                            // An empty stream stores an empty Optional, so frame ids are cleared
                            // rather than left unchanged when none are found.
                            frame.metadata.frameId = optional;
                        }
                        return frame;
                    }
                    catch (RenderException | RuntimeException exception) {
                        // frame is still null if acquireFrame itself threw, so there is nothing to
                        // release then; otherwise the frame is released before rethrowing.
                        if (null != frame) {
                            frame.release();
                        }
                        throw exception;
                    }
                }
                case 16: {
                    String string = ((Account)secondArg).name;
                    ResultCallbackHolder resultCallbackHolder = ((ConfigHolder)firstArg).callbackHolder;
                    // Both accounts are looked up by name, and get() waits on each lookup before
                    // comparing.
                    Optional optional = (Optional)resultCallbackHolder.lookup(string).get();
                    Optional optional5 = (Optional)resultCallbackHolder.lookup(((Account)thirdArg).name).get();
                    if (optional.isPresent() && optional5.isPresent()) {
                        // The comparator gets thirdArg's account first. If only thirdArg's account
                        // resolves the result is 1, if only secondArg's it is -1, and if neither
                        // resolves it is 0.
                        return ((Comparator)fourthArg).compare((Account3)optional5.get(), (Account3)optional.get());
                    }
                    if (optional.isEmpty() && optional5.isEmpty()) {
                        return 0;
                    }
                    if (true == optional5.isPresent()) return 1;
                    return -1;
                }
                case 17: {
                    // thirdArg's futures are matched to secondArg's accounts by index, so the list
                    // needs at least as many futures as there are accounts, and each future must
                    // be finished.
                    for (int n = 0; n < ((ImmutableList) secondArg).size(); ++n) {
                        Optional optional = (Optional)Futures.getDone((Future)((List)thirdArg).get(n));
                        // A resolved holder is appended to firstArg and its entries to fourthArg;
                        // an unresolved account adds a placeholder entry with its name, so
                        // fourthArg gets exactly one entry per unresolved account.
                        if (optional.isPresent()) {
                            ((List)firstArg).add((ItemHolder)optional.get());
                            ItemInfo itemInfo = ((ItemHolder)optional.get()).getInfo();
                            if (null == itemInfo) continue;
                            ((List)fourthArg).addAll(itemInfo.getEntries());
                            continue;
                        }
                        ((List)fourthArg).add(ItemInfo2.create(((Account)((ImmutableList)secondArg).get(n)).name, new ItemInfo3(null, null)));
                    }
                    // The first holder with a token provides it for the merged result.
                    Token token = null;
                    Iterator iterator = ((List)firstArg).iterator();
                    while (iterator.hasNext()) {
                        ItemInfo itemInfo = ((ItemHolder)iterator.next()).getInfo();
                        if (null != itemInfo && itemInfo.getToken() != null) {
                            token = itemInfo.getToken();
                            break;
                        }
                    }
                    ResultInfo resultInfo;
                    // A ResultInfo exists only when a token was found: ready true under bit 1 and
                    // score 6.0 under bit 8. Without a token, both token and resultInfo are null
                    // in the merged info.
                    if (null != token) {
                        MessageBuilder resultInfo$Builder = ResultInfo.DEFAULT_INSTANCE.newBuilderForType();
                        resultInfo$Builder.copyOnWriteInstance();
                        ResultInfo resultInfo2 = (ResultInfo)resultInfo$Builder.instance();
                        resultInfo2.flags |= 1;
                        resultInfo2.ready = true;
                        resultInfo$Builder.copyOnWriteInstance();
                        resultInfo2 = (ResultInfo)resultInfo$Builder.instance();
                        resultInfo2.flags |= 8;
                        resultInfo2.score = 6.0f;
                        resultInfo = (ResultInfo)resultInfo$Builder.build();
                    } else {
                        resultInfo = null;
                    }
                    // The entries list in fourthArg is used directly, and firstArg, now holding
                    // every resolved holder, is returned beside the merged info.
                    ItemInfo itemInfo = new ItemInfo((List)fourthArg, ImmutableList.of(), token, resultInfo);
                    return new ItemHolder2(firstArg, (Object)itemInfo, (char[])null);
                }
                case 18: {
                    EventHandler eventHandler = (EventHandler)secondArg;
                    // The payload is built from the two futures and the config, then wrapped as an
                    // APPLICATION_STARTED event.
                    ClearcutEvent experimentEvent = eventHandler.eventLogger.createEvent(eventHandler.buildPayload((ListenableFuture)firstArg, (ListenableFuture)fourthArg, (ExperimentConfig)thirdArg), EventType.APPLICATION_STARTED);
                    DelayedEventSink eventQueue = experimentEvent.logger.sink;
                    // The start time is read from the same sink that the event is then queued on,
                    // before enqueueing.
                    experimentEvent.startTime = eventQueue.getStartTime();
                    eventQueue.enqueue(experimentEvent);
                    return Boolean.TRUE;
                }
                case 19: {
                    EventHandler eventHandler = (EventHandler)secondArg;
                    MessageBuilder payloadBuilder = eventHandler.buildPayload((ListenableFuture)firstArg, (ListenableFuture)fourthArg, (ExperimentConfig)thirdArg);
                    MessageBuilder clientEventBuilder = (MessageBuilder)ClientErrorReport.DEFAULT_INSTANCE.newBuilderForType();
                    clientEventBuilder.copyOnWriteInstance();
                    ClientErrorReport clientErrorReport = (ClientErrorReport)clientEventBuilder.instance();
                    ErrorPayload errorPayload = (ErrorPayload)payloadBuilder.build();
                    clientErrorReport.payload = errorPayload;
                    // The error payload and kind 431 are set on one builder, and the built report
                    // goes to the event logger, whose result is returned.
                    clientErrorReport.kind = 431;
                    ClientErrorReport clientErrorReport2 = (ClientErrorReport)clientEventBuilder.build();
                    return eventHandler.eventLogger.logEvent(clientErrorReport2);
                }
                default: {
                    boolean useFallback;
                    try {
                        // The response future must be finished; if it failed, getDone throws
                        // ExecutionException, which is caught below and makes the result use the
                        // fallback.
                        ShortsSourceResponse response = (ShortsSourceResponse)Futures.getDone((Future)thirdArg);
                        ((Function1)fourthArg).invoke(response);
                        ExtendableMessage extendableProto = response.responseContext;
                        // A null context becomes ResponseContext.DEFAULT_INSTANCE, so the
                        // extension check runs on an empty context rather than on null.
                        if (extendableProto == null) {
                            extendableProto = ResponseContext.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension extension = SoundExtensionData.extension;
                        GeneratedExtension extensionInfo = extension;
                        if (extendableProto.hasExtension(extensionInfo)) {
                            ExtendableMessage extendableProto2 = response.responseContext;
                            if (extendableProto2 == null) {
                                extendableProto2 = ResponseContext.DEFAULT_INSTANCE;
                            }
                            GeneratedExtension extensionInfo2 = extension;
                            Object fieldValue = extendableProto2.getExtension(extensionInfo2);
                            Object extensionValue;
                            // A null extension value is replaced by the extension's default value
                            // before the adapter match.
                            if (fieldValue == null) {
                                extensionValue = extensionInfo2.getDefaultValue();
                            } else {
                                extensionValue = fieldValue;
                            }
                            SoundExtensionData soundExtensionData = (SoundExtensionData)extensionValue;
                            // The fallback is used when the sound data does not match the adapter
                            // from secondArg, or, in the else branch, when the extension is
                            // missing.
                            useFallback = !AddedSoundUtils.matchesAdapter((AdapterFactory)secondArg, soundExtensionData);
                        } else {
                            useFallback = true;
                        }
                    }
                    catch (ExecutionException executionException) {
                        LogHelper.log("AddedSoundPlayerUtils", 6, "Error getting shorts source video response", executionException);
                        useFallback = true;
                    }
                    // firstArg's future is read outside the try, so a failure there is not turned
                    // into the fallback and propagates from call().
                    ShortsPlayerData playerData = (ShortsPlayerData)Futures.getDone((Future)firstArg);
                    return new ShortsPlayerResult(playerData, useFallback);
                }
            }
        }
        catch (Throwable throwable) {
            // The original throwable, including case 15's rethrow, leaves call() unchanged;
            // sneakyThrow never returns, and the throw here only marks the path as ending.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original object is thrown as is; with nothing
        // to infer T from, the compiler treats it as unchecked, and callers need no throws clause
        // for it.
        throw (T) throwable;
    }
}
