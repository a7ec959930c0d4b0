/*
 * Extracts parts of event and model objects for stream pipelines, with the case index choosing
 * which part. Most cases read one field and return a default instance where that field can be
 * null. Cases 4 and 5 transform the video's event stream, 0 and 1 choose an observable source, and
 * 11 and 12 build a FlaggedMessage: the given content marked loaded, or empty content not loaded
 * after an error. Any unlisted index reads clientFeatures from a FlagHolder.
 */
package unnamed;

import android.util.Pair;

import java.util.Optional;

/** Maps a value with one of several functions, chosen by the case index given at construction. */
public final class ReelFunctions implements Mapper {
    /**
     * Fixed per instance; each index expects a specific input type, so a mismatch throws
     * ClassCastException.
     */
    private final int caseIndex;

    public ReelFunctions(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object apply(Object value) {
        switch (caseIndex) {
            case 14: {
                SurveyModel surveyModel = ((FlagHolder) value).surveyModel;
                return surveyModel == null ? SurveyModel.DEFAULT_INSTANCE : surveyModel;
            }
            case 18:
                return ((FlagHolder) value).reportTypeAction;
            case 8: {
                VideoInfo videoInfo = ((VideoTimeEvent) ((Pair) value).first).videoInfo;
                // getClass() throws NullPointerException when the event has no video info, so null
                // is never returned.
                videoInfo.getClass();
                return videoInfo;
            }
            case 7: {
                AdBadgeMetadata adBadgeMetadata = ((CommentEvent) value).adBadgeMetadata;
                return adBadgeMetadata == null ? AdBadgeMetadata.DEFAULT_INSTANCE : adBadgeMetadata;
            }
            case 9:
                return ((CommandHolder) value).commandMetadata;
            case 19:
                return ((FlagHolder) value).flaggedContent.getMessages();
            case 10:
                return ((LazyValue) value).get();
            case 4: {
                SingleVideoChangedEvent event = (SingleVideoChangedEvent) value;
                PlaybackVideo video = event.video;
                String str = ReelWatchFragment.TAG;
                return video.getEvents().transform(new VideoEventFunction(event, 12));
            }
            case 3:
                return Converters.convert(value);
            case 5: {
                SingleVideoChangedEvent event = (SingleVideoChangedEvent) value;
                return event.video.getEvents().transform(new VideoEventFunction(event, 15));
            }
            case 6:
                return ((SingleVideoChangedEvent) value).video.getEvents();
            case 2: {
                SingleVideoChangedEvent event = (SingleVideoChangedEvent) value;
                String str = ReelWatchFragment.TAG;
                return event.video.getState();
            }
            case 1: {
                AccessibilityState accessibilityState = (AccessibilityState) value;
                String str = ReelWatchFragment.TAG;
                // An enabled accessibility state gives the unknown orientation, otherwise
                // portrait, each as a single-value source.
                return accessibilityState.enabled ? Sources.of(OrientationConstants.USER_INTERFACE_ORIENTATION_UNKNOWN) : Sources.of(OrientationConstants.USER_INTERFACE_ORIENTATION_PORTRAIT);
            }
            case 0: {
                Optional optional = (Optional) value;
                String str = ReelWatchFragment.TAG;
                // The result waits on the overlay's readiness only when a container, an overlay
                // and an overlay view all exist; if any is missing, true is emitted at once.
                if (optional.isPresent()) {
                    ReelContainer container = (ReelContainer) optional.get();
                    if (container.getOverlay().isPresent()) {
                        container.getOverlay().get();
                        ReelOverlay overlay = (ReelOverlay) ((ReelContainer) optional.get()).getOverlay().get();
                        if (overlay.view != null) {
                            return overlay.observeReady();
                        }
                    }
                }
                return Observables.just(Boolean.TRUE);
            }
            case 16:
                return ((FlagHolder) value).snackbarRenderer;
            case 11: {
                ContentBlock content = (ContentBlock) value;
                MessageBuilder builder = FlaggedMessage.DEFAULT_INSTANCE.newBuilderForType();
                // Every field write is preceded by copyOnWrite(), so builder.instance() is a copy
                // and not the shared DEFAULT_INSTANCE.
                builder.copyOnWriteInstance();
                FlaggedMessage message = (FlaggedMessage) builder.instance();
                // A null content throws here, before the message is changed.
                content.getClass();
                message.content = content;
                message.bitField0_ |= 1;
                builder.copyOnWriteInstance();
                FlaggedMessage message2 = (FlaggedMessage) builder.instance();
                message2.bitField0_ |= 2;
                message2.loaded = true;
                return (FlaggedMessage) builder.build();
            }

            case 15:
                return ((FlagHolder) value).clickThroughEndpoint;
            case 13:
                return ((EntityRecord) value).entityMapId;
            case 12: {
                // The error itself is not read; the message gets the default empty content with
                // loaded false, setting the same two field bits as case 11.
                Throwable error = (Throwable) value;
                MessageBuilder builder = FlaggedMessage.DEFAULT_INSTANCE.newBuilderForType();
                ContentBlock emptyContent = ContentBlock.DEFAULT_INSTANCE;
                builder.copyOnWriteInstance();
                FlaggedMessage message = (FlaggedMessage) builder.instance();
                emptyContent.getClass();
                message.content = emptyContent;
                message.bitField0_ |= 1;
                builder.copyOnWriteInstance();
                FlaggedMessage message2 = (FlaggedMessage) builder.instance();
                message2.bitField0_ |= 2;
                message2.loaded = false;
                return (FlaggedMessage) builder.build();
            }
            case 17:
                return ((FlagHolder) value).hasClickthroughEndpoint;
            default:
                return ((FlagHolder) value).clientFeatures;
        }
    }
}
