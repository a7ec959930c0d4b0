/*
 * Turns a media composition manager into an ExporterContext for export. apply snapshots the
 * manager's media composition under its lock. It then fills an ExporterContextBuilder step by step
 * with a composition, an optional audio URI for XMP, an optional converted composition proto, and
 * an optional font manager with its fonts loaded. Experiment flags on the loader decide which
 * steps run. On the way it may rebuild the loader's composition runtime and store it on the
 * loader, so each call can replace that shared field. Failures in conversion, runtime creation and
 * font loading are logged, and the context is still built.
 */
package unnamed;

import com.google.common.base.Function;
import android.net.Uri;

import com.google.android.libraries.video.mediaengine.api.text.SkiaFontManager;
import com.google.android.libraries.youtube.composition.api.AndroidCompositionRuntime;
import com.google.android.libraries.youtube.composition.api.CompositionRuntime;
import com.google.android.libraries.youtube.composition.common.types.StatusOr;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import com.google.protos.youtube.api.innertube.MediaFetchColdConfigOuterClass$EnvoyNetFetchConfig;
import com.google.protos.youtube.api.innertube.MediaFetchColdConfigOuterClass$MediaFetchColdConfig;

import java.util.Optional;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableSet;

public final class ExporterContextFactory implements Function {
    /**
     * Source of the flags, stores, executors and loggers that apply reads on each call; apply also
     * writes its compositionRuntime field.
     */
    public final ShortsCompositionLoader context;

    public ExporterContextFactory(ShortsCompositionLoader c) {
        context = c;
    }

    @Override
    public final Object apply(Object o) {
        // Throws ClassCastException unless the input is a CreationMediaCompositionManager.
        CreationMediaCompositionManager cmcManager = (CreationMediaCompositionManager) o;
        ItemContainer composition = cmcManager.getComposition();
        MediaComposition mediaCompositionSnapshot;
        // The copy is taken under the manager's lock so it never sees a half-updated media
        // composition; every later step reads only this copy.
        synchronized (cmcManager.lock) {
            MediaComposition source = cmcManager.segmentFactory;
            mediaCompositionSnapshot = new MediaComposition(source);
        }
        ShortsCompositionLoader c = context;
        ExporterContextBuilder builder = new ExporterContextBuilder((short[]) null);
        builder.mediaComposition = mediaCompositionSnapshot;
        // Starts from the loader's render options; the conversion step below can pass a different
        // value to the builder.
        builder.composition = Optional.of(c.renderOptions);
        ExperimentFlags flags = c.experimentFlags;
        Optional audioForC2pa;
        // An audio URI is considered only when both flags are on; otherwise xmpSourceUri is set to
        // an empty Optional.
        if (flags.isFlag45787788() && flags.isFlag45798263()) {
            composition.getClass();
            Uri audioUri = AudioEditUtil.resolveImageUri(composition);
            // The URI survives only if it resolves, the original audio volume is near 1, at least
            // one segment is added music, and every segment passes the check below. Example: music
            // at volume 0.5 plus original audio at 1.0 keeps the URI. Lowering the original
            // segment to 0.7, or having no segments at all, clears it.
            if (audioUri != null
                    && AudioEditUtil.isNearOne(AudioEditUtil.getVolumeByType(composition, VolumeType.VOLUME_TYPE_ORIGINAL))) {
                TrackList trackList = composition.tracks;
                trackList.getClass();
                boolean hasMusic = false;
                if (!trackList.isEmpty()) {
                    Iterator iterator = trackList.iterator();
                    while (iterator.hasNext()) {
                        AudioSegment segment = (AudioSegment) iterator.next();
                        if (AudioEditUtil.isAddedMusic(composition, segment.id)) {
                            hasMusic = true;
                            break;
                        }
                    }
                }
                TrackList trackList2 = composition.tracks;
                trackList2.getClass();
                // Every segment must be added music or original audio at unchanged volume.
                boolean onlyMusicOrUnchangedOriginal = true;
                if (!trackList2.isEmpty()) {
                    Iterator iterator = trackList2.iterator();
                    while (iterator.hasNext()) {
                        AudioSegment s = (AudioSegment) iterator.next();
                        if (!AudioEditUtil.isAddedMusic(composition, s.id)
                                && !(AudioEditUtil.isOriginal(composition, s.id) && AudioEditUtil.isNearOne(s.volume))) {
                            onlyMusicOrUnchangedOriginal = false;
                            break;
                        }
                    }
                }
                // Failing either condition drops the URI, and ofNullable then yields an empty
                // Optional.
                if (!hasMusic || !onlyMusicOrUnchangedOriginal) {
                    audioUri = null;
                }
            } else {
                audioUri = null;
            }
            audioForC2pa = Optional.ofNullable(audioUri);
        } else {
            audioForC2pa = Optional.empty();
        }
        builder.xmpSourceUri = audioForC2pa;
        boolean c2pa = flags.isFlag45777880();
        boolean xmp = flags.isFlag45782695();
        // Conversion to the composition proto runs when either of the two flags is on.
        if (c2pa || xmp) {
            Optional compositionOpt;
            try {
                composition.getClass();
                ConversionOptions options = new ConversionOptions(0);
                RuntimeType runtime = CompositionConverter.prepareContext(composition, options);
                CompositionProto$Composition comp = CompositionConverter.convertToProto(composition, runtime, c.compositionStore);
                compositionOpt = Optional.of(comp);
            } catch (RuntimeException e) {
                c.logError(e, "Failed to convert CMC to CDM for export");
                compositionOpt = Optional.empty();
            }
            DispatchConsumer3 consumer = new DispatchConsumer3(builder, 7);
            // Only a successfully converted proto reaches setComposition, through the builder held
            // as the consumer's target.
            if (true == compositionOpt.isPresent()) {
                Object cdm = compositionOpt.get();
                ((ExporterContextBuilder) consumer.target).setComposition((CompositionProto$Composition) cdm);
            }
        }
        if (c.logger2.settings.enabled) {
            // Reads a static field so the runtime class is initialized first.
            int runtimeInit = AndroidCompositionRuntime.a;
            CompositionRuntimeBuilder runtimeBuilder = new CompositionRuntimeBuilder();
            runtimeBuilder.setContext(c.context);
            runtimeBuilder.setExecutor(c.backgroundExecutor);
            runtimeBuilder.renderPipelineState = c.renderPipelineState;
            runtimeBuilder.uploadSpecs = c.uploadSpecs;
            runtimeBuilder.mediaEngineSettings = c.mediaEngineSettings;
            runtimeBuilder.clockSource = c.clockSource;
            runtimeBuilder.sessionId = c.sessionId;
            SettingsProvider settingsProvider = c.settingsProvider;
            MediaFetchSettings fetchSettings = settingsProvider.getSettings().mediaFetchConfig;
            // Each level of the fetch config falls back to its default instance when null, so the
            // envoyNetFetchConfig stored on the builder is never null.
            MediaFetchColdConfigOuterClass$MediaFetchColdConfig fetchColdConfig =
                    (fetchSettings == null ? MediaFetchSettings.DEFAULT : fetchSettings).coldConfig;
            MediaFetchColdConfigOuterClass$EnvoyNetFetchConfig envoyNetFetchConfig = (fetchColdConfig == null
                    ? MediaFetchColdConfigOuterClass$MediaFetchColdConfig.getDefaultInstance() : fetchColdConfig).d;
            runtimeBuilder.envoyNetFetchConfig = envoyNetFetchConfig == null
                    ? MediaFetchColdConfigOuterClass$EnvoyNetFetchConfig.getDefaultInstance() : envoyNetFetchConfig;
            runtimeBuilder.runtimeDependencies = new ExportDependencies(c.requestContext, c.dataRequestFactory, c.pageModel, settingsProvider, c.renderer);
            runtimeBuilder.accountDependencies = new TokenAccess(c.dataRequestFactory, c.stateRepository, c.mainExecutor);
            StatusOr result = runtimeBuilder.build();
            CompositionRuntime compositionRuntime;
            // On failure the status is logged and compositionRuntime becomes null, replacing any
            // runtime stored by an earlier call.
            if (result.ok()) {
                compositionRuntime = (CompositionRuntime) result.a();
            } else {
                c.logError(result.status.asException(), "Failed to create Composition Runtime");
                compositionRuntime = null;
            }
            c.compositionRuntime = compositionRuntime;
        }
        ExperimentFlags2 primaryFlags = c.experimentFlags.primaryFlags;
        // With this flag on, a snapshot with no track that passes PredicateFilter(0) skips all
        // font work and returns a context without a font manager. An empty track list also returns
        // here, because anyMatch on an empty stream is false.
        if (primaryFlags.isFlagEnabled(326, 45687135L, false)
                && !mediaCompositionSnapshot.getTracks().stream().anyMatch(new PredicateFilter(0))) {
            return builder.build();
        }
        // When the provider yields an empty Optional, fontManager is left unset on the builder.
        Optional fontManagerOpt = (Optional) c.compositionProvider.get();
        if (fontManagerOpt.isPresent()) {
            SkiaFontManager fontManager = (SkiaFontManager) fontManagerOpt.get();
            Optional sourceUris;
            // Under this flag, fonts are limited to the values derived from tracks that pass
            // PredicateFilter(1); otherwise every resolved font is loaded.
            if (primaryFlags.isFlagEnabled(334, 45689674L, false)) {
                sourceUris = Optional.of((ImmutableSet) mediaCompositionSnapshot.getTracks().stream()
                        .filter(new PredicateFilter(1)).map(new FieldMapper(15))
                        .collect(ImmutableCollectors.TO_IMMUTABLE_SET));
            } else {
                sourceUris = Optional.empty();
            }
            List fontManifest = c.fontResolver.resolveFonts(fontManager.a());
            if (sourceUris.isPresent()) {
                ImmutableSet values = (ImmutableSet) ((Collection) sourceUris.get()).stream()
                        .map(new FieldMapper(16)).collect(ImmutableCollectors.TO_IMMUTABLE_SET);
                // Keeps only the manifest entries that the predicate built over those values
                // accepts, and collects them into an immutable list.
                fontManifest = (EnumerableList) fontManifest.stream()
                        .filter(new DispatchPredicate2(values, 9)).collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
            }
            int size = fontManifest.size();
            for (int i = 0; i < size; i++) {
                FontEntry fontItem = (FontEntry) fontManifest.get(i);
                // A font that fails to load is logged and the loop goes on, so one bad font stops
                // neither the remaining fonts nor the export.
                if (!fontManager.b((String) fontItem.name, (File) fontItem.file)) {
                    c.logError(null, "Font manager failed to load font.");
                }
            }
            builder.fontManager = Optional.of(fontManager);
        }
        return builder.build();
    }
}
