/*
 * A single provider class whose get() behaviour is fixed by the case index given at construction.
 * Each case casts the untyped source to the type it expects. A mismatched source and index
 * surfaces only at get() time, as a ClassCastException. Cases range from plain provider
 * pass-through to config lookups with defaults, spatializer queries, and a session setup step that
 * returns null. Any index outside 0 to 19 falls to the default branch.
 */
package unnamed;

import android.media.Spatializer;

import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.ComponentSharedResources;
import com.google.android.libraries.elements.interfaces.SubscriptionProcessorRegistrarUpb;
import com.youtube.android.libraries.elements.templates.UnifiedTemplateResolver;

import java.util.Optional;

import java.io.File;
import javax.inject.Provider;

public final class SwitchedProvider implements DrawableProvider {
    private final int caseIndex;
    /**
     * The expected type depends on caseIndex, for example a Provider for 0 or a MediaSession for
     * 12 and 14.
     */
    public final Object source;

    public SwitchedProvider(Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object get() {
        int i = this.caseIndex;

        switch (i) {
            case 0: {
                File file = (File) ((Provider) this.source).get();
                return file;
            }
            case 1: {
                ClientConfigProto config = ((ConfigStore) this.source).getConfig();
                // A null config skips straight to the constant endpoint. Each missing nested
                // message is replaced by its default instance, so the lookups never dereference
                // null.
                if (config != null) {
                    FeatureFlags features = config.features;
                    if (features == null) {
                        features = FeatureFlags.DEFAULT_INSTANCE;
                    }

                    MediaConfigProto mediaConfig = features.mediaConfig;
                    if (mediaConfig == null) {
                        mediaConfig = MediaConfigProto.DEFAULT_INSTANCE;
                    }

                    ServiceConfig serviceConfig = mediaConfig.serviceConfig;
                    if (serviceConfig == null) {
                        serviceConfig = ServiceConfig.DEFAULT_INSTANCE;
                    }

                    // Only a non-empty configured endpoint is returned. The chain is walked again
                    // on the same config object to read it, and an empty endpoint falls through to
                    // the constant.
                    if (!serviceConfig.endpoint.isEmpty()) {
                        features = config.features;
                        if (features == null) {
                            features = FeatureFlags.DEFAULT_INSTANCE;
                        }

                        mediaConfig = features.mediaConfig;
                        if (mediaConfig == null) {
                            mediaConfig = MediaConfigProto.DEFAULT_INSTANCE;
                        }

                        serviceConfig = mediaConfig.serviceConfig;
                        if (serviceConfig == null) {
                            serviceConfig = ServiceConfig.DEFAULT_INSTANCE;
                        }

                        return serviceConfig.endpoint;
                    }
                }

                return "https://www.youtube.com/csi_204";
            }
            case 2: {
                Object obj = this.source;
                return obj;
            }
            case 3: {
                RequestProto holder = (RequestProto) this.source;
                // A kind code of 0 is treated as 1. The result is 2 only when the code is 3, and 1
                // otherwise; for example, code 0 gives 1 and code 3 gives 2.
                int kindCode = BaseRequest.kindOf(holder.kind);
                if (kindCode == 0) {
                    kindCode = 1;
                }

                boolean flag = (kindCode == 3);
                return flag ? 2 : 1;
            }
            case 4: {
                ConfigMessage msg = ((PlaybackConfig) this.source).getSettings().config;
                // A settings object without a config yields the shared default message rather than
                // null.
                if (msg == null) {
                    msg = ConfigMessage.defaultInstance;
                }
                return msg;
            }
            case 5: {
                ConfigMessage config = Defaults.DEFAULT_INSTANCE;
                ConfigMessage loaded = (ConfigMessage) ((DrawableProvider) this.source).get();
                // The loaded message is used only if the validator accepts it. Otherwise the
                // default instance is returned.
                if (Validators.isValid(loaded)) {
                    config = loaded;
                }
                return config;
            }
            case 6: {
                CacheFlags cacheFlags = (CacheFlags) this.source;
                // The entry key, default and size limit all come from the same CacheFlags that is
                // queried.
                return cacheFlags.getCacheEntry(cacheFlags.keyPrefix, cacheFlags.defaultValue, cacheFlags.maxSize);
            }
            case 7: {
                CacheFlags cacheFlags = (CacheFlags) this.source;
                return cacheFlags.isCacheEntryValid(cacheFlags.keyPrefix, cacheFlags.defaultValue, cacheFlags.maxSize);
            }
            case 8: {
                Optional optional = ((DeviceCapabilities) this.source).findSpatializer();
                // A present spatializer yields a present Boolean. No spatializer leaves the
                // Optional empty, and orElse turns that into false.
                Optional available = true == optional.isPresent() ? Optional.ofNullable(Boolean.valueOf(DeviceCapabilities.isSpatializerAvailable((Spatializer) optional.get()))) : optional;
                Boolean store = (Boolean) available.orElse(false);
                return store;
            }
            case 9: {
                Optional optional = ((DeviceCapabilities) this.source).findSpatializer();
                // Same pattern as case 8, but querying whether the spatializer is enabled. No
                // spatializer gives false.
                Optional enabled = true == optional.isPresent() ? Optional.ofNullable(Boolean.valueOf(DeviceCapabilities.isSpatializerEnabled((Spatializer) optional.get()))) : optional;
                Boolean store = (Boolean) enabled.orElse(false);
                return store;
            }
            case 10: {
                SessionHandle handle = ((SessionHolder) this.source).handle;
                // Only a LocalController handle is wrapped. A null or any other handle fails
                // instanceof and gives an empty Optional.
                if (handle instanceof LocalController) {
                    Optional optional = Optional.of((LocalController) handle);
                    return optional;
                }
                Optional optional = Optional.empty();
                return optional;
            }
            case 11: {
                Object obj = this.source;
                // A new wrapper is created on each call.
                return new SettingsWrapper((SettingsHolder) obj);
            }
            case 12: {
                Object obj = this.source;
                return ((MediaSession) obj).getSession();
            }
            case 13: {
                Object obj = this.source;
                return ((QueueOwner) obj).getQueue();
            }
            case 14: {
                ClientConfig3 config3;
                MediaSession session = (MediaSession) this.source;
                // This flag defaults to false, so the client-id logging and config event run only
                // when it is explicitly on.
                if (session.flags.getBooleanFlag(45400787L, false)) {
                    String lang = (String) session.clientIdProvider.get();
                    ErrorReporter reporter = session.reporter;
                    reporter.logMessage(lang);
                    MessageBuilder cfgBuilder = ClientConfig3.DEFAULT_INSTANCE.newBuilderForType();
                    // Each mutation of builder.instance() comes after copyOnWrite, so the shared
                    // default instance is never written to.
                    cfgBuilder.copyOnWriteInstance();
                    ClientConfig3 cfg = (ClientConfig3) cfgBuilder.instance();
                    cfg.g = 70;
                    cfg.b |= 4;
                    cfgBuilder.copyOnWriteInstance();
                    ClientConfig3 cfg2 = (ClientConfig3) cfgBuilder.instance();
                    // A null client id throws here, after logMessage has already received it but
                    // before the config is built or logged.
                    lang.getClass();
                    cfg2.b |= 8;
                    cfg2.h = lang;
                    config3 = (ClientConfig3) cfgBuilder.build();
                    reporter.logEvent(config3);
                }

                // useSabr is true only when both flags are false. For example, the first flag
                // false and the second true gives useFlag true, so useSabr is false.
                boolean useFlag = session.flagsV2.getBooleanFlag(45421774L, false) || ((ExperimentFlags4) session.experimentsProvider.get()).getBooleanFlag(45782274L, false);
                session.useSabr = !useFlag;
                // experimentsProvider.get() is called again here, separately from the call above.
                boolean warn = ((ExperimentFlags4) session.experimentsProvider.get()).getBooleanFlag(45782287L, false);
                session.warnReplace = warn;
                // When warn is set and useSabr is still true, a configuration-error event is
                // logged and useSabr is forced false. So a set warn flag always leaves useSabr
                // false on return.
                if (warn && session.useSabr) {
                    EventLogger2 logger = session.logger;
                    MessageBuilder builder = (MessageBuilder) LogEvent.DEFAULT_INSTANCE.newBuilderForType();
                    LogType type = LogType.LOG_TYPE_CONFIGURATION_ERROR;
                    builder.copyOnWriteInstance();
                    LogEvent event = (LogEvent) builder.instance();
                    event.type = type.number;
                    // Sets bit 2 while keeping any bits already present.
                    event.bits = 2 | event.bits;
                    LogEvent built = (LogEvent) builder.build();
                    logger.log(built, "Both enableReplaceHandleOmitWithEnsureLoaded and enableHandleOmittedResources are true, which is undefined behavior. Disabling handleOmittedResources.");
                    session.useSabr = false;
                }
                // Returns null. The case matters only for what it logs and writes to the session.
                return null;
            }
            case 15: {
                // Cases 15 to 19 and the default branch all call the source Provider's get() and
                // cast the result. A wrong instance type throws ClassCastException.
                ImageFetcher resolver = (ImageFetcher) ((Provider) this.source).get();
                return resolver;
            }
            case 16: {
                ByteStore store = (ByteStore) ((Provider) this.source).get();
                return store;
            }
            case 17: {
                ComponentSharedResources resources = (ComponentSharedResources) ((Provider) this.source).get();
                return resources;
            }
            case 18: {
                ElementsService result = (ElementsService) ((Provider) this.source).get();
                return result;
            }
            case 19: {
                SubscriptionProcessorRegistrarUpb registrar = (SubscriptionProcessorRegistrarUpb) ((Provider) this.source).get();
                return registrar;
            }
            default: {
                UnifiedTemplateResolver resolver = (UnifiedTemplateResolver) ((Provider) this.source).get();
                return resolver;
            }
        }
    }
}
