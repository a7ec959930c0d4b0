/*
 * Creates and registers one metric per kind on the owning ClientLogger2's streamzClient, mixing
 * counters and distributions. Counter cases assign the shared metric variable and break to a
 * common register-and-return. Kinds 2, 8, 9, 11, 18 and 19 build a StreamzDistribution and
 * register and return it inside their own case. Callers must cast the Object from get() to the
 * matching type, as recordShareSheetLatency does for kind 9, and get() depends on
 * client.streamzClient having been assigned.
 */
package unnamed;
import com.google.common.base.Supplier;

public final class StreamzMetricSupplierTwo implements Supplier {
    /**
     * Kinds 0 to 19 have their own cases. Kind 20, used for accountScopedBssLoading, and any other
     * value use the default.
     */
    private final int kind;
    public final ClientLogger2 client;

    public StreamzMetricSupplierTwo(ClientLogger2 client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final Object get() {
        // Only counter branches assign metric. Distribution branches return early, so the code
        // after the switch always sees an assigned counter.
        StreamzCounter metric;
        StreamzFieldSpec[] fields;
        switch (kind) {
            case 0:
                fields = new StreamzFieldSpec[] {
                        new StreamzFieldSpec("response_type", String.class),
                        new StreamzFieldSpec("action", String.class)
                };
                metric = client.streamzClient.createCounter(
                        "/client_streamz/youtube/offline/account_scoped_offline_responses_usage",
                        fields
                );
                break;
            case 1:
                fields = new StreamzFieldSpec[] {
                        new StreamzFieldSpec("event_type", String.class),
                        new StreamzFieldSpec("is_success", Boolean.class)
                };
                metric = client.streamzClient.createCounter("/client_streamz/youtube/notifications/topic_sub_count", fields);
                break;
            // Distributions without field specs take only a path; kinds 2, 8 and 19 have this
            // form.
            case 2: {
                StreamzDistribution distribution = client.streamzClient.createDistribution(
                        "/client_streamz/youtube/ads/cross_device/cross_device_main_app_success_ping_count"
                );
                distribution.register();
                return distribution;
            }
            case 3:
                fields = new StreamzFieldSpec[] {
                        new StreamzFieldSpec("verify_type", String.class),
                        new StreamzFieldSpec("verify_result", String.class),
                        new StreamzFieldSpec("verify_strategy", String.class),
                        new StreamzFieldSpec("playback_exception_type", String.class)
                };
                metric = client.streamzClient.createCounter("/client_streamz/youtube/offline/stream_verification", fields);
                break;
            case 4:
                fields = new StreamzFieldSpec[] {
                        new StreamzFieldSpec("migration_location", String.class),
                        new StreamzFieldSpec("migration_state", String.class)
                };
                metric = client.streamzClient.createCounter("/client_streamz/youtube/offline_privacy_migration", fields);
                break;
            case 5:
                fields = new StreamzFieldSpec[] {
                        new StreamzFieldSpec("queue_edit_request_type", String.class),
                        new StreamzFieldSpec("is_error", Boolean.class)
                };
                metric = client.streamzClient.createCounter("/client_streamz/youtube/queue/edit_request_count", fields);
                break;
            case 6:
                fields = new StreamzFieldSpec[] {
                        new StreamzFieldSpec("suggest_error", String.class),
                        new StreamzFieldSpec("error_source", String.class)
                };
                metric = client.streamzClient.createCounter("/client_streamz/youtube/search/suggest/error_count", fields);
                break;
            case 7:
                fields = new StreamzFieldSpec[] {
                        new StreamzFieldSpec("destination", String.class)
                };
                metric = client.streamzClient.createCounter("/client_streamz/youtube/sharing/share_executed", fields);
                break;
            case 8: {
                StreamzDistribution distribution = client.streamzClient.createDistribution(
                        "/client_streamz/youtube/home/optimistic_fetch/context_fence_actual_start_times"
                );
                distribution.register();
                return distribution;
            }
            case 9:
                fields = new StreamzFieldSpec[] {
                        new StreamzFieldSpec("status", String.class)
                };
                // This variable is declared directly in the switch body, not inside braces, so its
                // name stays in scope through the later cases. That is why kinds 11, 18 and 19 use
                // distribution2, distribution3 and distribution4; reusing the name there would not
                // compile.
                StreamzDistribution distribution = client.streamzClient.createDistribution("/client_streamz/youtube/sharing/share_sheet_latency", fields);
                distribution.register();
                return distribution;
            case 10:
                // Counters created without a spec array carry no labels. Kinds 10, 13, 16 and 17
                // are incremented by amount alone, as recordReelWatchEndpointCreatorNotRegistered
                // does for kind 13.
                metric = client.streamzClient.createCounter("/client_streamz/youtube/shorts/initial_playback_missing_psd");
                break;
            case 11:
                fields = new StreamzFieldSpec[] {
                        new StreamzFieldSpec("video_type", String.class)
                };
                // Distributions can also carry labels; here each sample is tagged with video_type.
                StreamzDistribution distribution2 = client.streamzClient.createDistribution(
                        "/client_streamz/youtube/shorts/reel_smart_scale_cut_off_rate",
                        fields
                );
                distribution2.register();
                return distribution2;
            case 12:
                fields = new StreamzFieldSpec[] {
                        new StreamzFieldSpec("smart_scale_mode", String.class),
                        new StreamzFieldSpec("video_type", String.class)
                };
                metric = client.streamzClient.createCounter("/client_streamz/youtube/shorts/reel_smart_scale_mode", fields);
                break;
            case 13:
                metric = client.streamzClient.createCounter("/client_streamz/youtube/shorts/reel_watch_endpoint_creator_not_registered");
                break;
            case 14:
                // Two string labels, state_entry_data_type then exp_tag, passed in that order by
                // whoever increments externalWeakReferenceChanged.
                fields = new StreamzFieldSpec[] {
                        new StreamzFieldSpec("state_entry_data_type", String.class),
                        new StreamzFieldSpec("exp_tag", String.class)
                };
                metric = client.streamzClient.createCounter(
                        "/client_streamz/youtube/ads/persistent_state_controller/external_weak_reference_changed",
                        fields
                );
                break;
            case 15:
                fields = new StreamzFieldSpec[] {
                        new StreamzFieldSpec("command_has_rwe_extension", Boolean.class)
                };
                metric = client.streamzClient.createCounter(
                        "/client_streamz/youtube/shorts/reel_watch_endpoint_creator_registered_but_not_used",
                        fields
                );
                break;
            case 16:
                metric = client.streamzClient.createCounter("/client_streamz/youtube/shorts/reel_watch_endpoint_inline_response");
                break;
            case 17:
                metric = client.streamzClient.createCounter("/client_streamz/youtube/shorts/reel_watch_endpoint_inline_response_not_used");
                break;
            case 18:
                fields = new StreamzFieldSpec[] {
                        new StreamzFieldSpec("end_reason", String.class)
                };
                StreamzDistribution distribution3 = client.streamzClient.createDistribution("/client_streamz/youtube/shorts/swipe_back_distance", fields);
                distribution3.register();
                return distribution3;
            case 19: {
                StreamzDistribution distribution4 = client.streamzClient.createDistribution(
                        "/client_streamz/youtube/home/optimistic_fetch/context_fence_registered_start_times"
                );
                distribution4.register();
                return distribution4;
            }
            default:
                // Reached by kind 20 and by any unlisted kind, which would yield this
                // account_scoped_bss_loading counter rather than fail.
                fields = new StreamzFieldSpec[] {
                        new StreamzFieldSpec("is_blocking", Boolean.class),
                        new StreamzFieldSpec("exception", String.class)
                };
                metric = client.streamzClient.createCounter(
                        "/client_streamz/youtube/startup/account_scoped_bss_loading",
                        fields
                );
                break;
        }
        // Registration precedes the return, so every counter handed out is already registered; the
        // distribution cases do the same before their own returns.
        metric.register();
        return metric;
    }
}
