/*
 * Static helpers for a short-video player. They size and pick a scale type for a video or image
 * inside a view, assemble protobuf logging and heartbeat messages, turn a navigation command into
 * a playback sequence item, and read or change state held by a PlayerHost's config, status tracker
 * and cue point engine. chooseScaleTypeForDims builds on aspectRatioDelta, isTallScreen and
 * fillWithinAspect. Message code follows one pattern: copyOnWriteInstance before each direct field
 * write on instance(), set the field's presentFields bit, then build. applyPlaybackRate writes
 * rateOverride and rateCap on the status tracker, and getMinimumRate reads rateCap back.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;
import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.youtube.media.interfaces.CuePointDataProviderWrapper$Holder;
import com.google.android.libraries.youtube.media.player.exo2.platypus.ExecutorImpl;

import java.time.Duration;
import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import com.google.protobuf.GeneratedMessageLite;

public final class VideoLayoutUtils {
    /**
     * getClass only forces a NullPointerException on a null context; nothing is stored.
     */
    public VideoLayoutUtils(Context context) {
        context.getClass();
    }
    /**
     * Ratios are height over width. One input side is kept and the other grows so that the result
     * has the i4/i3 aspect and encloses i×i2. Example: 100x200 with content 100x100 gives d=2 >
     * d2=1, so i=200/1 and the result is 200x200. With i or i3 not positive, the input comes back
     * unchanged.
     */
    public static Size fitWithinAspect(int i, int i2, int i3, int i4) {
        if (i > 0 && i3 > 0) {
            double d = (double) i2 / i;
            double d2 = (double) i4 / i3;
            // The d2 != 0 test avoids dividing by zero when i4 is 0; results are truncated by the
            // int casts.
            if (d > d2 && d2 != 0.0d) {
                i = (int) (i2 / d2);
            } else if (d < d2) {
                i2 = (int) (i * d2);
            }
        }
        return new Size(i, i2);
    }
    /**
     * Mirror of fitWithinAspect: one side is kept and the other shrinks, giving the largest
     * i4/i3-aspect box inside i×i2. Example: 200x100 with content 100x100 gives d=0.5 < d2=1, so
     * i=100/1 and the result is 100x100.
     */
    public static Size fillWithinAspect(int i, int i2, int i3, int i4) {
        if (i > 0 && i3 > 0) {
            double d = (double) i2 / i;
            double d2 = (double) i4 / i3;
            if (d < d2 && d2 != 0.0d) {
                i = (int) (i2 / d2);
            } else if (d > d2) {
                i2 = (int) (i * d2);
            }
        }
        return new Size(i, i2);
    }
    /**
     * i and i2 are the available width and height, i3 and i4 the content size. z makes the height
     * drive the width, and z2 forces that whenever the box is landscape. If i3 is not positive,
     * the box is returned as given.
     */
    public static Size computeAdjustedSize(int i, int i2, int i3, int i4, boolean z, boolean z2) {
        if (i3 > 0) {
            if (z2 && i > i2) {
                z = true;
            }
            double d = (double) i4 / (double) i3;
            // Content taller than 1.5 (height/width) is sized from the box height. Example: a
            // 1200x1920 box with 9:16 content gives i5=1080 < 1200, so both sides scale by
            // 1200/1080 to about 1200x2133 and the width still fills.
            if (d > 1.5d) {
                int i5 = (int) ((double) i2 / d);
                if (!z && i5 < i) {
                    double d2 = (double) i / (double) i5;
                    i = (int) ((double) i5 * d2);
                    i2 = (int) (i2 * d2);
                } else {
                    i = i5;
                }
            } else if (z && i4 >= i2) {
                i = (int) ((double) i2 / d);
            } else {
                i2 = (int) ((double) i * d);
            }
        }
        return new Size(i, i2);
    }
    public static ImageView.ScaleType chooseScaleType(Size size, Bitmap bitmap, Context context, boolean z) {
        return chooseScaleTypeForDims(size, bitmap.getWidth(), bitmap.getHeight(), context, z);
    }
    /**
     * i and i2 are the image size. Content no taller than 1.5 and flatter than the view goes
     * straight to FIT_CENTER. Example: 1920x1080 in a 1080x1920 view has d=0.5625 and ends at the
     * last return.
     */
    public static ImageView.ScaleType chooseScaleTypeForDims(Size size, int i, int i2, Context context, boolean z) {
        double height = size.getHeight();
        double width = size.getWidth();
        double d = (double) i2 / i;
        if (d > 1.5d || d >= height / width) {
            // This is the float 0.1 widened to double. It is the allowed aspect mismatch before
            // the method falls back to FIT_CENTER, raised to about 0.14 on screens whose
            // long/short ratio is in (1.9, 2.01].
            double d2 = 0.10000000149011612d;
            if (z) {
                int width2 = size.getWidth();
                int height2 = size.getHeight();
                double aspectRatioDelta = aspectRatioDelta(width2, height2, i, i2);
                if (true == isTallScreen(context, 2.01f)) {
                    d2 = 0.14000000059604645d;
                }
                Size fillWithinAspect = fillWithinAspect(width2, height2, i, i2);
                // z2 is false only when the filled size is smaller than the view on both sides.
                boolean z2 = !(fillWithinAspect.getWidth() < width2 && fillWithinAspect.getHeight() < height2);
                if (aspectRatioDelta > d2 && z2) {
                    return ImageView.ScaleType.FIT_CENTER;
                }
            } else {
                // Without z, FIT_CENTER also needs the content to be flatter than the view.
                // Example: 1080x1920 content in a 1080x2400 view has a delta of 2.222/1.778-1,
                // about 0.25, above 0.1, and 1.778 < 2.222, so FIT_CENTER.
                int width3 = size.getWidth();
                int height3 = size.getHeight();
                double aspectRatioDelta2 = aspectRatioDelta(width3, height3, i, i2);
                if (true == isTallScreen(context, 2.01f)) {
                    d2 = 0.14000000059604645d;
                }
                if (aspectRatioDelta2 > d2 && d < (double) height3 / width3) {
                    return ImageView.ScaleType.FIT_CENTER;
                }
            }
            // Near-matching or taller-than-view content is cropped to fill.
            return ImageView.ScaleType.CENTER_CROP;
        }
        return ImageView.ScaleType.FIT_CENTER;
    }
    /**
     * Divides the larger height/width ratio by the smaller and subtracts 1, so the result is 0 for
     * equal aspects and grows with the mismatch. A zero width yields an infinite ratio under
     * double arithmetic.
     */
    public static double aspectRatioDelta(int i, int i2, int i3, int i4) {
        double d = (double) i4 / i3;
        double d2 = (double) i2 / i;
        if (d > d2) {
            return (d / d2) + -1.0d;
        }
        return (d2 / d) + -1.0d;
    }
    /**
     * The screen counts as tall when its long/short side ratio is above 1.9 and at most f.
     * Example: 1080x2160 gives 2.0, true for f=2.01, while 1080x2400 gives about 2.22, false. A
     * null context or zero short side gives false.
     */
    public static boolean isTallScreen(Context context, float f) {
        if (context == null) {
            return false;
        }
        float shortSide = DisplayMetricsUtil.getShortSide(context);
        float longSide = DisplayMetricsUtil.getLongSide(context);
        if (shortSide == 0.0f) {
            return false;
        }
        float f2 = longSide / shortSide;
        return f2 > 1.9f && f2 <= f;
    }
    public static PlaybackLoggingContext buildLoggingContext(ReelSessionState sessionState, ReelWatchEndpoint endpoint, ReelWatchParams params, boolean z) {
        ReelLoggingInfo loggingInfo = ReelLoggingFactory.create(endpoint, params);
        String str;
        MessageBuilder builder2;
        // The last video id is read and cleared under the session lock, so a given id is attached
        // to at most one logging context.
        synchronized (sessionState) {
            str = sessionState.lastVideoId;
            builder2 = null;
            sessionState.lastVideoId = null;
        }
        // When an id was pending, the context is seeded with details carrying videoId (bit 4) so
        // the merge below keeps it.
        if (str != null) {
            MessageBuilder createBuilder = ReelLoggingDetails.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder.copyOnWriteInstance();
            ReelLoggingDetails details = (ReelLoggingDetails) createBuilder.instance();
            details.presentFields |= 4;
            details.videoId = str;
            ReelLoggingDetails details2 = (ReelLoggingDetails) createBuilder.build();
            builder2 = PlaybackLoggingContext.DEFAULT_INSTANCE.newBuilderForType();
            builder2.copyOnWriteInstance();
            PlaybackLoggingContext loggingContext = (PlaybackLoggingContext) builder2.instance();
            details2.getClass();
            loggingContext.contextMessage = details2;
            loggingContext.presentFields |= 1;
        }
        if (builder2 == null) {
            builder2 = PlaybackLoggingContext.DEFAULT_INSTANCE.newBuilderForType();
        }
        // Either the seeded details or the default instance are reopened as a builder, so the id
        // is preserved and loggingId (bit 8) is added.
        GeneratedMessageLite contextMessage = ((PlaybackLoggingContext) builder2.instance()).contextMessage;
        if (contextMessage == null) {
            contextMessage = ReelLoggingDetails.DEFAULT_INSTANCE;
        }
        MessageBuilder builder3 = (MessageBuilder) contextMessage.toBuilder();
        builder3.copyOnWriteInstance();
        ReelLoggingDetails details3 = (ReelLoggingDetails) builder3.instance();
        details3.loggingId = loggingInfo.loggingId;
        details3.presentFields |= 8;
        // The title (bit 16) is copied only when z is set and the endpoint has bit 262144 of
        // bitField0; getClass throws if that title is null.
        if (z) {
            if (endpoint != null && (endpoint.bitField0 & 262144) != 0) {
                String str3 = endpoint.title;
                builder3.copyOnWriteInstance();
                ReelLoggingDetails details4 = (ReelLoggingDetails) builder3.instance();
                str3.getClass();
                details4.presentFields |= 16;
                details4.title = str3;
            }
        }
        // The finished details replace contextMessage and bit 1 marks it present, whether or not a
        // video id was seeded.
        builder2.copyOnWriteInstance();
        PlaybackLoggingContext loggingContext2 = (PlaybackLoggingContext) builder2.instance();
        ReelLoggingDetails details5 = (ReelLoggingDetails) builder3.build();
        details5.getClass();
        loggingContext2.contextMessage = details5;
        loggingContext2.presentFields |= 1;
        return (PlaybackLoggingContext) builder2.build();
    }
    /**
     * Returns the CommandExtensions.extension value, or the extension's default value when the
     * stored value is null. Returns null for a null message or when the extension is absent.
     */
    public static ExtensionMessage findExtensionMessage(MessageWithExtensions messageLite) {
        GeneratedExtension extension;
        if (messageLite != null) {
            extension = CommandExtensions.extension;
            GeneratedExtension registeredExtension = extension;
            messageLite.registerExtension(registeredExtension);
            if (messageLite.hasExtension(registeredExtension)) {
                registeredExtension = extension;
                messageLite.registerExtension(registeredExtension);
                Object k = messageLite.getExtension(registeredExtension);
                if (k == null) {
                    return (ExtensionMessage) registeredExtension.getDefaultValue();
                }
                return (ExtensionMessage) k;
            }
        }
        return null;
    }
    /**
     * Same lookup as findExtensionMessage but returns a builder. An absent extension or null
     * message yields a fresh default builder, so the result is never null.
     */
    public static MessageBuilder getExtensionMessageBuilder(MessageWithExtensions messageLite) {
        GeneratedExtension extension;
        if (messageLite != null) {
            extension = CommandExtensions.extension;
            GeneratedExtension registeredExtension = extension;
            messageLite.registerExtension(registeredExtension);
            if (messageLite.hasExtension(registeredExtension)) {
                registeredExtension = extension;
                messageLite.registerExtension(registeredExtension);
                Object k = messageLite.getExtension(registeredExtension);
                if (k == null) {
                    return ((ExtensionMessage) registeredExtension.getDefaultValue()).toBuilder();
                }
                return ((ExtensionMessage) k).toBuilder();
            }
        }
        return ExtensionMessage.DEFAULT_INSTANCE.newBuilderForType();
    }
    /**
     * f and f2 are the source width and height, f3 and f4 the destination's. A null scaleType
     * throws through getClass, and types without a case, such as MATRIX, throw
     * IllegalArgumentException.
     */
    public static final Matrix createScaleMatrix(ImageView.ScaleType scaleType, float f, float f2, float f3, float f4) {
        double d;
        double d2 = 1.0d;
        scaleType.getClass();
        Matrix matrix = new Matrix();
        RectF rectF = new RectF(0.0f, 0.0f, f, f2);
        RectF rectF2 = new RectF(0.0f, 0.0f, f3, f4);
        switch (scaleType) {
            case FIT_XY:
                matrix.setRectToRect(rectF, rectF2, Matrix.ScaleToFit.FILL);
                break;
            case FIT_START:
                matrix.setRectToRect(rectF, rectF2, Matrix.ScaleToFit.START);
                break;
            case FIT_CENTER:
                matrix.setRectToRect(rectF, rectF2, Matrix.ScaleToFit.CENTER);
                break;
            case FIT_END:
                matrix.setRectToRect(rectF, rectF2, Matrix.ScaleToFit.END);
                break;
            case CENTER_CROP:
                // Compares f/f2 with f3/f4 without dividing and scales by the side that makes the
                // source cover the destination. Example: 200x100 into 100x100 gives 20000 > 10000,
                // scale 1, x offset (100-200)/2 = -50.
                if (f * f4 > f3 * f2) {
                    d = (double) (f4 / f2);
                } else {
                    d = (double) (f3 / f);
                }
                matrix.setScale((float) d, (float) d);
                matrix.postTranslate((f3 - (f * ((float) d))) * 0.5f, (f4 - (f2 * ((float) d))) * 0.5f);
                break;
            case CENTER_INSIDE:
                // The source is only ever shrunk: scale stays 1 unless a side exceeds the
                // destination, then the smaller ratio is used so both sides fit.
                if (f > f3 || f2 > f4) {
                    d2 = (double) Math.min((float) (f3 / f), (float) (f4 / f2));
                }
                float scale = (float) d2;
                matrix.setScale(scale, scale);
                matrix.postTranslate((f3 - (f * scale)) * 0.5f, (f4 - (f2 * scale)) * 0.5f);
                break;
            case CENTER:
                matrix.setScale(1.0f, 1.0f);
                matrix.postTranslate((f3 - f) * 0.5f, (f4 - f2) * 0.5f);
                break;
            default:
                throw new IllegalArgumentException(Util.describe((Object) scaleType, "ScaleType.", " is not supported."));
        }
        return matrix;
    }
    /**
     * Negative sizes throw. Zero sizes or a non-positive budget j return the size unchanged. The
     * area is computed in long to avoid int overflow.
     */
    public static final Size scaleToPixelBudget(int i, int i2, long j) {
        if (i >= 0 && i2 >= 0) {
            if (j > 0 && i != 0 && i2 != 0) {
                long j2 = (long) i * (long) i2;
                if (j2 > j) {
                    // Both sides scale by the square root so the area lands at or under j with the
                    // aspect kept. Example: 4000x3000 is 12,000,000 pixels; a budget of 3,000,000
                    // gives scale 0.5 and 2000x1500. Each side is clamped to at least 1.
                    double scale = Math.sqrt((double) j / (double) j2);
                    int width = Math.max(1, (int) (((double) i) * scale));
                    int height = Math.max(1, (int) (((double) i2) * scale));
                    return new Size(width, height);
                }
            }
            return new Size(i, i2);
        }
        throw new IllegalArgumentException("width and height must be non-negative");
    }
    /**
     * Returns the view's rectangle in screen coordinates from its current size, which is zero
     * before layout.
     */
    public static final Rect getScreenBounds(View view) {
        int[] iArr = new int[2];
        view.getLocationOnScreen(iArr);
        return new Rect(iArr[0], iArr[1], iArr[0] + view.getWidth(), iArr[1] + view.getHeight());
    }
    public static final void logException(LogLevel level, ErrorCode category, java.lang.String s) {
        // The fresh Exception is only there to record the caller's stack trace with the log entry.
        ErrorLogger.log(level, category, s, new java.lang.Exception());
    }
    /**
     * Checks run in order. A command already carrying the reel item extension returns sequenceItem
     * untouched with no descriptor. A special video type becomes a ReelNonVideoItem. A command
     * without a reel watch endpoint returns an all-null result.
     */
    public static final CreateSequenceItemResult createPlaybackRequest(MessageWithExtensions command, SequenceItem sequenceItem, PlaybackDescriptor descriptor, PlayerFeatureFlags playerFeatureFlags) {
        command.getClass();
        sequenceItem.getClass();
        playerFeatureFlags.getClass();
        GeneratedExtension registeredExtension = ReelExtensions.reelItemExtension;
        command.registerExtension(registeredExtension);
        if (command.hasExtension(registeredExtension)) {
            return new CreateSequenceItemResult(sequenceItem, null);
        }
        if (isSpecialVideoType(command)) {
            return new CreateSequenceItemResult(new ReelNonVideoItem(command), null);
        }
        ReelWatchEndpoint reelWatchEndpoint = NeonFactory.getReelWatchEndpoint(command);
        if (reelWatchEndpoint == null) {
            return new CreateSequenceItemResult(null, null);
        }
        boolean z = false;
        // The autonav flag is set only when autonav is enabled and the endpoint's videoUrl matches
        // VideoIdMatcher.
        if (playerFeatureFlags.isAutonavEnabled()) {
            String videoUrl = reelWatchEndpoint.videoUrl;
            int i = PlaybackConstants.defaultIndex;
            if (VideoIdMatcher.matches(videoUrl)) {
                z = true;
            }
        }
        // The resolved command replaces the input, so any descriptor built below wraps the
        // resolved command.
        if (playerFeatureFlags.useReelItemWatchResponse()) {
            command = NeonFactory.resolveCommand(command);
            command.getClass();
        }
        // A caller-supplied descriptor is kept as is, so its own command and autonav setting win
        // over the ones computed here.
        if (descriptor == null) {
            PlaybackDescriptorBuilder descriptorBuilder = new PlaybackDescriptorBuilder();
            descriptorBuilder.command = command;
            descriptorBuilder.setAutonav(z);
            descriptor = descriptorBuilder.build();
        }
        // The item is disabled when its command is excluded. The title is set only with media
        // fetch enabled and a non-empty endpoint title.
        try {
            SequenceItemBuilder playbackRequestBuilder = PlaybackSequenceItem.builder();
            playbackRequestBuilder.setDescriptor(descriptor);
            playbackRequestBuilder.setEnabled(!NeonFactory.isExcluded(descriptor.command));
            if (playerFeatureFlags.isMediaFetchEnabled()) {
                ReelWatchEndpoint endpoint = NeonFactory.getReelWatchEndpoint(descriptor.command);
                java.lang.CharSequence charSequence = endpoint != null ? endpoint.title : null;
                if (charSequence != null && charSequence.length() != 0) {
                    playbackRequestBuilder.title = charSequence;
                }
            }
            return new CreateSequenceItemResult(playbackRequestBuilder.build(), descriptor);
        } catch (IllegalArgumentException unused) {
            return new CreateSequenceItemResult(null, descriptor);
        }
    }
    /**
     * True only when the command has a reel watch endpoint, passes NeonFactory.isEligible, and its
     * videoType maps to 2 through Util.typeOf.
     */
    public static final boolean isSpecialVideoType(MessageWithExtensions command) {
        command.getClass();
        ReelWatchEndpoint reelWatchEndpoint = NeonFactory.getReelWatchEndpoint(command);
        if (reelWatchEndpoint == null || !NeonFactory.isEligible(command)) {
            return false;
        }
        int aN = Util.typeOf(reelWatchEndpoint.videoType);
        if (aN == 0) {
            return false;
        }
        return aN == 2;
    }
    /**
     * Both dispatchers skip the call when the bus or segment is null.
     */
    public static void dispatchStart(CueEventBus cueEventBus, BaseSegment baseSegment) {
        if (cueEventBus != null && baseSegment != null) {
            cueEventBus.onStart(baseSegment);
        }
    }
    public static void dispatchEnd(CueEventBus cueEventBus, BaseSegment baseSegment) {
        if (cueEventBus != null && baseSegment != null) {
            cueEventBus.onEnd(baseSegment);
        }
    }
    /**
     * Returns the descriptor's start time in ms, or -1 when there is no descriptor, no start time,
     * or the start exceeds the config's limitMs.
     */
    public static long getBufferedEndMs(PlayerHost playerHost) {
        PlaybackDescriptor descriptor = playerHost.getCurrentDescriptor();
        long j = -1;
        if (descriptor == null || !descriptor.hasStartTime() || descriptor.getStartTimeMs() > playerHost.getConfig().limitMs) {
            return j;
        }
        return descriptor.getStartTimeMs();
    }
    /**
     * Returns the descriptor's end time in ms, or -1 when either the descriptor or its end time is
     * missing.
     */
    public static long getLengthMs(PlayerHost playerHost) {
        PlaybackDescriptor descriptor = playerHost.getCurrentDescriptor();
        long j = -1;
        if (descriptor == null || !descriptor.hasEndTime()) {
            return j;
        }
        return descriptor.getEndTimeMs();
    }
    public static PlaybackResponse getPlaybackConfig(PlayerHost playerHost) {
        return playerHost.getConfig().playbackResponse;
    }
    /**
     * Needs a pending video id with an entry in the tracker's cache. The cache stores Optionals,
     * so an empty Optional still yields a snapshot with the id and a null response. Every other
     * case returns LoggingSnapshot.EMPTY.
     */
    public static LoggingSnapshot getPlaybackMetadata(PlayerHost playerHost) {
        PlaybackStatusTracker statusTracker = playerHost.getStatusTracker();
        String videoId = statusTracker.pendingVideoId;
        if (videoId != null) {
            Optional optional = (Optional) statusTracker.cache.getIfPresent(videoId);
            if (optional != null) {
                String str = statusTracker.pendingVideoId;
                PlaybackResponse response = (PlaybackResponse) optional.orElse(null);
                if (str == null && response == null) {
                    return LoggingSnapshot.EMPTY;
                }
                return new LoggingSnapshot(str, response);
            }
        }
        return LoggingSnapshot.EMPTY;
    }
    public static PlaybackDescriptor getVideoStreamInfo(PlayerHost playerHost) {
        return playerHost.getConfig().descriptor;
    }
    public static AutonavState getSessionState(PlayerHost playerHost) {
        return playerHost.getConfig().autonavState;
    }
    /**
     * Returns a rate only while the tracker's clock has not passed endTime, the video declares a
     * minimum rate, and applyPlaybackRate has set rateCap. The value is the larger of the two; for
     * example, a cap of 1.0 and a minimum of 1.5 give 1.5.
     */
    public static Optional getMinimumRate(PlayerHost playerHost, VideoDetails videoDetails) {
        PlaybackStatusTracker statusTracker = playerHost.getStatusTracker();
        if (!statusTracker.clock.now().isAfter(statusTracker.endTime)) {
            if (videoDetails.hasMinimumRate()) {
                if (!statusTracker.rateCap.isEmpty()) {
                    // If the declared minimum is empty, the rate falls back to an experiment flag
                    // read as a double and narrowed to float.
                    float floatValue = (Float) videoDetails.getMinimumRate().orElse((float) ((ExperimentFlags) statusTracker.flagsHolder.flags).getDouble(45726784L));
                    return Optional.of(Math.max(((Float) statusTracker.rateCap.get()).floatValue(), floatValue));
                }
            }
        }
        return Optional.empty();
    }
    /**
     * Resets the cue point engine when one exists; otherwise does nothing.
     */
    public static void cancelPendingCue(PlayerHost playerHost) {
        CuePointState cuePointEngine = playerHost.getPlayerParts().cuePointState;
        if (cuePointEngine == null) {
        } else {
            cuePointEngine.reset();
        }
    }
    public static void addMinCuePoint(PlayerHost playerHost, Duration duration) {
        CuePointState cuePointEngine = playerHost.getPlayerParts().cuePointState;
        if (cuePointEngine == null) {
        } else {
            // A range starting at Long.MIN_VALUE covers every position before the duration.
            // addMaxCuePoint mirrors this from the duration up to Long.MAX_VALUE.
            CueRange cueRange = new CueRange(Long.MIN_VALUE, duration.toMillis(), 0, null);
            cuePointEngine.bus.addRange(CueRangeType.class, cueRange);
        }
    }
    public static void addMaxCuePoint(PlayerHost playerHost, Duration duration) {
        CuePointState cuePointEngine = playerHost.getPlayerParts().cuePointState;
        if (cuePointEngine == null) {
        } else {
            CueRange cueRange = new CueRange(duration.toMillis(), Long.MAX_VALUE, 0, null);
            cuePointEngine.bus.addRange(CueRangeType.class, cueRange);
        }
    }
    /**
     * Unlike the cue point helpers, these assume the player parts and controls are present.
     */
    public static void setPlaybackLooping(PlayerHost playerHost, boolean loop) {
        playerHost.getPlayerParts().player.setLooping(loop);
    }
    public static void setInlineMode(PlayerHost playerHost, boolean inline) {
        playerHost.getPlayerControls().setInline(inline);
    }
    /**
     * Null endpoint or rate sub-messages are read as their default instances. Nothing changes
     * unless the configured rate is enabled.
     */
    public static void applyPlaybackRate(PlayerHost playerHost, VideoDetails videoDetails, float rate) {
        PlaybackStatusTracker statusTracker = playerHost.getStatusTracker();
        PlayerConfig playerConfig = videoDetails.playerConfig;
        EndpointConfig endpointConfig = playerConfig.endpointConfig;
        PlaybackRateConfig playbackRateConfig = (endpointConfig == null ? EndpointConfig.DEFAULT_INSTANCE : endpointConfig).playbackRateConfig;
        if ((playbackRateConfig == null ? PlaybackRateConfig.DEFAULT_INSTANCE : playbackRateConfig).enabled) {
            EndpointConfig endpointConfig1 = playerConfig.endpointConfig;
            PlaybackRateConfig playbackRateConfig1 = (endpointConfig1 == null ? EndpointConfig.DEFAULT_INSTANCE : endpointConfig1).playbackRateConfig;
            // The configured rate becomes the override and the caller's rate becomes the cap that
            // getMinimumRate compares against.
            statusTracker.rateOverride = Optional.of((playbackRateConfig1 == null ? PlaybackRateConfig.DEFAULT_INSTANCE : playbackRateConfig1).rate);
            statusTracker.rateCap = Optional.of(rate);
        }
    }
    public static PlaybackStream getPlayerState(PlayerHost playerHost) {
        return playerHost.getPlayerParts().stream;
    }
    /**
     * A missing cue point engine fails with code 5. The store's stream is deactivated before the
     * payload check, so a null payload still clears it.
     */
    public static void loadCuePoints(PlayerHost playerHost, CuePointPayload payload, Duration duration, int i) {
        try {
            CuePointState cuePointEngine = playerHost.getPlayerParts().cuePointState;
            if (cuePointEngine == null) {
                throw new CuePointException(5, null);
            }
            CuePointStore store = (CuePointStore) cuePointEngine.store;
            PlaybackStream stream = store.stream;
            store.repository.setActive(stream, false);
            CueEventBus bus = cuePointEngine.bus;
            if (payload == null) {
                return;
            }
            CuePointBuffer buffer = new CuePointBuffer();
            // The payload is decoded into a new buffer with the duration in ms and i. Its segments
            // are then added to the bus, and a TerseRuntimeException there becomes code 4.
            cuePointEngine.loader.decode(buffer, payload, duration.toMillis(), i);
            try {
                bus.addSegments((List) new CuePointAdapter(buffer).segments);
            } catch (TerseRuntimeException e) {
                throw new CuePointException(4, e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Both states are stored minus 1, so i=1 is recorded as 0. The session id is set only when a
     * player response is given, and getClass throws if its playerId is null.
     */
    public static void sendPlayerTransitionHeartbeat(int i, int i2, PlayerResponse playerResponse, ClientEventSink clientEventSink) {
        MessageBuilder builder = MetricRecord.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        MetricRecord record = (MetricRecord) builder.instance();
        record.fromState = i - 1;
        record.presentFields |= 1;
        builder.copyOnWriteInstance();
        MetricRecord record2 = (MetricRecord) builder.instance();
        record2.toState = i2 - 1;
        record2.presentFields |= 2;
        if (playerResponse != null) {
            BinaryValue playerId = playerResponse.playerId;
            builder.copyOnWriteInstance();
            MetricRecord record3 = (MetricRecord) builder.instance();
            playerId.getClass();
            record3.presentFields |= 4;
            record3.sessionId = playerId;
        }
        // When the sink is enabled, the metric goes out as a heartbeat event stamped with the
        // sink's current time and queued, and the method returns.
        if (clientEventSink.enabled) {
            ClearcutEvent createEvent = clientEventSink.createEvent(builder, ClientEventType.HEARTBEAT_ACTION_PLAYER_TRANSITIONED);
            DelayedEventSink queue = createEvent.logger.sink;
            createEvent.startTime = queue.currentTime();
            queue.enqueue(createEvent);
            return;
        }
        // Otherwise the built metric is wrapped in a ClientErrorReport with kind 330 and sent
        // directly.
        MessageBuilder reportBuilder = (MessageBuilder) ClientErrorReport.DEFAULT_INSTANCE.newBuilderForType();
        reportBuilder.copyOnWriteInstance();
        ClientErrorReport report = (ClientErrorReport) reportBuilder.instance();
        MetricRecord metricRecord = (MetricRecord) builder.build();
        metricRecord.getClass();
        report.payload = metricRecord;
        report.kind = 330;
        clientEventSink.send((ClientErrorReport) reportBuilder.build());
    }
    /**
     * A null lookup result becomes an empty string, so callers never get null.
     */
    public static java.lang.String getStringOrEmpty(VideoSource videoSource) {
        java.lang.String str = FontNameLookup.lookup(videoSource.getId());
        if (str == null) {
            str = "";
        }
        return str;
    }
    /**
     * Each wrapper null-checks its input and wraps it in a ValueProvider. The three differ only in
     * the input type and the int passed (4, 6 or 5).
     */
    public static LatencyActionLoggerProvider wrapInFirstAdapter(ReelPlaybackInput reelPlaybackInput) {
        reelPlaybackInput.getClass();
        return new ValueProvider(reelPlaybackInput, 4);
    }
    public static LatencyActionLoggerProvider wrapInSecondAdapter(PlaybackEventSource playbackEventSource) {
        playbackEventSource.getClass();
        return new ValueProvider(playbackEventSource, 6);
    }
    public static LatencyActionLoggerProvider wrapInThirdAdapter(PlaybackEventSource playbackEventSource) {
        playbackEventSource.getClass();
        return new ValueProvider(playbackEventSource, 5);
    }
    /**
     * The supplier takes the state source and string with the int 7, and the holder pairs it with
     * the executor.
     */
    public static CuePointDataProviderWrapper$Holder createCuePointHolder(ExecutorImpl executor, java.lang.String str, StateSource stateSource) {
        CuePointSupplier supplier = new CuePointSupplier(stateSource, str, 7);
        return new CuePointDataProviderWrapper$Holder(executor, supplier);
    }
    /**
     * Runs only when the experiment flag is on, defaulting to off, and the input has a descriptor.
     * Returns the resolved context's message, or its default instance if that message is null, or
     * null when nothing resolved.
     */
    public static LoggingContextMessage resolveReelsLoggingContext(ReelPlaybackInput reelPlaybackInput, ReelExperimentConfig experimentConfig, Set set) {
        ReelEndpointContext loggingContext = null;
        if (((ExperimentFlags2) experimentConfig.flags).getBoolean(45813622L, false)) {
            PlaybackDescriptor playbackRequest = reelPlaybackInput.descriptor;
            AutonavState autonavState = reelPlaybackInput.autonavState;
            if (playbackRequest != null) {
                ExtendableLiteMessage command = playbackRequest.command;
                Iterator iterator = ((ReadOnlySet) set).unmodifiableIterator();
                // Stops at the first reporter for which a logging context resolves.
                while (iterator.hasNext()) {
                    ErrorReporterHolder holder = (ErrorReporterHolder) iterator.next();
                    ReelEndpointContext candidate = null;
                    // The candidate depends only on the command and autonav state, not on the
                    // holder, so each loop pass recomputes the same result and only the error
                    // report goes to that pass's holder.
                    if (command != null) {
                        GeneratedExtension registeredExtension = ReelWatchEndpoint.reelWatchEndpoint;
                        command.registerExtension(registeredExtension);
                        if (command.hasExtension(registeredExtension)) {
                            GeneratedExtension registeredExtension2 = ReelWatchEndpoint.reelWatchEndpoint;
                            command.registerExtension(registeredExtension2);
                            java.lang.Object k = command.getExtension(registeredExtension2);
                            java.lang.Object value;
                            if (k == null) {
                                value = registeredExtension2.getDefaultValue();
                            } else {
                                value = k;
                            }
                            value.getClass();
                            ReelWatchEndpoint endpoint = (ReelWatchEndpoint) value;
                            // While autoplaying, the auto-advance context (flag 0x40000000) is
                            // preferred. If it is missing, an error is logged and the plain
                            // logging context (flag 0x20000000) is tried below.
                            if (autonavState != null && autonavState.isAutoplaying) {
                                if ((endpoint.contextFlags & 0x40000000) == 0) {
                                    ((ErrorReporter) holder.reporter).logError(ErrorLevel.ERROR_LEVEL_ERROR, null, 198, 34, "ReelsWatchEndpointLoggingContextResolver: isAutoplaying is true but reelWatchEndpoint does not have autoAdvanceLoggingContext.");
                                }
                                if ((endpoint.contextFlags & 0x40000000) != 0) {
                                    candidate = endpoint.autoAdvanceLoggingContext;
                                    if (candidate == null) {
                                        candidate = ReelEndpointContext.DEFAULT_INSTANCE;
                                    }
                                }
                            }
                            if (candidate == null && (endpoint.contextFlags & 0x20000000) != 0) {
                                candidate = endpoint.loggingContext;
                                if (candidate == null) {
                                    candidate = ReelEndpointContext.DEFAULT_INSTANCE;
                                }
                            }
                        }
                    }
                    if (candidate != null) {
                        loggingContext = candidate;
                        break;
                    }
                }
            }
        }
        if (loggingContext != null) {
            LoggingContextMessage message = loggingContext.contextMessage;
            return message == null ? LoggingContextMessage.DEFAULT_INSTANCE : message;
        }
        return null;
    }
    /**
     * Builds SimpleName[name=value, ...] by pairing names split on ';' with objArr by index. The
     * name string holds one entry, so only objArr[0] is read, giving for example
     * Foo[currentPageCommand=x]. objArr must have at least as many entries as names.
     */
    public static java.lang.String describeFields(java.lang.Object[] objArr, Class cls) {
        java.lang.String[] split;
        int i2;
        split = "currentPageCommand".split(";");
        final StringBuilder sb = new StringBuilder();
        sb.append(cls.getSimpleName());
        sb.append("[");
        i2 = 0;
        while (i2 < split.length) {
            sb.append(split[i2]);
            sb.append("=");
            sb.append(objArr[i2]);
            java.lang.String str2 = ", ";
            if (i2 != split.length - 1) {
                sb.append(str2);
            }
            i2++;
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Both constructors ignore their arguments and set nothing.
     */
    public VideoLayoutUtils() {}

    public VideoLayoutUtils(int i) {}

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casting to T is unchecked and erased at runtime, so the original throwable propagates as
        // is. The RuntimeException return type only lets callers write throw for flow analysis.
        throw (T) thrown;
    }
}
