/*
 * Turns one input object into another, using a transformation picked by the integer given at
 * construction and kept for the mapper's lifetime. Kinds 0–2 read a style field from a holder.
 * Kinds 3–9 compare an enum value with one or more constants and return a boxed Boolean. Kinds
 * 11–14 delegate to playback session accessors. Kinds 10 and 15–19, and every kind outside 0–19,
 * rebuild a message through its builder with a few fields changed.
 */
package unnamed;

import com.google.protobuf.Timestamp;
import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivity;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMapper implements Mapper {

    /**
     * Selects the branch of apply; since it is final, one instance always performs the same
     * mapping.
     */
    private final int kind;

    public ProtoMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0: {
                // A null holder throws NullPointerException when the field is read, in cases 0–2
                // alike.
                AudioControlStyleHolder holder = (AudioControlStyleHolder) input;
                return holder.style;
            }
            case 1: {
                AudioControlStyleHolder holder = (AudioControlStyleHolder) input;
                return holder.audioStyle;
            }
            case 2: {
                AudioControlStyleHolder holder = (AudioControlStyleHolder) input;
                return holder.scrubStyle;
            }
            case 3: {
                PlaybackTriggerStyle holder = (PlaybackTriggerStyle) input;
                // A null input passes the cast and compares unequal, so the result is false, not
                // an exception.
                return holder == PlaybackTriggerStyle.INLINE_PLAYBACK_TRIGGER_STYLE_USER;
            }
            case 4: {
                ScrubbingUiStyle holder = (ScrubbingUiStyle) input;
                return holder == ScrubbingUiStyle.INLINE_SCRUBBING_UI_STYLE_BOTTOM_PROGRESS_FOR_FOCUSED_CHAPTERS;
            }
            case 5: {
                ScrubbingUiStyle holder = (ScrubbingUiStyle) input;
                // True for exactly these two scrubbing styles; the focused-chapters style also
                // satisfies case 4.
                return holder == ScrubbingUiStyle.INLINE_SCRUBBING_UI_STYLE_BOTTOM_SLIDER_WITH_STORYBOARDCARD
                        || holder == ScrubbingUiStyle.INLINE_SCRUBBING_UI_STYLE_BOTTOM_PROGRESS_FOR_FOCUSED_CHAPTERS;
            }
            case 6: {
                AudioControlUiStyle holder = (AudioControlUiStyle) input;
                int version = InlineStyleConstants.VERSION;
                return holder == AudioControlUiStyle.INLINE_AUDIO_CONTROL_UI_STYLE_FOR_FEED_WITH_HIDDEN_TOGGLE;
            }
            case 7: {
                PlaybackHostContainerStyle holder = (PlaybackHostContainerStyle) input;
                int version = InlineStyleConstants.VERSION;
                return holder == PlaybackHostContainerStyle.INLINE_PLAYBACK_HOST_CONTAINER_STYLE_SHORTS;
            }
            case 8: {
                PlaybackHostContainerStyle holder = (PlaybackHostContainerStyle) input;
                int version = InlineStyleConstants.VERSION;
                return holder == PlaybackHostContainerStyle.INLINE_PLAYBACK_HOST_CONTAINER_STYLE_METADATA_ON_THUMBNAIL;
            }
            case 9: {
                AudioControlUiStyle holder = (AudioControlUiStyle) input;
                int version = InlineStyleConstants.VERSION;
                // True for the five listed styles, including the hidden-toggle style that case 6
                // tests alone.
                return holder == AudioControlUiStyle.INLINE_AUDIO_CONTROL_UI_STYLE_PER_PLAYER
                        || holder == AudioControlUiStyle.INLINE_AUDIO_CONTROL_UI_STYLE_FOR_FEED
                        || holder == AudioControlUiStyle.INLINE_AUDIO_CONTROL_UI_STYLE_FOR_FEED_WITH_HIDDEN_TOGGLE
                        || holder == AudioControlUiStyle.INLINE_AUDIO_CONTROL_UI_STYLE_FOR_FEED_PAUSE_AFTER_DURATION
                        || holder == AudioControlUiStyle.INLINE_AUDIO_CONTROL_UI_STYLE_FOR_FEED_REDIRECT_AFTER_DURATION;
            }
            case 10: {
                // Each builder case calls copyOnWriteInstance before writing to
                // builder.instance(), and returns the result of build().
                MessageBuilder builder = (MessageBuilder) ((WatchPlayerSettings) input).toBuilder();
                builder.copyOnWriteInstance();
                WatchPlayerSettings proto = (WatchPlayerSettings) builder.instance();
                // 2 << 14 is 32768, so bit 15 of b is set along with p.
                proto.b |= 2 << 14;
                proto.p = true;
                return (WatchPlayerSettings) builder.build();
            }
            case 11:
                return ((PlaybackSession) input).playbackSnapshot();
            case 12:
                return ((PlaybackSessionHolder) input).playbackSnapshot();
            case 13:
                return ((PlaybackSession) input).getPlaybackSettings();
            case 14:
                return ((PlaybackSessionHolder) input).getPlaybackSettings();
            case 15: {
                GeneratedMessageLite proto = (WatchPlayerSettings) input;
                MessageBuilder builder = (MessageBuilder) proto.toBuilder();
                // i is read through a second builder of the same input, not from the builder being
                // edited; for example, i = 3 yields 4.
                int maxHeight = ((WatchPlayerSettings) ((MessageBuilder) proto.toBuilder()).instance()).i + 1;
                builder.copyOnWriteInstance();
                WatchPlayerSettings settings = (WatchPlayerSettings) builder.instance();
                // 1 << 5 is 32; that bit of b is set together with the incremented i.
                settings.b |= 1 << 5;
                settings.i = maxHeight;
                return (WatchPlayerSettings) builder.build();
            }
            case 16: {
                GeneratedMessageLite proto = (SearchSettingsProto) input;
                int limit = SearchPresenter.DEFAULT_LIMIT;
                MessageBuilder builder = (MessageBuilder) proto.toBuilder();
                builder.copyOnWriteInstance();
                SearchSettingsProto settings = (SearchSettingsProto) builder.instance();
                // Clears bit 32 in bits and copies resultLimit from the default instance, undoing
                // what a set bit plus custom limit would record.
                settings.bits &= ~(1 << 5);
                settings.resultLimit = SearchSettingsProto.DEFAULT_INSTANCE.resultLimit;
                return (SearchSettingsProto) builder.build();
            }
            case 17: {
                GeneratedMessageLite proto = (SearchSettingsProto) input;
                int flags = SearchConstants.SEARCH_VERSION;
                MessageBuilder builder = (MessageBuilder) proto.toBuilder();
                builder.copyOnWriteInstance();
                SearchSettingsProto settings = (SearchSettingsProto) builder.instance();
                // Sets bit 128 (1 << 7) in b with trackClicks; case 18 does the same with bit 256
                // and resetOnChange.
                settings.b |= 1 << 7;
                settings.trackClicks = true;
                return (SearchSettingsProto) builder.build();
            }
            case 18: {
                GeneratedMessageLite proto = (SearchSettingsProto) input;
                int flags = SearchConstants.SEARCH_VERSION;
                MessageBuilder builder = (MessageBuilder) proto.toBuilder();
                builder.copyOnWriteInstance();
                SearchSettingsProto settings = (SearchSettingsProto) builder.instance();
                settings.b |= 1 << 8;
                settings.resetOnChange = true;
                return (SearchSettingsProto) builder.build();
            }
            case 19: {
                LandingPageRequest request = (LandingPageRequest) input;
                int flags = SearchConstants.SEARCH_VERSION;
                MessageBuilder builder = (MessageBuilder) request.toBuilder();
                builder.copyOnWriteInstance();
                LandingPageRequest data = (LandingPageRequest) builder.instance();
                // Three writes add bits 1, 2 and 4 to type, so type gains 7 in total, each paired
                // with its field.
                data.type |= 1;
                data.enabled = true;
                // The new limit comes from the original request, not the builder; a request with
                // limit 9 produces 10.
                int nextLimit = request.limit + 1;
                builder.copyOnWriteInstance();
                LandingPageRequest limitData = (LandingPageRequest) builder.instance();
                limitData.type |= 2;
                limitData.limit = nextLimit;
                Timestamp token = TimeProto.now();
                builder.copyOnWriteInstance();
                LandingPageRequest itemsData = (LandingPageRequest) builder.instance();
                // getClass throws NullPointerException if now() returned null, before items is
                // assigned or bit 4 is set.
                token.getClass();
                itemsData.items = token;
                itemsData.type |= 4;
                return (LandingPageRequest) builder.build();
            }
        }

        // Any kind outside 0–19, negative ones included, falls through to here. It sets bit 64 (1
        // << 6) in b and sets hasShowAll on a SearchSettingsProto input.
        GeneratedMessageLite request = (SearchSettingsProto) input;
        int version = VoiceSearchActivity.VOICE_SEARCH_VERSION;
        MessageBuilder builder = (MessageBuilder) request.toBuilder();
        builder.copyOnWriteInstance();
        SearchSettingsProto searchData = (SearchSettingsProto) builder.instance();
        searchData.b |= 1 << 6;
        searchData.hasShowAll = true;

        return (SearchSettingsProto) builder.build();
    }
}
