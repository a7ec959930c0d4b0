/*
 * Adapts many unrelated callbacks to a single Guava Function: the constructor fixes an integer
 * selector and a target object, and apply switches on the selector, casting both target and input
 * to the types that case expects. Cases 0 and 1 build ad layouts from a LayoutContext for online
 * playback. Cases 3 to 16 read or rewrite per-account boolean maps inside a BooleanFlagsMessage,
 * writing through its builder. Cases 18 and 19 route RPC results and exceptions to a
 * ResponseHandler, and the remaining cases forward the input to, or run, an action held by the
 * target. Nothing is checked before casting, so a kind paired with the wrong target or input fails
 * with ClassCastException inside apply.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.google.protobuf.MessageLite;

import java.util.Collections;
import java.util.Optional;

import java.util.List;
import java.util.Map;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

/**
 * Single function class whose behaviour is selected by {@code kind}; each case
 * interprets {@code target} as a different owner type.
 */
public final class FulfillmentDispatcher implements Function {
    /**
     * Selects the branch in apply; any value outside 0 to 19 falls to the default case, which
     * treats target as a MessageForwarder.
     */
    private final int kind;
    /**
     * Held as Object and cast separately in each case, so its runtime type must match what the
     * case for kind expects; the pairing is fixed at construction and never rechecked.
     */
    public final Object target;

    /**
     * Performs no validation, so a mismatched target and kind only show up as a ClassCastException
     * on the first apply call.
     */
    public FulfillmentDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        // Never reassigned, so it only serves the ad break check in case 0, where it reduces that
        // condition to a plain non-null test.
        boolean valid = true;
        switch (kind) {
            // Builds a layout for a player-bytes slot: it rejects offline playback, requires an ad
            // break response, turns that response's ads into an immutable list through the layout
            // builder, then passes the slot id, model, optional payload and ads to the ad
            // fulfiller.
            case 0:
                {
                    LayoutContext layoutContext = (LayoutContext) input;
                    SlotModel slotModel = (SlotModel) layoutContext.get(SlotModelKey.class);
                    PlaybackInfo slotInfo = (PlaybackInfo) layoutContext.get(PlaybackInfoKey.class);
                    FutureUtils.checkState(!slotInfo.isOffline(), "Received fulfillment request for offline playback");
                    AdBreakResponse adBreakResponse = (AdBreakResponse) layoutContext.get(AdBreakResponseKey.class);
                    // With valid always true this is adBreakResponse != null; the lines below
                    // dereference the response with no further check.
                    FutureUtils.checkState(adBreakResponse == null ? false : valid,
                            "Player bytes slot has AdBreakResponseModelGetter but the ad break response is null.");
                    String slotId = layoutContext.slotId;
                    // The payload may be null, and wrapping it means createLayout receives an
                    // empty Optional instead of null.
                    Optional optionalValue = Optional.ofNullable(adBreakResponse.getPayload());
                    List adList = adBreakResponse.getAds();
                    PlayerBytesSlotAdapter fulfiller = (PlayerBytesSlotAdapter) this.target;
                    // copyOf makes an immutable copy, so later changes to the builder's returned
                    // list cannot reach the layout.
                    ImmutableList immutableAds = ImmutableList.copyOf(fulfiller.layoutBuilder.createAdsFromRenderers(slotModel, adList, slotInfo));
                    return fulfiller.adFulfiller.createLayout(slotId, slotModel, optionalValue, immutableAds);
                }
            // Builds a layout for a server-described slot, choosing the builder method from the
            // slot's configured layout type and wrapping any layout failure in one
            // IllegalStateException.
            case 1:
                {
                    LayoutContext layoutContext = (LayoutContext) input;
                    ServerSlot slotData = (ServerSlot) layoutContext.get(ServerSlotKey.class);
                    PlaybackInfo slotInfo = (PlaybackInfo) layoutContext.get(PlaybackInfoKey.class);
                    String contentId = (String) layoutContext.get(ContentIdKey.class);
                    if (slotInfo.isOffline()) {
                        throw new IllegalStateException("Received fulfillment request for offline playback");
                    }
                    // An absent key yields an empty Optional; a key present with a null value
                    // would make Optional.of throw NullPointerException.
                    Optional optionalResponse = layoutContext.contains(AdBreakResponseKey.class) ? Optional.of((AdBreakResponse) layoutContext.get(AdBreakResponseKey.class)) : Optional.empty();
                    LayoutCreationException firstError;
                    // Both the type lookup and the build store a LayoutCreationException in
                    // firstError, and either path out of this block ends at the single wrapping
                    // throw below.
                    layoutAttempt: {
                        int ordinal;
                        try {
                            if (false) {
                                throw (LayoutCreationException) null;
                            }
                            LayoutConfig layoutConfig = slotData.layoutConfig;
                            // A missing layoutConfig falls back to LayoutConfig.DEFAULT, and an
                            // unrecognised number, for which forNumber gives null, falls back to
                            // LAYOUT_TYPE_UNSPECIFIED, so ordinal is always assigned.
                            LayoutType layoutType = LayoutType.forNumber((layoutConfig == null ? LayoutConfig.DEFAULT : layoutConfig).layoutTypeValue);
                            ordinal = (layoutType == null ? LayoutType.LAYOUT_TYPE_UNSPECIFIED : layoutType).ordinal();
                        } catch (LayoutCreationException error) {
                            firstError = error;
                            break layoutAttempt;
                        }
                        Object target = this.target;
                        try {
                            // Dispatches on enum ordinal: 1 goes to buildLayout, 2 to
                            // buildAlternateLayout, 15 to buildLayoutForSlot with the slot id and
                            // false, and any other ordinal throws. Because ordinals follow
                            // declaration order, reordering LayoutType constants changes which
                            // builder runs.
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 15) {
                                        throw new IllegalStateException("Unable to fulfill a slot due to the unsupported layout type.");
                                    }
                                    return ((PlayerBytesServerSlotAdapter) target).layoutFactory.buildLayoutForSlot(slotData, slotInfo, layoutContext.slotId, optionalResponse, false);
                                }
                                return ((PlayerBytesServerSlotAdapter) target).layoutFactory.buildAlternateLayout(slotData, slotInfo, optionalResponse);
                            }
                            return ((PlayerBytesServerSlotAdapter) target).layoutFactory.buildLayout(slotData, slotInfo, optionalResponse);
                        } catch (LayoutCreationException error) {
                            firstError = error;
                        }
                    }
                    // Reached only after a LayoutCreationException, which is kept as the cause.
                    throw new IllegalStateException("Unable to create a layout to fulfill a playerbytes server slot.",
                            firstError);
                }
            // Runs the target's invoke for its effect, discards the result and returns null.
            case 2:
                {
                    ((Invokable) this.target).invoke(input);
                    return null;
                }
            case 3:
                {
                    // toBuilder starts from the input's values, and build produces a new message,
                    // so the input itself is left unchanged.
                    MessageBuilder builder = (MessageBuilder) ((BooleanFlagsMessage) input).toBuilder();
                    long timestampMillis = ((TimestampStamper) this.target).clock.now().toEpochMilli();
                    // builder.instance() is written directly below, so copyOnWrite runs first.
                    builder.copyOnWriteInstance();
                    BooleanFlagsMessage instance = (BooleanFlagsMessage) builder.instance();
                    // Sets the lowest bit of version and keeps the others; for example 4 becomes
                    // 5, while 5 stays 5.
                    instance.version |= 1;
                    instance.createdAt = timestampMillis;
                    return (BooleanFlagsMessage) builder.build();
                }
            case 4:
                {
                    GeneratedMessageLite message = (BooleanFlagsMessage) input;
                    AccountFlagStore state = (AccountFlagStore) this.target;
                    // With no current identity the input is returned as is; otherwise the built
                    // copy is marked ready for that identity's id.
                    if (state.identityProvider.getCurrentIdentity() != null) {
                        state.identityProvider.getCurrentIdentity().getId();
                        MessageBuilder builder = (MessageBuilder) message.toBuilder();
                        builder.markReady(state.identityProvider.getCurrentIdentity().getId());
                        return (BooleanFlagsMessage) builder.build();
                    }
                    return message;
                }
            case 5:
                {
                    // Looks up the current identity's id in isReady; an empty Optional covers both
                    // no identity and no entry, so callers cannot tell the two apart.
                    Map flagMap = Collections.unmodifiableMap(((BooleanFlagsMessage) input).isReady);
                    AccountFlagStore state = (AccountFlagStore) this.target;
                    if (state.identityProvider.getCurrentIdentity() != null) {
                        state.identityProvider.getCurrentIdentity().getId();
                        String key = state.identityProvider.getCurrentIdentity().getId();
                        if (!flagMap.containsKey(key)) {
                            return Optional.empty();
                        }
                        return Optional.of((Boolean) flagMap.get(key));
                    }
                    return Optional.empty();
                }
            case 6:
                // Hands target and input to BaseRequest.invokeWith and returns whatever it yields.
                return BaseRequest.invokeWith((Invokable) this.target, input);
            case 7:
                return ((Invokable) this.target).invoke(input);
            case 8:
                return ((Invokable) this.target).invoke(input);
            case 9:
                {
                    // Same lookup as case 5, but the identity comes from the ViewContext's
                    // analyticsSink.
                    Map flagMap = Collections.unmodifiableMap(((BooleanFlagsMessage) input).isReady);
                    AccountProvider sink = ((ViewContext) this.target).analyticsSink;
                    if (sink.getCurrentIdentity() != null) {
                        sink.getCurrentIdentity().getId();
                        String key = sink.getCurrentIdentity().getId();
                        if (!flagMap.containsKey(key)) {
                            return Optional.empty();
                        }
                        return Optional.of((Boolean) flagMap.get(key));
                    }
                    return Optional.empty();
                }
            case 10:
                {
                    // Same marking as case 4, using the ViewContext's analyticsSink as the
                    // identity source.
                    AccountProvider sink = ((ViewContext) this.target).analyticsSink;
                    GeneratedMessageLite message = (BooleanFlagsMessage) input;
                    if (sink.getCurrentIdentity() != null) {
                        sink.getCurrentIdentity().getId();
                        MessageBuilder builder = (MessageBuilder) message.toBuilder();
                        builder.markReady(sink.getCurrentIdentity().getId());
                        return (BooleanFlagsMessage) builder.build();
                    }
                    return message;
                }
            case 11:
                {
                    // Records true under the current identity's id in isActive, or returns the
                    // input unchanged when there is no identity.
                    AccountProvider sink = ((ViewContext) this.target).analyticsSink;
                    GeneratedMessageLite message = (BooleanFlagsMessage) input;
                    if (sink.getCurrentIdentity() != null) {
                        sink.getCurrentIdentity().getId();
                        MessageBuilder builder = (MessageBuilder) message.toBuilder();
                        String key = sink.getCurrentIdentity().getId();
                        builder.copyOnWriteInstance();
                        BooleanFlagsMessage instance = (BooleanFlagsMessage) builder.instance();
                        FlagMap activeMap = instance.isActive;
                        // The map taken from the instance may be immutable, so it is replaced by a
                        // mutable copy before the put; an already mutable map is reused without
                        // copying.
                        if (!activeMap.isMutable()) {
                            instance.isActive = activeMap.mutableCopy();
                        }
                        instance.isActive.put(key, Boolean.TRUE);
                        return (BooleanFlagsMessage) builder.build();
                    }
                    return message;
                }
            case 12:
                {
                    // Reads isActive the way case 9 reads isReady, with the same empty result for
                    // a missing identity or key.
                    Map flagMap = Collections.unmodifiableMap(((BooleanFlagsMessage) input).isActive);
                    AccountProvider sink = ((ViewContext) this.target).analyticsSink;
                    if (sink.getCurrentIdentity() != null) {
                        sink.getCurrentIdentity().getId();
                        String key = sink.getCurrentIdentity().getId();
                        if (!flagMap.containsKey(key)) {
                            return Optional.empty();
                        }
                        return Optional.of((Boolean) flagMap.get(key));
                    }
                    return Optional.empty();
                }
            case 13:
                // Unlike cases 5, 9 and 12, a missing key yields FALSE rather than an empty
                // Optional, and the key is the held account's id instead of a current identity.
                return (Boolean) (Collections.unmodifiableMap(((BooleanFlagsMessage) input).isVisible)).getOrDefault(((AccountKeyHolder) this.target).account.getId(), Boolean.FALSE);
            case 14:
                {
                    // Write counterpart of case 13: copies the message and sets isVisible to true
                    // for the held account's id, copying the map first if it is not mutable.
                    MessageBuilder builder = (MessageBuilder) ((BooleanFlagsMessage) input).toBuilder();
                    String key = ((AccountKeyHolder) this.target).account.getId();
                    builder.copyOnWriteInstance();
                    BooleanFlagsMessage instance = (BooleanFlagsMessage) builder.instance();
                    FlagMap visibleMap = instance.isVisible;
                    if (!visibleMap.isMutable()) {
                        instance.isVisible = visibleMap.mutableCopy();
                    }
                    instance.isVisible.put(key, Boolean.TRUE);
                    return (BooleanFlagsMessage) builder.build();
                }
            case 15:
                // Reads hasItems under the key from FlagKeySource, defaulting to FALSE when the
                // key is absent.
                return (Boolean) (Collections.unmodifiableMap(((BooleanFlagsMessage) input).hasItems)).getOrDefault(((FlagKeySource) this.target).getKey(), Boolean.FALSE);
            case 16:
                {
                    // Write counterpart of case 15: marks hasItems true for the FlagKeySource key
                    // on a copy of the message.
                    MessageBuilder builder = (MessageBuilder) ((BooleanFlagsMessage) input).toBuilder();
                    String key = ((FlagKeySource) this.target).getKey();
                    builder.copyOnWriteInstance();
                    ((BooleanFlagsMessage) builder.instance()).getHasItems().put(key, Boolean.TRUE);
                    return (BooleanFlagsMessage) builder.build();
                }
            case 17:
                {
                    // The cast means the input must be null or a Void; the task runs synchronously
                    // on the calling thread and null is returned.
                    Void unit = (Void) input;
                    ((Runnable) ((FutureProvider) this.target).task).run();
                    return null;
                }
            case 18:
                {
                    RpcResult result = (RpcResult) input;
                    boolean isOk = result.isSuccess();
                    Object target = this.target;
                    // Three outcomes: a failure passes its wrapped VolleyError to onFailure, a
                    // success with a null payload gets a new "unexpected empty response" error,
                    // and only a success with a payload reaches listener.onSuccess; every path
                    // returns null.
                    if (!isOk) {
                        result.getFailure();
                        VolleyError source = result.getFailure().error;
                        ((ResponseHandler) target).onFailure(source);
                    } else if (result.getValue().payload == null) {
                        VolleyError error = new VolleyError("unexpected empty response");
                        ((ResponseHandler) target).onFailure(error);
                    } else {
                        ((ResponseHandler) target).listener.onSuccess(result.getValue());
                    }
                    return null;
                }
            case 19:
                {
                    Exception exception = (Exception) input;
                    // Re-sets the thread's interrupt flag before notifying the handler; the same
                    // exception is then returned as the function's result.
                    if (exception instanceof InterruptedException) {
                        Thread.currentThread().interrupt();
                    }
                    ((ResponseHandler) this.target).onFailure(exception);
                    return exception;
                }
            // Every kind not listed above lands here, casting the input to MessageLite and passing
            // it to the forwarder's delegate.
            default:
                ((MessageForwarder) this.target).delegate.onMessage((MessageLite) input);
                return null;
        }
    }
}
