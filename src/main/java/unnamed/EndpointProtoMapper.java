/*
 * Merges one eligibility update into a previous StartupDataMessage and returns the rebuilt message
 * as a Guava Function. The updated endpoint and the resume-to-Shorts endpoint are each stored
 * twice: once alone in a new endpoint message, and once in a copy of the existing combined
 * endpoint message. The scheduler then sets the eligibility id for the update's video on the
 * stored state. Only once the clock reaches that state's expiry instant does each eligibility
 * config of kind 2 have the scheduler recompute the state in turn.
 */
package unnamed;

import java.time.Instant;
import java.util.Optional;

import java.util.List;

public final class EndpointProtoMapper implements com.google.common.base.Function {
    /**
     * Supplies the clock and both eligibility-state updates that apply relies on.
     */
    public final ShortsFirstDataMonitor scheduler;
    /**
     * Cast to EligibilityUpdateMessage on every call, so any other implementation makes apply
     * throw ClassCastException.
     */
    public final EligibilityUpdate endpointUpdate;
    public EndpointProtoMapper(ShortsFirstDataMonitor scheduler, EligibilityUpdate endpointUpdate) {
        this.scheduler = scheduler;
        this.endpointUpdate = endpointUpdate;
    }
    @Override public Object apply(Object object) {
        StartupDataMessage previousStartupData = (StartupDataMessage) object;
        EligibilityUpdateMessage update = (EligibilityUpdateMessage) this.endpointUpdate;
        MessageBuilder builder = previousStartupData.toBuilder();
        // builder2 starts from the existing combined message g, or the default when absent, so
        // endpoints already stored there are kept and each block below adds to it.
        EndpointMessage endpointMessage = ((StartupDataMessage) builder.instance()).g;
        if (endpointMessage == null) {
            endpointMessage = EndpointMessage.DEFAULT_INSTANCE;
        }
        MessageBuilder builder2 = endpointMessage.toBuilder();
        // Each endpoint kind is written twice: into a fresh message holding only that endpoint
        // (field d here, e below) and into builder2, whose build replaces g. Because builder2 is
        // reused, g ends with both endpoints when both are present.
        if (update.hasUpdatedEndpoint()) {
            MessageBuilder builder3 = EndpointMessage.DEFAULT_INSTANCE.newBuilderForType();
            {
                Endpoint ep = update.getUpdatedEndpointProto();
                builder3.copyOnWriteInstance();
                EndpointMessage msg = (EndpointMessage) builder3.instance();
                if (ep == null) {
                    throw new NullPointerException();
                }
                msg.updatedEndpoint = ep;
                msg.bitField |= 2;
            }
            // copyOnWriteInstance comes before each direct write to the builder's instance, and
            // the instance is fetched again afterward instead of reusing an earlier reference.
            builder.copyOnWriteInstance();
            StartupDataMessage originalDataMessage = (StartupDataMessage) builder.instance();
            EndpointMessage firstMessage = (EndpointMessage) builder3.build();
            if (firstMessage == null) {
                throw new NullPointerException();
            } else {
                originalDataMessage.d = firstMessage;
                // In b, bit 1 flags c, bit 2 flags d, bit 4 flags e and bit 8 flags g, as set
                // throughout this method.
                originalDataMessage.b |= 2;
            }
            {
                Endpoint ep2 = update.getUpdatedEndpointProto();
                builder2.copyOnWriteInstance();
                EndpointMessage msg2 = (EndpointMessage) builder2.instance();
                if (ep2 == null) {
                    throw new NullPointerException();
                }
                msg2.updatedEndpoint = ep2;
                msg2.bitField |= 2;
            }
            builder.copyOnWriteInstance();
            StartupDataMessage originalDataMessage2 = (StartupDataMessage) builder.instance();
            EndpointMessage secondMessage = (EndpointMessage) builder2.build();
            if (secondMessage == null) {
                throw new NullPointerException();
            } else {
                originalDataMessage2.g = secondMessage;
                originalDataMessage2.b |= 8;
            }
        }
        // Bit 16 marks a resume-to-Shorts endpoint on the update.
        if ((update.fields.bitField & 16) != 0) {
            MessageBuilder builder4 = EndpointMessage.DEFAULT_INSTANCE.newBuilderForType();
            {
                Endpoint resumeEp = update.getResumeToShortsEndpointProto();
                builder4.copyOnWriteInstance();
                EndpointMessage msg4 = (EndpointMessage) builder4.instance();
                if (resumeEp == null) {
                    throw new NullPointerException();
                }
                msg4.resumeToShortsEndpoint = resumeEp;
                // The resume endpoint uses bit 1 and the updated endpoint uses bit 2, so one
                // message can carry both.
                msg4.bitField |= 1;
            }
            builder.copyOnWriteInstance();
            StartupDataMessage originalDataMessage3 = (StartupDataMessage) builder.instance();
            EndpointMessage protoMapped3 = (EndpointMessage) builder4.build();
            if (protoMapped3 == null) {
                throw new NullPointerException();
            } else {
                originalDataMessage3.e = protoMapped3;
                originalDataMessage3.b |= 4;
            }
            {
                Endpoint resumeEp2 = update.getResumeToShortsEndpointProto();
                builder2.copyOnWriteInstance();
                EndpointMessage msg5 = (EndpointMessage) builder2.instance();
                if (resumeEp2 == null) {
                    throw new NullPointerException();
                }
                msg5.resumeToShortsEndpoint = resumeEp2;
                msg5.bitField |= 1;
            }
            builder.copyOnWriteInstance();
            StartupDataMessage originalDataMessage4 = (StartupDataMessage) builder.instance();
            EndpointMessage protoMapped4 = (EndpointMessage) builder2.build();
            if (protoMapped4 == null) {
                throw new NullPointerException();
            } else {
                originalDataMessage4.g = protoMapped4;
                originalDataMessage4.b |= 8;
            }
        }
        Instant instant = this.scheduler.clock.now();
        String videoId = update.getVideoId();
        ShortsFirstState eligibilityState = previousStartupData.c;
        if (eligibilityState == null) {
            eligibilityState = ShortsFirstState.DEFAULT_INSTANCE;
        }
        // The state starts from the previous message's c, or the default, and the scheduler's
        // result replaces c even when the method returns early below.
        ShortsFirstState updatedState = this.scheduler.setEligibilityId(videoId, eligibilityState);
        Instant eligibleSince = Instant.ofEpochSecond(updatedState.expirySeconds);
        builder.copyOnWriteInstance();
        StartupDataMessage originalDataMessage5 = (StartupDataMessage) builder.instance();
        if (updatedState == null) {
            throw new NullPointerException();
        } else {
            originalDataMessage5.c = updatedState;
            originalDataMessage5.b |= 1;
        }
        // Before expiry the configs are skipped. For example, with expirySeconds 1000, a clock at
        // second 999 returns the message with only the new id, while at second 1000 or later the
        // loop runs.
        if (instant.isBefore(eligibleSince)) {
            return (StartupDataMessage) builder.build();
        }
        for (EligibilityConfig eligConfig : (List<EligibilityConfig>) update.getEligibilityConfigs()) {
            // A kind of 0 counts as 1, and only kind 2 reaches the scheduler; every other config
            // is skipped.
            int type = ProtoEnumUtil.getEligibilityKind(eligConfig.eligibilityType);
            int type2 = 0;
            if (type != 0) {
                type2 = type;
            } else {
                type2 = 1;
            }
            if (type2 != 2) {
                continue;
            }
            // State is reread from the builder on each pass, so several kind-2 configs chain, each
            // starting from the previous one's result.
            ShortsFirstState eligibilityState2 = ((StartupDataMessage) builder.instance()).c;
            if (eligibilityState2 == null) {
                eligibilityState2 = ShortsFirstState.DEFAULT_INSTANCE;
            }
            int durationMinutes = update.getStartToShortsDurationMinutes();
            StartToShortsPauseConfig pauseConfig = update.getStartToShortsPauseConfig();
            ShortsFirstState updatedEligibilityState2 = this.scheduler.updateEligibilityExpiry(eligibilityState2, durationMinutes, pauseConfig, Optional.of(eligConfig));
            builder.copyOnWriteInstance();
            StartupDataMessage originalDataMessage6 = (StartupDataMessage) builder.instance();
            if (updatedEligibilityState2 == null) {
                throw new NullPointerException();
            } else {
                originalDataMessage6.c = updatedEligibilityState2;
                originalDataMessage6.b |= 1;
            }
        }
        return (StartupDataMessage) builder.build();
    }
}
