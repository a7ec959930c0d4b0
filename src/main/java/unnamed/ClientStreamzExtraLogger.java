/*
 * Maps an integer fixed at construction to one client metric and declares it. logEvent switches on
 * caseId and builds that metric's StreamzFieldSpec array. It passes the array with a fixed path to
 * the counter or distribution factory of owner.provider, cast to StreamzClient, then calls
 * register on the result and returns it. Both fields are final, so a given instance takes the same
 * branch on every call. Any caseId outside 0 through 19, negative values included, lands in the
 * default branch.
 */
package unnamed;

/**
 * Holds no mutable state, so all work happens inside logEvent.
 */
public final class ClientStreamzExtraLogger implements LogSource
{
    /**
     * Selects the switch branch in logEvent: 0 to 19 each have a labelled case, and every other
     * value, for example 25 or -3, selects the access-token refresh success counter.
     */
    private final int caseId;
    /**
     * Only its provider field is used, and it is read on each logEvent call rather than at
     * construction, so the cast to StreamzClient is checked every time and throws
     * ClassCastException if provider holds another type.
     */
    public final StreamzClientHolder owner;

    /**
     * Stores both arguments without checks; a null owner only shows up as a NullPointerException
     * when logEvent reads owner.provider.
     */
    public ClientStreamzExtraLogger(StreamzClientHolder _owner, int _caseId)
    {
        caseId = _caseId;
        owner = _owner;
    }

    /**
     * Returns the registered metric as Object, so callers must cast it to match the caseId they
     * chose: caseId 0 yields a distribution, while caseId 1 yields a counter.
     */
    @Override
    public final Object logEvent()
    {
        // event is typed Object, so each branch casts before calling register.
        Object event;
        // All case labels share one block scope, so every branch gives its array a distinct name;
        // declaring params again in a later case would be a duplicate declaration of the one made
        // under default.
        switch (caseId)
        {
        // Written first but still taken only when no case label matches; its two fields reappear,
        // after error_category, on the failure counter in case 19.
        default:
            StreamzFieldSpec params[] = new StreamzFieldSpec[2];
            // Array position fixes the order the fields are passed in: is_early_delegation first,
            // then source.
            params[0] = new StreamzFieldSpec("is_early_delegation", Boolean.class);
            params[1] = new StreamzFieldSpec("source", String.class);
            // Counter results must be cast to StreamzCounter and histogram results to
            // StreamzDistribution. A mismatch throws ClassCastException at run time.
            event = ((StreamzClient)owner.provider).createCounter("/client_streamz/youtube/identity/access_token_refresh_success", params);
            ((StreamzCounter) (event)).register();
            break;

        case 0:
            StreamzFieldSpec swipeBackParams[] = new StreamzFieldSpec[1];
            // A single String field on a distribution, so each recorded distance is split only by
            // end_reason.
            swipeBackParams[0] = new StreamzFieldSpec("end_reason", String.class);
            event = ((StreamzClient)owner.provider).createDistribution("/client_streamz/youtube/shorts/swipe_back_distance", swipeBackParams);
            ((StreamzDistribution) (event)).register();
            break;

        case 1:
            // A zero-length array declares a metric with no fields; cases 2, 5 and 7 do the same.
            StreamzFieldSpec inlineNotUsedParams[] = new StreamzFieldSpec[0];
            event = ((StreamzClient)owner.provider).createCounter("/client_streamz/youtube/shorts/reel_watch_endpoint_inline_response_not_used", inlineNotUsedParams);
            ((StreamzCounter) (event)).register();
            break;

        case 2:
            StreamzFieldSpec fenceRegisteredStartParams[] = new StreamzFieldSpec[0];
            // Uses the distribution factory, so the cast below is to StreamzDistribution; cases 0,
            // 8 and 14 are the other distributions here, and every remaining branch is a counter.
            event = ((StreamzClient)owner.provider).createDistribution("/client_streamz/youtube/home/optimistic_fetch/context_fence_registered_start_times", fenceRegisteredStartParams);
            ((StreamzDistribution) (event)).register();
            break;

        case 3:
            StreamzFieldSpec bssLoadingParams[] = new StreamzFieldSpec[2];
            // Mixes a Boolean field and a String field, so the spec classes must follow the same
            // order as the names.
            bssLoadingParams[0] = new StreamzFieldSpec("is_blocking", Boolean.class);
            bssLoadingParams[1] = new StreamzFieldSpec("exception", String.class);
            event = ((StreamzClient)owner.provider).createCounter("/client_streamz/youtube/startup/account_scoped_bss_loading", bssLoadingParams);
            ((StreamzCounter) (event)).register();
            break;

        case 4:
            StreamzFieldSpec startupDestinationParams[] = new StreamzFieldSpec[1];
            startupDestinationParams[0] = new StreamzFieldSpec("destination", String.class);
            event = ((StreamzClient)owner.provider).createCounter("/client_streamz/youtube/startup/app_startup_destination", startupDestinationParams);
            ((StreamzCounter) (event)).register();
            break;

        case 5:
            StreamzFieldSpec shortsBounceParams[] = new StreamzFieldSpec[0];
            event = ((StreamzClient)owner.provider).createCounter("/client_streamz/youtube/startup/shorts_first_bounce", shortsBounceParams);
            ((StreamzCounter) (event)).register();
            break;

        case 6:
            StreamzFieldSpec eligibilityDiffParams[] = new StreamzFieldSpec[2];
            // Both fields take Boolean values, so this counter has at most four field
            // combinations.
            eligibilityDiffParams[0] = new StreamzFieldSpec("r2s_diff", Boolean.class);
            eligibilityDiffParams[1] = new StreamzFieldSpec("st_diff", Boolean.class);
            event = ((StreamzClient)owner.provider).createCounter("/client_streamz/youtube/startup/shorts_first_eligibility_diff", eligibilityDiffParams);
            ((StreamzCounter) (event)).register();
            break;

        case 7:
            StreamzFieldSpec shortsPauseParams[] = new StreamzFieldSpec[0];
            event = ((StreamzClient)owner.provider).createCounter("/client_streamz/youtube/startup/shorts_first_pause", shortsPauseParams);
            ((StreamzCounter) (event)).register();
            break;

        case 8:
            StreamzFieldSpec profileSizeParams[] = new StreamzFieldSpec[1];
            // The same trigger_type field leads the three fields of the counter in case 10.
            profileSizeParams[0] = new StreamzFieldSpec("trigger_type", String.class);
            event = ((StreamzClient)owner.provider).createDistribution("/client_streamz/youtube/system_health/profiling_manager_profile_size_kb", profileSizeParams);
            ((StreamzDistribution) (event)).register();
            break;

        case 9:
            StreamzFieldSpec weakReferenceRemovedParams[] = new StreamzFieldSpec[2];
            // Cases 9, 16 and 17 declare the same two String fields, state_entry_data_type then
            // exp_tag, and differ only in path.
            weakReferenceRemovedParams[0] = new StreamzFieldSpec("state_entry_data_type", String.class);
            weakReferenceRemovedParams[1] = new StreamzFieldSpec("exp_tag", String.class);
            event = ((StreamzClient)owner.provider).createCounter("/client_streamz/youtube/ads/persistent_state_controller/external_weak_reference_removed", weakReferenceRemovedParams);
            ((StreamzCounter) (event)).register();
            break;

        case 10:
            StreamzFieldSpec profilingTriggeredParams[] = new StreamzFieldSpec[3];
            // Three String fields, the most of any branch here apart from case 15.
            profilingTriggeredParams[0] = new StreamzFieldSpec("trigger_type", String.class);
            profilingTriggeredParams[1] = new StreamzFieldSpec("status", String.class);
            profilingTriggeredParams[2] = new StreamzFieldSpec("device_brand", String.class);
            event = ((StreamzClient)owner.provider).createCounter("/client_streamz/youtube/system_health/profiling_manager_triggered_count", profilingTriggeredParams);
            ((StreamzCounter) (event)).register();
            break;

        case 11:
            StreamzFieldSpec thumbnailLoadingParams[] = new StreamzFieldSpec[1];
            // Cases 11 and 12 both carry a single page_type field, one for loads and one for load
            // errors.
            thumbnailLoadingParams[0] = new StreamzFieldSpec("page_type", String.class);
            event = ((StreamzClient)owner.provider).createCounter("/client_streamz/youtube/thumbnail_loading_count", thumbnailLoadingParams);
            ((StreamzCounter) (event)).register();
            break;

        case 12:
            StreamzFieldSpec thumbnailErrorParams[] = new StreamzFieldSpec[1];
            thumbnailErrorParams[0] = new StreamzFieldSpec("page_type", String.class);
            event = ((StreamzClient)owner.provider).createCounter("/client_streamz/youtube/thumbnail_loading_error_count", thumbnailErrorParams);
            ((StreamzCounter) (event)).register();
            break;

        case 13:
            StreamzFieldSpec fenceDroppedParams[] = new StreamzFieldSpec[1];
            fenceDroppedParams[0] = new StreamzFieldSpec("reason", String.class);
            event = ((StreamzClient)owner.provider).createCounter("/client_streamz/youtube/home/optimistic_fetch/context_fence_state_dropped", fenceDroppedParams);
            ((StreamzCounter) (event)).register();
            break;

        case 14:
            StreamzFieldSpec cueDurationParams[] = new StreamzFieldSpec[2];
            // A distribution keyed by one String and one Boolean field; its result goes through
            // the StreamzDistribution cast below.
            cueDurationParams[0] = new StreamzFieldSpec("cue_duration_state", String.class);
            cueDurationParams[1] = new StreamzFieldSpec("is_forced_return", Boolean.class);
            event = ((StreamzClient)owner.provider).createDistribution("/client_streamz/youtube/video_ads/cue_duration", cueDurationParams);
            ((StreamzDistribution) (event)).register();
            break;

        case 15:
            // Five Boolean fields, the largest array in this switch, giving up to thirty-two field
            // combinations.
            StreamzFieldSpec cueStateParams[] = new StreamzFieldSpec[5];
            cueStateParams[0] = new StreamzFieldSpec("is_cue_start_time_changed", Boolean.class);
            cueStateParams[1] = new StreamzFieldSpec("has_predict_start_cuepoint", Boolean.class);
            cueStateParams[2] = new StreamzFieldSpec("has_start_cuepoint", Boolean.class);
            cueStateParams[3] = new StreamzFieldSpec("has_continue_cuepoint", Boolean.class);
            cueStateParams[4] = new StreamzFieldSpec("has_stop_cuepoint", Boolean.class);
            event = ((StreamzClient)owner.provider).createCounter("/client_streamz/youtube/video_ads/cue_state", cueStateParams);
            ((StreamzCounter) (event)).register();
            break;

        case 16:
            StreamzFieldSpec missingIdentifierParams[] = new StreamzFieldSpec[2];
            missingIdentifierParams[0] = new StreamzFieldSpec("state_entry_data_type", String.class);
            missingIdentifierParams[1] = new StreamzFieldSpec("exp_tag", String.class);
            event = ((StreamzClient)owner.provider).createCounter("/client_streamz/youtube/ads/persistent_state_controller/missing_identifier", missingIdentifierParams);
            ((StreamzCounter) (event)).register();
            break;

        case 17:
            StreamzFieldSpec stateReusedParams[] = new StreamzFieldSpec[2];
            stateReusedParams[0] = new StreamzFieldSpec("state_entry_data_type", String.class);
            stateReusedParams[1] = new StreamzFieldSpec("exp_tag", String.class);
            event = ((StreamzClient)owner.provider).createCounter("/client_streamz/youtube/ads/persistent_state_controller/state_reused_after_eviction", stateReusedParams);
            ((StreamzCounter) (event)).register();
            break;

        case 18:
            StreamzFieldSpec orientationParams[] = new StreamzFieldSpec[1];
            // The only field is a Boolean, so this counter splits into just two series.
            orientationParams[0] = new StreamzFieldSpec("is_orientation_fix_enabled", Boolean.class);
            event = ((StreamzClient)owner.provider).createCounter("/client_streamz/youtube/elements/mismatched_orientation", orientationParams);
            ((StreamzCounter) (event)).register();
            break;

        case 19:
            StreamzFieldSpec refreshFailureParams[] = new StreamzFieldSpec[3];
            // Puts error_category before the two fields this failure counter shares with the
            // success counter in the default branch.
            refreshFailureParams[0] = new StreamzFieldSpec("error_category", String.class);
            refreshFailureParams[1] = new StreamzFieldSpec("is_early_delegation", Boolean.class);
            refreshFailureParams[2] = new StreamzFieldSpec("source", String.class);
            event = ((StreamzClient)owner.provider).createCounter("/client_streamz/youtube/identity/access_token_refresh_failure", refreshFailureParams);
            ((StreamzCounter) (event)).register();
            break;
        }
        // The returned object is the metric that register was just called on.
        return event;
    }
}
