/*
 * Reacts to the ingestion callbacks for a single fetch command and, once the media is loaded,
 * hands an edit session to the fetcher. On completion it dispatches the command's follow-up only
 * when bit 16 of its flags is set, then detaches from the fetcher. On media load it builds a
 * one-frame thumbnail request, an editable video trimmed to the command's range and a
 * `SourceMediaInfo` message, and passes them to `openEditor`. Unset message fields are read
 * through their `DEFAULT_INSTANCE`, so a sparse command still yields values.
 */
package unnamed;

import android.net.Uri;

import java.util.Optional;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Holds the command, the fetcher it listens on and the resolver that owns it. Callbacks read
 * `command` and never change it.
 */
final class FetchSourceMediaListener implements MediaIngestionListener {
    final FetchSourceMediaCommand command;
    final SourceMediaFetcher commandQueue;
    final FetchSourceMediaCommandResolver owner;

    public FetchSourceMediaListener(FetchSourceMediaCommandResolver resolver, FetchSourceMediaCommand fetchCommand,
            SourceMediaFetcher fetcher) {
        this.command = fetchCommand;
        this.commandQueue = fetcher;
        this.owner = resolver;
    }

    /**
     * No-op; nothing is done until ingestion ends or media loads.
     */
    @Override
    public final void onStarted() {
    }

    @Override
    public final void onCancelled() {
        // Detaches without calling `showJoinFailure`, unlike the failed-ingestion path.
        this.commandQueue.removeListener(this);
    }

    @Override
    public final void onFailed() {
        this.commandQueue.removeListener(this);
    }

    @Override
    public final void onIngestionComplete(boolean z) {
        // Failed ingestion shows the failure toast, removes this listener and returns.
        if (!z) {
            Logger2.log("FetchSourceMediaCommandResolver", 6, "Ingestion failed", null);
            this.owner.showJoinFailure();
            this.commandQueue.removeListener(this);
            return;
        }
        // Bit 16 of the command's flags marks a follow-up as present; for example, flags 20 gives
        // 20 & 16 = 16, so the follow-up is dispatched.
        if ((this.command.flags & 16) != 0) {
            Command followUp = this.command.followUpCommand;
            // An unset follow-up is replaced by the default `Command`, so `dispatch` never
            // receives null here.
            if (followUp == null) {
                followUp = Command.DEFAULT_INSTANCE;
            }
            this.owner.responder.dispatch(followUp);
        } else {
            Logger2.log("FetchSourceMediaCommandResolver", 6, "No follow up command", null);
        }
        // Reached on both branches, so a successful ingestion always detaches this listener.
        this.commandQueue.removeListener(this);
    }

    @Override
    public final void onMediaLoaded(MediaSourceHandle sourceHandle, Optional optional, Optional optional2,
            Optional optional3) {
        // With no primary media item, the listener reports failure and stays registered.
        boolean missing = optional.isEmpty();
        if (missing) {
            this.owner.showJoinFailure();
            return;
        }

        long impressionCount = ((MediaItem) optional.get()).durationMs;
        com.google.protobuf.Duration impressionDuration = DurationConverter.fromMillis(impressionCount);
        TrimRange trimRange = this.command.trimRange;
        if (trimRange == null) {
            trimRange = TrimRange.DEFAULT_INSTANCE;
        }
        long impressionCount1 = DurationConverter.toMicros(impressionDuration);
        ThumbnailRequest request;
        try {
            ThumbnailRequestBuilder thumbnailRequestBuilder = new ThumbnailRequestBuilder();
            Uri sourceUri = ((MediaItem) optional.get()).uri;
            thumbnailRequestBuilder.sourceUri = sourceUri;
            thumbnailRequestBuilder.durationMillis = impressionCount1;
            // Requests a single frame at time 0.
            thumbnailRequestBuilder.setFrameTimes(new long[]{0L});
            thumbnailRequestBuilder.sourceWidth = ((MediaItem) optional.get()).width();
            thumbnailRequestBuilder.sourceHeight = ((MediaItem) optional.get()).height();
            request = thumbnailRequestBuilder.build();
        } catch (IOException e) {
            // A build error leaves `request` null, which makes `video` null and ends in
            // `showJoinFailure` below.
            request = null;
            Logger2.log("FetchSourceMediaCommandResolver", 6, "Error building VideoMetadata.", null);
            ErrorReporter.log(LogLevel.ERROR, ErrorCode.logging, "[ShortsCreation][Android][FetchSourceMediaCommandResolver]Error building VideoMetadata.");
        }
        EditableVideo video;
        if (request == null) {
            video = null;
        } else {
            EditableVideoBuilder editableVideoBuilder = new EditableVideoBuilder(null);
            editableVideoBuilder.metadata = request;
            // `prepare` runs before `build`.
            editableVideoBuilder.prepare();
            video = editableVideoBuilder.build();
            long startMicros = TimeUnit.MILLISECONDS.toMicros(trimRange.startMs);
            com.google.protobuf.Duration impressionCountVal1 = trimRange.duration;
            if (impressionCountVal1 == null) {
                impressionCountVal1 = com.google.protobuf.Duration.getDefaultInstance();
            }
            // Despite its name, this is the trim end: start plus length. For example, startMs 1500
            // and a 2 s duration give `setTrim(1500000, 3500000)`.
            long durationMicros = DurationConverter.toMicros(impressionCountVal1) + startMicros;
            video.setTrim(startMicros, durationMicros);
        }
        if (video == null) {
            this.owner.showJoinFailure();
            return;
        }
        // The second optional is optional here; its absence just passes a null URI.
        Uri secondaryUri = optional2.isPresent() ? ((MediaItem) optional2.get()).uri : null;
        FetchSourceMediaCommand fetchCommand = this.command;
        SourceInfo source = fetchCommand.source;
        SourceOffset offset = (source == null ? SourceInfo.DEFAULT_INSTANCE : source).offset;
        // Source offset in milliseconds; the narrowing cast keeps only the low 32 bits of the
        // long.
        int i = (int) (offset == null ? SourceOffset.DEFAULT_INSTANCE : offset).offsetMs;
        VisualEffect capSpeed = EffectFactory.createEffect(video, null, 0L);
        SourceMediaFetcher fetcher = this.commandQueue;
        ThumbnailRequest metadata = video.metadata;
        Uri uri = ((MediaItem) optional.get()).uri;
        SourceInfo sourceInfo = fetchCommand.source;
        if (sourceInfo == null) {
            sourceInfo = SourceInfo.DEFAULT_INSTANCE;
        }
        TrimRange range = fetchCommand.trimRange;
        if (range == null) {
            range = TrimRange.DEFAULT_INSTANCE;
        }
        int startMs = (int) range.startMs;
        com.google.protobuf.Duration rangeDuration = range.duration;
        int durationMs = (int) DurationConverter.toMillis(
                rangeDuration == null ? com.google.protobuf.Duration.getDefaultInstance() : rangeDuration);
        // The offset shifts only the `updated` range; for example, start 1500 and offset 200 give
        // 1700.
        int shiftedStartMs = startMs + i;
        MediaSessionState mediaSessionState = fetchCommand.options;
        FormatInfo format = (mediaSessionState == null ? MediaSessionState.DEFAULT_INSTANCE : mediaSessionState).format;
        int typeValue = AttributeMapper.forNumber((format == null ? FormatInfo.DEFAULT_INSTANCE : format).typeValue);
        // A mapped type of 0 falls back to 1 before lookup.
        SourceType sourceType = SourceTypes.fromValue(typeValue == 0 ? 1 : typeValue);
        // Throws `NullPointerException` if the lookup returned null.
        sourceType.getClass();
        // Each field write below first calls `copyOnWriteInstance` so the builder's own instance
        // is mutated, and it sets a presence bit in `flags` next to the value.
        MessageBuilder arrayHolder2 = (MessageBuilder) SourceMediaInfo.DEFAULT_INSTANCE.newBuilderForType();
        String c = sourceInfo.sourceId;
        arrayHolder2.copyOnWriteInstance();
        ((SourceMediaInfo) arrayHolder2.instance()).flags |= 4;
        ((SourceMediaInfo) arrayHolder2.instance()).email = c;
        String d = sourceInfo.sourceName;
        arrayHolder2.copyOnWriteInstance();
        ((SourceMediaInfo) arrayHolder2.instance()).flags |= 1;
        ((SourceMediaInfo) arrayHolder2.instance()).name = d;
        arrayHolder2.copyOnWriteInstance();
        ((SourceMediaInfo) arrayHolder2.instance()).level = sourceType.number;
        ((SourceMediaInfo) arrayHolder2.instance()).flags |= 64;
        String d2 = fetchCommand.mediaId;
        arrayHolder2.copyOnWriteInstance();
        ((SourceMediaInfo) arrayHolder2.instance()).flags |= 32;
        ((SourceMediaInfo) arrayHolder2.instance()).phone = d2;
        // Builds three `TimeRange` messages from the same default; `minor` holds a start, `patch`
        // the duration in ms, and `major` bits 1 and 2 mark them set.
        GeneratedMessageLite defaultRange = TimeRange.DEFAULT_INSTANCE;
        MessageBuilder builder4 = (MessageBuilder) defaultRange.newBuilderForType();
        builder4.copyOnWriteInstance();
        ((TimeRange) builder4.instance()).major |= 1;
        ((TimeRange) builder4.instance()).minor = shiftedStartMs;
        builder4.copyOnWriteInstance();
        ((TimeRange) builder4.instance()).major |= 2;
        ((TimeRange) builder4.instance()).patch = durationMs;
        // `updated` uses the offset-shifted start.
        TimeRange updatedRange = (TimeRange) builder4.build();
        arrayHolder2.copyOnWriteInstance();
        ((SourceMediaInfo) arrayHolder2.instance()).updated = updatedRange;
        ((SourceMediaInfo) arrayHolder2.instance()).flags |= 8;
        MessageBuilder builder3 = (MessageBuilder) defaultRange.newBuilderForType();
        builder3.copyOnWriteInstance();
        ((TimeRange) builder3.instance()).major |= 1;
        ((TimeRange) builder3.instance()).minor = startMs;
        builder3.copyOnWriteInstance();
        ((TimeRange) builder3.instance()).major |= 2;
        ((TimeRange) builder3.instance()).patch = durationMs;
        // `created` uses the unshifted start.
        TimeRange createdRange = (TimeRange) builder3.build();
        arrayHolder2.copyOnWriteInstance();
        ((SourceMediaInfo) arrayHolder2.instance()).created = createdRange;
        ((SourceMediaInfo) arrayHolder2.instance()).flags |= 2;
        Attribution attribution = sourceInfo.attribution;
        // The attribution text is copied into `region` only when the attribution's bit 1 is set.
        if (((attribution == null ? Attribution.DEFAULT_INSTANCE : attribution).flags & 1) != 0) {
            Attribution attribution2 = sourceInfo.attribution;
            String str = (attribution2 == null ? Attribution.DEFAULT_INSTANCE : attribution2).text;
            arrayHolder2.copyOnWriteInstance();
            ((SourceMediaInfo) arrayHolder2.instance()).flags |= 128;
            ((SourceMediaInfo) arrayHolder2.instance()).region = str;
        }
        MessageBuilder builder2 = (MessageBuilder) defaultRange.newBuilderForType();
        builder2.copyOnWriteInstance();
        ((TimeRange) builder2.instance()).major |= 1;
        ((TimeRange) builder2.instance()).minor = startMs;
        builder2.copyOnWriteInstance();
        ((TimeRange) builder2.instance()).major |= 2;
        ((TimeRange) builder2.instance()).patch = durationMs;
        // `deleted` repeats the unshifted start and duration, like `created`.
        TimeRange deletedRange = (TimeRange) builder2.build();
        arrayHolder2.copyOnWriteInstance();
        ((SourceMediaInfo) arrayHolder2.instance()).deleted = deletedRange;
        ((SourceMediaInfo) arrayHolder2.instance()).flags |= 16;
        SourceMediaInfo sourceMediaInfo = (SourceMediaInfo) arrayHolder2.build();
        // Throws `NullPointerException` if the build returned null.
        sourceMediaInfo.getClass();
        MediaSessionState defaultInstance = fetchCommand.options;
        MediaSessionState mediaSessionState2;
        // Both variables end up as the same non-null options message: one is passed to
        // `openEditor`, the other is read for its format.
        if (defaultInstance == null) {
            mediaSessionState2 = MediaSessionState.DEFAULT_INSTANCE;
            defaultInstance = MediaSessionState.DEFAULT_INSTANCE;
        } else {
            mediaSessionState2 = defaultInstance;
        }
        FormatInfo mediaSessionState3 = defaultInstance.format;
        int i5 = AttributeMapper.forNumber(
                (mediaSessionState3 == null ? FormatInfo.DEFAULT_INSTANCE : mediaSessionState3).typeValue);
        // Passes the unshifted offset `i` separately, while `sourceMediaInfo` carries the shifted
        // start. This path does not remove the listener.
        fetcher.openEditor(metadata, capSpeed, uri, secondaryUri, i, false, sourceMediaInfo, mediaSessionState2, video,
                SourceTypes.fromValue(i5 == 0 ? 1 : i5));
    }

    /**
     * No-op, as are the stop and reset callbacks below.
     */
    @Override
    public final void onPaused() {
    }

    @Override
    public final void onResumed() {
    }

    @Override
    public final void onStopped() {
    }

    @Override
    public final void onReset() {
    }
}
