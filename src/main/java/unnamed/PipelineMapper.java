/*
 * A single Mapper whose conversion is chosen by the variant given at construction, covering
 * Optional unwrapping, field reads, colour drawables, renderer states and storyboard levels.
 * Variant 6 builds a whole stream from variants 0 and 2 and a CinematicCombiner, while variant 8
 * turns a video event into an optional StoryboardLevelInfo. Variants 5, 9, 10, 13 and 16 call
 * Optional.get and throw NoSuchElementException on an empty Optional, whereas variants 4 and 11
 * substitute EMPTY defaults. Any variant outside 0 to 19 maps a MetadataStyle to whether it is
 * TABLET_LANDSCAPE_METADATA.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;

import java.util.Optional;
import io.reactivex.Flowable;

public final class PipelineMapper implements Mapper {
    private final int variant;

    public PipelineMapper(int n) {
        this.variant = n;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.variant) {
            default: {
                return (MetadataStyle) object == MetadataStyle.TABLET_LANDSCAPE_METADATA;
            }
            case 19: {
                return ((StatusBarPositionData) object).clipRect;
            }
            case 18: {
                // The Integer is taken as a packed ARGB colour, so 0 gives a transparent drawable.
                return new ColorDrawable(((Integer) object).intValue());
            }
            case 17: {
                return ((PlayerReference) object).input.bounds.left;
            }
            case 16: {
                return (Integer) ((Optional) object).get();
            }
            case 15: {
                return ((YouTubePlayerStateEvent) object).isIdle();
            }
            case 14: {
                return ((Video) object).content.resolve();
            }
            case 13: {
                return (Bitmap) ((Optional) object).get();
            }
            case 12: {
                return (Flowable) object;
            }
            case 11: {
                VideoRequest request = ((VideoResponse) object).request;
                return request == null ? VideoRequest.EMPTY : request;
            }
            case 10: {
                StoryboardLevel storyboardLevel = (StoryboardLevel) ((Optional) object).get();
                // A level taken on its own gets threeDLayout 0.
                return new StoryboardLevelInfo(storyboardLevel, 0);
            }
            case 9: {
                return (StoryboardLevelInfo) ((Optional) object).get();
            }
            case 8: {
                VideoDetails details = ((VideoEvent) object).details;
                VideoConfig config = details.getConfig();
                // Duration is converted from seconds to milliseconds, so 90 seconds becomes 90000;
                // a null sink ends the mapping with an empty Optional.
                FrameSink frameSink = FrameSink.fromVideo(details.getVideoId(), details.getDurationSeconds() * 1000L);
                if (frameSink == null) {
                    return Optional.empty();
                }
                Extension extension = config.extension;
                Optional levelIndex;
                // 55735497 tags an extension that carries an ExtensionPayload
                if ((extension == null ? Extension.DEFAULT_INSTANCE : extension).type == 55735497) {
                    Extension payloadExtension = config.extension;
                    if (payloadExtension == null) {
                        payloadExtension = Extension.DEFAULT_INSTANCE;
                    }
                    ExtensionPayload payload;
                    if (payloadExtension.type == 55735497) {
                        payload = (ExtensionPayload) payloadExtension.payload;
                    } else {
                        payload = ExtensionPayload.DEFAULT_INSTANCE;
                    }
                    // Flag bit 8 decides whether the payload value is used: flags 12 (8 + 4)
                    // select payload.value, flags 4 leave levelIndex empty.
                    levelIndex = (payload.flags & 8) != 0 ? Optional.of(Integer.valueOf(payload.value)) : Optional.empty();
                } else {
                    levelIndex = Optional.empty();
                }
                // Without a usable payload value the video's start index picks the level.
                StoryboardLevel level = frameSink.getLevel((Integer) levelIndex.orElse(details.getStartIndex()));
                int frameCount = details.getFrameCount();
                Optional levelOptional = Optional.ofNullable(level);
                // Offset is built from the frame count and 4, and only its value field is read, as
                // the threeDLayout of the result.
                Offset offset = new Offset(frameCount, 4);
                // An absent level is returned as the empty Optional itself.
                if (true != levelOptional.isPresent()) {
                    return levelOptional;
                }
                Object levelValue = levelOptional.get();
                int n = offset.value;
                StoryboardLevel storyboardLevel = (StoryboardLevel) levelValue;
                return Optional.ofNullable(new StoryboardLevelInfo(storyboardLevel, n));
            }
            case 7: {
                // Unpacks a nested Optional into three outcomes: outer empty gives waiting, inner
                // empty gives noRenderer, and a present renderer gives a new LOADED
                // RendererWithState holding it.
                Optional optional = (Optional) object;
                if (optional.isPresent()) {
                    Optional inner = (Optional) optional.get();
                    if (true == inner.isPresent()) {
                        Renderer renderer = (Renderer) inner.get();
                        RendererWithState defaultState = RendererWithState.noRenderer;
                        inner = Optional.ofNullable(new RendererWithState(RendererLoadedState.LOADED, Optional.of(renderer)));
                    }
                    return (RendererWithState) inner.orElse(RendererWithState.noRenderer);
                }

                return RendererWithState.waiting;
            }
            case 6: {
                // Variant 0 takes each LoggedData's Optional and variant 2 wraps the deduplicated
                // result in another Optional, the nested shape that variant 7 unpacks.
                return ((Flowable) object).map(new PipelineMapper(0)).pipe(new CinematicCombiner(9)).distinctUntilChanged()
                        .map(new PipelineMapper(2)).startingWith(Optional.empty());
            }
            case 5: {
                return (VideoResponse) ((Optional) object).get();
            }
            case 4: {
                return (VideoResponse) ((Optional) object).orElse(VideoResponse.EMPTY);
            }
            case 3: {
                return ((RendererWithState) object).rendererLoadedState;
            }
            case 2: {
                // An empty input becomes Optional.of(Optional.empty()), so a present but empty
                // value stays distinct from no value at all.
                return Optional.of((Optional) object);
            }
            case 1: {
                return ((RendererWithState) object).renderer;
            }
            case 0: {
                return (Optional) ((LoggedData) object).data;
            }
        }
    }
}
