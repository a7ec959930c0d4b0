/*
 * Produces one of many values on demand, and caseId, fixed at construction, picks which. source is
 * cast to the type that case expects, so a mismatched pair fails with ClassCastException when get
 * is called. Some cases build objects such as config holders, loaders, hydration or request
 * options. Case 3 only sets ConfigSetup fields and returns null. Ids 10 to 19, and every other id,
 * create and record a metric event. get repeats the work on every call; BlocklistChecker wraps it
 * with SupplierUtils.memoize.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.elements.interfaces.CapabilitiesStore;
import com.google.android.libraries.elements.interfaces.ClientTemplateProvider;
import com.google.android.libraries.elements.interfaces.JSEnvironment;
import com.google.android.libraries.elements.interfaces.JSModuleBytesProvider;
import com.google.android.libraries.elements.interfaces.ResourceLoader;
import com.google.android.libraries.elements.interfaces.ResponseHydration;
import com.google.android.libraries.elements.interfaces.ResponseHydration$CppProxy;
import com.google.android.libraries.elements.interfaces.ThemeStore;
import com.google.android.libraries.elements.interfaces.WasmTemplateProvider;

import java.util.Optional;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProviderFactory implements ValueSupplier {
	private final int caseId;
	/**
	 * Typed only as Object. Each case casts it to ConfigManager, PlayerHolder, StatsStore,
	 * ConfigSetup, LoaderConfig, Context, ContextHolder or StatsLogger.
	 */
	public final Object source;

	public ProviderFactory(Object configSetup, int caseId) {
		this.caseId = caseId;
		this.source = configSetup;
	}

	@Override
	public final Object get() {
		int i = this.caseId;
		switch (i) {
			case 0:
				// BlocklistChecker uses this holder for its flag-off state.
				return new ConfigHolder((ConfigManager) this.source);
			case 1:
				Object sourcePlayer = ((PlayerHolder)this.source).player;
				// A null player also fails instanceof, so it yields Optional.empty().
				if (sourcePlayer instanceof VideoItem) {
					return Optional.of((VideoItem)sourcePlayer);
				} else {
					return Optional.empty();
				}
			case 2:
				return ((StatsStore)this.source).getLabel();
			case 3:
				ConfigSetup configInstance = (ConfigSetup)this.source;
				// When this flag is on, the name is stored on the diagnostics session and logged
				// in a LatencyEvent of type 70, with bit 4 set for the type and bit 8 for the
				// name.
				if (configInstance.flags.getFlag(30, 45400787L, false)) {
					String name = (String)configInstance.nameProvider.get();
					LoggingSession diagnostics = configInstance.diagnostics;
					diagnostics.setName(name);
					MessageBuilder createBuilder = LatencyEvent.DEFAULT_INSTANCE.newBuilderForType();
					createBuilder.copyOnWriteInstance();
					LatencyEvent latencyEvent = (LatencyEvent) createBuilder.instance();
					latencyEvent.type = 70;
					latencyEvent.bitField0 |= 4;
					createBuilder.copyOnWriteInstance();
					LatencyEvent namedEvent = (LatencyEvent) createBuilder.instance();
					// getClass() makes a null name fail with NullPointerException before it is
					// written to the event.
					name.getClass();
					namedEvent.bitField0 |= 8;
					namedEvent.name = name;
					diagnostics.log((LatencyEvent) createBuilder.build());
				}
				// handleOmittedResources is on only when neither of the two flags read here is
				// set. The check that follows turns it off again if enableHandleOmittedResources
				// is also on.
				configInstance.handleOmittedResources = !(configInstance.otherFlags.getFlag(123, 45421774L, false) || ((ExperimentFlags2) configInstance.flagsProvider.get()).getFlag(11, 45782274L, false));
				configInstance.enableHandleOmittedResources = ((ExperimentFlags2) configInstance.flagsProvider.get()).getFlag(12, 45782287L, false);
				if (configInstance.enableHandleOmittedResources && configInstance.handleOmittedResources) {
					DrawableParams logger = configInstance.logger;
					MessageBuilder builder = (MessageBuilder) LogMessage.DEFAULT_INSTANCE.newBuilderForType();
					LogType type = LogType.LOG_TYPE_CONFIGURATION_ERROR;
					builder.copyOnWriteInstance();
					LogMessage logMessage = (LogMessage) builder.instance();
					logMessage.type = type.number;
					logMessage.bitField0 |= 2;
					// The report carries LOG_TYPE_CONFIGURATION_ERROR with only the type and its
					// 0x2 bit set; the explanation is passed as a separate argument.
					logger.reportError((LogMessage)builder.build(), "Both enableReplaceHandleOmitWithEnsureLoaded and enableHandleOmittedResources are true, which is undefined behavior. Disabling handleOmittedResources.");
					configInstance.handleOmittedResources = false;
				}
				// This case works only by updating ConfigSetup fields, so callers get null.
				return null;
			case 4:
				return ((ConfigSetup) this.source).createConfig();
			case 5:
				Object arg = this.source;
				LoaderConfig loaderConfig = (LoaderConfig)arg;

				// The same flag id as in case 7 chooses between asynchronous loading and a future
				// that is already complete.
				if (loaderConfig.flags.getFlag(14, 45785871L, false)) {
					// If the loader is ready, the resolver's delegate future is transformed with
					// ResolverTransform on the supplied executor. Otherwise a LoaderCallable is
					// wrapped in a ListenableTask, run on that executor, and returned so that
					// callers can wait on it.
					if (loaderConfig.isReady()) {
						ComponentProvider componentProvider = (ComponentProvider) ((LazyValue)loaderConfig.resolverLazy).get();
						ElementsResolver resolver = (ElementsResolver)componentProvider.get();
						return FluentFuture.from(resolver.getDelegate()).transform(new ResolverTransform(arg, 10), (Executor) loaderConfig.executorProvider.get());
					}

					LoaderCallable callable = new LoaderCallable(arg, 10);
					long startDelay = ActivityUtil.DELAY;
					FutureCallbackWrapper futureTaskCallback = FutureSource.create(false);
					ChainedFuture chainedFuture = new ChainedFuture(futureTaskCallback, callable, 1);
					Executor executor = (Executor)loaderConfig.executorProvider.get();
					ListenableTask task = new ListenableTask(chainedFuture);
					executor.execute(task);
					return task;
				} else {
					// With the flag off, the loader is created synchronously on the calling thread
					// and wrapped in a completed future.
					ResourceLoader loaderSource = loaderConfig.createLoader();
					ListenableFuture immediateFuture = Futures.immediateFuture(loaderSource);
					return immediateFuture;
				}

			case 6:
				Object loaderSettings = this.source;
				LoaderConfig loaderConfigInstance = (LoaderConfig)loaderSettings;
				
				JSModuleBytesProvider bytesProvider = ((JSEnvironment)loaderConfigInstance.jsEnvironment.get()).c();
				// Throws LoaderException when the environment gives no bytes provider. Further
				// down, it also throws when Wasm is enabled or used as a fallback but no
				// WasmTemplateProvider is supplied. With both Wasm flags off, null is passed in
				// its place.
				if (bytesProvider == null) {
					throw new LoaderException("bytesProvider is null");
				} else {
					DrawableParams drawableParams = loaderConfigInstance.logger;
					ComponentConfig componentConfig = loaderConfigInstance.config;
					ErrorReporter errorReporter = new ErrorReporter(drawableParams, componentConfig.logErrors);
					WasmTemplateProvider wasmTemplateProvider2 = null;
					
					boolean needWasmTemplateProvider = loaderConfigInstance.wasmEnabled || loaderConfigInstance.wasmFallback;
					if (needWasmTemplateProvider) {
						ComponentProvider componentProvider = (ComponentProvider) ((LazyValue)loaderConfigInstance.wasmLazy).get();
						WasmTemplateProvider provider = (WasmTemplateProvider)componentProvider.get();
						wasmTemplateProvider2 = provider;
						if (provider == null) {
							throw new LoaderException("WasmTemplateProvider is null");
						}
					}

					// The remaining collaborators are fetched from their providers on each call,
					// and createLoader() builds a new ResourceLoader.
					ArrayUtil arrayUtil = (ArrayUtil)loaderConfigInstance.arrayUtilProvider.get();
					ResourceLoader resourceLoader = loaderConfigInstance.createLoader();
					ClientTemplateProvider clientTemplateProvider = (ClientTemplateProvider)loaderConfigInstance.templateProvider.get();
					ThemeStore themeStore = (ThemeStore)loaderConfigInstance.themeStoreProvider.get();
					CapabilitiesStore capabilitiesStore = (CapabilitiesStore)loaderConfigInstance.capabilitiesProvider.get();
					int i2 = ResponseHydration.a;

					// The seven collaborators go to the ResponseHydration$CppProxy factory,
					// including the ErrorReporter built from the logger and the config's logErrors
					// setting. getClass() then rejects a null result.
					ResponseHydration hydration = ResponseHydration$CppProxy.obf4e32ec01249583714491d555db3dc5a65a575f8c7db775a9b440bcec878be0bb(resourceLoader, clientTemplateProvider, bytesProvider, themeStore, capabilitiesStore, errorReporter, wasmTemplateProvider2);

					hydration.getClass();
					return hydration;
				}

			case 7:
				Object obj7 = this.source;
				LoaderConfig config = (LoaderConfig)obj7;
				if (config.flags.getFlag(14, 45785871L, false)) {
					// With the flag on, the config future is transformed by the wrapped
					// PermissionStorageTask on config.executor. Otherwise createSource() is
					// returned as an already-complete value.
					return FutureUtils.transform(config.getConfig(), ActivityUtil.wrap(new PermissionStorageTask(obj7, 9)), config.executor);
				} else {
					return FutureCompat.immediate(config.createSource());
				}
			case 8:
				// The form factor comes from ContextUtils.isTablet; every other device counts as
				// PHONE.
				if (ContextUtils.isTablet((Context)this.source)) {
					return ScreenFormFactor.TABLET;
				}
				return ScreenFormFactor.PHONE;

			case 9:
				Context context = ((ContextHolder)this.source).context;
				Resources resources = context.getResources();
				// The cache config is built from the platform's short animation duration and
				// validated before build. A fresh options object is returned on each call.
				int animDuration = resources.getInteger(android.R.integer.config_shortAnimTime);
				CacheConfigBuilder cacheConfigBuilder = new CacheConfigBuilder(animDuration);
				cacheConfigBuilder.validate();
				CacheConfig cacheConfig = cacheConfigBuilder.build();
				RequestOptions2 requestOptions2 = new OptionsImpl(0);
				requestOptions2.cacheConfig = cacheConfig;
				return requestOptions2;

			case 10:
				// Cases 10 to 19 and the default all follow one pattern: declare the event's field
				// specs, create the event on the StatsLogger's client under a metric path, call
				// record(), and return the event.
				StreamzFieldSpec[] fielding_type = new StreamzFieldSpec[]{new StreamzFieldSpec("filling_type", (Class<?>) String.class)};
				StreamzValidatorErrorReporterImpl streamzValidatorErrorReporterImpl = (StreamzValidatorErrorReporterImpl) ((StatsLogger) this.source).client;
				StreamzEvent streamzEvent = streamzValidatorErrorReporterImpl.create("/client_streamz/youtube/ads/companion/multi_item_shopping_companion_presented", fielding_type);
				streamzEvent.record();
				return streamzEvent;

			case 11:
				StreamzFieldSpec[] status = new StreamzFieldSpec[]{new StreamzFieldSpec("status", (Class<?>) String.class)};
				StreamzValidatorErrorReporterImpl streamzValidatorErrorReporterImpl2 = (StreamzValidatorErrorReporterImpl) ((StatsLogger) this.source).client;
				StreamzEvent streamzEvent2 = streamzValidatorErrorReporterImpl2.create("/client_streamz/youtube/identity/eom_consent_flow_state", status);
				streamzEvent2.record();
				return streamzEvent2;
			case 12:
				// An empty spec array declares an event with no fields, as in case 13.
				StreamzFieldSpec[] emptyParamsArray = new StreamzFieldSpec[0];
				StreamzValidatorErrorReporterImpl client = (StreamzValidatorErrorReporterImpl) ((StatsLogger) this.source).client;
				StreamzEvent cdc_bg_notif_received = client.create("/client_streamz/youtube/ads/cross_device/cross_device_bg_notif_received", emptyParamsArray);
				cdc_bg_notif_received.record();
				return cdc_bg_notif_received;
			case 13:
				StreamzFieldSpec[] noParams = new StreamzFieldSpec[0];
				StreamzValidatorErrorReporterImpl client13 = (StreamzValidatorErrorReporterImpl) ((StatsLogger) this.source).client;
				StreamzEvent incognito_griffin_count = client13.create("/client_streamz/youtube/identity/incognito_griffin_count", noParams);
				incognito_griffin_count.record();
				return incognito_griffin_count;
			case 14:
				// Two String fields, result and storage_key, in that order; case 15 declares the
				// same pair.
				StreamzFieldSpec[] result = new StreamzFieldSpec[]{new StreamzFieldSpec("result", (Class<?>) String.class), new StreamzFieldSpec("storage_key", (Class<?>) String.class)};
				StreamzValidatorErrorReporterImpl client14 = (StreamzValidatorErrorReporterImpl) ((StatsLogger) this.source).client;
				StreamzEvent offline_account_switcher_fetched = client14.create("/client_streamz/youtube/identity/offline_account_switcher_fetched", result);
				offline_account_switcher_fetched.record();
				return offline_account_switcher_fetched;
			case 15:
				StreamzFieldSpec[] result15 = new StreamzFieldSpec[]{new StreamzFieldSpec("result", (Class<?>) String.class), new StreamzFieldSpec("storage_key", (Class<?>) String.class)};
				StreamzValidatorErrorReporterImpl client15 = (StreamzValidatorErrorReporterImpl) ((StatsLogger) this.source).client;
				StreamzEvent offline_account_switcher_saved = client15.create("/client_streamz/youtube/identity/offline_account_switcher_saved", result15);
				offline_account_switcher_saved.record();
				return offline_account_switcher_saved;
			case 16:
				StreamzFieldSpec[] auth_type = new StreamzFieldSpec[]{new StreamzFieldSpec("auth_type", (Class<?>) String.class)};
				StreamzValidatorErrorReporterImpl client16 = (StreamzValidatorErrorReporterImpl) ((StatsLogger) this.source).client;
				StreamzEvent open_my_google_page = client16.create("/client_streamz/youtube/identity/open_my_google_page", auth_type);
				open_my_google_page.record();
				return open_my_google_page;
			case 17:
				StreamzFieldSpec[] status17 = new StreamzFieldSpec[]{new StreamzFieldSpec("status", (Class<?>) String.class)};
				StreamzValidatorErrorReporterImpl client17 = (StreamzValidatorErrorReporterImpl) ((StatsLogger) this.source).client;
				StreamzEvent reauth_flow_status = client17.create("/client_streamz/youtube/identity/reauth_flow_status", status17);
				reauth_flow_status.record();
				return reauth_flow_status;
			case 18:
				// The only event here whose field is Boolean rather than String.
				StreamzFieldSpec[] is_channel_delegate = new StreamzFieldSpec[]{new StreamzFieldSpec("is_channel_delegate", (Class<?>) Boolean.class)};
				StreamzValidatorErrorReporterImpl client18 = (StreamzValidatorErrorReporterImpl) ((StatsLogger) this.source).client;
				StreamzEvent removed_identities = client18.create("/client_streamz/youtube/identity/removed_identities", is_channel_delegate);
				removed_identities.record();
				return removed_identities;

			case 19:
				StreamzFieldSpec[] status19 = new StreamzFieldSpec[]{new StreamzFieldSpec("status", (Class<?>) String.class)};

				StreamzValidatorErrorReporterImpl client19 = (StreamzValidatorErrorReporterImpl) ((StatsLogger) this.source).client;

				StreamzEvent sign_out_state_store_migration = client19.create("/client_streamz/youtube/identity/signed_out_state_store_migration", status19);
				
				sign_out_state_store_migration.record();
				return sign_out_state_store_migration;
		}

		// default case
			StreamzFieldSpec[] eventParams = new StreamzFieldSpec[2];
			// Any caseId not handled above, including negative ones, records this two-field event.
			eventParams[0] = new StreamzFieldSpec("status", (Class<?>) String.class);
			eventParams[1] = new StreamzFieldSpec("refresh_trigger", (Class<?>) String.class);

			
			StreamzValidatorErrorReporterImpl streamzClient = (StreamzValidatorErrorReporterImpl) ((StatsLogger) this.source).client;
			
			StreamzEvent who_is_watching_cache_store_status = streamzClient.create("/client_streamz/youtube/identity/who_is_watching_cache_store_status", eventParams);
		
			who_is_watching_cache_store_status.record();
		
			return who_is_watching_cache_store_status;
	}
}
