/*
 * Declares one of twenty-one client metrics, picked by the integer stored at construction.
 * logEvent switches on caseId, builds a StreamzFieldSpec array, and hands it with a fixed path to
 * the counter or distribution factory of owner.provider cast to StreamzClient. Values 0 through 19
 * each have their own branch, and anything else, negatives included, takes the default branch with
 * a field-less counter. ClientStreamzExtraLogger follows the same shape, and its case 1 declares
 * the not_used companion of this default's path.
 */
package unnamed;

/**
 * Each instance is bound to one metric, chosen once by caseId. Every logEvent call creates that
 * counter or histogram through the owner's provider, calls register on it and returns it.
 */
public final class ClientStreamzLogger implements LogSource
{
    /**
     * Fixed once set, so every logEvent call on an instance declares the same metric.
     */
    private final int caseId;
    /**
     * Read on every logEvent call; the provider it exposes must be a StreamzClient or the cast in
     * each branch throws ClassCastException.
     */
    public final StreamzClientHolder owner;

    /**
     * No argument checks; a null owner leads to a NullPointerException only once logEvent
     * dereferences it.
     */
    public ClientStreamzLogger(StreamzClientHolder _owner, int _caseId)
    {
        caseId = _caseId;
        owner = _owner;
    }

    /**
     * Callers cast the returned Object by caseId: cases 6, 12, 13 and 15 yield distributions and
     * every other value, default included, yields a counter.
     */
    @Override
    public final Object logEvent()
    {
        // event is typed Object, so each branch casts before calling register.
        Object event;
        // One block scope covers every case label, which is what lets case 1 assign to the params
        // declared in case 0.
        switch (caseId)
        {
        default:
            // Each cast must match the factory used: counter results go to StreamzCounter and
            // histogram results to StreamzDistribution. A mismatch throws ClassCastException at run
            // time.
            event = ((StreamzClient)owner.provider).createCounter("/client_streamz/youtube/shorts/reel_watch_endpoint_inline_response", new StreamzFieldSpec[0]);
            ((StreamzCounter) (event)).register();
            break;

        case 0:
            // Visible in all later cases, since a switch body is a single block.
            StreamzFieldSpec params[] = new StreamzFieldSpec[1];
            // Each StreamzFieldSpec pairs a field name with the class its values take. Changing a name,
            // class or count here changes the field set this metric is declared with.
            params[0] = new StreamzFieldSpec("result", String.class);
            event = ((StreamzClient)owner.provider).createCounter("/client_streamz/youtube/gaming/iap_flow", params);
            ((StreamzCounter) (event)).register();
            break;

        case 1:
            // Assigns to the params declared in case 0 rather than declaring it anew; this
            // compiles because the new array makes it definitely assigned here, even though case 0
            // never ran. Removing case 0's declaration breaks this case.
            params = new StreamzFieldSpec[1];
            params[0] = new StreamzFieldSpec("message_type", String.class);
            event = ((StreamzClient)owner.provider).createCounter("/client_streamz/youtube/notifications/message_count", params);
            ((StreamzCounter) (event)).register();
            break;

        case 2:
            // One String field followed by three Boolean fields; positions must stay aligned with
            // the classes given.
            StreamzFieldSpec pushCountParams[] = new StreamzFieldSpec[4];
            pushCountParams[0] = new StreamzFieldSpec("event_type", String.class);
            pushCountParams[1] = new StreamzFieldSpec("is_error", Boolean.class);
            pushCountParams[2] = new StreamzFieldSpec("is_chime_notif", Boolean.class);
            pushCountParams[3] = new StreamzFieldSpec("is_background_notif", Boolean.class);
            event = ((StreamzClient)owner.provider).createCounter("/client_streamz/youtube/notifications/push_count", pushCountParams);
            ((StreamzCounter) (event)).register();
            break;

        case 3:
            StreamzFieldSpec registrationAttemptParams[] = new StreamzFieldSpec[1];
            registrationAttemptParams[0] = new StreamzFieldSpec("registration_trigger", String.class);
            event = ((StreamzClient)owner.provider).createCounter("/client_streamz/youtube/notifications/registration_attempt", registrationAttemptParams);
            ((StreamzCounter) (event)).register();
            break;

        case 4:
            StreamzFieldSpec registrationEventParams[] = new StreamzFieldSpec[1];
            registrationEventParams[0] = new StreamzFieldSpec("registration_event", String.class);
            event = ((StreamzClient)owner.provider).createCounter("/client_streamz/youtube/notifications/registration_event", registrationEventParams);
            ((StreamzCounter) (event)).register();
            break;

        case 5:
            StreamzFieldSpec topicSubParams[] = new StreamzFieldSpec[2];
            // event_type appears again here, paired with a Boolean is_success instead of the three
            // flags in case 2.
            topicSubParams[0] = new StreamzFieldSpec("event_type", String.class);
            topicSubParams[1] = new StreamzFieldSpec("is_success", Boolean.class);
            event = ((StreamzClient)owner.provider).createCounter("/client_streamz/youtube/notifications/topic_sub_count", topicSubParams);
            ((StreamzCounter) (event)).register();
            break;

        case 6:
            // A distribution with no fields, so every recorded value goes into one series.
            StreamzFieldSpec crossDevicePingParams[] = new StreamzFieldSpec[0];
            event = ((StreamzClient)owner.provider).createDistribution("/client_streamz/youtube/ads/cross_device/cross_device_main_app_success_ping_count", crossDevicePingParams);
            ((StreamzDistribution) (event)).register();
            break;

        case 7:
            StreamzFieldSpec streamVerificationParams[] = new StreamzFieldSpec[4];
            // All four fields are Strings; playback_exception_type is the only one not prefixed
            // with verify.
            streamVerificationParams[0] = new StreamzFieldSpec("verify_type", String.class);
            streamVerificationParams[1] = new StreamzFieldSpec("verify_result", String.class);
            streamVerificationParams[2] = new StreamzFieldSpec("verify_strategy", String.class);
            streamVerificationParams[3] = new StreamzFieldSpec("playback_exception_type", String.class);
            event = ((StreamzClient)owner.provider).createCounter("/client_streamz/youtube/offline/stream_verification", streamVerificationParams);
            ((StreamzCounter) (event)).register();
            break;

        case 8:
            StreamzFieldSpec privacyMigrationParams[] = new StreamzFieldSpec[2];
            privacyMigrationParams[0] = new StreamzFieldSpec("migration_location", String.class);
            privacyMigrationParams[1] = new StreamzFieldSpec("migration_state", String.class);
            event = ((StreamzClient)owner.provider).createCounter("/client_streamz/youtube/offline_privacy_migration", privacyMigrationParams);
            ((StreamzCounter) (event)).register();
            break;

        case 9:
            StreamzFieldSpec queueEditParams[] = new StreamzFieldSpec[2];
            queueEditParams[0] = new StreamzFieldSpec("queue_edit_request_type", String.class);
            // Shares the is_error Boolean with the push counter in case 2.
            queueEditParams[1] = new StreamzFieldSpec("is_error", Boolean.class);
            event = ((StreamzClient)owner.provider).createCounter("/client_streamz/youtube/queue/edit_request_count", queueEditParams);
            ((StreamzCounter) (event)).register();
            break;

        case 10:
            StreamzFieldSpec suggestErrorParams[] = new StreamzFieldSpec[2];
            suggestErrorParams[0] = new StreamzFieldSpec("suggest_error", String.class);
            suggestErrorParams[1] = new StreamzFieldSpec("error_source", String.class);
            event = ((StreamzClient)owner.provider).createCounter("/client_streamz/youtube/search/suggest/error_count", suggestErrorParams);
            ((StreamzCounter) (event)).register();
            break;

        case 11:
            StreamzFieldSpec shareExecutedParams[] = new StreamzFieldSpec[1];
            shareExecutedParams[0] = new StreamzFieldSpec("destination", String.class);
            event = ((StreamzClient)owner.provider).createCounter("/client_streamz/youtube/sharing/share_executed", shareExecutedParams);
            ((StreamzCounter) (event)).register();
            break;

        case 12:
            // Field-less distribution matching the registered start times distribution in
            // ClientStreamzExtraLogger case 2, under a different path.
            StreamzFieldSpec fenceActualStartParams[] = new StreamzFieldSpec[0];
            event = ((StreamzClient)owner.provider).createDistribution("/client_streamz/youtube/home/optimistic_fetch/context_fence_actual_start_times", fenceActualStartParams);
            ((StreamzDistribution) (event)).register();
            break;

        case 13:
            StreamzFieldSpec shareSheetLatencyParams[] = new StreamzFieldSpec[1];
            // Latency values are split only by the String status field.
            shareSheetLatencyParams[0] = new StreamzFieldSpec("status", String.class);
            event = ((StreamzClient)owner.provider).createDistribution("/client_streamz/youtube/sharing/share_sheet_latency", shareSheetLatencyParams);
            ((StreamzDistribution) (event)).register();
            break;

        case 14:
            StreamzFieldSpec missingPsdParams[] = new StreamzFieldSpec[0];
            event = ((StreamzClient)owner.provider).createCounter("/client_streamz/youtube/shorts/initial_playback_missing_psd", missingPsdParams);
            ((StreamzCounter) (event)).register();
            break;

        case 15:
            StreamzFieldSpec smartScaleCutOffParams[] = new StreamzFieldSpec[1];
            // video_type is the only field of this distribution and the second field of the
            // counter in case 16.
            smartScaleCutOffParams[0] = new StreamzFieldSpec("video_type", String.class);
            event = ((StreamzClient)owner.provider).createDistribution("/client_streamz/youtube/shorts/reel_smart_scale_cut_off_rate", smartScaleCutOffParams);
            ((StreamzDistribution) (event)).register();
            break;

        case 16:
            StreamzFieldSpec smartScaleModeParams[] = new StreamzFieldSpec[2];
            smartScaleModeParams[0] = new StreamzFieldSpec("smart_scale_mode", String.class);
            smartScaleModeParams[1] = new StreamzFieldSpec("video_type", String.class);
            event = ((StreamzClient)owner.provider).createCounter("/client_streamz/youtube/shorts/reel_smart_scale_mode", smartScaleModeParams);
            ((StreamzCounter) (event)).register();
            break;

        case 17:
            // Declared with no fields, like the default and case 14 counters.
            StreamzFieldSpec creatorNotRegisteredParams[] = new StreamzFieldSpec[0];
            event = ((StreamzClient)owner.provider).createCounter("/client_streamz/youtube/shorts/reel_watch_endpoint_creator_not_registered", creatorNotRegisteredParams);
            ((StreamzCounter) (event)).register();
            break;

        case 18:
            StreamzFieldSpec weakReferenceChangedParams[] = new StreamzFieldSpec[2];
            // The same two String fields, in the same order, as cases 9, 16 and 17 of
            // ClientStreamzExtraLogger.
            weakReferenceChangedParams[0] = new StreamzFieldSpec("state_entry_data_type", String.class);
            weakReferenceChangedParams[1] = new StreamzFieldSpec("exp_tag", String.class);
            event = ((StreamzClient)owner.provider).createCounter("/client_streamz/youtube/ads/persistent_state_controller/external_weak_reference_changed", weakReferenceChangedParams);
            ((StreamzCounter) (event)).register();
            break;

        case 19:
            StreamzFieldSpec creatorUnusedParams[] = new StreamzFieldSpec[1];
            // One Boolean field, so this counter has exactly two possible field values.
            creatorUnusedParams[0] = new StreamzFieldSpec("command_has_rwe_extension", Boolean.class);
            event = ((StreamzClient)owner.provider).createCounter("/client_streamz/youtube/shorts/reel_watch_endpoint_creator_registered_but_not_used", creatorUnusedParams);
            ((StreamzCounter) (event)).register();
            break;
        }
        // The returned object is the same metric instance that register was just called on.
        return event;
    }
}
