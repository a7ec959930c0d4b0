/*
 * Handles the response to a mini-app ad request as a callback. When the response arrives, the
 * handler either starts the returned ad and runs its command, or logs a rejection and sends a
 * finished event. It reads state held by the ShowMiniAppAdCommand (session manager, ad tracker,
 * flags and command router) along with the request, slot and trigger values captured at
 * construction. On both paths a matching trigger config on the request takes over and is passed to
 * handleTriggerResponse in place of the default handling.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import kotlin.collections.EmptyList;

import java.time.Duration;
import java.util.Optional;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * Holds the context of one ad request so that accept can act on its response. Every field is set
 * once in the constructor and never reassigned.
 */
public final class AdTriggerHandler implements AdCallback {
    public final ShowMiniAppAdCommand controller;
    public final AdTriggerType triggerType;
    public final AdRequest2 request;
    public final String slotId;
    public final String triggerId;

    public AdTriggerHandler(ShowMiniAppAdCommand controller, AdTriggerType triggerType, AdRequest2 request, String slotId, String triggerId) {
        this.controller = controller;
        this.triggerType = triggerType;
        this.request = request;
        this.slotId = slotId;
        this.triggerId = triggerId;
    }

    @Override
    public final void accept(Object obj) {
        ShowMiniAppAdCommand cmd = this.controller;
        MiniAppSessionManager sessionManager = cmd.adSessionManager;
        AdRequest2 adRequest = this.request;
        MiniAppAdResponse adResponse = (MiniAppAdResponse) obj;
        String adRequestClientTrackingParams = adRequest.trackingParams;
        MiniAppSession session = sessionManager.getCurrentSession();
        // A missing session counts as closed, so later steps never call into a null session.
        boolean miniAppOpen = session != null && session.isOpen();
        String triggerId = this.triggerId;
        String slotId = this.slotId;
        AdTriggerType type = this.triggerType;
        // Only result case 2 carries a Command. Every later read of adResponse.result repeats this
        // check and falls back to Command.DEFAULT_INSTANCE.
        boolean hasAdCommand = adResponse.resultCase == 2;
        if (hasAdCommand) {
            if (miniAppOpen) {
                // A matching success trigger config takes priority. In that case the ad is not
                // started here and the tracker is left untouched.
                TriggerConfig callbackHandler = ShowMiniAppAdCommand.findTriggerConfig(adRequest.successTriggerConfigs, type);
                if (callbackHandler != null) {
                    cmd.handleTriggerResponse(callbackHandler, adRequest, slotId, triggerId);
                    return;
                }
                Optional trackerOption = cmd.sessionTracker.current().loggingSession();
                if (true == trackerOption.isPresent()) {
                    ((LoggingSession) trackerOption.get()).markAction("gw_maas");
                }
                // The duration comes from the first of three sources: the command itself, then the
                // response's duration field when bit 2 of bitField0 is set, then getRewardDuration
                // for the type. For example, with no duration on the command and a bitField0 of 3,
                // the response's duration is used, or the proto default if that field is null.
                Optional durationOption = ShowMiniAppAdCommand.getOptionalDuration(
                        adResponse.resultCase == 2 ? (Command) adResponse.result : Command.DEFAULT_INSTANCE);
                Object duration;
                if (durationOption.isPresent()) {
                    duration = durationOption.get();
                } else if ((adResponse.bitField0 & 2) != 0) {
                    com.google.protobuf.Duration durationProto = adResponse.duration;
                    duration = ProtoTimeUtil.toDuration(durationProto == null ? com.google.protobuf.Duration.getDefaultInstance() : durationProto);
                } else {
                    duration = ShowMiniAppAdCommand.getRewardDuration(type, adRequest);
                }
                List list;
                // Extra entries are read from the command's reel extension only when this flag is
                // on and the extension is present. Otherwise the list is empty and size stays 1.
                if (cmd.experimentFlags.getBoolean(20, 45860516L, false)) {
                    ExtendableMessage responseCommand;
                    if (adResponse.resultCase == 2) {
                        responseCommand = (Command) adResponse.result;
                    } else {
                        responseCommand = Command.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension reelExtension = ReelCommand.extension;
                    if (responseCommand.hasExtension(reelExtension)) {
                        ExtendableMessage responseCommand2;
                        if (adResponse.resultCase == 2) {
                            responseCommand2 = (Command) adResponse.result;
                        } else {
                            responseCommand2 = Command.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension reelExtension2 = ReelCommand.extension;
                        Object theAttr = responseCommand2.getExtension(reelExtension2);
                        ReelCommandDetails pages = ((ReelCommand) (theAttr == null
                                ? reelExtension2.getDefaultValue()
                                : theAttr)).details;
                        list = (pages == null ? ReelCommandDetails.DEFAULT_INSTANCE : pages).entries;
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                } else {
                    list = EmptyList.INSTANCE;
                }
                // The ad from the response plus any additional entries
                int size = list.size() + 1;
                MiniAppAdTracker adState = cmd.adState;
                AdTriggerType rewardType = AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_REWARD;
                Command completionCommand;
                // Picks the command that runs when the ad completes. Reward ads use rewardCommand.
                // A single ad whose duration isPositive rejects gets the default command. All
                // others use timedCommand. For example, a non-reward response with two extra
                // entries gives a size of 3, so it gets timedCommand even with a zero duration.
                if (type == rewardType) {
                    completionCommand = adRequest.rewardCommand;
                    if (completionCommand == null) {
                        completionCommand = Command.DEFAULT_INSTANCE;
                    }
                } else if (!ProtoEnumUtil.isPositive((Duration) duration) && size <= 1) {
                    completionCommand = Command.DEFAULT_INSTANCE;
                } else {
                    completionCommand = adRequest.timedCommand;
                    if (completionCommand == null) {
                        completionCommand = Command.DEFAULT_INSTANCE;
                    }
                }
                // Only reward ads pass their trigger id to the tracker; other types pass null.
                String rewardTriggerId = type == rewardType ? triggerId : null;
                adState.startAd(type, slotId, adRequestClientTrackingParams, completionCommand, (Duration) duration, rewardTriggerId, size);
                // additionalAds is written only after startAd and only when extra entries exist.
                // Each entry is mapped through AdEntryMapper with the same type and request.
                if (size > 1) {
                    adState.additionalAds = ImmutableListCompat.copyOf((List) list.stream()
                            .map(new AdEntryMapper(type, adRequest, 3))
                            .collect(ImmutableList.toImmutableList()));
                }
                // Marks the ad started and logs event 2 before the playback controller is told.
                // Both happen before the response command runs below.
                adState.started = true;
                adState.logAdEvent(type, 2, null, 0, triggerId, 0);
                adState.playbackController.onAdStarted(adState.adClientInfo);
                if (adState.primaryFlags.isEnabled(8, 45800603L)) {
                    ((SyncController) adState.configProvider.get()).reset();
                }
                // Ordinals 1, 2 and 5 record the trigger time and ordinal 3 records an expiry. Any
                // other ordinal records neither.
                switch (type.ordinal()) {
                    case 1:
                    case 2:
                        adState.markLastTriggerTime();
                        break;
                    case 3:
                        adState.markExpiry();
                        break;
                    case 5:
                        adState.markLastTriggerTime();
                        break;
                    default:
                        break;
                }
                // The response command runs last, after all tracker state for the ad is in place.
                cmd.commandRouter.execute(adResponse.resultCase == 2 ? (Command) adResponse.result : Command.DEFAULT_INSTANCE);
                return;
            }
        }
        // Reached when the response has no command or the mini app is closed. Failure trigger
        // configs are consulted only while the mini app is open.
        if (miniAppOpen) {
            TriggerConfig triggerConfig = ShowMiniAppAdCommand.findTriggerConfig(adRequest.failureTriggerConfigs, type);
            if (triggerConfig != null) {
                cmd.handleTriggerResponse(triggerConfig, adRequest, slotId, triggerId);
                return;
            }
        }
        MiniAppAdTracker adState2 = cmd.adState;
        // The reason reports a closed mini app whenever it is closed, even if a command came back.
        // An open mini app at this point means no command was returned. Reward ads pass 3 here
        // where other types pass 0.
        adState2.logAdEvent(type, 3,
                miniAppOpen ? AdRejectedReason.MINI_APP_AD_REJECTED_REASON_NO_AD_RETURNED
                : AdRejectedReason.MINI_APP_AD_REJECTED_REASON_MINI_APP_CLOSED,
                type == AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_REWARD ? 3 : 0,
                triggerId, 0);
        // copyOnWriteInstance gives the builder its own instance before status and bit 1 of
        // bitField0 are written on it directly. The writes therefore land on the builder's copy
        // rather than on the shared default instance.
        MessageBuilder builder2 = AdEventDetails.DEFAULT_INSTANCE.newBuilderForType();
        builder2.copyOnWriteInstance();
        AdEventDetails message = (AdEventDetails) builder2.instance();
        message.status = 2;
        message.bitField0 = (message.bitField0 | 1);
        adState2.sendFinishedEvent(adRequestClientTrackingParams, (AdEventDetails) builder2.build(), slotId);
    }
}
