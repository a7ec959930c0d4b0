/*
 * Static helpers for a media client's settings, network, notification and panel code. Many methods
 * read numbered keys from FlagReader or ExperimentFlags4; several use one key to decide whether a
 * second key or a stored experiment value applies. Other groups build HTTP client and
 * request-queue objects and turn response headers into cache times and a charset. The rest set up
 * notification channels, read identifiers from panel messages that keep field presence in
 * bitfields and one-of cases, and combine RxJava Flowables into shared state streams. The class
 * has no fields, so calls share no state except the class lock that both synchronized client
 * builders take.
 */
package unnamed;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationCompat;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.util.TimeZone;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.zip.GZIPOutputStream;

import org.chromium.net.CronetEngine;
import com.google.common.collect.ImmutableList;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.BackpressureStrategy;

public final class ExperimentHelper {
    public ExperimentHelper() {
    }

    /**
     * Filters the holder's stream with StreamPredicate(9), maps it with StreamMapper(15), and
     * shares it, so all subscribers use one upstream subscription.
     */
    public static Flowable observeMappedState(StreamHolder holder) {
        StreamPredicate predicate = new StreamPredicate(9);
        return ((Flowable) holder.stream).filter(predicate).map(new StreamMapper(15)).share();
    }

    public static Flowable combineOrSwitch(Flowable merged, Flowable left, Flowable right) {
        // Flowable.combineLatest emits only after both merged and left have emitted at least once.
        // distinct() then drops any combined value already seen in the subscription, not only
        // repeats in a row.
        Flowable combined = Flowable.combineLatest(merged, left, new CombinerFunction(16)).distinct();
        // A null right stream means no switching: callers get the combined stream directly.
        if (right == null) {
            return combined;
        }
        // Each emission from right goes through SwitchFunction12, which holds the combined stream.
        // switchMap cancels the previous inner stream whenever right emits again.
        return right.switchMap(new SwitchFunction12(combined, 14));
    }

    /**
     * A ratio at or below 0.001 hides the banner. Larger ratios show it and use the ratio as
     * alpha, capped at 1. For example, 0.5 gives alpha 0.5 and 2.0 gives alpha 1.0.
     */
    public static void applyBannerVisibility(BannerController c, float mainScreenRatio) {
        if (mainScreenRatio <= 0.001f) {
            c.setVisible(false, false);
        } else {
            c.setVisible(true, false);
            c.view.setAlpha(Math.min(1.0f, mainScreenRatio));
        }
    }

    /**
     * The view moves visually by bottomSpacing, and its margin layout parameter gets the sum of
     * both values. For example, bottomSpacing 20 and top 100 give a translation of 20 and an
     * offset of 120.
     */
    public static void applyLayoutOffset(RelativeLayout relativeLayout, int bottomSpacing, int top) {
        // getClass() throws NullPointerException on a null layout, so the method fails here before
        // changing anything.
        relativeLayout.getClass();
        relativeLayout.setTranslationY(bottomSpacing);
        int combinedY = bottomSpacing + top;
        Completer.updateLayoutParams(relativeLayout, new MarginOffset(combinedY, 1, null), ViewGroup.MarginLayoutParams.class);
    }

    /**
     * Builds a Cronet source factory that sends one default header on every request. The header
     * name and value come from the current account's header pair, and the engine comes from
     * lineSupplier.
     */
    public static CronetSourceFactory createCronetFactory(ValueProvider lineSupplier, HeaderProvider browseConfig, ValueProvider requestParams) {
        // The account must be resolved first because the header pair is built for that account.
        ClientIdentity account = ((AccountProvider) requestParams.get()).getAccount();
        Pair headerDetails = browseConfig.forAccount(account).withAccount(account).toHeader();
        Map headerMap = new HashMap();
        headerMap.put((String) headerDetails.first, (String) headerDetails.second);

        CronetEngine engine = (CronetEngine) lineSupplier.get();
        // With Guava's direct executor, callbacks run on whichever thread completes the work
        // instead of being posted to a separate pool.
        CronetSourceFactory builder = new CronetSourceFactory(engine, MoreExecutors.directExecutor());
        builder.setDefaultHeaders(headerMap);
        return builder;
    }

    /**
     * Runs the main-thread check before building, so this must be called on the main thread. The
     * wrapper starts with the supplier and a null second argument.
     */
    public static ProviderWrapper createProviderWrapper(ValueProvider supplier) {
        ThreadChecks.checkMainThread();
        return new ProviderWrapper(supplier, null);
    }

    /**
     * Returns true only when bit 256 of the unwrapped container's version field is set and the
     * toggle is active. A missing trailer falls back to the default toggle instance, so null is
     * never dereferenced.
     */
    public static boolean isToggleActive(ConditionSource persistedConditions) {
        ContainerMessage wrapper = ConditionUtils.unwrap(persistedConditions);

        ToggleMessage toggle = wrapper.trailer;
        if (toggle == null) {
            toggle = ToggleMessage.DEFAULT_INSTANCE;
        }
        return (wrapper.version & 256) != 0 && toggle.active;
    }

    /**
     * Key 1073814200 decides the source. When it reads true, the answer is key 1073814201 from the
     * same reader. Otherwise the stored experiment boolean from the capability reader is used.
     */
    public static boolean isFlag1073814201Enabled(FlagReader attributionRegistry, ValueProvider capabilityReader) {
        int marker = ChannelConstants.MARKER;
        if (attributionRegistry.getBoolean(1073814200)) {
            return attributionRegistry.getBoolean(1073814201);
        }
        // The provider is only called on this path, so it is not called when the reader's gate key
        // is set.
        return ((ExperimentFlags4) capabilityReader.get()).getStoredBoolean(45460237L);
    }

    /**
     * Same gate as isFlag1073814201Enabled (key 1073814200). It reads key 1073814202 or the stored
     * experiment value 45460239 instead.
     */
    public static boolean isFlag1073814202Enabled(FlagReader active, ValueProvider capability) {
        int marker = ChannelConstants.MARKER;
        if (active.getBoolean(1073814200)) {
            return active.getBoolean(1073814202);
        }
        return ((ExperimentFlags4) capability.get()).getStoredBoolean(45460239L);
    }

    /**
     * Returns false when live streaming is not supported, even if individual features are on.
     * Otherwise returns true if at least one of the eight feature booleans is set. A missing
     * capabilities message uses the default instance.
     */
    public static boolean hasAnyLiveFeature(LiveSettings streamTelemetryRegistry) {
        LiveCapabilities liveStreamingCapability = streamTelemetryRegistry.capabilities;
        if (liveStreamingCapability == null) {
            liveStreamingCapability = LiveCapabilities.DEFAULT_INSTANCE;
        }
        if (!liveStreamingCapability.supported) {
            return false;
        }
        return liveStreamingCapability.cameraEnabled
                || liveStreamingCapability.effectsEnabled
                || liveStreamingCapability.filtersEnabled
                || liveStreamingCapability.greenScreenEnabled
                || liveStreamingCapability.overlaysEnabled
                || liveStreamingCapability.musicEnabled
                || liveStreamingCapability.notesEnabled
                || liveStreamingCapability.questionsEnabled;
    }

    /**
     * Both the settings' enabled flag and the capabilities' supported flag must be true. A
     * disabled setting short-circuits before the capabilities are read.
     */
    public static boolean isLiveSupported(LiveSettings handle) {
        if (!handle.enabled) {
            return false;
        }
        LiveCapabilities config = handle.capabilities;
        if (config == null) {
            config = LiveCapabilities.DEFAULT_INSTANCE;
        }
        return config.supported;
    }

    /**
     * Serializes the note, gzips it, and writes it to the editor only if the compressed size is at
     * most 1024 bytes. Returns true only in that case. No apply() is called here, so the editor is
     * left to the caller. Each outcome dispatches a different event to the current startup state.
     */
    public static boolean storeCompressedPayload(AppStartupObserver metricsCollector, PrefsEditor prefsEditor, Note body) {
        StartupState analytics = metricsCollector.currentState;
        try {
            byte[] payload = body.toByteArray();
            int uncompressedSize = payload.length;
            byte[] compressed;
            try {
                ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                // Try-with-resources closes the GZIP stream before the buffer is read. Closing
                // writes the gzip trailer, so reading the buffer earlier would give an incomplete
                // payload.
                try (GZIPOutputStream gzipStream = new GZIPOutputStream(byteStream)) {
                    gzipStream.write(payload, 0, uncompressedSize);
                }
                compressed = byteStream.toByteArray();
            } catch (IOException e) {
                // Wrapping the IOException lets the outer RuntimeException handler do the same
                // cleanup as any other failure.
                throw new RuntimeException(e);
            }

            int marker = ChannelConstants.MARKER;

            int loggingMarker = LoggingConstants.MARKER;

            int gzipSize = compressed.length;

            // The limit applies to compressed bytes, not the serialized size. For example, 5000
            // serialized bytes that compress to 900 are stored, and 1100 compressed bytes are
            // rejected.
            if (gzipSize <= 1024) {
                analytics.dispatch(158);
                // Stores three entries together: the compressed bytes, their length, and a 1L
                // marker. The failure path resets all three, so they stay consistent.
                prefsEditor.putBytes(1610625728, compressed);
                prefsEditor.putLong(1074614976, gzipSize);
                prefsEditor.putLong(1073828557, 1L);
                return true;
            }
            // An oversized payload writes nothing and leaves any earlier stored values in place.
            analytics.dispatch(159);
            return false;
        } catch (RuntimeException e) {
            int marker = ChannelConstants.MARKER;

            prefsEditor.putBytes(1610625728, new byte[]{});
            prefsEditor.putLong(1074614976, 0L);
            prefsEditor.putLong(1073828557, 0L);
            analytics.dispatch(160);
            return false;
        }
    }

    /**
     * Maps setting values 1, 2 and 3 to 300, 500 and 750. Any other value, including 0 or a
     * negative number, gives 0.
     */
    public static int getValueForFlag1073873468(FlagReader clearanceEvaluator) {
        int marker = ChannelConstants.MARKER;
        int eventConditionInfo = clearanceEvaluator.getInt(1073873468);
        if (eventConditionInfo == 1) {
            return 300;
        }
        if (eventConditionInfo == 2) {
            return 500;
        }
        if (eventConditionInfo == 3) {
            return 750;
        }
        return 0;
    }

    /**
     * Maps setting values 1, 2 and 3 to 50, 1 and 5. Any other value gives 0. Each comparison
     * reads the setting again.
     */
    public static int getValueForFlag1073873466(FlagReader clearanceEvaluator) {
        int marker = ChannelConstants.MARKER;
        if (clearanceEvaluator.getInt(1073873466) == 1) {
            return 50;
        }
        if (clearanceEvaluator.getInt(1073873466) == 2) {
            return 1;
        }
        if (clearanceEvaluator.getInt(1073873466) == 3) {
            return 5;
        }
        return 0;
    }

    public static int getFlag1071338(FlagReader reader) {
        int marker = ChannelConstants.MARKER;
        return reader.getInt(1071338);
    }

    /**
     * Opens an editor with edit(1), widens the int to a long, and applies at once. The value
     * written here is read back by getFlag1071338 through getInt.
     */
    public static void setFlag1071338(FlagReader reader, int value) {
        PrefsEditor builder = reader.edit(1);
        int marker = ChannelConstants.MARKER;
        builder.putLong(1071338, value);
        builder.apply();
    }

    /**
     * Same write-and-apply pattern as setFlag1071338, for key 1081291.
     */
    public static void setFlag1081291(FlagReader reader, int value) {
        PrefsEditor builder = reader.edit(1);
        int marker = ChannelConstants.MARKER;
        builder.putLong(1081291, value);
        builder.apply();
    }

    /**
     * A null reader gives false instead of throwing. Several of the bit checks below use the same
     * guard.
     */
    public static boolean hasFlag1074279055Bit2(FlagReader clearer) {
        if (clearer != null) {
            int marker = ChannelConstants.MARKER;
            return clearer.hasFlagBit(1074279055, 2);
        }
        return false;
    }

    public static boolean hasFlag1074026855Bit2(FlagReader reader) {
        if (reader != null) {
            int marker = ChannelConstants.MARKER;
            return reader.hasFlagBit(1074026855, 2);
        }
        return false;
    }

    public static boolean hasFlag1074026855Bit4(FlagReader reader) {
        if (reader != null) {
            int marker = ChannelConstants.MARKER;
            return reader.hasFlagBit(1074026855, 4);
        }
        return false;
    }

    /**
     * Any nonzero stored int counts as set, including negative values.
     */
    public static boolean isFlag1074026465Set(FlagReader reader) {
        int marker = ChannelConstants.MARKER;
        return reader.getInt(1074026465) != 0;
    }

    public static boolean hasFlag1074026855Bit1(FlagReader clearer) {
        if (clearer != null) {
            int marker = ChannelConstants.MARKER;
            return clearer.hasFlagBit(1074026855, 1);
        }
        return false;
    }

    public static boolean isFlag1073828654Enabled(FlagReader value) {
        int marker = ChannelConstants.MARKER;
        return value.getBoolean(1073828654);
    }

    public static boolean hasFlag1074420144Bit16(FlagReader clearer) {
        if (clearer != null) {
            int marker = ChannelConstants.MARKER;
            return clearer.hasFlagBit(1074420144, 16);
        }
        return false;
    }

    /**
     * Unlike the bit-2 check on the same key, this one has no null guard, so the reader must not
     * be null.
     */
    public static boolean hasFlag1074279055Bit32(FlagReader clearer) {
        int marker = ChannelConstants.MARKER;
        return clearer.hasFlagBit(1074279055, 32);
    }

    public static boolean isFlag1073840095Enabled(FlagReader evaluator) {
        int marker = ChannelConstants.MARKER;
        return evaluator.getBoolean(1073840095);
    }

    public static void resolveEndpoint(EndpointResolver builder, Endpoint value) {
        builder.resolve(value, EmptyMaps.INSTANCE);
    }

    /**
     * The component gets a SourceSpec built from the same ExperimentFlags4 as
     * buildExperimentConfig, so every flag is read at the moment of the call.
     */
    public static PlayerComponent createComponent(SessionContext mode, ExperimentFlags4 features) {
        return new ConfiguredPlayerComponent(mode, buildExperimentConfig(features));
    }

    /**
     * Copies experiment values into a SourceSpecBuilder one setter at a time and builds the
     * result. getBooleanFlag supplies a default of false, while getStoredBoolean takes no default.
     * Long values are either narrowed to int, turned into Durations, or offset.
     */
    public static SourceSpec buildExperimentConfig(ExperimentFlags4 features) {
        SourceSpecBuilder builder = new SourceSpecBuilder();

        builder.setFlag45430152(features.getBooleanFlag(45430152L,  false));
        builder.setFlag45614356(features.getBooleanFlag(45614356L,  false));
        builder.setFlag45621117(features.getStoredBoolean(45621117L));
        builder.setFlag45623021(features.getStoredBoolean(45623021L));
        builder.setFlag45632049(features.getStoredBoolean(45632049L));
        builder.setFlag45632445(features.getStoredBoolean(45632445L));
        builder.setFlag45632891(features.getStoredBoolean(45632891L));
        builder.setFlag45633971(features.getStoredBoolean(45633971L));
        builder.setFlag45641797(features.getStoredBoolean(45641797L));
        builder.setFlag45644632(features.getStoredBoolean(45644632L));
        builder.setFlag45802740(features.getStoredBoolean(45802740L));
        // The (int) cast keeps only the low 32 bits of the long. When the flag is absent, the
        // default is 16.
        builder.setFlag45658779((int) features.getLongFlag(45658779L, 16L));
        builder.setFlag45658074(features.getBooleanFlag(45658074L,  false));
        builder.setFlag45657149(features.getBooleanFlag(45657149L,  false));
        builder.setFlag45664616(features.getBooleanFlag(45664616L,  false));
        builder.setFlag45667730(features.getBooleanFlag(45667730L,  false));
        builder.setFlag45669746(features.getBooleanFlag(45669746L,  false));
        builder.setFlag45665621(features.getBooleanFlag(45665621L,  false));
        builder.setFlag45679443(features.getBooleanFlag(45679443L,  false));
        builder.setFlag45679038(features.getBooleanFlag(45679038L,  false));
        builder.setFlag45679813(features.getBooleanFlag(45679813L,  false));
        builder.setFlag45681869((int) features.getLongFlag(45681869L, 0L));
        builder.setFlag45680994(features.getBooleanFlag(45680994L,  false));
        builder.setFlag45681780(features.getBooleanFlag(45681780L,  false));
        builder.setFlag45683023(features.getBooleanFlag(45683023L,  false));
        builder.setFlag45683216(features.getBooleanFlag(45683216L,  false));
        builder.setFlag45684534(features.getBooleanFlag(45684534L,  false));
        builder.setFlag45683844(features.getBooleanFlag(45683844L,  false));
        builder.setFlag45685943(features.getBooleanFlag(45685943L,  false));
        builder.setFlag45687597(features.getBooleanFlag(45687597L,  false));
        builder.setFlag45691382(features.getBooleanFlag(45691382L,  false));
        builder.setFlag45692484(features.getBooleanFlag(45692484L,  false));
        builder.setFlag45696605(features.getBooleanFlag(45696605L,  false));
        builder.setFlag45699430(features.getBooleanFlag(45699430L,  false));
        builder.setFlag45704099(features.getBooleanFlag(45704099L,  false));
        builder.setFlag45704323(features.getBooleanFlag(45704323L,  false));
        builder.setFlag45706014(features.getBooleanFlag(45706014L,  false));
        builder.setFlag45707430(features.getBooleanFlag(45707430L,  false));
        builder.setFlag45708038(features.getBooleanFlag(45708038L,  false));
        builder.setFlag45710549(features.getBooleanFlag(45710549L,  false));
        builder.setFlag45717070(features.getBooleanFlag(45717070L,  false));
        builder.setFlag45711100(features.getBooleanFlag(45711100L,  false));
        builder.setFlag45719609(features.getBooleanFlag(45719609L,  false));
        builder.setFlag45712319(features.getBooleanFlag(45712319L,  false));
        builder.setFlag45714337(features.getBooleanFlag(45714337L,  false));
        builder.setFlag45715408(features.getBooleanFlag(45715408L,  false));
        builder.setFlag45714995(features.getBooleanFlag(45714995L,  false));
        builder.setFlag45713341(features.getBooleanFlag(45713341L,  false));
        builder.setFlag45717071(features.getBooleanFlag(45717071L,  false));
        builder.setFlag45717641(features.getBooleanFlag(45717641L,  false));
        builder.setFlag45825413(features.getBooleanFlag(45825413L,  false));
        builder.setFlag45716770(features.getBooleanFlag(45716770L,  false));
        builder.setFlag45718958(features.getBooleanFlag(45718958L,  false));
        builder.setFlag45721383(features.getBooleanFlag(45721383L,  false));
        builder.setFlag45721460((int) features.getLongFlag(45721460L, 0L));
        builder.setFlag45723105(features.getBooleanFlag(45723105L,  false));
        builder.setFlag45724352(features.getBooleanFlag(45724352L,  false));
        builder.setFlag45721490(features.getBooleanFlag(45721490L,  false));
        // The stored value is read as milliseconds. For example, 1500 becomes a 1.5-second
        // Duration, and an absent flag gives Duration.ZERO.
        builder.setFlag45724541(Duration.ofMillis(features.getLongFlag(45724541L, 0L)));
        builder.setFlag45725000(features.getBooleanFlag(45725000L,  false));
        builder.setFlag45729823(features.getBooleanFlag(45729823L,  false));
        builder.setFlag45731227(features.getBooleanFlag(45731227L,  false));
        builder.setFlag45731194(features.getBooleanFlag(45731194L,  false));
        builder.setFlag45732740(features.getBooleanFlag(45732740L,  false));
        builder.setFlag45732505(features.getBooleanFlag(45732505L,  false));
        builder.setFlag45734984(features.getBooleanFlag(45734984L,  false));
        builder.setFlag45738856(Duration.ofMillis(features.getLongFlag(45738856L, 0L)));
        builder.setFlag45735464(features.getBooleanFlag(45735464L,  false));
        builder.setFlag45740389(features.getBooleanFlag(45740389L,  false));
        builder.setFlag45743379(features.getBooleanFlag(45743379L,  false));
        // The builder receives the stored value plus 10. For example, a stored 5 becomes 15, and
        // an absent flag gives 10.
        builder.setFlag45745480(features.getLongFlag(45745480L, 0L) + 10L);
        builder.setFlag45743870(features.getBooleanFlag(45743870L,  false));
        builder.setFlag45743865(features.getBooleanFlag(45743865L,  false));
        builder.setFlag45744375(features.getBooleanFlag(45744375L,  false));
        builder.setFlag45744652(features.getBooleanFlag(45744652L,  false));
        // The builder receives the stored value plus 33333. An absent flag therefore gives 33333.
        builder.setFlag45744668(features.getLongFlag(45744668L, 0L) + 33333L);
        builder.setFlag45745820(features.getBooleanFlag(45745820L,  false));
        builder.setFlag45746470(features.getBooleanFlag(45746470L,  false));
        builder.setFlag45749505(features.getBooleanFlag(45749505L,  false));
        builder.setFlag45753578(features.getBooleanFlag(45753578L,  false));
        builder.setFlag45755302(features.getBooleanFlag(45755302L,  false));
        builder.setFlag45755747(features.getBooleanFlag(45755747L,  false));
        builder.setFlag45765003(features.getBooleanFlag(45765003L,  false));
        builder.setFlag45762702(features.getBooleanFlag(45762702L,  false));
        // Runs between the two groups of setters. The six setters below run after it, so keep
        // their position relative to this call when reordering.
        builder.applyIntermediateDefaults();
        builder.setFlag45769441(features.getBooleanFlag(45769441L,  false));
        builder.setFlag45773531(features.getBooleanFlag(45773531L,  false));
        builder.setFlag45771269(features.getBooleanFlag(45771269L,  false));
        builder.setFlag45776185(features.getBooleanFlag(45776185L,  false));
        builder.setFlag45779367(features.getStoredBoolean(45779367L));
        builder.setFlag45798886(features.getBooleanFlag(45798886L,  false));
        // The last three setters run after this call. The same ordering note as
        // applyIntermediateDefaults applies.
        builder.applyLateDefaults();
        builder.setFlag45817176(features.getBooleanFlag(45817176L,  false));
        builder.setFlag45820511(features.getBooleanFlag(45820511L,  false));
        builder.setFlag45831663(features.getBooleanFlag(45831663L,  false));

        return builder.build();
    }

    /**
     * Starts from a full buildExperimentConfig result and overrides three fields, so every other
     * field matches the base config.
     */
    public static SourceSpec buildConfigCopy(ExperimentFlags4 features) {
        SourceSpec baseConfig = buildExperimentConfig(features);
        SourceSpecBuilder builder = new SourceSpecBuilder(baseConfig);
        // This field takes its value from stored key 45683582 instead of the key used in the base
        // build. The next line swaps in 45689863 the same way.
        builder.setFlag45641797(features.getStoredBoolean(45683582L));
        builder.setFlag45657149(features.getStoredBoolean(45689863L));
        // Reads the same key and default as the base build, so this field normally ends up with
        // the same value.
        builder.setFlag45723105(features.getBooleanFlag(45723105L,  false));
        return builder.build();
    }

    /**
     * Key 1073808352 decides the source. When it reads true, key 1073808353 is returned. Otherwise
     * the stored experiment value 45377124 decides.
     */
    public static boolean isFlag1073808353Enabled(FlagReader reader, ExperimentFlags4 features) {
        int marker = ChannelConstants.MARKER;
        if (reader.getBoolean(1073808352)) {
            return reader.getBoolean(1073808353);
        }
        return features.getStoredBoolean(45377124L);
    }

    /**
     * The gate combines experiment flags, reporting settings and media source info. The reporter
     * gets that gate, the clock and the main executor together with a fresh random source.
     */
    public static SampledReporter createSampledReporter(ProviderWrapper sink, ReportingSettings streamer, ExperimentFlags features, Clock3 clock, Executor mainExecutor, MediaSourceInfo mediaSourceInfo) {
        ExperimentGate experimentGate = new ExperimentGate(features, streamer, mediaSourceInfo);
        // A new SecureRandom is created for each reporter, so reporters share no random state.
        SecureRandom secureRandom = new SecureRandom();
        return new SampledReporter(sink, experimentGate, clock, secureRandom, mainExecutor);
    }

    /**
     * Synchronized on the class, so concurrent calls, including calls through createDefaultClient
     * and createClientFromFlags, build clients one at a time. The config has two request handler
     * factories, a config-factory list that holds at most one entry, and an empty list of global
     * headers.
     */
    public static synchronized AppConfig createClient(Context context, boolean useCache, boolean enableLogging) {
        // The background-thread check runs before any objects are built, so a failing check leaves
        // nothing half-built.
        BackgroundChecks.verify();
        UploadHolder localHost;
        // When caching is on, each call gets its own map-backed cache over a new
        // ConcurrentHashMap, so separate clients never share cached entries.
        if (useCache) {
            MapBackedCache cache = new MapBackedCache(new ConcurrentHashMap());
            localHost = new UploadHolder(context, cache, true);
        } else {
            localHost = new UploadHolder(context);
        }
        ImmutableList.Builder configFactoryBuilder = new ImmutableList.Builder();
        // With logging off, the config-factory list stays empty.
        if (enableLogging) {
            configFactoryBuilder.add(new DeviceUtils2(0));
        }
        DataSource dataSourceFactory = new DataSource(context);
        // The holder is assigned before the data source is wrapped in RemoteHandlerFactory, so the
        // factory sees the cached or uncached holder chosen above.
        dataSourceFactory.holder = localHost;

        ImmutableList factories = ImmutableList.of(new RemoteHandlerFactory(dataSourceFactory), new ConfigHandlerFactory());
        ImmutableList configFactories = configFactoryBuilder.build();
        List globalHeaders = Collections.EMPTY_LIST;
        return new AppConfig(factories, configFactories, globalHeaders);
    }

    public static synchronized AppConfig createDefaultClient(Context context) {
        return createClient(context, false, false);
    }

    /**
     * Key 1073808139 chooses caching and key 1073830459 chooses logging. A null result from either
     * read falls back to FALSE.
     */
    public static AppConfig createClientFromFlags(Context context, Optional flagReaderOptional) {
        flagReaderOptional.isPresent();
        // Optional.get() throws NoSuchElementException when no reader is present. The isPresent()
        // result above is not checked, so callers must supply one.
        Object reader = flagReaderOptional.get();
        int marker = ChannelConstants.MARKER;
        Optional storeType = Optional.ofNullable(((FlagReader) reader).getBoolean(1073808139));
        Boolean fallback = Boolean.FALSE;
        boolean useCache = (Boolean) storeType.orElse(fallback);
        flagReaderOptional.isPresent();
        return createClient(context, useCache, (Boolean) Optional.ofNullable(((FlagReader) flagReaderOptional.get()).getBoolean(1073830459)).orElse(fallback));
    }

    /**
     * Chooses the executor from key 1073879726: 1 uses the alternate executor, 2 uses Guava's
     * direct executor, and any other value keeps the consumer executor. Both optionals must hold
     * values, because get() is called on them unconditionally.
     */
    public static RequestQueue createRequestQueue(Executor consumer, Optional executorOptional, Optional flagsOptional, AppConfig defaultRequests) {
        Object selectedExecutor = consumer;
        QueueSettings settings = QueueSettings.DEFAULT;
        HashMap factories = new HashMap<>();
        executorOptional.isPresent();
        flagsOptional.isPresent();
        Object alternateExecutor = executorOptional.get();
        Object flags = flagsOptional.get();
        int marker = ChannelConstants.MARKER;

        int mode = ((FlagReader) flags).getInt(1073879726);
        if (mode == 1) {
            selectedExecutor = alternateExecutor;
        } else if (mode == 2) {
            selectedExecutor = MoreExecutors.directExecutor();
        }
        // The default factory is registered into the map before the queue is built, so the queue
        // receives a map that already holds that entry.
        RequestUtils.registerFactory(FactoryKeys.DEFAULT_KEY, factories);
        return new RequestQueue((Executor) selectedExecutor, defaultRequests, settings, factories);
    }

    public static EngagementPanelController2 createPanelController(View context, int id, ValueHolder profileProvider, boolean screenState, boolean ready, boolean useHardwareAccel, PanelController frameClock, DataSource durationProvider, PanelTimeSource timeSource, EnvironmentFactory environmentFactory, ValueHolder performanceRecorder, ValueHolder currentDurationMs, ExperimentFlags4 experiments, FragmentActivity activity, ExperimentFlags flags) {
        // The constructor takes its arguments in a different order from this method's parameters:
        // timeSource and environmentFactory come before durationProvider. Check positions
        // carefully when editing. Optional.of throws if flags is null.
        return new EngagementPanelController2(context,
                id,
                profileProvider,
                screenState,
                ready,
                useHardwareAccel,
                frameClock,
                timeSource,
                environmentFactory,
                durationProvider,
                performanceRecorder,
                currentDurationMs,
                experiments,
                activity.getSavedStateRegistry(),
                activity,
                Optional.of(flags));
    }

    /**
     * Parses HTTP-date text in the RFC 1123 form with an English locale and GMT. Any unparseable
     * value returns 0.
     */
    private static long parseHttpDateToMillis(String dateString) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            return dateFormat.parse(dateString).getTime();
        } catch (ParseException invalid) {
            // Values "0" and "-1" still return 0 but skip the error log, so these common
            // placeholders do not fill the log.
            if (!"0".equals(dateString) && !"-1".equals(dateString)) {
                Log.e("Volley", String.format("Unable to parse dateStr: %s, falling back to 0", dateString), invalid);
            }
            return 0L;
        }
    }

    public static boolean hasFlag1074420144Bit32(FlagReader verifier) {
        if (verifier != null) {
            int marker = ChannelConstants.MARKER;
            return verifier.hasFlagBit(1074420144, 32);
        }
        return false;
    }

    /**
     * Reads the int and masks bit 2 directly. For example, 6 gives true and 5 gives false.
     */
    public static boolean hasFlag1073960061Bit2(FlagReader reader) {
        int marker = ChannelConstants.MARKER;
        return (reader.getInt(1073960061) & 2) != 0;
    }

    public static boolean isFlag1073814388Enabled(FlagReader evaluator) {
        int marker = ChannelConstants.MARKER;
        return evaluator.getBoolean(1073814388);
    }

    /**
     * The test is greater than zero after masking with 1. For example, 3 gives true and 2 gives
     * false, and negative odd values also give true.
     */
    public static boolean hasFlag1073879853Bit1(FlagReader reader) {
        int marker = ChannelConstants.MARKER;
        return (reader.getInt(1073879853) & 1) > 0;
    }

    public static boolean hasFlag1074273178Bit1(FlagReader value) {
        int marker = ChannelConstants.MARKER;
        return (value.getInt(1074273178) & 1) > 0;
    }

    /**
     * Reads the same key as isFlag1073814388Enabled and returns the same result.
     */
    public static boolean readFlag1073814388(FlagReader evaluator) {
        int marker = ChannelConstants.MARKER;
        return evaluator.getBoolean(1073814388);
    }

    public static boolean hasFlag1074273178Bit4(FlagReader evaluator) {
        int marker = ChannelConstants.MARKER;
        return evaluator.hasFlagBit(1074273178, 4);
    }

    public static boolean hasFlag1074016900Bit1(FlagReader reader) {
        int marker = ChannelConstants.MARKER;
        return (reader.getInt(1074016900) & 1) != 0;
    }

    public static boolean hasFlag1074410146Bit8(FlagReader reader) {
        int marker = ChannelConstants.MARKER;
        return reader.hasFlagBit(1074410146, 8);
    }

    /**
     * Unpacks the first size bytes from longs in little-endian order, eight bytes per long. Byte i
     * comes from long i>>3 at bit offset (i&7)*8. For example, byte 10 is bits 16 to 23 of long 1.
     * The size must be at most bitset.length*8, or the array read fails.
     */
    public static byte[] bitsetToBytes(long[] bitset, int size) {
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            int shift = i >> 3;
            int bitOffset = (i & 7) << 3;
            bytes[i] = (byte) (bitset[shift] >> bitOffset & 255);
        }
        return bytes;
    }

    /**
     * The inverse of bitsetToBytes. The length is rounded up to whole longs, so 9 bytes need
     * (9+7)>>3 = 2 longs. Masking with 255 stops a negative byte from sign-extending into higher
     * bytes of the long.
     */
    public static long[] bytesToBitset(byte[] bytes) {
        int numLongs = bytes.length + 7 >> 3;
        long[] bitset = new long[numLongs];
        for (int i = 0; i < bytes.length; i++) {
            int longIdx = i >> 3;
            int bitOff = (i & 7) << 3;
            bitset[longIdx] |= (long) (bytes[i] & 255) << bitOff;
        }
        return bitset;
    }

    /**
     * A missing key uses the default value instance. The stored payload is returned only when the
     * one-of case is 4 (double). Any other case, including a value of a different type, gives 0.0.
     */
    public static double getDoubleValue(ExperimentMap data, long key) {
        ExperimentValue value = ExperimentValue.DEFAULT_INSTANCE;
        ExperimentValue found = (ExperimentValue) data.values.get(key);
        if (found != null) value = found;

        if (value.payloadCase != 4) return 0.0;

        return (Double) value.payload;
    }

    /**
     * Same lookup as getDoubleValue. Case 2 holds a long, and every other case gives 0.
     */
    public static long getLongValue(ExperimentMap data, long key) {
        ExperimentValue value = ExperimentValue.DEFAULT_INSTANCE;
        ExperimentValue found = (ExperimentValue) data.values.get(key);
        if (found != null) value = found;

        if (value.payloadCase != 2) return 0L;

        return (Long) value.payload;
    }

    /**
     * Same lookup. Case 1 holds a boolean, and every other case gives false.
     */
    public static boolean getBooleanValue(ExperimentMap data, long key) {
        ExperimentValue value = ExperimentValue.DEFAULT_INSTANCE;
        ExperimentValue found = (ExperimentValue) data.values.get(key);
        if (found != null) value = found;

        if (value.payloadCase != 1) return false;

        return (Boolean) value.payload;
    }

    /**
     * Always reads key 45750044. Case 3 holds a string, and every other case gives an empty string
     * instead of null.
     */
    public static String getStringValue(ExperimentMap data) {
        ExperimentValue value = ExperimentValue.DEFAULT_INSTANCE;
        ExperimentValue found = (ExperimentValue) data.values.get(45750044L);
        if (found != null) value = found;

        if (value.payloadCase != 3) return "";

        return (String) value.payload;
    }

    /**
     * Builds a platform NotificationChannel with the given id, name and importance. Registering an
     * id that already exists does not fail, so this can be called more than once.
     */
    public static void createNotificationChannel(Context context, String channelId, String channelName, int importance, boolean showBadge, boolean enableSound) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.setShowBadge(showBadge);
        // Passing null for both sound and audio attributes makes the channel silent.
        if (!enableSound) {
            // Clearing sound settings
            channel.setSound(null, null);
        }
        // An IllegalArgumentException from the system is swallowed, so the method returns normally
        // even when the channel was not created.
        try {
            notificationManager.createNotificationChannel(channel);
        } catch (IllegalArgumentException e) {
        }
    }

    /**
     * Deletes the channel with the old id, then creates "generic_notifications" with badges off,
     * sound on, and a name from a string resource. Both calls use the same notification manager
     * service.
     */
    public static void recreateGenericChannel(Context context) {
        ((NotificationManager) context.getSystemService("notification")).deleteNotificationChannel("GenericNotifications");
        createNotificationChannel(context, "generic_notifications", context.getString(2132018047), 2, false, true);
    }

    /**
     * Uses channel "7" when it already exists on the device and falls back to the generic channel
     * otherwise. The generic channel is expected to have been created already, for example by
     * recreateGenericChannel.
     */
    public static void assignNotificationChannel(NotificationCompat.Builder builder, Context context) {
        if (((NotificationManager) context.getSystemService("notification")).getNotificationChannel("7") != null) {
            builder.setChannelId("7");
        } else {
            builder.setChannelId("generic_notifications");
        }
    }

    /**
     * Only 1 maps to SUCCESS. Every other value, including 0, is FAILURE.
     */
    public static String describeResult(int type) {
        return type != 1 ? "FAILURE" : "SUCCESS";
    }

    /**
     * Codes start at 1: 1 is GET through 7 is TRACE. Any other code, including 0, 8 or a negative
     * number, falls to PATCH.
     */
    public static String getHttpMethodName(int index) {
        switch (index - 1) {
            case 0: return "GET";
            case 1: return "POST";
            case 2: return "PUT";
            case 3: return "DELETE";
            case 4: return "HEAD";
            case 5: return "OPTIONS";
            case 6: return "TRACE";
            default: return "PATCH";
        }
    }

    /**
     * Derives cache times from response headers. A Cache-Control header takes priority: soft
     * expiry is now plus max-age, and hard expiry adds stale-while-revalidate unless revalidation
     * is required. Without it, the Expires minus Date gap is used. For example, with now 1,000,000
     * ms, max-age=60 and stale-while-revalidate=30, soft is 1,060,000 and hard is 1,090,000.
     */
    public static RequestSpec parseCacheHeaders(NetworkResponse raw, Clock3 registry, int options) {
        Map headers = raw.headers;
        // A response with no header map gets no cache entry.
        if (headers == null) return null;

        // Times are based on the injected clock, not on the server Date, so clock skew does not
        // change the max-age window.
        long responseTime = registry.now().toEpochMilli();

        String dateHeader = (String) headers.get("Date");

        long dateTime = 0L;

        if (dateHeader != null) dateTime = parseHttpDateToMillis(dateHeader);

        String cacheControl = "Cache-Control";

        String rawCacheControl = (String) headers.get(cacheControl);
        long maxAge = 0L, staleDuration = 0L;

        boolean requiresRevalidation = false;

        boolean hasCacheControl;

        if (rawCacheControl != null) {
            hasCacheControl = true;
            // Directives are split on commas and trimmed, so "max-age=60, must-revalidate" yields
            // both tokens.
            String[] directives = rawCacheControl.split(",", 0);
            for (int i = 0; i < directives.length; i++) {
                String token = directives[i].trim();
                // A no-cache or no-store directive anywhere in the header returns null at once,
                // even if other directives come before it.
                if (!token.equals("no-cache") && !token.equals("no-store")) {
                    if (token.startsWith("max-age=")) {
                        try {
                            // 8 is the length of "max-age=". A number that fails to parse leaves
                            // maxAge at its earlier value, 0 by default.
                            String maxAgeValue = token.substring(8);
                            maxAge = Long.parseLong(maxAgeValue);
                        } catch (Exception error) {
                        }
                    } else if (token.startsWith("stale-while-revalidate=")) {
                        try {
                            // 23 is the length of "stale-while-revalidate=". A parse failure is
                            // ignored in the same way.
                            String staleValue = token.substring(23);
                            staleDuration = Long.parseLong(staleValue);
                        } catch (Exception error) {
                        }
                    } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                        requiresRevalidation = true;
                    }
                } else {
                    // Returning here skips all expiry and validator processing, so callers must
                    // treat null as "do not cache".
                    return null;
                }
            }
        } else hasCacheControl = false;

        // Option bit 1 forces max-age and bit 2 forces the stale window, both to 2,592,000
        // seconds. Each applies only when a Cache-Control header was present.
        if ((options & 1) != 0 && hasCacheControl) {
            maxAge = 2592000L;
        }

        if ((options & 2) != 0 && hasCacheControl) {
            staleDuration = 2592000L;
        }

        String expiresHeader = (String) headers.get("Expires");

        long expiryTime = 0L;
        if (expiresHeader != null) {
            expiryTime = parseHttpDateToMillis(expiresHeader);
        }

        String lastModifiedHeader = (String) headers.get("Last-Modified");
        long modifiedTime = 0L;
        if (lastModifiedHeader != null) {
            modifiedTime = parseHttpDateToMillis(lastModifiedHeader);
        }

        String etagHeader = (String) headers.get("ETag");
        long softExpiry = 0L, hardExpiry = 0L;

        // When requiresRevalidation is set, hard expiry equals soft expiry, so a stale entry is
        // never served without revalidation.
        if (hasCacheControl) {
            softExpiry = responseTime + maxAge * 1000L;
            if (!requiresRevalidation) {
                hardExpiry = softExpiry + (staleDuration  * 1000L);
            } else hardExpiry = softExpiry;

        } else if (dateTime > 0L && expiryTime >= dateTime) {
            // Fallback when there is no Cache-Control. It applies only with a positive Date and
            // Expires not earlier than Date. For example, a gap of 3,600,000 ms gives soft = hard
            // = now + 3,600,000. Otherwise both stay 0.
            softExpiry = responseTime + (expiryTime - dateTime);
            hardExpiry = softExpiry;
        }
        RequestSpecBuilder specBuilder = RequestSpec.builder();

        specBuilder.etag = etagHeader;
        specBuilder.setSoftTtl(softExpiry);
        specBuilder.setTtl(hardExpiry);
        specBuilder.setServerDate(dateTime);
        specBuilder.setLastModified(modifiedTime);
        specBuilder.setHeaders(headers);
        return specBuilder.build();
    }

    /**
     * Returns the charset parameter of Content-Type, or the fallback when the headers, the
     * Content-Type header or the parameter is missing.
     */
    public static String parseCharset(Map headers, String fallback) {
        if (headers == null) return fallback;

        String contentType = (String) headers.get("Content-Type");
        if (contentType == null) return fallback;

        String[] parts = contentType.split(";", 0);
        // Starts at index 1 to skip the media type. For example, "text/html; charset=UTF-8"
        // returns "UTF-8".
        for (int i = 1; i < parts.length; i++) {
            String trimmed = parts[i].trim();
            String[] keyValue = trimmed.split("=", 0);
            // The key must be exactly "charset" after trimming, with one "=". "Charset=x" or
            // "charset = x" does not match and falls through to the fallback.
            if (keyValue.length == 2 && keyValue[0].equals("charset")) {
                return keyValue[1];
            }
        }
        return fallback;
    }

    /**
     * The result is keyed by the request's cache key, so results from requests with the same key
     * share a key.
     */
    public static RequestResult createResult(ChunkedRequest source, Object data) {
        return new RequestResult(source.getCacheKey(), data);
    }

    /**
     * Always returns one chunk that covers the whole request. The list comes from
     * Collections.singletonList, so adding to it throws.
     */
    public static List splitIntoChunks(ChunkedRequest dispatcher) {
        List chunks = Collections.singletonList(new RequestChunk(dispatcher));
        chunks.getClass();

        return chunks;
    }

    /**
     * Throws NullPointerException for a null list. Otherwise it always throws
     * UnsupportedOperationException, so callers must not rely on downscoping this request type.
     */
    public static DownscopedRequest downscope(List states) {
        states.getClass();
        throw new UnsupportedOperationException("ChunkedStreamingRequest.downscope not supported");
    }

    /**
     * Only 1 maps to DATA. Every other value maps to PARSED.
     */
    public static String describeDataType(int status) {
        switch (status) {
            case 1:
                return "DATA";
            default:
                return "PARSED";
        }
    }

    /**
     * Resolves the whole list in one call with no extra parameters.
     */
    public static void resolveEndpoints(EndpointResolver builder, List data) {
        builder.resolveAll(data, EmptyMaps.INSTANCE);
    }

    /**
     * Resolves each endpoint in order with the same extras map, one call per endpoint. An empty
     * list makes no calls.
     */
    @Deprecated
    public static void resolveEachEndpoint(EndpointResolver resolver, List endpoints, Map extras) {
        if (!endpoints.isEmpty()) {
            for (Endpoint endpoint : (List<Endpoint>) endpoints) {
                resolver.resolve(endpoint, extras);
            }
        }
    }

    /**
     * A non-null tag is passed under a single fixed endpoint-tag key. A null tag passes the shared
     * empty map instead.
     */
    @Deprecated
    public static void resolveEndpointsWithTag(EndpointResolver resolver, List endpoints, Object tag) {
        resolver.resolveAll(endpoints, tag != null ? SingletonMaps.of("com.google.android.libraries.youtube.innertube.endpoint.tag", tag) : EmptyMaps.INSTANCE);
    }

    /**
     * A null endpoint is never classified. Any type other than UNHANDLED counts as resolvable.
     */
    public static boolean canResolve(EndpointClassifier classifier, Endpoint endpoint) {
        if (endpoint == null) return false;

        return classifier.classify(endpoint) != EndpointType.UNHANDLED;
    }

    /**
     * Only one of the two lazy values has get() called, chosen by the flag. The other is left
     * unevaluated.
     */
    public static ChannelHandle selectChannelHandle(FlagReader reader, int flag, LazyValue fallback, LazyValue value) {
        if (reader.getBoolean(flag)) {
            return (ChannelHandle) value.get();
        }
        return (ChannelHandle) fallback.get();
    }

    /**
     * The flag stream is filtered, mapped three times and de-duplicated, then combined with
     * componentPublisher. startWith(FALSE) gives subscribers a value right away, before both
     * sources have emitted. The final distinct() drops any value already emitted in the
     * subscription, so FALSE can appear only once.
     */
    public static Flowable combineStreams(Flowable componentPublisher, Flowable flag) {
        Flowable mapped = flag.filter(new StreamPredicate(9))
                .map(new StreamMapper(16))
                .map(new StreamMapper(17))
                .map(new StreamMapper(18))
                .distinct();
        return Flowable.combineLatest(componentPublisher, mapped, new ValueCombiner(9))
                .startWith(Boolean.FALSE)
                .distinct();
    }

    /**
     * The observable becomes a Flowable with LATEST backpressure, which keeps only the newest item
     * while downstream is busy.
     */
    public static Flowable combineLatestState(Observable observer, Flowable componentPublisher) {
        Flowable modeStream = observer.toFlowable(BackpressureStrategy.LATEST).map(new StreamMapper(14)).distinct();
        // modeStream goes in as combineStreams' first argument, and componentPublisher goes in as
        // its filtered flag stream.
        return combineStreams(modeStream, componentPublisher);
    }

    /**
     * Both branches combine the live stream, the fullscreen mode stream and the latest values of
     * aSubject. With useDefault, a fourth input is added from bSubject through StreamPredicate(9)
     * and StreamMapper(12), and a four-way combiner is used. No value comes out until every input
     * has emitted.
     */
    public static Flowable combineAllState(Observable aSubject, Flowable bSubject, FullscreenController cSubject, boolean useDefault) {
        if (useDefault) {
            Flowable live = combineLatestState(aSubject, bSubject);
            Flowable fullscreenModes = cSubject.modeObservable;
            Flowable mapped = bSubject.filter(new StreamPredicate(9)).map(new StreamMapper(12));
            Flowable latestModes = aSubject.toFlowable(BackpressureStrategy.LATEST);
            CombinerFunction3 combiner = new CombinerFunction3(4);
            return Flowable.combineLatest(live, fullscreenModes, mapped, latestModes, combiner).distinct();
        }
        Flowable live = combineLatestState(aSubject, bSubject);
        Flowable fullscreenModes = cSubject.modeObservable;
        Flowable latestModes = aSubject.toFlowable(BackpressureStrategy.LATEST);
        StateCombiner combiner = new StateCombiner(18);
        return Flowable.combineLatest(live, fullscreenModes, latestModes, combiner).distinct();
    }

    /**
     * Bit 1 of the bitfield marks the panel id as present. Without it the result is empty, even if
     * the field holds a value.
     */
    public static Optional getPanelId(PanelTargetCommand content) {
        if ((content.bitField & 1) != 0) {
            return Optional.of(content.panelId);
        }
        return Optional.empty();
    }

    /**
     * Bit 2 marks the secondary text as present. A null message uses the default instance, and the
     * text's own presence bit still decides the result.
     */
    public static String getSecondaryText(PanelTexts texts) {
        if ((texts.bitField & 2) != 0) {
            TextValue text = texts.secondaryText;
            return getTextValue(text == null ? TextValue.DEFAULT_INSTANCE : text);
        }
        return null;
    }

    /**
     * Returns the value only when bit 2 of the descriptor marks it present, and null otherwise.
     */
    public static String getTextValue(TextValue descriptor) {
        if ((descriptor.bitField & 2) != 0) {
            return descriptor.value;
        }
        return null;
    }

    /**
     * Case 18 holds a text message, and its value wins when its bit 2 is set. Otherwise case 1
     * holds the identifier as a plain string. Any other case gives null.
     */
    public static String getRendererIdentifier(PanelRenderer renderer) {
        if (((renderer.contentCase == 18 ? (TextValue) renderer.content : TextValue.DEFAULT_INSTANCE).bitField & 2) != 0) {
            return (renderer.contentCase == 18 ? (TextValue) renderer.content : TextValue.DEFAULT_INSTANCE).value;
        }
        int contentCase = renderer.contentCase;
        if (contentCase == 1) {
            if (contentCase == 1) {
                return (String) renderer.content;
            }
            return "";
        }
        return null;
    }

    /**
     * Same rule as getRendererIdentifier, but the text case is 10 instead of 18.
     */
    public static String getCommandIdentifier(PanelCommand command) {
        if (((command.targetCase == 10 ? (TextValue) command.target : TextValue.DEFAULT_INSTANCE).bitField & 2) != 0) {
            return (command.targetCase == 10 ? (TextValue) command.target : TextValue.DEFAULT_INSTANCE).value;
        }
        int targetCase = command.targetCase;
        if (targetCase == 1) {
            if (targetCase == 1) {
                return (String) command.target;
            }
            return "";
        }
        return null;
    }

    /**
     * When bit 4 is set, the identifier comes from the panel command extension of the action's
     * command. The action's own target is then ignored. A missing command or extension uses the
     * default instances.
     */
    public static String getTargetIdentifier(PanelAction action) {
        if ((action.bitField & 4) != 0) {
            ExtensibleMessage command = action.command;
            if (command == null) {
                command = Endpoint.DEFAULT_INSTANCE;
            }
            MessageExtension extension = PanelCommand.extension;
            Object fieldValue = command.getExtension(extension);
            return getCommandIdentifier((PanelCommand) (fieldValue == null ? extension.getDefaultValue() : fieldValue));
        }
        // The text target for actions is case 2. After it, case 1 holds a plain string, and any
        // other case gives null.
        if (((action.targetCase == 2 ? (TextValue) action.target : TextValue.DEFAULT_INSTANCE).bitField & 2) != 0) {
            return (action.targetCase == 2 ? (TextValue) action.target : TextValue.DEFAULT_INSTANCE).value;
        }
        int targetCase = action.targetCase;
        if (targetCase == 1) {
            if (targetCase == 1) {
                return (String) action.target;
            }
            return "";
        }
        return null;
    }

    public static String getPrimaryText(PanelTexts texts) {
        if ((texts.bitField & 1) != 0) {
            TextValue text = texts.primaryText;
            return getTextValue(text == null ? TextValue.DEFAULT_INSTANCE : text);
        }
        return null;
    }

    /**
     * Null-safe. Because equals is called on the literal, a null identifier also gives false.
     */
    public static boolean isPlaylistPanelCommand(PanelCommand command) {
        return command != null && "engagement-panel-playlist".equals(getCommandIdentifier(command));
    }

    public static boolean isPlaylistPanelRenderer(PanelRenderer renderer) {
        return renderer != null && "engagement-panel-playlist".equals(getRendererIdentifier(renderer));
    }

    /**
     * Only checks that the extension is present and does not read its value.
     */
    public static boolean hasPanelCommand(Endpoint endpoint) {
        MessageExtension extension = PanelCommand.extension;
        return endpoint.hasExtension(extension);
    }

    public static boolean hasPanelTargetCommand(Endpoint endpoint) {
        MessageExtension extension = PanelTargetCommand.extension;
        return endpoint.hasExtension(extension);
    }

    /**
     * Returns a stream that emits the constant 0.
     */
    public static Flowable createZeroStream() {
        Integer value = 0;
        int bufferSize = Flowable.bufferSize();
        ConstantStream stream = new ConstantStream(value);
        Mapper hook = StreamPlugins.assemblyHook;
        return stream;
    }

    /**
     * Looks up the provider by the activity's exact runtime class. A subclass needs its own map
     * entry. A provider that returns null makes requireNonNull throw. An unknown class gives an
     * absent Guava Optional.
     */
    public static ValueHolder getActivityValue(Activity activity, Map providers) {
        if (providers.containsKey(activity.getClass())) {
            Integer value = (Integer) ((ValueProvider) providers.get(activity.getClass())).get();
            return com.google.common.base.Optional.of(Objects.requireNonNull(value));
        }
        return com.google.common.base.Optional.absent();
    }

    /**
     * No provider for the class counts as enabled. Otherwise the provider's Boolean decides.
     */
    public static Boolean isActivityFlagEnabledOrAbsent(Activity activity, Map providers) {
        return !providers.containsKey(activity.getClass()) || (Boolean) ((ValueProvider) providers.get(activity.getClass())).get();
    }

    /**
     * The opposite default: no provider for the class counts as disabled.
     */
    public static Boolean isActivityFlagEnabled(Activity activity, Map providers) {
        return providers.containsKey(activity.getClass()) && (Boolean) ((ValueProvider) providers.get(activity.getClass())).get();
    }

    /**
     * Same pipeline as observeMappedState but with StreamMapper(13), so the two give different
     * views of the same filtered source.
     */
    public static Flowable observePrimaryState(StreamHolder holder) {
        StreamPredicate predicate = new StreamPredicate(9);
        return ((Flowable) holder.stream).filter(predicate).map(new StreamMapper(13)).share();
    }

    /**
     * The filtered holder stream is combined with the latest fullscreen values by
     * ValueCombiner(8). share() gives all subscribers one subscription to both sources.
     */
    public static Flowable observeCombinedState(StreamHolder holder, Observable fullscreenSubject) {
        StreamPredicate predicate = new StreamPredicate(9);
        Flowable processor = ((Flowable) holder.stream).filter(predicate);

        Flowable latestModes = fullscreenSubject.toFlowable(BackpressureStrategy.LATEST);
        ValueCombiner combiner = new ValueCombiner(8);
        return Flowable.combineLatest(processor, latestModes, combiner).share();
    }

    public ExperimentHelper(int kind) {}
}
