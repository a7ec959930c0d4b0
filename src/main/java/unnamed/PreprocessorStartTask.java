/*
 * Starts one preprocessing export for a queued request on whatever thread runs this task. It reads
 * the source media, records the pipeline config on the request's preprocessor and reports a start
 * event, then recreates the output file. Next it builds a transformer from injected or default
 * encoder and decoder factories and assembles the playlist: clipping, speed, scale, output size
 * and repeats. Finally it starts the export. An IOException or SecurityException instead fails the
 * request's result, is logged and completes the request with a failure event.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;
import java.util.stream.Stream;

import java.io.File;
import java.io.IOException;
import java.util.List;
import com.google.common.collect.ImmutableList;

public final class PreprocessorStartTask implements Runnable {
    public final Preprocessor preprocessor;
    public final PreprocessRequest request;

    public PreprocessorStartTask(Preprocessor preprocessor, PreprocessRequest request) {
        this.preprocessor = preprocessor;
        this.request = request;
    }

    @Override
    public final void run() {
        List pendingTasks = this.preprocessor.pendingTasks;
        PreprocessRequest request = this.request;
        // The request is added before the try, so it is listed even when startup fails below.
        pendingTasks.add(request);
        try {
            // With the direct executor, the handler runs on whichever thread completes
            // request.result.
            FutureUtils.addCallback(request.result, new CallbackHandler(request, 3), MoreExecutors.directExecutor());
            // Read back as epoch millis when tracking the start event below.
            request.startTime = Instant.now();
            Preprocessor preprocessor = request.preprocessor;

            PreprocessSource source = request.source;
            Uri uri = source.uri;
            Context context = request.context;
            MediaInfo mediaInfo = MediaInfo.read(uri, context);

            boolean hasVideo = mediaInfo.getTracks().stream().anyMatch(new TypeFilter(2));
            boolean hasAudio = mediaInfo.getTracks().stream().anyMatch(new TypeFilter(3));

            // The config is stored before the zero-duration check, so the failure event in the
            // catch can be built from this media's config.
            preprocessor.pipelineConfig = ExportEventFactory.create(mediaInfo.getVideoFormat(), mediaInfo.getAudioFormat(), mediaInfo.getContainer(), mediaInfo.getDuration().toMillis());
            if (mediaInfo.getDuration().equals(Duration.ZERO)) {
                throw new IOException("Video duration is zero.");
            }

            LoadTarget target = request.loadTarget;
            long timestamp = request.startTime.toEpochMilli();
            // Tracks an already completed future holding a non-failure event, timed from the
            // request's start.
            target.track(FutureUtils.immediateFuture(ExportEventFactory.buildEvent(preprocessor.pipelineConfig, null, false)), new TimedCallback(target, timestamp, 0));

            request.outputFile = new File(source.outputPath);
            // createNewFile returns false for an existing file, so any old file is deleted first;
            // either failure throws into the catch.
            if (request.outputFile.exists() && !request.outputFile.delete()) {
                throw new IOException("Could not delete already present file at the destination path!");
            }
            if (!request.outputFile.createNewFile()) {
                throw new IOException("Could not create file at the destination path.");
            }

            MediaTransformerBuilder editingBuilder = new MediaTransformerBuilder(context);
            Optional encoderFactory = preprocessor.frameSink;
            Hasher encoderBuilder = new Hasher(context);
            float bitrate = (float) Numbers.toDouble(source.bitrate);
            encoderBuilder.encoderSettings = new EncoderBitrateSettings(-1, bitrate, -1, -1);
            // An injected frame sink replaces the default encoder factory; Optional.orElse still
            // builds the default even when a value is present.
            editingBuilder.encoderFactory = (MediaEncoderFactory) encoderFactory.orElse(new DefaultMediaEncoderFactory(encoderBuilder));

            Optional factory = preprocessor.textureFactory;
            ModeSwitcherBinder muxerFactory = new ModeSwitcherBinder(context);
            muxerFactory.applyDefaults();
            muxerFactory.codecFilter = new CodecFilter(0);

            // As with the encoder, the injected texture factory takes precedence over the default
            // decoder factory.
            editingBuilder.assetLoaderFactory = new MediaAssetLoaderFactory(context, (MediaDecoderFactory) factory.orElse(new DefaultMediaDecoderFactory(muxerFactory)), RateSource.DEFAULT, null);
            ExperimentalFlags.enabled = true;
            editingBuilder.addListener(new PreprocessListener(request));

            request.transformer = editingBuilder.build();
            MediaTransformer player = request.transformer;

            UriItem mediaItem = UriItem.fromUri(uri);
            ClipOptions clipping = source.clip;
            // Without clipping, the plain URI item is used with one repetition, no speed change
            // and seamless off.
            if (clipping != null) {
                UriItemBuilder mediaItemBuilder = new UriItemBuilder();
                mediaItemBuilder.uri = uri;
                ClipRangeBuilder clippingBuilder = new ClipRangeBuilder();
                clippingBuilder.setStartMs(clipping.start.toMillis());
                clippingBuilder.setEndMs(clipping.end.toMillis());
                mediaItemBuilder.setClipping(new ClipRange(clippingBuilder));
                mediaItem = mediaItemBuilder.build();
            }

            ImmutableList.Builder effectsBuilder = ImmutableList.builderWithExpectedSize(4);
            // Exact float comparison: only a speed of exactly 1.0 skips the speed processor.
            if (clipping != null && clipping.speed != 1.0f) {
                SpeedChangeProcessor speedProcessor = new SpeedChangeProcessor(false);
                speedProcessor.setSpeed(clipping.speed);
                effectsBuilder.add(speedProcessor);
            }

            PlaylistItemAdapter playlistItemBuilder = new PlaylistItemAdapter(mediaItem);
            playlistItemBuilder.removeAudio = !hasAudio;
            playlistItemBuilder.removeVideo = !hasVideo;

            Object effects = EffectSet.NONE;

            ImmutableList audioEffects = effectsBuilder.build();
            ScaleEffect scaleEffect = new ScaleEffect(source.scale);
            // The first list holds the audio processors (at most the speed change); the second
            // lists the scale effect before sizing to outputSize.
            effects = new EffectSet(audioEffects, ImmutableList.of(scaleEffect, SizePresentation.create(source.outputSize.getWidth(), source.outputSize.getHeight(), 0)));
            playlistItemBuilder.effects = (EffectSet) effects;

            PlaylistItemWrapper playlistItem = new PlaylistItemWrapper(playlistItemBuilder);
            // Stream.limit sets the repeat count, e.g. repeatCount 3 gives three entries and 0
            // gives an empty list; a negative count makes limit throw IllegalArgumentException.
            ImmutableList mediaItems = (ImmutableList) Stream.generate(new ValueSupplier(playlistItem, 16)).limit(clipping == null ? 1L : clipping.repeatCount).collect(ImmutableList.toImmutableList());
            // removeAudio is checked first, so when both flags are set only the audio-less group
            // is built.
            ImmutableList groups = ImmutableList.of(playlistItem.removeAudio ? PlaylistGroup.withoutAudio(mediaItems) : playlistItem.removeVideo ? PlaylistGroup.withoutVideo(mediaItems) : PlaylistGroup.create(mediaItems));

            PlaylistManifestBuilder playlistBuilder = new PlaylistManifestBuilder(groups);
            playlistBuilder.seamless = clipping == null ? false : clipping.seamless;

            player.start(playlistBuilder.build(), source.outputPath);
        } catch (IOException | SecurityException exception) {
            Preprocessor preprocessor = request.preprocessor;
            // The result fails before logging and completion, so callbacks registered on it see
            // the exception first.
            request.result.setException(exception);
            MediaLogStatement failure = new MediaLogStatement(Preprocessor.logger, LogLevel.ERROR);
            failure.withStackTrace();
            failure.cause = exception;
            failure.log("[Preprocessor] Start failure.");
            // The third argument marks this event as a failure, unlike the start event sent
            // earlier.
            request.complete(ExportEventFactory.buildEvent(preprocessor.pipelineConfig, null, true));
        }
    }
}
