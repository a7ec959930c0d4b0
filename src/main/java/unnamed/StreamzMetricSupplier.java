/*
 * Creates and registers a metric on the owning ClientLogger2's streamzClient, choosing the path
 * and label specs by kind. Most kinds build a counter in the switch and reach the shared
 * register-and-return at the end. Kind 7 builds a distribution instead and registers and returns
 * it inside its own case, because the shared variable is typed as a counter. Each get() call
 * creates and registers a new object, and it must not run before the ClientLogger2 constructor has
 * assigned streamzClient.
 */
package unnamed;
import com.google.common.base.Supplier;

public final class StreamzMetricSupplier implements Supplier {
    /**
     * Kinds 0 to 19 have explicit cases. Kind 20, which ClientLogger2 stores in registrationEvent,
     * and any other value fall to the default.
     */
    private final int kind;
    /**
     * Back-reference used only to reach client.streamzClient when get() runs.
     */
    public final ClientLogger2 client;

    public StreamzMetricSupplier(ClientLogger2 client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final Object get() {
        // No initializer is given: every case that breaks assigns it, and that definite assignment
        // is what lets the shared register call after the switch compile.
        StreamzCounter streamz;
        StreamzFieldSpec[] specs;
        switch (kind) {
            case 0:
                // Field specs name each label and fix its Java type; callers must pass values in
                // the same order and of the same types.
                specs = new StreamzFieldSpec[] {
                        new StreamzFieldSpec("previous_state", String.class),
                        new StreamzFieldSpec("current_state", String.class)
                };
                streamz = client.streamzClient.createCounter(
                        "/client_streamz/youtube/living_room/mdx/mediahub/cast_icon_awareness_state_change",
                        specs
                );
                break;
            case 1:
                specs = new StreamzFieldSpec[] {
                        new StreamzFieldSpec("encoder", String.class),
                        new StreamzFieldSpec("codec", String.class)
                };
                streamz = client.streamzClient.createCounter("/client_streamz/youtube/livecreation/webrtc_encoder", specs);
                break;
            case 2:
                // refreshed_token_count is the only Integer-typed label in this class; the other
                // labels here are String or Boolean.
                specs = new StreamzFieldSpec[] {
                        new StreamzFieldSpec("pairing_type", String.class),
                        new StreamzFieldSpec("previous_connection_state", String.class),
                        new StreamzFieldSpec("error_type", String.class),
                        new StreamzFieldSpec("refreshed_token_count", Integer.class)
                };
                streamz = client.streamzClient.createCounter(
                        "/client_streamz/youtube/living_room/mdx/short_lived_lounge_token/refresh_errors",
                        specs
                );
                break;
            case 3:
                specs = new StreamzFieldSpec[] {
                        new StreamzFieldSpec("pairing_type", String.class)
                };
                streamz = client.streamzClient.createCounter(
                        "/client_streamz/youtube/living_room/mdx/short_lived_lounge_token/sessions_started",
                        specs
                );
                break;
            case 4:
                specs = new StreamzFieldSpec[] {
                        new StreamzFieldSpec("result", String.class)
                };
                streamz = client.streamzClient.createCounter("/client_streamz/youtube/media/scripted/onesie_cache_read", specs);
                break;
            case 5:
                // Without specs the counter has no labels, so increments take only the amount.
                streamz = client.streamzClient.createCounter("/client_streamz/youtube/music/empty_autoload_continuation_count");
                break;
            case 6:
                specs = new StreamzFieldSpec[] {
                        new StreamzFieldSpec("result", String.class)
                };
                streamz = client.streamzClient.createCounter(
                        "/client_streamz/youtube/music/home/optimistic_fetch/android_prefetch_job_status",
                        specs
                );
                break;
            case 7:
                // A distribution cannot go into the StreamzCounter variable, so this case
                // registers and returns here and skips the shared code after the switch.
                StreamzDistribution distribution = client.streamzClient.createDistribution(
                        "/client_streamz/youtube/feedback_psd_size"
                );
                distribution.register();
                return distribution;
            case 8:
                specs = new StreamzFieldSpec[] {
                        new StreamzFieldSpec("step", String.class)
                };
                streamz = client.streamzClient.createCounter("/client_streamz/youtube/music/home_autoload_funnel", specs);
                break;
            case 9:
                specs = new StreamzFieldSpec[] {
                        new StreamzFieldSpec("trimming_status", String.class)
                };
                streamz = client.streamzClient.createCounter(
                        "/client_streamz/youtube/music/offline/client_smart_downloads_payload_evaluation",
                        specs
                );
                break;
            case 10:
                specs = new StreamzFieldSpec[] {
                        new StreamzFieldSpec("type", String.class)
                };
                streamz = client.streamzClient.createCounter(
                        "/client_streamz/youtube/music/offline/missing_offline_music_data",
                        specs
                );
                break;
            case 11:
                specs = new StreamzFieldSpec[] {
                        new StreamzFieldSpec("status", String.class)
                };
                streamz = client.streamzClient.createCounter(
                        "/client_streamz/youtube/ads/cross_device/cross_device_main_app_status",
                        specs
                );
                break;
            case 12:
                specs = new StreamzFieldSpec[] {
                        new StreamzFieldSpec("queue_creation_status", String.class)
                };
                streamz = client.streamzClient.createCounter("/client_streamz/youtube/music/queue/creation_event_count", specs);
                break;
            // Kinds 13 to 17, 19 and the default all sit under the notifications path and back the
            // ClientLogger2 fields from backgroundDataCount through registrationEvent, apart from
            // kind 18.
            case 13:
                specs = new StreamzFieldSpec[] {
                        new StreamzFieldSpec("background_data_event", String.class)
                };
                streamz = client.streamzClient.createCounter(
                        "/client_streamz/youtube/notifications/background_data_count",
                        specs
                );
                break;
            case 14:
                specs = new StreamzFieldSpec[] {
                        new StreamzFieldSpec("event_type", String.class)
                };
                streamz = client.streamzClient.createCounter("/client_streamz/youtube/notifications/direct_reply_count", specs);
                break;
            case 15:
                specs = new StreamzFieldSpec[] {
                        new StreamzFieldSpec("invalidation_event", String.class)
                };
                streamz = client.streamzClient.createCounter("/client_streamz/youtube/notifications/invalidation_count", specs);
                break;
            case 16:
                specs = new StreamzFieldSpec[] {
                        new StreamzFieldSpec("message_type", String.class)
                };
                streamz = client.streamzClient.createCounter("/client_streamz/youtube/notifications/message_count", specs);
                break;
            case 17:
                // Four labels in this order. ClientLogger2.recordPush supplies event_type, a fixed
                // false for is_error, then the two notification flags.
                specs = new StreamzFieldSpec[] {
                        new StreamzFieldSpec("event_type", String.class),
                        new StreamzFieldSpec("is_error", Boolean.class),
                        new StreamzFieldSpec("is_chime_notif", Boolean.class),
                        new StreamzFieldSpec("is_background_notif", Boolean.class)
                };
                streamz = client.streamzClient.createCounter("/client_streamz/youtube/notifications/push_count", specs);
                break;
            case 18:
                specs = new StreamzFieldSpec[] {
                        new StreamzFieldSpec("result", String.class)
                };
                streamz = client.streamzClient.createCounter("/client_streamz/youtube/gaming/iap_flow", specs);
                break;
            case 19:
                specs = new StreamzFieldSpec[] {
                        new StreamzFieldSpec("registration_trigger", String.class)
                };
                streamz = client.streamzClient.createCounter(
                        "/client_streamz/youtube/notifications/registration_attempt",
                        specs
                );
                break;
            // Reached by kind 20 and by any kind outside 0 to 20, so an unlisted kind quietly
            // yields this registration_event counter rather than failing.
            default:
                specs = new StreamzFieldSpec[] {
                        new StreamzFieldSpec("registration_event", String.class)
                };
                streamz = client.streamzClient.createCounter(
                        "/client_streamz/youtube/notifications/registration_event",
                        specs
                );
                break;
        }
        // Shared tail for every counter branch; registration happens before the metric is
        // returned, so no caller receives an unregistered counter.
        streamz.register();
        return streamz;
    }
}
