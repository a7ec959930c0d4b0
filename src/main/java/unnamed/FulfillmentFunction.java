/*
 * Packs many small operations into one Guava Function: caseId picks the body and target supplies
 * the object it works on. Cases 0 to 2 turn an ad slot's metadata into a layout through the target
 * adapter's dispatcher; PlayerBytesAdapter and PlayerBytesBreakAdapter register cases 0 and 2 with
 * their fulfiller. Cases 4, 6 to 8 and 10 to 18 either read a flag from a FlagState message or
 * return that message or a copy rebuilt through its builder. The rest invoke a function or
 * callback, or pass an exception to a failure handler.
 */
package unnamed;

import java.util.Collections;
import java.util.Optional;

import java.util.List;
import java.util.Map;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import kotlin.jvm.functions.Function1;
import com.google.common.base.Preconditions;

// One function class shared by several call sites; caseId selects the body.
public final class FulfillmentFunction implements Function {
    /**
     * Any value outside 0 to 19 runs the failure branch.
     */
    private final int caseId;
    /**
     * Public and untyped: each branch casts it to its own type, so a wrong pairing with caseId
     * surfaces as ClassCastException only when apply runs.
     */
    public final Object target;

    public FulfillmentFunction(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            // Offline playback is rejected first. After that, the layout type in the slot model
            // picks which dispatcher method builds the layout.
            case 0: {
                AdSlot request = (AdSlot) obj;
                SlotModelProto slotModel = (SlotModelProto) request.getMetadata(SlotModelKey.class);
                PlaybackInfo playback = (PlaybackInfo) request.getMetadata(PlaybackKey.class);
                String slotId = (String) request.getMetadata(SlotIdKey.class);
                if (playback.isOffline()) {
                    throw new IllegalStateException("Received fulfillment request for offline playback");
                }
                // A slot without the response key yields Optional.empty without any metadata
                // lookup.
                Optional adBreakResponse = request.hasMetadata(AdBreakResponseModelGetterKey.class) ? Optional.of((AdBreakResponse) request.getMetadata(AdBreakResponseModelGetterKey.class)) : Optional.empty();
                try {
                    LayoutInfoProto overlay = slotModel.layoutInfo_;
                    // A slot model with no layout info is read through the default instance, so
                    // the type lookup below does not dereference null.
                    if (overlay == null) {
                        overlay = LayoutInfoProto.DEFAULT_INSTANCE;
                    }
                    LayoutType layoutType = LayoutType.forNumber(overlay.layoutType_);
                    // forNumber returns null for numbers it does not know. Substituting
                    // LAYOUT_TYPE_UNSPECIFIED keeps ordinal() from throwing, and that value then
                    // goes through the same switch.
                    if (layoutType == null) {
                        layoutType = LayoutType.LAYOUT_TYPE_UNSPECIFIED;
                    }
                    // Dispatch uses the enum ordinal. Ordinals 1 and 2 build primary and secondary
                    // layouts, and 15 builds a slot layout that also takes the slot's id and
                    // false. Any other ordinal is rejected.
                    switch (layoutType.ordinal()) {
                        case 1:
                            return ((PlayerBytesAdapter) this.target).dispatcher.createPrimaryLayout(slotModel, playback, adBreakResponse);
                        case 2:
                            return ((PlayerBytesAdapter) this.target).dispatcher.createSecondaryLayout(slotModel, playback, adBreakResponse);
                        case 15:
                            return ((PlayerBytesAdapter) this.target).dispatcher.createLayoutForSlot(slotModel, playback, request.slotId, adBreakResponse, false);
                        default:
                            throw new IllegalStateException("Unable to fulfill a slot due to the unsupported layout type.");
                    }
                } catch (LayoutCreationException e) {
                    throw new IllegalStateException("Unable to create a layout to fulfill a playerbytes server slot.", e);
                }
            }
            case 1: {
                AdSlot request = (AdSlot) obj;
                // The dispatcher builds a lockscreen-type slot layout, passing the trigger string
                // stored in the slot metadata.
                return ((LockscreenAdapter) this.target).dispatcher.createSlotLayout(request, AdSlotType.SLOT_TYPE_LOCKSCREEN, (String) request.getMetadata(LockscreenTriggerKey.class));
            }
            // Once the offline and null-response checks pass, the response's ads are rendered
            // against the template and combined with the break params into one composite layout.
            case 2: {
                AdSlot request = (AdSlot) obj;
                LayoutTemplate layoutTemplate = (LayoutTemplate) request.getMetadata(LayoutTemplateKey.class);
                PlaybackInfo playback2 = (PlaybackInfo) request.getMetadata(PlaybackKey.class);
                Preconditions.checkState(!playback2.isOffline(), "Received fulfillment request for offline playback");
                AdBreakResponse adBreakResponseModelGetter = (AdBreakResponse) request.getMetadata(AdBreakResponseModelGetterKey.class);
                // checkState throws IllegalStateException, the same type case 0 uses for offline
                // playback. It also keeps the response calls below from running on null.
                boolean z = adBreakResponseModelGetter != null;
                Preconditions.checkState(z, "Player bytes slot has AdBreakResponseModelGetter but the ad break response is null.");
                String adSlotUuid = request.slotId;
                // Missing break params become Optional.empty rather than null.
                Optional of = Optional.ofNullable(adBreakResponseModelGetter.getBreakParams());
                List requests = adBreakResponseModelGetter.getAds();
                PlayerBytesBreakAdapter playerBytesBreakAdapter = (PlayerBytesBreakAdapter) this.target;
                // ImmutableList.copyOf rejects null elements, so a rendered ad list with a null
                // entry throws NullPointerException here.
                return playerBytesBreakAdapter.dispatcher.createCompositeLayout(adSlotUuid, layoutTemplate, of, ImmutableList.copyOf(playerBytesBreakAdapter.layoutFactory.createRenderedAds(layoutTemplate, requests, playback2)));
            }
            // Runs the Function1 for its effect and discards its result.
            case 3:
                ((Function1) this.target).invoke(obj);
                return null;
            // Stamps the state with the current time from the target's clock, returning a new
            // message with updatedAtMillis_ set and bit 0 of bitField0_ raised.
            case 4: {
                MessageBuilder builder = (MessageBuilder) ((FlagState) obj).toBuilder();
                long epochMilli = ((FlagTimestampUpdater) this.target).clock.now().toEpochMilli();
                // copyOnWrite must run before writing builder.instance() directly, so the incoming
                // FlagState is left unchanged.
                builder.copyOnWriteInstance();
                FlagState state = (FlagState) builder.instance();
                state.bitField0_ |= 1;
                state.updatedAtMillis_ = epochMilli;
                return (FlagState) builder.build();
            }
            // Returns whatever FunctionInvoker yields for the target function and the input; case
            // 9 does the same.
            case 5:
                return FunctionInvoker.invoke((Function1) this.target, obj);
            // Removes the target as a key from the pending flags. When that key is absent, the
            // very same state object is returned and no builder is made.
            case 6: {
                FlagState state = (FlagState) obj;
                if (state.pendingFlags_.containsKey(this.target)) {
                    MessageBuilder builder = (MessageBuilder) state.toBuilder();
                    FlagStateDsl.createDsl(builder);
                    builder.copyOnWriteInstance();
                    ((FlagState) builder.instance()).getMutablePendingFlagsMap().remove(this.target);
                    return FlagStateDsl.build(builder);
                }
                return state;
            }
            // Adds an account flag for the current identity's id, and returns the input unchanged
            // when there is no identity. Case 12 does the same using the challenge supplier.
            case 7: {
                FlagState state = (FlagState) obj;
                PromptStateManager manager = (PromptStateManager) this.target;
                if (manager.identityProvider.getCurrentIdentity() != null) {
                    manager.identityProvider.getCurrentIdentity().getId();
                    MessageBuilder builder = (MessageBuilder) state.toBuilder();
                    builder.addAccountFlag(manager.identityProvider.getCurrentIdentity().getId());
                    return (FlagState) builder.build();
                }
                return state;
            }
            // Returns Optional.empty when there is no identity or no entry for its id; otherwise
            // it returns the stored Boolean. Cases 11 and 14 read the same way, from accountFlags_
            // and secondaryAccountFlags_, keyed by the challenge id.
            case 8: {
                Map unmodifiableMap = Collections.unmodifiableMap(((FlagState) obj).accountFlags_);
                PromptStateManager manager2 = (PromptStateManager) this.target;
                if (manager2.identityProvider.getCurrentIdentity() == null) {
                    return Optional.empty();
                }
                manager2.identityProvider.getCurrentIdentity().getId();
                String accountId = manager2.identityProvider.getCurrentIdentity().getId();
                return !unmodifiableMap.containsKey(accountId) ? Optional.empty() : Optional.of((Boolean) unmodifiableMap.get(accountId));
            }
            case 9:
                return FunctionInvoker.invoke((Function1) this.target, obj);
            // Sets the target key to TRUE in keyedFlags_ on a copy of the state. Cases 13 and 16
            // write TRUE the same way into secondaryAccountFlags_ and identityFlags_.
            case 10: {
                MessageBuilder builder2 = (MessageBuilder) ((FlagState) obj).toBuilder();
                builder2.copyOnWriteInstance();
                FlagState state3 = (FlagState) builder2.instance();
                if (!state3.keyedFlags_.b) {
                    state3.keyedFlags_ = state3.keyedFlags_.a();
                }
                state3.keyedFlags_.put(this.target, Boolean.TRUE);
                return (FlagState) builder2.build();
            }
            case 11: {
                Map unmodifiableMap2 = Collections.unmodifiableMap(((FlagState) obj).accountFlags_);
                ChallengeSupplier challengeSupplier2 = ((PromptStateStore) this.target).accountIdProvider;
                if (challengeSupplier2.getChallenge() == null) {
                    return Optional.empty();
                }
                challengeSupplier2.getChallenge().getId();
                String accountId2 = challengeSupplier2.getChallenge().getId();
                return !unmodifiableMap2.containsKey(accountId2) ? Optional.empty() : Optional.of((Boolean) unmodifiableMap2.get(accountId2));
            }
            case 12: {
                ChallengeSupplier challengeSupplier3 = ((PromptStateStore) this.target).accountIdProvider;
                FlagState state = (FlagState) obj;
                if (challengeSupplier3.getChallenge() != null) {
                    challengeSupplier3.getChallenge().getId();
                    MessageBuilder builder = (MessageBuilder) state.toBuilder();
                    builder.addAccountFlag(challengeSupplier3.getChallenge().getId());
                    return (FlagState) builder.build();
                }
                return state;
            }
            // Keyed by the challenge id. Without a challenge, no copy is made and the input is
            // returned.
            case 13: {
                ChallengeSupplier challengeSupplier4 = ((PromptStateStore) this.target).accountIdProvider;
                FlagState state = (FlagState) obj;
                if (challengeSupplier4.getChallenge() != null) {
                    challengeSupplier4.getChallenge().getId();
                    MessageBuilder builder3 = (MessageBuilder) state.toBuilder();
                    String accountId3 = challengeSupplier4.getChallenge().getId();
                    builder3.copyOnWriteInstance();
                    FlagState state4 = (FlagState) builder3.instance();
                    if (!state4.secondaryAccountFlags_.b) {
                        state4.secondaryAccountFlags_ = state4.secondaryAccountFlags_.a();
                    }
                    state4.secondaryAccountFlags_.put(accountId3, Boolean.TRUE);
                    return (FlagState) builder3.build();
                }
                return state;
            }
            case 14: {
                Map unmodifiableMap3 = Collections.unmodifiableMap(((FlagState) obj).secondaryAccountFlags_);
                ChallengeSupplier challengeSupplier5 = ((PromptStateStore) this.target).accountIdProvider;
                if (challengeSupplier5.getChallenge() == null) {
                    return Optional.empty();
                }
                challengeSupplier5.getChallenge().getId();
                String accountId4 = challengeSupplier5.getChallenge().getId();
                return !unmodifiableMap3.containsKey(accountId4) ? Optional.empty() : Optional.of((Boolean) unmodifiableMap3.get(accountId4));
            }
            // Treats a missing entry for the identity's id as false; case 17 does the same, keyed
            // by the store's identifier.
            case 15:
                return (Boolean) (Collections.unmodifiableMap(((FlagState) obj).identityFlags_)).getOrDefault(((IdentityFlagsStore) this.target).identity.getId(), Boolean.FALSE);
            // Writes TRUE for the identity's id on a copy, so a later case 15 read of the result
            // for that id yields true.
            case 16: {
                MessageBuilder builder4 = (MessageBuilder) ((FlagState) obj).toBuilder();
                String string = ((IdentityFlagsStore) this.target).identity.getId();
                builder4.copyOnWriteInstance();
                FlagState state5 = (FlagState) builder4.instance();
                if (!state5.identityFlags_.b) {
                    state5.identityFlags_ = state5.identityFlags_.a();
                }
                state5.identityFlags_.put(string, Boolean.TRUE);
                return (FlagState) builder4.build();
            }
            case 17:
                return (Boolean) (Collections.unmodifiableMap(((FlagState) obj).identifierFlags_)).getOrDefault(((IdentifierFlagsStore) this.target).getIdentifier(), Boolean.FALSE);
            // Counterpart of case 17: writes TRUE for the identifier through the mutable map
            // accessor.
            case 18: {
                MessageBuilder builder5 = (MessageBuilder) ((FlagState) obj).toBuilder();
                String string2 = ((IdentifierFlagsStore) this.target).getIdentifier();
                builder5.copyOnWriteInstance();
                ((FlagState) builder5.instance()).getMutableIdentifierFlagsMap().put(string2, Boolean.TRUE);
                return (FlagState) builder5.build();
            }
            // Runs the account service's callback as a Runnable and returns null.
            case 19:
                ((Runnable) ((AccountService) this.target).callback).run();
                return null;
            // Every unlisted id lands here, including negative ones, and obj must be an Exception.
            // The interrupt status is restored because throwing InterruptedException clears it,
            // which keeps the interruption visible to later code on this thread. The same
            // exception is returned after the handler sees it.
            default: {
                Exception exception = (Exception) obj;
                if (exception instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                ((FailureHandler) this.target).fail(exception);
                return exception;
            }
        }
    }
}
