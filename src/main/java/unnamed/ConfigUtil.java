/*
 * Gathers static helpers for an Android app's account, ad, settings, thread and media-editing
 * code. Most methods read one field of the FlagSettings that FlagSettingsUtil.get returns for a
 * FlagConfig. Some of them null-check that result and fall back to false, 0 or a fixed number,
 * while the rest dereference it directly. Other helpers build proto-backed stores under fixed
 * module and file names, choose an ad controller from flags or a loaded AdSignalsConfig, and build
 * a default connectivity probe config. The instance method toSegmentBuilder converts a segment
 * tree into builder wrappers and hands group children to mapSegments.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.google.android.libraries.backup.Backup;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal.ProtobufList;

import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.FluentLogger;

/**
 * Has no instance fields, and both constructors are empty, so an instance carries no state. The
 * instance methods use this only to hand it to SegmentMapper.
 */
public final class ConfigUtil {

    @Backup
    public static final String ACCOUNT_NAME = "user_account";

    @Backup
    public static final String DATASYNC_ID = "datasync_id";

    @Backup
    public static final String DELEGATION_CONTEXT = "delegation_context";

    @Backup
    public static final String DELEGATION_TYPE = "delegation_type";

    @Backup
    public static final String EXTERNAL_ID = "user_identity_id";

    @Backup
    public static final String IDENTITY_VERSION = "identity_version";

    @Backup
    public static final String IS_GRIFFIN = "HAS_GRIFFIN_POLICY";

    @Backup
    public static final String IS_INCOGNITO = "IS_INCOGNITO_SESSION_IDENTITY";

    @Backup
    public static final String IS_TEENACORN = "IS_CHILD_ACCOUNT_OVER_13";

    @Backup
    public static final String IS_UNICORN = "IS_UNICORN_CHILD_ACCOUNT";

    @Backup
    public static final String NEXT_INCOGNITO_SESSION_INDEX = "NEXT_INCOGNITO_SESSION_INDEX";

    @Backup
    public static final String PAGE_ID = "user_identity";

    @Backup
    public static final String PERSONA_ACCOUNT = "persona_account";

    @Backup
    public static final String USERNAME = "username";

    @Backup
    public static final String USER_SIGNED_OUT = "user_signed_out";

    public ConfigUtil() {}

    /**
     * Walks the ContextWrapper chain through getBaseContext until it reaches an Activity. A
     * Context that is not a ContextWrapper ends the walk with no Activity. The Activity test comes
     * after the ContextWrapper test, which works because every Activity is also a ContextWrapper.
     * Without an Activity the result is false, and no flag or display check runs.
     */
    public static final boolean isCarActivity(Context context) {
        Activity activity;
        // Unwrap context wrappers until an Activity is reached.
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        boolean z = false;
        if (activity != null) {
            FlagReader flagReader = FlagReaderHolder.instance;
            // The projected-display check runs only when the SDK level is at least 37, the static
            // FlagReader instance is non-null and the flag is set. On SDK 36, for example, the
            // flag is never read and the result stays false.
            if (Build.VERSION.SDK_INT >= 37 && flagReader != null && flagReader.hasFlag(1073830439)) {
                // A RuntimeException from the projected-display check is logged as a warning with
                // its cause. z then keeps its initial false, so a failed check reads as "not a car
                // display".
                try {
                    z = ProjectedDisplays.isProjected(activity);
                } catch (RuntimeException e) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(e)
                            .withInjectedLogSite("com/google/android/libraries/youtube/common/car/CarDisplayDetector$Companion",
                                    "isCarActivity", 129, "CarDisplayDetector.kt"))
                            .log("Failed to determine projected car display state");
                }
            }
        }
        return z;
    }

    /**
     * The flag-gated cached code is tried first. A nonzero code that codeToCountry turns into a
     * non-null string is returned at once, without calling the resolver. A code of 0, a null
     * conversion or the flag being off all fall through to the account resolver.
     */
    public static String resolveCountry(Provider provider) {
        NetworkClient networkClient = (NetworkClient) provider.get();
        Object flags = networkClient.flags;
        String country;
        if (((FlagReader) flags).hasFlag(1073830138)) {
            int countryCode = ((FlagReader) flags).getIntFlag(1071338);
            if (countryCode != 0) {
                country = ExtrasUtils.codeToCountry(countryCode);
                if (country != null) {
                    return country;
                }
            }
        }
        // Asks the Resolver from the account provider, passing null. Each call fetches a fresh
        // provider value.
        country = ((Resolver) ((Provider) networkClient.accountProvider).get()).resolve(null);
        // The resolved string is written back as a code only when the flag is on and the string
        // has exactly two characters. A null result or a longer string, such as a three-letter
        // one, is returned without being cached.
        if (((FlagReader) flags).hasFlag(1073830138) && country != null && country.length() == 2) {
            ExtrasUtils.setCountry((FlagReader) flags, ExtrasUtils.countryToCode(country));
        }
        return country;
    }

    /**
     * The message is serialized into the fragment's argument Bundle under a fixed key, so the
     * fragment receives bytes rather than the message object. The Bundle is set before the
     * fragment is returned.
     */
    public static final Fragment createInterstitial(InterstitialMessage msg) {
        InterstitialFragment interstitialFragment = new InterstitialFragment();
        Bundle bundle = new Bundle();
        bundle.putByteArray("UnlimitedFamilyMessageInterstitialRenderer", msg.toByteArray());
        interstitialFragment.setArguments(bundle);
        return interstitialFragment;
    }

    /**
     * Reads dn without a null check, unlike getEq, getEk and getDE. For this method and the other
     * plain getters below, FlagSettingsUtil.get must return non-null for the given config, or a
     * NullPointerException follows.
     */
    public static float getDn(FlagConfig config) {
        return FlagSettingsUtil.get(config).dn;
    }

    /**
     * Missing settings give 0.0f. isDefaultAspectMatch and isAspectFit treat any value that is not
     * above zero as a request for their 1.01 default.
     */
    public static float getEq(FlagConfig config) {
        FlagSettings flags = FlagSettingsUtil.get(config);
        return flags != null ? flags.eq : 0.0f;
    }

    public static float getEk(FlagConfig config) {
        FlagSettings flags = FlagSettingsUtil.get(config);
        return flags != null ? flags.ek : 0.0f;
    }

    public static int getEI(FlagConfig config) {
        return FlagSettingsUtil.get(config).eI;
    }

    /**
     * The sign bit of c (Integer.MIN_VALUE) gates dE. Missing settings or a clear bit give 3000.
     * For example, c = 0x80000001 returns dE, while c = 1 returns 3000.
     */
    public static int getDE(FlagConfig config) {
        FlagSettings flags = FlagSettingsUtil.get(config);
        return (flags != null && (flags.c & Integer.MIN_VALUE) != 0) ? flags.dE : 3000;
    }

    public static long getCW(FlagConfig config) {
        return FlagSettingsUtil.get(config).cW;
    }

    public static long getCM(FlagConfig config) {
        return FlagSettingsUtil.get(config).cM;
    }

    public static long getCI(FlagConfig config) {
        return FlagSettingsUtil.get(config).cI;
    }

    public static String getCS(FlagConfig config) {
        return FlagSettingsUtil.get(config).cS;
    }

    public static boolean getDS(FlagConfig config) {
        return FlagSettingsUtil.get(config).dS;
    }

    public static boolean getN(FlagConfig config) {
        return FlagSettingsUtil.get(config).N;
    }

    public static boolean getEj(FlagConfig config) {
        return FlagSettingsUtil.get(config).ej;
    }

    public static boolean getW(FlagConfig config) {
        return FlagSettingsUtil.get(config).W;
    }

    /**
     * True only when fc is set and neither ch nor ci is set. fc is read first without a null
     * check. isCiOrCh, reached only when fc is true, does its own null-safe lookups.
     */
    public static boolean isFcAndNotAw(FlagConfig config) {
        return FlagSettingsUtil.get(config).fc && !isCiOrCh(config);
    }

    public static boolean getFi(FlagConfig config) {
        return FlagSettingsUtil.get(config).fi;
    }

    public static boolean getEt(FlagConfig config) {
        return FlagSettingsUtil.get(config).et;
    }

    public static boolean getEg(FlagConfig config) {
        return FlagSettingsUtil.get(config).eg;
    }

    public static boolean getEK(FlagConfig config) {
        return FlagSettingsUtil.get(config).eK;
    }

    public static boolean getFh(FlagConfig config) {
        return FlagSettingsUtil.get(config).fh;
    }

    public static boolean getFv(FlagConfig config) {
        return FlagSettingsUtil.get(config).fv;
    }

    public static boolean getDB(FlagConfig config) {
        return FlagSettingsUtil.get(config).dB;
    }

    public static boolean getV(FlagConfig config) {
        return FlagSettingsUtil.get(config).V;
    }

    public static boolean getCe(FlagConfig config) {
        return FlagSettingsUtil.get(config).ce;
    }

    /**
     * Describes the store only by name and by a default-instance schema. Unlike buildOfflineStore,
     * it registers no corruption handler.
     */
    public static StoreSpec buildWhosWatchingStore() {
        StoreSpecBuilder storeSpecBuilderA = StoreSpec.newBuilder();
        storeSpecBuilderA.name = "whos_watching_settings_store";
        storeSpecBuilderA.setSchema(WhosWatchingSettingsProto.DEFAULT_INSTANCE);
        return storeSpecBuilderA.build();
    }

    /**
     * The null-safe pattern: when FlagSettingsUtil.get returns null, the result is false instead
     * of a NullPointerException. isCt, isCo, isCi, isCh, isCk, isCn and isCv follow the same
     * pattern.
     */
    public static boolean isBW(FlagConfig config) {
        FlagSettings flags = FlagSettingsUtil.get(config);
        return flags != null && flags.bW;
    }

    public static boolean getDy(FlagConfig config) {
        return FlagSettingsUtil.get(config).dy;
    }

    public static boolean getDk(FlagConfig config) {
        return FlagSettingsUtil.get(config).dk;
    }

    public static boolean getDN(FlagConfig config) {
        return FlagSettingsUtil.get(config).dN;
    }

    public static boolean getDw(FlagConfig config) {
        return FlagSettingsUtil.get(config).dw;
    }

    public static boolean getCV(FlagConfig config) {
        return FlagSettingsUtil.get(config).cV;
    }

    public static boolean getDb(FlagConfig config) {
        return FlagSettingsUtil.get(config).db;
    }

    public static boolean getCX(FlagConfig config) {
        return FlagSettingsUtil.get(config).cX;
    }

    public static boolean getCY(FlagConfig config) {
        return FlagSettingsUtil.get(config).cY;
    }

    /**
     * When z is true, the || returns at once but the settings have already been fetched. Missing
     * settings with z false give false.
     */
    public static boolean isCzOr(FlagConfig config, boolean z) {
        FlagSettings flags = FlagSettingsUtil.get(config);
        return z || (flags != null && flags.cz);
    }

    public static boolean isCt(FlagConfig config) {
        FlagSettings flags = FlagSettingsUtil.get(config);
        return flags != null && flags.ct;
    }

    public static boolean isCo(FlagConfig config) {
        FlagSettings flags = FlagSettingsUtil.get(config);
        return flags != null && flags.co;
    }

    public static boolean getEY(FlagConfig config) {
        return FlagSettingsUtil.get(config).eY;
    }

    public static boolean getER(FlagConfig config) {
        return FlagSettingsUtil.get(config).eR;
    }

    public static boolean getAN(FlagConfig config) {
        return FlagSettingsUtil.get(config).aN;
    }

    public static boolean getAJ(FlagConfig config) {
        return FlagSettingsUtil.get(config).aJ;
    }

    public static boolean getAI(FlagConfig config) {
        return FlagSettingsUtil.get(config).aI;
    }

    public static boolean getAY(FlagConfig config) {
        return FlagSettingsUtil.get(config).aY;
    }

    public static boolean getDf(FlagConfig config) {
        return FlagSettingsUtil.get(config).df;
    }

    public static boolean getBd(FlagConfig config) {
        return FlagSettingsUtil.get(config).bd;
    }

    public static boolean getAf(FlagConfig config) {
        return FlagSettingsUtil.get(config).af;
    }

    /**
     * Fetches the settings once, for whichever field z selects: Z when z is true, Y when it is
     * false. Neither read is null-checked.
     */
    public static boolean getZOrY(FlagConfig config, boolean z) {
        return z ? FlagSettingsUtil.get(config).Z : FlagSettingsUtil.get(config).Y;
    }

    public static boolean getAd(FlagConfig config) {
        return FlagSettingsUtil.get(config).ad;
    }

    /**
     * A true z short-circuits the ||, so the settings are then not fetched or dereferenced at all.
     */
    public static boolean isBgOr(FlagConfig config, boolean z) {
        return z || FlagSettingsUtil.get(config).bg;
    }

    public static boolean getSmallV(FlagConfig config) {
        return FlagSettingsUtil.get(config).v;
    }

    public static boolean getDJ(FlagConfig config) {
        return FlagSettingsUtil.get(config).dJ;
    }

    /**
     * For example, dt = 5 matches only i = 5, while dt = -1 matches 0, 5 or any other i.
     */
    public static boolean matchesDt(FlagConfig config, int i) {
        int dt = FlagSettingsUtil.get(config).dt;
        // -1 matches any value.
        return dt == -1 || dt == i;
    }

    public static boolean getU(FlagConfig config) {
        return FlagSettingsUtil.get(config).u;
    }

    public static boolean getBO(FlagConfig config) {
        return FlagSettingsUtil.get(config).bO;
    }

    public static boolean getM(FlagConfig config) {
        return FlagSettingsUtil.get(config).m;
    }

    public static boolean getEr(FlagConfig config) {
        return FlagSettingsUtil.get(config).er;
    }

    public static boolean getFm(FlagConfig config) {
        return FlagSettingsUtil.get(config).fm;
    }

    public static boolean getEn(FlagConfig config) {
        return FlagSettingsUtil.get(config).en;
    }

    public static boolean getEm(FlagConfig config) {
        return FlagSettingsUtil.get(config).em;
    }

    public static boolean getEa(FlagConfig config) {
        return FlagSettingsUtil.get(config).ea;
    }

    public static boolean getEW(FlagConfig config) {
        return FlagSettingsUtil.get(config).eW;
    }

    public static boolean getBe(FlagConfig config) {
        return FlagSettingsUtil.get(config).be;
    }

    public static boolean getEb(FlagConfig config) {
        return FlagSettingsUtil.get(config).eb;
    }

    public static boolean getCB(FlagConfig config) {
        return FlagSettingsUtil.get(config).cB;
    }

    public static boolean getDr(FlagConfig config) {
        return FlagSettingsUtil.get(config).dr;
    }

    public static boolean getEU(FlagConfig config) {
        return FlagSettingsUtil.get(config).eU;
    }

    public static boolean isCi(FlagConfig config) {
        FlagSettings flags = FlagSettingsUtil.get(config);
        return flags != null && flags.ci;
    }

    public static boolean getAC(FlagConfig config) {
        return FlagSettingsUtil.get(config).aC;
    }

    public static boolean getEH(FlagConfig config) {
        return FlagSettingsUtil.get(config).eH;
    }

    public static boolean getAU(FlagConfig config) {
        return FlagSettingsUtil.get(config).aU;
    }

    public static boolean isCh(FlagConfig config) {
        FlagSettings flags = FlagSettingsUtil.get(config);
        return flags != null && flags.ch;
    }

    /**
     * Because && binds tighter than ||, the result is (z && !z2 && z4) OR ((!z6 || settings.z) AND
     * the conditional). The settings are fetched first, but they are read only if the first clause
     * fails.
     */
    public static boolean isCombined(FlagConfig config, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
        FlagSettings flagSettings = FlagSettingsUtil.get(config);
        // When w, z3 and !z2 all hold, the conditional yields !z || !du. Otherwise it is true if L
        // holds with z3 and z2, if x holds with z4, or if y holds with z5. Trace: z=true,
        // z2=false, z3=true, z4=false, z6=false, w=true, du=true. The first clause is false, !z6
        // is true, and the conditional gives false, so the result is false.
        return (z && !z2 && z4)
                || (!z6 || flagSettings.z)
                && ((flagSettings.w && z3 && !z2)
                        ? !z || !flagSettings.du
                        : (flagSettings.L && z3 && z2) || (flagSettings.x && z4) || (flagSettings.y && z5));
    }

    public static boolean getFn(FlagConfig config) {
        return FlagSettingsUtil.get(config).fn;
    }

    /**
     * ch is tested before ci. Both helpers null-check, so missing settings give false here, not an
     * exception.
     */
    public static boolean isCiOrCh(FlagConfig config) {
        return isCh(config) || isCi(config);
    }

    public static boolean isCk(FlagConfig config) {
        FlagSettings flags = FlagSettingsUtil.get(config);
        return flags != null && flags.ck;
    }

    public static boolean isCn(FlagConfig config) {
        FlagSettings flags = FlagSettingsUtil.get(config);
        return flags != null && flags.cn;
    }

    public static boolean getO(FlagConfig config) {
        return FlagSettingsUtil.get(config).o;
    }

    /**
     * Unlike buildWhosWatchingStore, it sets the schema before the name and adds a corruption
     * handler. That handler is a CachedSupplier over ConstantFactory(18), whose output is decided
     * in those classes.
     */
    public static StoreSpec buildOfflineStore() {
        StoreSpecBuilder storeSpecBuilderA = StoreSpec.newBuilder();
        storeSpecBuilderA.setSchema(OfflineAccountProto.DEFAULT_INSTANCE);
        storeSpecBuilderA.name = "offline_account_proto_data_store";
        storeSpecBuilderA.setCorruptionHandler(new CachedSupplier(new ConstantFactory(18)));
        return storeSpecBuilderA.build();
    }

    /**
     * Returns SettingsProto.DEFAULT_INSTANCE when the loader is null, when getClientConfig returns
     * null, or when the config's g field is null. Callers therefore never see null.
     * getClientConfig is called twice: once for the null test and once for the read.
     */
    public static SettingsProto getSettingsProto(SettingsLoader settingsLoader) {
        SettingsProto settings;
        if (settingsLoader != null && settingsLoader.getClientConfig() != null) {
            settings = settingsLoader.getClientConfig().g;
            if (settings == null) {
                settings = SettingsProto.DEFAULT_INSTANCE;
            }
        } else {
            settings = SettingsProto.DEFAULT_INSTANCE;
        }
        return settings;
    }

    /**
     * Like getSettingsH and getSettingsE, it never fails on a missing loader or config. In that
     * case it reads the default instance's value.
     */
    public static boolean getSettingsJ(SettingsLoader settingsLoader) {
        return getSettingsProto(settingsLoader).j;
    }

    public static boolean getSettingsH(SettingsLoader settingsLoader) {
        return getSettingsProto(settingsLoader).H;
    }

    /**
     * Only a non-null feature whose display type is ScaleType.DEFAULT can match. Every other case
     * returns false before eq is consulted.
     */
    public static boolean isDefaultAspectMatch(FlagConfig config, FeatureState feature, StreamInfo details) {
        float f;
        if (feature == null) {
            return false;
        }
        DisplayInfo display = feature.getDisplayInfo();
        if (display.type != ScaleType.DEFAULT) {
            return false;
        }
        // The limit is eq when positive, otherwise 1.01. Zero, a negative value or missing
        // settings therefore all give 1.01.
        float f2 = getEq(config);
        if (f2 > 0.0f) {
            f = f2;
        } else {
            f = 1.01f;
        }
        // With details present, the display size is ignored. The first size whose height-to-width
        // ratio is at most the limit gives true, and sizes with a zero or negative side are
        // skipped. An empty size list gives false. For example, width 1920 and height 1080 gives
        // 0.5625, which passes the 1.01 limit.
        if (details != null) {
            for (int i = 0; i < details.sizes.size(); i++) {
                ImageSize size = (ImageSize) details.sizes.get(i);
                if (size.getWidth() > 0
                        && size.getHeight() > 0
                        && ((float) size.getHeight() / (float) size.getWidth()) <= f) {
                    return true;
                }
            }
            return false;
        }
        // Without details, the display is tested as width over height. Width 1080 and height 1920
        // gives 0.5625, which passes the 1.01 limit. Width 1920 and height 1080 gives about 1.78,
        // which fails. A zero or negative side gives false.
        int width = display.width;
        int iB = display.height;
        return width > 0 && iB > 0 && ((float) width / (float) iB) <= f;
    }

    /**
     * Runs the same display-ratio test as the no-details path of isDefaultAspectMatch, but is
     * gated first on dJ. getDJ runs before the feature null check and reads the settings without
     * its own null check.
     */
    public static boolean isAspectFit(FlagConfig config, FeatureState feature) {
        float f;
        if (!getDJ(config) || feature == null) {
            return false;
        }
        DisplayInfo display = feature.getDisplayInfo();
        if (display.type != ScaleType.DEFAULT) {
            return false;
        }
        float f2 = getEq(config);
        if (f2 > 0.0f) {
            f = f2;
        } else {
            f = 1.01f;
        }
        int width = display.width;
        int iB = display.height;
        return width > 0 && iB > 0 && ((float) width / (float) iB) <= f;
    }

    public static boolean getSettingsE(SettingsLoader settingsLoader) {
        return getSettingsProto(settingsLoader).E;
    }

    public static boolean getCA(FlagConfig config) {
        return FlagSettingsUtil.get(config).cA;
    }

    /**
     * Creates a proto store at module "ads" with file "ads.pb" and attaches one migration. That
     * migration is built from a DataStoreBuilder given str, five fixed key names and an
     * AdFieldSupplier. The result is wrapped as a FrequencyCapStoreImpl with third argument 0,
     * where createSignedOutStore passes 1.
     */
    public static FrequencyCapStore createAdsStore(
            Context context, Provider provider, String str, ListeningExecutorService executor, Optional optional) {
        optional.isPresent();
        // The optional must be present and hold a Long, because get() is called on it. A clear bit
        // with value 2 turns the generated extension registry on. For example, 5 (binary 101)
        // gives true and 6 (binary 110) gives false.
        boolean zBooleanValue = (Boolean) Optional.ofNullable((((Long) optional.get()).longValue() & 2L) == 0L)
                .orElse(Boolean.TRUE);
        Pattern pattern = UriPatterns.PATTERN;
        UriBuilder uriBuilder = new UriBuilder(context);
        uriBuilder.setModule("ads");
        uriBuilder.setRelativePath("ads.pb");
        Uri uriA = uriBuilder.build();
        ProtoDataStoreConfigBuilder protoDataStoreConfigNewBuilder = ProtoDataStoreConfig.newBuilder();
        ProtoSchema defaultInstance = ProtoSchema.DEFAULT_INSTANCE;
        protoDataStoreConfigNewBuilder.setSchema(defaultInstance);
        protoDataStoreConfigNewBuilder.setUseGeneratedExtensionRegistry(zBooleanValue);
        protoDataStoreConfigNewBuilder.setUri(uriA);
        Context applicationContext = context.getApplicationContext();
        // The migration builder receives the application context rather than the passed context,
        // together with the given executor. setDefaults runs before the keys and the value mapper
        // are set.
        DataStoreBuilder dataStoreBuilder = new DataStoreBuilder(applicationContext, executor);
        dataStoreBuilder.c = str;
        dataStoreBuilder.setDefaults();
        dataStoreBuilder.setKeys("last_ad_time", "last_ad_signals_adid", "last_ad_signals_lat", "last_ad_signals_identity",
                "last_ad_signals_timestamp");
        dataStoreBuilder.setValueMapper(new AdFieldSupplier(0));
        protoDataStoreConfigNewBuilder.addMigration(dataStoreBuilder.build());
        // The StoreFactory is taken from the provider on each call. The created store passes
        // through FrameSink.asTyped before FrequencyCapStoreImpl wraps it with the same default
        // schema instance used for the config.
        TypedProtoStore typedStore = FrameSink.asTyped(((StoreFactory) provider.get()).create(protoDataStoreConfigNewBuilder.build()));
        return new FrequencyCapStoreImpl(typedStore, defaultInstance, 0);
    }

    /**
     * Gives the decimal form of the int field e. For example, 42 gives "42" and -7 gives "-7".
     */
    public static String formatAdSlotId(AdSlotState adSlotState) {
        return Integer.toString(adSlotState.e);
    }

    /**
     * The given params are added first, then the flag provider, then the region provider.
     */
    public static UrlTemplate createUrlTemplate(UrlContext params, UrlParams flags) {
        UrlTemplate urlTemplate = new UrlTemplate(params);
        urlTemplate.addParams(flags);
        urlTemplate.addProvider(UrlFlagProvider.INSTANCE);
        urlTemplate.addProvider(UrlRegionProvider.INSTANCE);
        return urlTemplate;
    }

    /**
     * repository must be non-null, or requireNonNull throws NullPointerException before any field
     * is set. pageLoader and featureState are stored as given, even when null. layout is stored
     * only when adConfig.h is set; otherwise field d keeps whatever the AdFetcher constructor left
     * there.
     */
    public static AdFetcher createAdFetcher(
            AdConfig adConfig,
            Clock4 clock,
            FrequencyCapStore store,
            NetworkMonitor networkMonitor,
            DataRepository repository,
            PageLoader pageLoader,
            FeatureState featureState,
            Layout2 layout) {
        AdFetcher adFetcher = new AdFetcher(clock, store, networkMonitor);
        Objects.requireNonNull(repository);
        adFetcher.a = repository;
        adFetcher.f = pageLoader;
        adFetcher.g = featureState;
        if (adConfig.h) {
            adFetcher.d = layout;
        }
        return adFetcher;
    }

    /**
     * Null metadata gives false. Otherwise the entries are parsed and the result is true when an
     * entry of type 4 is present.
     */
    public static final boolean hasFlag4(MusicCacheRequestMetadata musicCacheRequestMetadata) {
        return musicCacheRequestMetadata == null
                ? false
                : FlagUtils.findByType(FlagUtils.parse(musicCacheRequestMetadata.getEntries()), 4).isPresent();
    }

    /**
     * Unlike hasFlag4, the metadata must be non-null. A type-2 entry gives true regardless of z.
     * Otherwise, with z set and a non-empty ad item list, the result is true only if no item has
     * the bit with value 2 in its flags. For example, item flags 1 and 4 give true, while 3 gives
     * false. A false z, a null entry or an empty list give false.
     */
    public static final boolean shouldShowEntry(MusicCacheRequestMetadata musicCacheRequestMetadata, boolean z) {
        if (FlagUtils.findByType(FlagUtils.parse(musicCacheRequestMetadata.getEntries()), 2).isPresent()) {
            return true;
        }
        if (z) {
            AdItemEntry adItemEntryN = musicCacheRequestMetadata.getAdItemEntry();
            if (adItemEntryN != null && adItemEntryN.items.size() != 0) {
                Iterator it = adItemEntryN.items.iterator();
                while (it.hasNext()) {
                    AdItemField adItemField = (AdItemField) it.next();
                    if ((adItemField.flags & 2) != 0) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Chooses an AdController from three values: an enabled switch, a mode and an interval. These
     * come from flags when either of two flags is set, and otherwise from the SettingsLoader's
     * AdSignalsConfig. A mode of 0 from any source becomes 1. A null clock always yields the basic
     * controller, whatever the mode.
     */
    public static final AdController createAdContextFactory(
            Context context,
            String str,
            Provider hostProvider,
            Provider settingsProvider,
            Provider settingsLoaderProvider,
            Clock4 clock,
            Provider clientProvider,
            FlagReader flagReader,
            StoreFactory storeFactory,
            Provider signalsProvider) {
        // The loader fetched here is discarded. The config branch below calls get() again when it
        // needs the loader.
        if (settingsLoaderProvider != null && !flagReader.hasFlag(1073808343)) {
            settingsLoaderProvider.get();
        }
        boolean useFlagConfig = flagReader.hasFlag(1073808343);
        AdSignalsConfig config = null;
        int mode;
        long interval;
        boolean enabled;
        if (!useFlagConfig && !flagReader.hasFlag(1073808284)) {
            if (settingsLoaderProvider != null) {
                AdSignalsConfig loaded = ((SettingsLoader) settingsLoaderProvider.get()).getAdSignalsConfig();
                // A loaded config equal to the default instance is treated as absent. That gives
                // enabled false, interval 0 and mode 1, and config stays null when passed to the
                // controller.
                if (!AdSignalsConfig.DEFAULT_INSTANCE.equals(loaded)) {
                    config = loaded;
                }
            }
            if (config != null) {
                enabled = config.e;
                // The bit with value 1 in b gates the mode field c. A clear bit, or an enum number
                // that maps to 0, gives mode 1. A null c falls back to
                // AdSignalsMode.DEFAULT_INSTANCE before its number is read.
                if ((config.b & 1) != 0) {
                    AdSignalsMode adSignalsMode = config.c;
                    mode = ProtoEnumUtil.forNumber((adSignalsMode == null ? AdSignalsMode.DEFAULT_INSTANCE : adSignalsMode).b);
                    if (mode == 0) {
                        mode = 1;
                    }
                } else {
                    mode = 1;
                }
                interval = config.d;
            } else {
                enabled = false;
                interval = 0L;
                mode = 1;
            }
        } else {
            // In the flag path, config stays null and interval is 0. A flag mode of 3 therefore
            // gives a tunnel controller with interval 0, while any mode other than 2 or 3 gets
            // DataRepository.DEFAULT_INTERVAL.
            enabled = flagReader.hasFlag(1073808288);
            int flagMode = ProtoEnumUtil.forNumber(flagReader.getIntFlag(1073873828));
            interval = 0L;
            mode = flagMode == 0 ? 1 : flagMode;
        }
        if (clock == null) {
            return createBasicController(config, enabled, context, str, hostProvider, settingsProvider, flagReader, storeFactory, signalsProvider);
        }
        // Mode 2 selects the basic controller; mode 3 uses the configured interval.
        switch (mode) {
            case 2:
                return createBasicController(config, enabled, context, str, hostProvider, settingsProvider, flagReader, storeFactory, signalsProvider);
            case 3:
                return createTunnelController(config, enabled, interval, context, str, hostProvider, settingsProvider, clock, clientProvider, flagReader, storeFactory, signalsProvider);
            // Any other mode, including the fallback 1, uses DataRepository.DEFAULT_INTERVAL and
            // ignores the interval read from config.
            default:
                return createTunnelController(config, enabled, DataRepository.DEFAULT_INTERVAL, context, str, hostProvider, settingsProvider, clock, clientProvider, flagReader, storeFactory, signalsProvider);
        }
    }

    /**
     * Builds the store directly through StoreBuilder instead of StoreFactory. The file lives under
     * module "signed_out_state" and is named by str, and the schema is parsed with the generated
     * extension registry. The default state comes from a cached DefaultStateFactory(8), and the
     * executor is set before build. The result is wrapped with third argument 1.
     */
    private static FrequencyCapStore createSignedOutStore(Context context, Executor executor, String str) {
        SignedOutSchema signedOutSchema = SignedOutSchema.DEFAULT_INSTANCE;
        ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
        ProtoRegistry protoRegistry = new ProtoRegistry(signedOutSchema, generatedRegistry);
        StoreFileSource fileSource = StoreFactory2.fileSourceFor(context, buildSignedOutUri(context, str));
        StoreBuilder storeBuilder = new StoreBuilder(protoRegistry, fileSource);
        DefaultStateFactory defaultStateFactory = new DefaultStateFactory(8);
        storeBuilder.a = new CachedSupplier(defaultStateFactory);
        storeBuilder.setExecutor(executor);
        ProtoDataStore dataStore = storeBuilder.build();
        return new FrequencyCapStoreImpl(dataStore, signedOutSchema, 1);
    }

    /**
     * Uses the same module and file name as the plain createSignedOutStore call in
     * createSignedOutStoreFor. Here, though, the file is opened through StoreFactory with the
     * generated extension registry turned off.
     */
    private static ProtoStoreHandle createSignedOutState(Context context, StoreFactory storeFactory) {
        ProtoDataStoreConfigBuilder protoDataStoreConfigNewBuilder = ProtoDataStoreConfig.newBuilder();
        protoDataStoreConfigNewBuilder.setSchema(SignedOutSchema.DEFAULT_INSTANCE);
        protoDataStoreConfigNewBuilder.setUseGeneratedExtensionRegistry(false);
        Pattern pattern = UriPatterns.PATTERN;
        UriBuilder uriBuilder = new UriBuilder(context);
        uriBuilder.setModule("signed_out_state");
        uriBuilder.setRelativePath("signed_out_state_schema.pb");
        protoDataStoreConfigNewBuilder.setUri(uriBuilder.build());
        return storeFactory.create(protoDataStoreConfigNewBuilder.build());
    }

    /**
     * Passes each segment through a SegmentMapper bound to this instance. The results are
     * collected in the same order, so an empty list gives an empty ImmutableList.
     */
    private final ImmutableList mapSegments(ImmutableList segments) {
        return (ImmutableList) segments.stream().map(new SegmentMapper(this, 7)).collect(ImmutableList.toImmutableList());
    }

    /**
     * Copies o into the builder's i, then passes each effect from getEffects to addEffect in list
     * order. copyVisualSegment calls it after copying its own fields, and audio segments use it
     * alone.
     */
    private static void copySegmentFields(SegmentBuilder segmentBuilder, MediaEngineSegment segment) {
        segmentBuilder.i = segment.o;
        for (EffectNode effectNode : (List<EffectNode>) segment.getEffects()) {
            segmentBuilder.addEffect(effectNode);
        }
    }

    /**
     * The proto-signals check picks SignalController, which takes a SettingsProvider and
     * signalsProvider. Otherwise BasicController takes an ActivityHost. Only the chosen path's
     * provider has get() called.
     */
    private static final AdController createBasicController(
            AdSignalsConfig config,
            boolean z,
            Context context,
            String str,
            Provider hostProvider,
            Provider settingsProvider,
            FlagReader flagReader,
            StoreFactory storeFactory,
            Provider signalsProvider) {
        return ExtrasUtils.useProtoSignals(flagReader)
                ? new SignalController(context, str, config, (SettingsProvider) settingsProvider.get(), z, flagReader, storeFactory, signalsProvider)
                : new BasicController(context, str, config, (ActivityHost) hostProvider.get(), z, flagReader, storeFactory);
    }

    /**
     * Picks one of four controllers using two switches. The proto-signals check chooses the
     * SettingsProvider pair over the ActivityHost pair, and z2 chooses the first controller of
     * each pair. clientProvider must be non-null on every path, or requireNonNull throws.
     */
    private static final AdController createTunnelController(
            AdSignalsConfig config,
            boolean z,
            long j,
            Context context,
            String str,
            Provider hostProvider,
            Provider settingsProvider,
            Clock4 clock,
            Provider clientProvider,
            FlagReader flagReader,
            StoreFactory storeFactory,
            Provider signalsProvider) {
        AdSignalsInnerTube innerTube = AdSignalsInnerTube.forFlags(flagReader);
        boolean contextEnabled = innerTube.isEnabled(AdSignalType.AD_SIGNALS_INNER_TUBE_CONTEXT);
        boolean innerTubeContext = contextEnabled && innerTube.hasStatus(3);
        // Trace of the z2 test below: an int flag of 2 (bit 0 clear) with this flag set gives
        // true, while an int flag of 3 gives false whatever the rest. With bit 0 clear, this flag
        // off and the context signal enabled, z2 also needs status 3.
        boolean tunnelFlag = flagReader.hasFlag(1073808297);
        // Bit 0 of the flag disables the tunnel client.
        boolean z2 = (flagReader.getIntFlag(1073960061) & 1) == 0 && (innerTubeContext || tunnelFlag);
        if (ExtrasUtils.useProtoSignals(flagReader)) {
            if (z2) {
                return new TunnelController(context, str, config, (SettingsProvider) settingsProvider.get(), z, flagReader, storeFactory, signalsProvider, clock, j,
                        Objects.requireNonNull(clientProvider));
            }
            return new TunnelControllerV2(context, str, config, (SettingsProvider) settingsProvider.get(), z, flagReader, storeFactory, signalsProvider, clock, j,
                    Objects.requireNonNull(clientProvider));
        }
        if (z2) {
            return new SkippableController(
                    context,
                    str,
                    config,
                    (ActivityHost) hostProvider.get(),
                    clock,
                    j,
                    Objects.requireNonNull(clientProvider),
                    z,
                    flagReader,
                    storeFactory);
        }
        return new BasicSkippableController(
                context,
                str,
                config,
                (ActivityHost) hostProvider.get(),
                clock,
                j,
                Objects.requireNonNull(clientProvider),
                z,
                flagReader,
                storeFactory);
    }

    public static boolean getEp(FlagConfig config) {
        return FlagSettingsUtil.get(config).ep;
    }

    public static boolean getEh(FlagConfig config) {
        return FlagSettingsUtil.get(config).eh;
    }

    public static boolean getCH(FlagConfig config) {
        return FlagSettingsUtil.get(config).cH;
    }

    /**
     * Fetches the settings twice, once inside getCH and once for dh. dh is read only when cH is
     * true.
     */
    public static boolean isCHAndDh(FlagConfig config) {
        return getCH(config) && FlagSettingsUtil.get(config).dh;
    }

    public static boolean getCO(FlagConfig config) {
        return FlagSettingsUtil.get(config).cO;
    }

    public static boolean getCT(FlagConfig config) {
        return FlagSettingsUtil.get(config).cT;
    }

    public static boolean getEV(FlagConfig config) {
        return FlagSettingsUtil.get(config).eV;
    }

    public static boolean isCv(FlagConfig config) {
        FlagSettings flags = FlagSettingsUtil.get(config);
        return flags != null && flags.cv;
    }

    /**
     * A null config gives false without calling getBooleanFlag.
     */
    public static boolean isBooleanFlagSet(FlagConfig flagConfig, long flagId) {
        return flagConfig != null && flagConfig.getBooleanFlag(flagId);
    }

    public static boolean getBi(FlagConfig config, boolean z) {
        return z || FlagSettingsUtil.get(config).bi;
    }

    /**
     * Returns the caller's z unless config is non-null and the boolean flag is set. In that case
     * dQ from the settings replaces z. For example, z true with the flag on and dQ false returns
     * false.
     */
    public static boolean pickFlagValue(boolean z, FlagConfig config) {
        return (config == null || !isBooleanFlagSet(config, 45863146L))
                ? z
                : FlagSettingsUtil.get(config).dQ;
    }

    public static boolean getBB(FlagConfig config) {
        return FlagSettingsUtil.get(config).bB;
    }

    public static boolean getBC(FlagConfig config) {
        return FlagSettingsUtil.get(config).bC;
    }

    public static boolean getCL(FlagConfig config) {
        return FlagSettingsUtil.get(config).cL;
    }

    public static boolean getK(FlagConfig config) {
        return FlagSettingsUtil.get(config).k;
    }

    public static boolean getD(FlagConfig config) {
        return FlagSettingsUtil.get(config).d;
    }

    public static boolean getE(FlagConfig config) {
        return FlagSettingsUtil.get(config).e;
    }

    /**
     * A null config, a null getConfig() or an unset E each fall back to
     * ConfigProto.DEFAULT_INSTANCE before b is read.
     */
    public static boolean isConfigB(FlagConfig config) {
        ConfigProto configProto;
        if (config == null || config.getConfig() == null) {
            configProto = ConfigProto.DEFAULT_INSTANCE;
        } else {
            configProto = config.getConfig().E;
            if (configProto == null) {
                configProto = ConfigProto.DEFAULT_INSTANCE;
            }
        }
        return configProto.b;
    }

    public static boolean getJ(FlagConfig config) {
        return FlagSettingsUtil.get(config).j;
    }

    public static boolean getG(FlagConfig config) {
        return FlagSettingsUtil.get(config).g;
    }

    public static boolean getBj(FlagConfig config, boolean z) {
        return z || FlagSettingsUtil.get(config).bj;
    }

    public static boolean getBN(FlagConfig config) {
        return FlagSettingsUtil.get(config).bN;
    }

    public static boolean getF(FlagConfig config) {
        return FlagSettingsUtil.get(config).f;
    }

    public static boolean getP(FlagConfig config) {
        return FlagSettingsUtil.get(config).P;
    }

    public static boolean getDP(FlagConfig config) {
        return FlagSettingsUtil.get(config).dP;
    }

    /**
     * A null str gives false. The settings are fetched and eJ is read before that check, so the
     * settings must be non-null even when str is null.
     */
    public static boolean containsEJ(FlagConfig config, String str) {
        List eJ = FlagSettingsUtil.get(config).eJ;
        return str != null && eJ.contains(str);
    }

    /**
     * str becomes the relative path under module "signed_out_state". createSignedOutStore passes
     * either "signed_out_state_schema.pb" or the "_jds" variant.
     */
    public static Uri buildSignedOutUri(Context context, String str) {
        Pattern pattern = UriPatterns.PATTERN;
        UriBuilder uriBuilder = new UriBuilder(context);
        uriBuilder.setModule("signed_out_state");
        uriBuilder.setRelativePath(str);
        return uriBuilder.build();
    }

    /**
     * Only a TokenRequest gets work submitted: an IdentityAction holding the callback and the
     * request runs through FutureUtils.submitAsync on executor. Any other identity, including
     * null, gets an already completed future holding Boolean.FALSE.
     */
    public static ListenableFuture resolveAction(
            IdentityClient identity, IdentityCallback identityCallback, Executor executor) {
        ListenableFuture future;
        if (identity instanceof TokenRequest) {
            TokenRequest tokenRequest = (TokenRequest) identity;
            future = FutureUtils.submitAsync(new IdentityAction(identityCallback, tokenRequest, 9), executor);
        } else {
            future = FutureUtils.immediate(Boolean.FALSE);
        }
        return future;
    }

    /**
     * True for a TokenRequest with h or i set. null and every other type give false.
     */
    public static boolean isTokenRequest(IdentityClient identity) {
        if (identity instanceof TokenRequest) {
            TokenRequest it = (TokenRequest) identity;
            if (it.h || it.i) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same test as isTokenRequest, plus the requirement that j is clear. For example, h set with j
     * set gives false.
     */
    public static boolean isTokenRequestActive(IdentityClient identity) {
        if (identity instanceof TokenRequest) {
            TokenRequest it = (TokenRequest) identity;
            if ((it.h || it.i) && !it.j) {
                return true;
            }
        }
        return false;
    }

    /**
     * The instanceof test guards the cast. isTokenRequest repeats it, and then l must equal 3.
     */
    public static boolean isTokenRequestType3(IdentityClient identity) {
        return identity instanceof TokenRequest && isTokenRequest(identity) && ((TokenRequest) identity).l == 3;
    }

    /**
     * Builds a StoreBuilder-backed store for SensitiveSchema using the generated extension
     * registry. The file source comes from ContextFactory(context, 14), and the default state
     * comes from a cached ConstantFactory(19). The executor is set before build.
     */
    public static AccountStore createAccountStore(Context context, com.google.common.util.concurrent.ListeningScheduledExecutorService executor) {
        StoreBuilder storeBuilder = new StoreBuilder(
                new ProtoRegistry(SensitiveSchema.DEFAULT_INSTANCE, GeneratedExtensionRegistryLite.getGeneratedRegistry()),
                new ContextFactory(context, 14));
        storeBuilder.a = new CachedSupplier(new ConstantFactory(19));
        storeBuilder.setExecutor(executor);
        ProtoDataStore dataStore = storeBuilder.build();
        return new AccountStore(dataStore);
    }

    /**
     * The first flag takes priority over the second, and both default to false. With the first
     * flag on, a wrapped TaskAdapter task is queued on executor before the StoreBuilder store is
     * returned. With only the second on, a SignedOutStore pairs the StoreFactory store with a
     * StoreBuilder store on the separate "_jds" file. With neither on, only the StoreFactory store
     * is used.
     */
    public static FrequencyCapStore createSignedOutStoreFor(
            Context context,
            StoreFactory storeFactory,
            ExperimentFlags2 experimentFlags,
            FlagReaderHolder2 flagReaderHolder,
            Executor executor) {
        if (experimentFlags.getBoolean(62, 45795834L, false)) {
            executor.execute(ActivityUtil.wrap(new TaskAdapter(context, 20)));
            return createSignedOutStore(context, executor, "signed_out_state_schema.pb");
        }
        if (experimentFlags.getBoolean(66, 45804536L, false)) {
            return new SignedOutStore(new FrequencyCapStoreImpl(FrameSink.asTyped(createSignedOutState(context, storeFactory)), SignedOutSchema.DEFAULT_INSTANCE, 0), createSignedOutStore(context, executor, "signed_out_state_schema_jds.pb"), flagReaderHolder, executor);
        }
        return new FrequencyCapStoreImpl(FrameSink.asTyped(createSignedOutState(context, storeFactory)), SignedOutSchema.DEFAULT_INSTANCE, 0);
    }

    /**
     * A sheet already registered under the fixed tag is reused. It gets the new endpoint in its
     * state and is shown only if not already showing, and itemId is not applied to it. A null
     * endpoint clears f on a reused sheet but writes no argument on a new one.
     */
    public static final void showIncognitoSheet(
            FragmentRegistry supportFragmentManager, InteractionKey itemId, Endpoint navEndpoint) {
        IncognitoBottomSheet incognitoBottomSheet = (IncognitoBottomSheet) supportFragmentManager.findByTag("INCOGNITO_BOTTOM_SHEET_FRAGMENT");
        if (incognitoBottomSheet != null) {
            incognitoBottomSheet.getState().f = navEndpoint;
            if (!incognitoBottomSheet.isShowing()) {
                incognitoBottomSheet.show(supportFragmentManager, "INCOGNITO_BOTTOM_SHEET_FRAGMENT");
            }
        } else {
            IncognitoBottomSheet incognitoBottomSheet2 = new IncognitoBottomSheet();
            FragmentUtil.setup(incognitoBottomSheet2);
            if (navEndpoint != null) {
                // Reuses the argument Bundle in n when one exists, so earlier arguments are kept.
                // Only a null n gets a fresh Bundle through setArguments.
                Bundle bundle3 = incognitoBottomSheet2.n;
                if (bundle3 == null) {
                    bundle3 = new Bundle();
                    incognitoBottomSheet2.setArguments(bundle3);
                }
                bundle3.putByteArray("endpoint", navEndpoint.toByteArray());
            }
            // A new sheet is shown first, and its state's e receives itemId only afterwards.
            incognitoBottomSheet2.show(supportFragmentManager, "INCOGNITO_BOTTOM_SHEET_FRAGMENT");
            incognitoBottomSheet2.getState().e = itemId;
        }
    }

    /**
     * Copies eight fields with shifted letters: c through h go to a through f, i goes to j, and j
     * goes to k. The builder's g and h are not written here. copySegmentFields then adds o and the
     * effects.
     */
    public static void copyVisualSegment(LayoutComponent recycle, VisualSegment segment) {
        recycle.a = segment.c;
        recycle.b = segment.d;
        recycle.c = segment.e;
        recycle.d = segment.f;
        recycle.e = segment.g;
        recycle.f = segment.h;
        recycle.j = segment.i;
        recycle.k = segment.j;
        copySegmentFields(recycle, segment);
    }

    /**
     * Drops everything below a microsecond. For example, 1.2345678 s becomes 1.234567 s. The audio
     * branch of toSegmentBuilder applies it to the segment's c.
     */
    public static Duration truncateToMicros(Duration duration) {
        Duration duration2 = duration;
        return duration2.truncatedTo(ChronoUnit.MICROS);
    }

    /**
     * Drops everything below a millisecond. For example, 1.2345678 s becomes 1.234 s.
     */
    public static Duration truncateToMillis(Duration duration) {
        Duration duration2 = duration;
        return duration2.truncatedTo(ChronoUnit.MILLIS);
    }

    public static final AdBox createAdBox(SnapshotSource source, Optional optional) {
        return new AdBox(source, optional);
    }

    /**
     * When the bit with value 1 in the inner message's b is set, its c is returned, with default
     * instances filling any unset level. If that bit is set but c is null,
     * ConnectivityProbeConfig.DEFAULT_INSTANCE is returned rather than the built default below.
     */
    public static ConnectivityProbeConfig resolveEndpointConfig(ConfigMessage msg) {
        MessageOuter messageOuter = msg.e;
        if (messageOuter == null) {
            messageOuter = MessageOuter.DEFAULT_INSTANCE;
        }
        MessageInner messageInner = messageOuter.e;
        ConnectivityProbeConfig endpointConfig;
        if (((messageInner == null ? MessageInner.DEFAULT_INSTANCE : messageInner).b & 1) != 0) {
            MessageInner inner = messageOuter.e;
            endpointConfig = (inner == null ? MessageInner.DEFAULT_INSTANCE : inner).c;
            if (endpointConfig == null) {
                endpointConfig = ConnectivityProbeConfig.DEFAULT_INSTANCE;
            }
        } else {
            // Default config probing the generate_204 endpoint.
            MessageBuilder builder = ConnectivityProbeConfig.DEFAULT_INSTANCE.newBuilderForType();
            // copyOnWrite must come before each direct write to builder.instance(), so that no
            // shared instance is changed. Each field write also sets its has-bit: 0x1 for c, 0x20
            // for e and 0x100 for h.
            builder.copyOnWriteInstance();
            ((ConnectivityProbeConfig) builder.instance()).c = 2;
            ((ConnectivityProbeConfig) builder.instance()).b |= 1;
            builder.copyOnWriteInstance();
            ((ConnectivityProbeConfig) builder.instance()).b |= 0x20;
            ((ConnectivityProbeConfig) builder.instance()).e = true;
            builder.copyOnWriteInstance();
            ProtobufList endpointListField4 = ((ConnectivityProbeConfig) builder.instance()).f;
            // A list taken from a shared instance may be unmodifiable, so it is replaced by a
            // mutable copy with double the capacity before the add. An empty list gives capacity
            // 0.
            if (!endpointListField4.isModifiable()) {
                ((ConnectivityProbeConfig) builder.instance()).f = endpointListField4.mutableCopyWithCapacity(endpointListField4.size() * 2);
            }
            ((ConnectivityProbeConfig) builder.instance()).f.add("https://youtubei.googleapis.com/generate_204");
            // The nested PingConfig is finished in its own builder before it is stored in h. h
            // therefore holds a built message, not a builder.
            MessageBuilder builder2 = PingConfig.DEFAULT_INSTANCE.newBuilderForType();
            builder2.copyOnWriteInstance();
            ((PingConfig) builder2.instance()).b |= 1;
            ((PingConfig) builder2.instance()).c = true;
            PingConfig pingConfig = (PingConfig) builder2.build();
            builder.copyOnWriteInstance();
            pingConfig.getClass();
            ((ConnectivityProbeConfig) builder.instance()).h = pingConfig;
            ((ConnectivityProbeConfig) builder.instance()).b |= 0x100;
            endpointConfig = (ConnectivityProbeConfig) builder.build();
        }
        return endpointConfig;
    }

    /**
     * Throws IllegalStateException when ProtoEnumUtil.isMainThread reports the main thread.
     * assertMainThread throws in the opposite case, and isNotMainThread only reports.
     */
    public static void assertNotMainThread() {
        if (ProtoEnumUtil.isMainThread()) {
            throw new IllegalStateException("In application's main thread");
        }
    }

    public static void assertMainThread() {
        if (!ProtoEnumUtil.isMainThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    public static boolean isNotMainThread() {
        return !ProtoEnumUtil.isMainThread();
    }

    /**
     * A null throwable returns at once without touching sink, so sink may be null in that case.
     */
    public static void reportIfNotNull(TaskListener sink, Throwable e) {
        if (e != null) {
            sink.reportThrowable(e);
        }
    }

    /**
     * Adds 10 to the int flag. For example, a flag value of 0 gives 10 and 5 gives 15. Values
     * above Integer.MAX_VALUE - 10 overflow to negative.
     */
    public static IntHolder2 createIntHolder(FlagReader flagReader) {
        int i = flagReader.getIntFlag(1074011730) + 10;
        return new IntHolder2(i);
    }

    /**
     * The name format is str followed by " Thread #%d", so str "io" gives "io Thread #%d", and the
     * builder fills %d. A null str throws at concat.
     */
    public static ThreadFactory createNamedThreadFactory(String str, ThreadFactory threadFactory) {
        NamedThreadFactoryBuilder threadFactoryBuilder = new NamedThreadFactoryBuilder();
        threadFactoryBuilder.setNameFormat(str.concat(" Thread #%d"));
        threadFactoryBuilder.setBackingFactory(threadFactory);
        return NamedThreadFactoryBuilder.build(threadFactoryBuilder);
    }

    /**
     * With the flag on, executor is wrapped in an ExecutorWrapper before ListeningDecorator.
     * Otherwise ListeningDecorator wraps it directly.
     */
    public static TaskScheduler createScheduler(ListeningExecutorService executor, FlagReader flagReader) {
        if (flagReader.hasFlag(1073815152)) {
            ExecutorWrapper wrapper = new ExecutorWrapper(executor);
            TaskScheduler defaultScheduler = SchedulerRegistry.DEFAULT;
            return new ListeningDecorator(wrapper);
        } else {
            return new ListeningDecorator(executor);
        }
    }

    /**
     * Starts at 0. The long flag's 0x4000000 bit sets -1. Its 0x20000000 bit also sets -1, but
     * only when the priority reported for the id returned by myPid is negative. A positive int
     * flag is applied afterwards and can override that. A zero or negative int flag leaves n as
     * the long flag set it.
     */
    public static int computeThreadPriority(FlagReader flagReader) {
        long longFlag = flagReader.getLongFlag(1075839383);
        int n = 0;
        if ((0x4000000L & longFlag) != 0
                || ((0x20000000L & longFlag) != 0 && android.os.Process.getThreadPriority(android.os.Process.myPid()) < 0)) {
            n = -1;
        }
        int intFlag = flagReader.getIntFlag(1074404098);
        if (intFlag > 0) {
            long bits = intFlag;
            // Bit 9 selects the base priority -19; bits 5..8 add an offset.
            if ((int) (bits >> 9 & 1L) == 1) {
                n = -19;
            }
            // Example: int flag 0x260 has bit 9 set, and bits 5 to 8 read as 3. That gives -19 + 3
            // = -16. Int flag 0x40 gives 0 + 2 = 2 when the long flag set nothing.
            int offset = (int) (bits >> 5 & 0xfL);
            if (offset > 0) {
                n += offset;
            }
        }
        return n;
    }

    /**
     * Resolves a TaskListener through flags and wraps it in an ExceptionLogHandler. That handler
     * is attached to the java.util.logging Logger named after LoggerNameHolder's class; the holder
     * instance is used only for its class name. Each call adds one more handler to that logger.
     */
    public static ExceptionLogHandler installLogHandler(Provider provider, ExperimentFlags4 flags) {
        TaskListener sink = (TaskListener) flags.resolve(new ExceptionSupplierFactory(provider, 9));
        ExceptionLogHandler exceptionLogHandler = new ExceptionLogHandler(sink);
        Counter counter = new Counter(3);
        Logger.getLogger(new LoggerNameHolder(counter).getClass().getName()).addHandler(exceptionLogHandler);
        return exceptionLogHandler;
    }

    /**
     * The thread factory is resolved through flags from threadPriority and str before either
     * branch. poolSize goes to ListenerRegistry or to ThreadPoolDelegate. Both results are
     * decorated by MoreExecutors.listeningDecorator, so callers get ListenableFutures.
     */
    public static ListeningExecutorService createExecutor(int poolSize, int threadPriority, String str, Collection handlers, ExperimentFlags4 flags) {
        ThreadFactory threadFactory = (ThreadFactory) flags.resolve(new PrefixedSupplier(threadPriority, str));
        ListeningExecutorService executor;
        // Handlers are copied to a list before they are registered. Each element must be an
        // TaskListener, or the cast throws. A null or empty collection gives a plain pool with no
        // listeners.
        if (handlers != null && !handlers.isEmpty()) {
            ListenerRegistry listenerRegistry = new ListenerRegistry(poolSize, threadFactory);
            List list = new ArrayList<>(handlers);
            int size = list.size();
            for (int i = 0; i < size; i++) {
                TaskListener sink = (TaskListener) list.get(i);
                listenerRegistry.b.register(sink);
            }
            executor = MoreExecutors.listeningDecorator(listenerRegistry);
        } else {
            executor = MoreExecutors.listeningDecorator(new ThreadPoolDelegate(poolSize, threadFactory, 0));
        }
        return executor;
    }

    /**
     * Converts a segment into builder form according to its runtime type. A SequenceSegment uses
     * SegmentFactory and copies visual fields into the wrapper's layout component. Group types map
     * their children through mapSegments and return a group object. Leaf types build a
     * SegmentBuilder, copy the shared fields and reach a common wrapper step. FlagSegment gets its
     * own wrapper, and any other type throws IllegalArgumentException.
     */
    public final SegmentBuilderWrapper toSegmentBuilder(MediaEngineSegment segment) {
        if (segment instanceof SequenceSegment) {
            SequenceSegment sequenceSegment = (SequenceSegment) segment;
            SegmentBuilderWrapper builderWrapper = SegmentFactory.create(sequenceSegment.k, sequenceSegment.c);
            copyVisualSegment((LayoutComponent) builderWrapper.b, sequenceSegment);
            return builderWrapper;
        }
        SegmentGroupImpl segmentGroup;
        if (segment instanceof SequenceGroup) {
            SequenceGroup sequenceGroup = (SequenceGroup) segment;
            // Head and tail are mapped separately and kept apart in a SegmentPair, and each keeps
            // its order.
            ImmutableList head = this.mapSegments(sequenceGroup.u);
            ImmutableList tail = this.mapSegments(sequenceGroup.getTail());
            segmentGroup = new SegmentPair(head, tail);
        } else {
            if (!(segment instanceof GroupSegment)) {
                SegmentBuilder segmentBuilder;
                SegmentBuilderWrapper builderWrapper;
                if (segment instanceof ImageSegment) {
                    ImageSegment imageSegment = (ImageSegment) segment;
                    ImageSource source = imageSegment.k;
                    // Only ImageSourceImpl sources are accepted. Any other class throws, and the
                    // message names that class.
                    if (!(source instanceof ImageSourceImpl)) {
                        throw new IllegalArgumentException("Unsupported image source type: " + source.getClass());
                    }
                    ImageSourceImpl imageSourceImpl = (ImageSourceImpl) source;
                    ImageSegmentBuilder imageSegmentBuilder;
                    // When b is set, a new ImageSourceImpl is built with the same a and b true.
                    // Otherwise the builder comes from a through fromUri. The segment's l then
                    // goes to m.
                    if (imageSourceImpl.b) {
                        imageSegmentBuilder = new ImageSegmentBuilder(new ImageSourceImpl(imageSourceImpl.a, true));
                    } else {
                        imageSegmentBuilder = ImageSegmentBuilder.fromUri(imageSourceImpl.a);
                    }
                    segmentBuilder = imageSegmentBuilder;
                    imageSegmentBuilder.m = imageSegment.l;
                    copyVisualSegment(imageSegmentBuilder, imageSegment);
                } else if (segment instanceof MediaSegment) {
                    MediaSegment mediaSegment = (MediaSegment) segment;
                    SkipSegment skipSegment = new SkipSegment();
                    segmentBuilder = skipSegment;
                    copyVisualSegment(skipSegment, mediaSegment);
                } else if (segment instanceof SkottieSegment) {
                    SkottieSegment skottieSegment = (SkottieSegment) segment;
                    SkottieSource skottieSource = skottieSegment.k;
                    SeekSegment seekSegment = new SeekSegment(skottieSource);
                    segmentBuilder = seekSegment;
                    seekSegment.m = skottieSegment.l;
                    seekSegment.n = skottieSegment.r;
                    copyVisualSegment(seekSegment, skottieSegment);
                } else if (segment instanceof SpatialSegment) {
                    SpatialSegment spatialSegment = (SpatialSegment) segment;
                    SpatialSegmentBuilder spatialBuilder = new SpatialSegmentBuilder();
                    segmentBuilder = spatialBuilder;
                    spatialBuilder.l = spatialSegment.B;
                    spatialBuilder.m = spatialSegment.C;
                    float composition = spatialSegment.D;
                    // Each checkArgument on a signum guards a value that must not be negative.
                    // Math.signum returns -1 only for negative numbers, so 0, -0.0 and NaN pass,
                    // while D = -0.5 fails.
                    ProtoEnumUtil.checkArgument(Math.signum(composition) != -1.0f);
                    spatialBuilder.n = composition;
                    spatialBuilder.o = spatialSegment.E;
                    spatialBuilder.p = spatialSegment.F;
                    spatialBuilder.q = spatialSegment.G;
                    spatialBuilder.r = spatialSegment.H;
                    spatialBuilder.s = spatialSegment.I;
                    spatialBuilder.t = spatialSegment.J;
                    spatialBuilder.u = spatialSegment.K;
                    float minMipmapLevel = spatialSegment.L;
                    ProtoEnumUtil.checkArgument(Math.signum(minMipmapLevel) != -1.0f);
                    spatialBuilder.v = minMipmapLevel;
                    float maxMipmapLevel = spatialSegment.M;
                    ProtoEnumUtil.checkArgument(Math.signum(maxMipmapLevel) != -1.0f);
                    spatialBuilder.w = maxMipmapLevel;
                    spatialBuilder.x = spatialSegment.N;
                    float localRadius = spatialSegment.O;
                    ProtoEnumUtil.checkArgument(Math.signum(localRadius) != -1.0f);
                    spatialBuilder.y = localRadius;
                    spatialBuilder.z = spatialSegment.P;
                    spatialBuilder.A = spatialSegment.Q;
                    spatialBuilder.B = spatialSegment.R;
                    spatialBuilder.C = spatialSegment.S;
                    float maxLOD = spatialSegment.Y;
                    ProtoEnumUtil.checkArgument(Math.signum(maxLOD) != -1.0f);
                    spatialBuilder.I = maxLOD;
                    spatialBuilder.D = spatialSegment.T;
                    spatialBuilder.E = spatialSegment.U;
                    spatialBuilder.F = spatialSegment.V;
                    double globalRadius = spatialSegment.W;
                    ProtoEnumUtil.checkArgument(true);
                    spatialBuilder.G = globalRadius;
                    double localAnchor = spatialSegment.X;
                    ProtoEnumUtil.checkArgument(Math.signum(localAnchor) != -1.0);
                    spatialBuilder.H = localAnchor;
                    float globalAnchor = spatialSegment.Z;
                    ProtoEnumUtil.checkArgument(true);
                    spatialBuilder.J = 0.0f;
                    float preloadRequestRadius = spatialSegment.aa;
                    ProtoEnumUtil.checkArgument(Math.signum(preloadRequestRadius) != -1.0f);
                    spatialBuilder.K = preloadRequestRadius;
                    float playRequestRadius = spatialSegment.ab;
                    ProtoEnumUtil.checkArgument(true);
                    spatialBuilder.L = 0.0f;
                    float maxInterimParallax = spatialSegment.ac;
                    ProtoEnumUtil.checkArgument(Math.signum(maxInterimParallax) != -1.0f);
                    spatialBuilder.M = maxInterimParallax;
                    float interimRoll = spatialSegment.ad;
                    ProtoEnumUtil.checkArgument(true);
                    spatialBuilder.N = 0.0f;
                    float interimYaw = spatialSegment.ae;
                    ProtoEnumUtil.checkArgument(Math.signum(interimYaw) != -1.0f);
                    spatialBuilder.O = interimYaw;
                    spatialBuilder.P = spatialSegment.af;
                    float interimPitch = spatialSegment.ag;
                    ProtoEnumUtil.checkArgument(Math.signum(interimPitch) != -1.0f);
                    spatialBuilder.Q = interimPitch;
                    spatialBuilder.R = spatialSegment.ah;
                    spatialBuilder.S = spatialSegment.ai;
                    // aj is copied into an ImmutableList, so later changes to the segment's list
                    // do not reach the builder.
                    spatialBuilder.T = ImmutableList.copyOf(spatialSegment.aj);
                    copyVisualSegment(spatialBuilder, spatialSegment);
                } else if (segment instanceof MediaEngineVideoSegment) {
                    MediaEngineVideoSegment videoSegment = (MediaEngineVideoSegment) segment;
                    VideoSource videoSource = videoSegment.k;
                    PauseSegment pauseSegment = new PauseSegment(videoSource);
                    segmentBuilder = pauseSegment;
                    // The clip l goes through setClip instead of a direct field write. r, s and t
                    // are then copied as they are.
                    pauseSegment.setClip(videoSegment.l);
                    pauseSegment.n = videoSegment.r;
                    pauseSegment.o = videoSegment.s;
                    pauseSegment.p = videoSegment.t;
                    copyVisualSegment(pauseSegment, videoSegment);
                } else if (segment instanceof MediaEngineAudioSegment) {
                    MediaEngineAudioSegment audioSegment = (MediaEngineAudioSegment) segment;
                    AudioSource audioSource = audioSegment.b;
                    MessageBuilder audioBuilder = new MessageBuilder(audioSource);
                    segmentBuilder = audioBuilder;
                    // Audio duration c is truncated to whole microseconds; for example, 1.0000015
                    // s becomes 1.000001 s. Audio then gets only copySegmentFields, not
                    // copyVisualSegment.
                    audioBuilder.d = truncateToMicros(audioSegment.c);
                    audioBuilder.e = audioSegment.e;
                    audioBuilder.f = audioSegment.f;
                    audioBuilder.a = audioSegment.d;
                    copySegmentFields(segmentBuilder, audioSegment);
                } else if (segment instanceof EffectSegment) {
                    EffectSegment effectSegment = (EffectSegment) segment;
                    VisualSegmentBuilder visualBuilder = new VisualSegmentBuilder();
                    segmentBuilder = visualBuilder;
                    copyVisualSegment(visualBuilder, effectSegment);
                } else {
                    // EmptySegment gets an EmptySegmentBuilder with no fields copied. FlagSegment
                    // skips the shared builder step and wraps the segment itself.
                    if (!(segment instanceof EmptySegment)) {
                        if (!(segment instanceof FlagSegment)) {
                            throw new IllegalArgumentException("Unsupported segment type: " + segment.getClass());
                        }
                        FlagSegment flagSegment = (FlagSegment) segment;
                        builderWrapper = new SegmentBuilderWrapper(flagSegment);
                        // Receives the same start offset, interim state and verify() call as the
                        // common path below, but no UUID is passed.
                        builderWrapper.setVisualStartTimeOffset(segment.p);
                        builderWrapper.setInterim(segment.isInterim());
                        builderWrapper.verify();
                        return builderWrapper;
                    }
                    segmentBuilder = new EmptySegmentBuilder();
                }
                // Common exit for leaf builders. The segment's UUID m goes into the wrapper, then
                // the start offset p and the interim state are applied before verify().
                UUID id = segment.m;
                builderWrapper = new SegmentBuilderWrapper(segmentBuilder, id);
                builderWrapper.setVisualStartTimeOffset(segment.p);
                builderWrapper.setInterim(segment.isInterim());
                builderWrapper.verify();
                return builderWrapper;
            }
            ImmutableList children = this.mapSegments(((GroupSegment) segment).getChildren());
            segmentGroup = new SegmentGroupImpl(children);
        }
        return segmentGroup;
    }

    /**
     * Ignores its argument. Like the no-argument constructor, it has no fields to set.
     */
    public ConfigUtil(int i) {}
}
