package unnamed;

/**
 * Each instance is bound to one metric, chosen once by caseId. This is a separate id space from
 * ClientStreamzLogger: the same number selects a different metric here.
 */
public final class ClientStreamzExtraLogger implements LogSource
{
    /**
     * Set once at construction. Values 0 to 19 select a named case; any other value, including a
     * negative one, reaches default.
     */
    private final int caseId;
    public final StreamzClientHolder owner;

    /**
     * No argument is checked. A null owner surfaces as a NullPointerException on the first
     * logEvent call.
     */
    public ClientStreamzExtraLogger(StreamzClientHolder _owner, int _caseId)
    {
        caseId = _caseId;
        owner = _owner;
    }

    @Override
    public final Object logEvent()
    {
        // event is declared as LoggedEvent, so both counter and histogram results must be
        // assignable to it for this to compile. The casts below still narrow it so record can be
        // called.
        LoggedEvent event;
        switch (caseId)
        {
        // Default is placed first yet runs only when no case matches. An unknown id silently
        // records access_token_refresh_success rather than failing.
        default:
            // Although params is visible to every later case, none reuses it; each case declares
            // its own array.
            EventParam params[] = new EventParam[2];
            params[0] = new EventParam("is_early_delegation", Boolean.class);
            params[1] = new EventParam("source", String.class);
            // Counter results must be cast to CounterEvent and histogram results to
            // HistogramEvent. A mismatch throws ClassCastException at run time.
            event = ((StreamzClient)owner.provider).counter("/client_streamz/youtube/identity/access_token_refresh_success", params);
            ((CounterEvent) (event)).record();
            break;

        case 0:
            EventParam swipeBackParams[] = new EventParam[1];
            swipeBackParams[0] = new EventParam("end_reason", String.class);
            event = ((StreamzClient)owner.provider).histogram("/client_streamz/youtube/shorts/swipe_back_distance", swipeBackParams);
            ((HistogramEvent) (event)).record();
            break;

        case 1:
            // An empty array declares a metric with no fields. Cases 1, 2, 5 and 7 use this form.
            EventParam inlineNotUsedParams[] = new EventParam[0];
            event = ((StreamzClient)owner.provider).counter("/client_streamz/youtube/shorts/reel_watch_endpoint_inline_response_not_used", inlineNotUsedParams);
            ((CounterEvent) (event)).record();
            break;

        case 2:
            EventParam fenceRegisteredStartParams[] = new EventParam[0];
            event = ((StreamzClient)owner.provider).histogram("/client_streamz/youtube/home/optimistic_fetch/context_fence_registered_start_times", fenceRegisteredStartParams);
            ((HistogramEvent) (event)).record();
            break;

        case 3:
            EventParam bssLoadingParams[] = new EventParam[2];
            bssLoadingParams[0] = new EventParam("is_blocking", Boolean.class);
            bssLoadingParams[1] = new EventParam("exception", String.class);
            event = ((StreamzClient)owner.provider).counter("/client_streamz/youtube/startup/account_scoped_bss_loading", bssLoadingParams);
            ((CounterEvent) (event)).record();
            break;

        case 4:
            EventParam startupDestinationParams[] = new EventParam[1];
            startupDestinationParams[0] = new EventParam("destination", String.class);
            event = ((StreamzClient)owner.provider).counter("/client_streamz/youtube/startup/app_startup_destination", startupDestinationParams);
            ((CounterEvent) (event)).record();
            break;

        case 5:
            EventParam shortsBounceParams[] = new EventParam[0];
            event = ((StreamzClient)owner.provider).counter("/client_streamz/youtube/startup/shorts_first_bounce", shortsBounceParams);
            ((CounterEvent) (event)).record();
            break;

        case 6:
            EventParam eligibilityDiffParams[] = new EventParam[2];
            eligibilityDiffParams[0] = new EventParam("r2s_diff", Boolean.class);
            eligibilityDiffParams[1] = new EventParam("st_diff", Boolean.class);
            event = ((StreamzClient)owner.provider).counter("/client_streamz/youtube/startup/shorts_first_eligibility_diff", eligibilityDiffParams);
            ((CounterEvent) (event)).record();
            break;

        case 7:
            EventParam shortsPauseParams[] = new EventParam[0];
            event = ((StreamzClient)owner.provider).counter("/client_streamz/youtube/startup/shorts_first_pause", shortsPauseParams);
            ((CounterEvent) (event)).record();
            break;

        case 8:
            EventParam profileSizeParams[] = new EventParam[1];
            profileSizeParams[0] = new EventParam("trigger_type", String.class);
            event = ((StreamzClient)owner.provider).histogram("/client_streamz/youtube/system_health/profiling_manager_profile_size_kb", profileSizeParams);
            ((HistogramEvent) (event)).record();
            break;

        case 9:
            // This field pair matches the other persistent_state_controller metrics in cases 16
            // and 17 and in ClientStreamzLogger, so rename them together.
            EventParam weakReferenceRemovedParams[] = new EventParam[2];
            weakReferenceRemovedParams[0] = new EventParam("state_entry_data_type", String.class);
            weakReferenceRemovedParams[1] = new EventParam("exp_tag", String.class);
            event = ((StreamzClient)owner.provider).counter("/client_streamz/youtube/ads/persistent_state_controller/external_weak_reference_removed", weakReferenceRemovedParams);
            ((CounterEvent) (event)).record();
            break;

        case 10:
            EventParam profilingTriggeredParams[] = new EventParam[3];
            profilingTriggeredParams[0] = new EventParam("trigger_type", String.class);
            profilingTriggeredParams[1] = new EventParam("status", String.class);
            profilingTriggeredParams[2] = new EventParam("device_brand", String.class);
            event = ((StreamzClient)owner.provider).counter("/client_streamz/youtube/system_health/profiling_manager_triggered_count", profilingTriggeredParams);
            ((CounterEvent) (event)).record();
            break;

        case 11:
            EventParam thumbnailLoadingParams[] = new EventParam[1];
            thumbnailLoadingParams[0] = new EventParam("page_type", String.class);
            event = ((StreamzClient)owner.provider).counter("/client_streamz/youtube/thumbnail_loading_count", thumbnailLoadingParams);
            ((CounterEvent) (event)).record();
            break;

        case 12:
            EventParam thumbnailErrorParams[] = new EventParam[1];
            thumbnailErrorParams[0] = new EventParam("page_type", String.class);
            event = ((StreamzClient)owner.provider).counter("/client_streamz/youtube/thumbnail_loading_error_count", thumbnailErrorParams);
            ((CounterEvent) (event)).record();
            break;

        case 13:
            EventParam fenceDroppedParams[] = new EventParam[1];
            fenceDroppedParams[0] = new EventParam("reason", String.class);
            event = ((StreamzClient)owner.provider).counter("/client_streamz/youtube/home/optimistic_fetch/context_fence_state_dropped", fenceDroppedParams);
            ((CounterEvent) (event)).record();
            break;

        case 14:
            EventParam cueDurationParams[] = new EventParam[2];
            cueDurationParams[0] = new EventParam("cue_duration_state", String.class);
            cueDurationParams[1] = new EventParam("is_forced_return", Boolean.class);
            event = ((StreamzClient)owner.provider).histogram("/client_streamz/youtube/video_ads/cue_duration", cueDurationParams);
            ((HistogramEvent) (event)).record();
            break;

        case 15:
            // All five fields are Boolean. A changed class or count here changes the metric's
            // declared schema.
            EventParam cueStateParams[] = new EventParam[5];
            cueStateParams[0] = new EventParam("is_cue_start_time_changed", Boolean.class);
            cueStateParams[1] = new EventParam("has_predict_start_cuepoint", Boolean.class);
            cueStateParams[2] = new EventParam("has_start_cuepoint", Boolean.class);
            cueStateParams[3] = new EventParam("has_continue_cuepoint", Boolean.class);
            cueStateParams[4] = new EventParam("has_stop_cuepoint", Boolean.class);
            event = ((StreamzClient)owner.provider).counter("/client_streamz/youtube/video_ads/cue_state", cueStateParams);
            ((CounterEvent) (event)).record();
            break;

        case 16:
            EventParam missingIdentifierParams[] = new EventParam[2];
            missingIdentifierParams[0] = new EventParam("state_entry_data_type", String.class);
            missingIdentifierParams[1] = new EventParam("exp_tag", String.class);
            event = ((StreamzClient)owner.provider).counter("/client_streamz/youtube/ads/persistent_state_controller/missing_identifier", missingIdentifierParams);
            ((CounterEvent) (event)).record();
            break;

        case 17:
            EventParam stateReusedParams[] = new EventParam[2];
            stateReusedParams[0] = new EventParam("state_entry_data_type", String.class);
            stateReusedParams[1] = new EventParam("exp_tag", String.class);
            event = ((StreamzClient)owner.provider).counter("/client_streamz/youtube/ads/persistent_state_controller/state_reused_after_eviction", stateReusedParams);
            ((CounterEvent) (event)).record();
            break;

        case 18:
            EventParam orientationParams[] = new EventParam[1];
            orientationParams[0] = new EventParam("is_orientation_fix_enabled", Boolean.class);
            event = ((StreamzClient)owner.provider).counter("/client_streamz/youtube/elements/mismatched_orientation", orientationParams);
            ((CounterEvent) (event)).record();
            break;

        case 19:
            // The failure counter holds the two fields of the default success counter, in the same
            // order, preceded by error_category, so the two stay comparable field by field.
            EventParam refreshFailureParams[] = new EventParam[3];
            refreshFailureParams[0] = new EventParam("error_category", String.class);
            refreshFailureParams[1] = new EventParam("is_early_delegation", Boolean.class);
            refreshFailureParams[2] = new EventParam("source", String.class);
            event = ((StreamzClient)owner.provider).counter("/client_streamz/youtube/identity/access_token_refresh_failure", refreshFailureParams);
            ((CounterEvent) (event)).record();
            break;
        }
        // The returned object is the metric that record was just called on.
        return event;
    }
}
