/*
 * Runs one of several unrelated operations from a single get(), chosen by an integer kind fixed at
 * construction and working on two untyped captured values. Each branch casts those values to the
 * types it needs only when get() runs, so a kind paired with values of the wrong types fails then
 * with a ClassCastException, not at construction. The branches update panel-state builders, create
 * a native resolver, build paths, look up package versions, combine streams and parse manifests.
 * Others load and preload resources, resolve session ids, build sets or clone a layout inflater.
 * Any kind not matched by a case falls to inflater cloning.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.common.flogger.FluentLogger;
import com.google.common.base.Optional;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.LayoutInflater;

import app.landadex.extension.all.versioncode.DisablePlayStoreUpdatesPatch;

import com.google.android.libraries.elements.interfaces.CommandHandler;
import com.google.android.libraries.elements.interfaces.CommandHandlerResolver;
import com.google.android.libraries.elements.interfaces.CommandHandlerResolver$CppProxy;
import com.google.android.libraries.elements.interfaces.ErrorPolicy;
import com.google.android.libraries.elements.interfaces.ExecutorRegistry;
import com.google.android.libraries.elements.interfaces.ProcessState;
import com.google.android.libraries.elements.interfaces.ResourceEntry;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;

import io.grpc.Status;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import io.reactivex.Flowable;

// Provider whose get() body is selected by `kind`; `first` and `second` hold
// the two captured values the selected body works on.
public final class ProviderDispatcher implements BackgroundStyle {

	/**
	 * Never changes after construction, so one instance always runs the same branch of get().
	 */
	private final int kind;

	// The two captured values
	public final Object first;
	public final Object second;

	/**
	 * Stores the captured values in declared order; the four-argument constructor below takes the
	 * first two in the opposite order.
	 */
	public ProviderDispatcher(Object first, Object second, int kind) {
		this.kind   = kind;
		this.first  = first;
		this.second = second;
	}

	// Writes engagementPanelVisible to the builder when it differs from the last published state.
	// Returns true iff the builder was changed.
	private static boolean updatePanelVisible(EngagementPanelPresenter2 mediator, boolean visible) {

		// The last published snapshot; null means nothing has been published yet, which forces a
		// write.
		AnimationSettings prevSettings = mediator.panelState;
		// For example, a snapshot with engagementPanelVisible false and visible true gives
		// alreadySynced false, so the builder is written and true is returned.
		boolean alreadySynced = (prevSettings != null) && (prevSettings.engagementPanelVisible == visible);

		if (!alreadySynced) {
			MessageBuilder builder = mediator.panelStateBuilder;
			// copyOnWrite must come before the direct writes to builder.instance() so the snapshot
			// already held in panelState is not changed.
			builder.copyOnWriteInstance();
			((AnimationSettings) builder.instance()).bitField0 |= 16;
			((AnimationSettings) builder.instance()).engagementPanelVisible = visible;
		}

		// Case 0 boxes this result, so the caller gets a Boolean saying whether the builder now
		// differs from the snapshot.
		return !alreadySynced;
	}

	// Writes the full-bleed flag to the builder when it differs from the last published state.
	// Returns true iff the builder was changed.
	private static boolean updateFullBleed(EngagementPanelPresenter2 mediator, Object panelState) {

		AnimationSettings prevSettings = mediator.panelState;
		// Only the exact FULL_BLEED constant counts as full bleed; any other state, including
		// null, maps to false.
		boolean fullBleed = panelState == EngagementPanelState.FULL_BLEED;
		boolean alreadySynced = (prevSettings != null) && (prevSettings.fullBleed == fullBleed);

		if (!alreadySynced) {
			MessageBuilder builder = mediator.panelStateBuilder;
			// As in updatePanelVisible, copying first keeps the published snapshot untouched; bit
			// 64 of bitField0 is set together with fullBleed.
			builder.copyOnWriteInstance();
			((AnimationSettings) builder.instance()).bitField0 |= 64;
			((AnimationSettings) builder.instance()).fullBleed = fullBleed;
		}

		return !alreadySynced;
	}

	/**
	 * Always returns a present Optional; case 12 decides when to return absent instead.
	 */
	private static Optional createExecutorState(Executor executor) {
		return Optional.of(new SchedulerWrapper(new ExecutorWrapper(executor)));
	}

	// Creates the native command handler resolver; the native library is loaded first.
	private static CommandHandlerResolver createCommandHandlerResolver(
			CommandHandler handler, Provider executorSupplier) {

		NativeLibraries.load();
		ExecutorRegistry executor = (ExecutorRegistry) executorSupplier.get();
		CommandHandlerResolver result = CommandHandlerResolver$CppProxy.obffa8847b0c33183273f5945508b31c3208a9e4ece58ca47233a05628d8dba3799(handler, executor);
		// A null from the proxy is turned into a RollingNumberException, so callers never receive
		// a null resolver.
		if (result == null) {
			throw new RollingNumberException("Error creating djinni CommandHandlerResolver.");
		}
		return result;
	}

	private static Object readAspectRatio(
			AppEnvironment outerLambda, Provider configProvider) {

		// The configuration is fetched from the provider on every call, and only its
		// DEFAULT_ASPECT_RATIO is passed on.
		return outerLambda.withAspectRatio(((AspectRatioConfig) configProvider.get()).DEFAULT_ASPECT_RATIO);
	}

	@Override
	public Object get() {
		switch (kind) {
			case 0:
				return updatePanelVisible(
						(EngagementPanelPresenter2) this.first,
						(Boolean) this.second);
			// Reads the entry from first and returns whatever the function in second makes of it.
			case 1:
				return ((EntryFunction) this.second).apply(
						((ClientRegistry) this.first).getEntry());
			case 2:
				return updateFullBleed(
						(EngagementPanelPresenter2) this.first,
						this.second);
			case 3:
				// Passes the store's preferences field to the reader and returns the result
				// unchanged.
				return ((PreferenceReader) this.first).read(((PreferenceStore) this.second).preferences);
			case 4:
				return createCommandHandlerResolver(
						(CommandHandler) this.first,
						(Provider) this.second);
			case 5:
				return readAspectRatio(
						(AppEnvironment) this.first,
						(LazyProvider) this.second);
			case 6: {
				// toByteArray copies the bytes out of the ByteString before the config's decoder
				// sees them.
				byte[] decodedData = ((ByteString) this.second).toByteArray();
				return ((ByteDecoder) ((AppConfig) this.first).decoder).decode(decodedData);
			}
			case 7:
				// For example, with base directory B, second equal to x and a slash separator, the
				// result is B/phenotype_storage_info/shared/x.
				return StoragePaths.getBaseDirectory((Context) this.first)
						+ File.separator + "phenotype_storage_info" + File.separator
						+ "shared" + File.separator + (String) this.second;
			case 8: {
				PackageManagerHolder activity = (PackageManagerHolder) this.first;
				String packageName = (String) this.second;
				try {
					// Flags 0 asks for no extra package data; only the version code is taken from
					// the result.
					PackageInfo info = ((PackageManager) activity.packageManager)
							.getPackageInfo(packageName, 0);
					return DisablePlayStoreUpdatesPatch.getVersionCode(info);
				} catch (PackageManager.NameNotFoundException e) {
					Log.w("PhenotypeResourceReader",
							"Failed to find version of package ".concat(String.valueOf(packageName)));
					// A missing package gives null after a warning, so callers must handle a null
					// version.
					return null;
				}
			}
			case 9: {
				// The state from second is mapped and de-duplicated before combining, so repeated
				// equal states do not re-run the combiner.
				Flowable self = ((StreamSource) this.first).events.toEventStream();
				return Flowable.combineLatest(
						((RootComponent) this.second).state.observe().map(new StateMapper(19)).distinctUntilChanged(),
						self,
						new CombinerFunction(14))
						.observe().distinctUntilChanged();
			}
			case 10: {
				// Parses the file group manifest; on a parse failure the failure is
				// reported and the default manifest is returned.
				FileGroupConfig self = (FileGroupConfig) this.first;

				try {
					// Bit 0x100 of bitField0 gates the parse; when it is clear the default
					// manifest is returned without reading any bytes.
					if ((self.bitField0 & 0x100) != 0) {
						PackedMessage manifest = self.manifest;
						// A null manifest field falls back to the default PackedMessage's value
						// bytes.
						ByteString manifestBytes = (manifest == null ? PackedMessage.DEFAULT_INSTANCE : manifest).value;
						ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
						return (FileGroupManifest) FileGroupManifest.DEFAULT_INSTANCE.getParserForType().parseFrom(manifestBytes,
								registry);
					}
					return FileGroupManifest.DEFAULT_INSTANCE;
				} catch (InvalidProtocolBufferException e) {
					((FrameSink) ((Provider) this.second).get())
							.reportFailure(7, self.groupName);
					((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
							.withInjectedLogSite("com/google/android/libraries/youtube/innertube/datapush/FileGroupReaderBase",
									"<init>", 63, "FileGroupReaderBase.java"))
							.log("Failed to initialize FileGroup manifest.");
					// A parse failure is reported to the sink from second with code 7 and the
					// group name, then logged, so a bad manifest never escapes as an exception.
					return FileGroupManifest.DEFAULT_INSTANCE;
				}
			}

			case 11: {
				// Loads and preloads the resource of the container request, then
				// returns its container; without a request the default container is returned.
				if (this.first == null) {
					// Returning before the tracer starts means no trace is left open for a null
					// request.
					return ContainerProto.DEFAULT_INSTANCE;
				}

				ContainerLoader containerLoader = (ContainerLoader) this.second;
				Provider tracerProvider = containerLoader.tracerProvider;

				((LoadTracer) tracerProvider.get()).begin("DataPushResourceLoad");

				// Only a resource already in the loader's cache goes through handleResources; a
				// cache miss goes straight to preloading.
				ConcurrentHashMap<String, ResourceEntry> cache = containerLoader.resourceEntries;
				ContainerRequest autoValue = (ContainerRequest) this.first;
				String resourceId = autoValue.resourceId;
				ResourceEntry entry = cache.get(resourceId);

				if (entry != null) {
					FutureUtils.checkState(containerLoader.resourceLoader != null, "ResourceLoader should be not null");

					Status responseWrapper =
							containerLoader.resourceLoader.handleResources(
									FutureUtils.listOf(
											new ResourceEntry[] { entry }));

					// A failed handleResources is only logged with its exception; the preload step
					// still runs.
					if (!responseWrapper.isOk()) {
						ArgChecks.logWithCause(
								PrimesLoggerHolder.singletonLogger.atWarning(),
								"HandleResource failed for resourceId: %s",
								resourceId,
								"com/google/android/libraries/youtube/innertube/datapush/blocks/DataPushBlocksContainerFactory",
								"getContainerManifest", '\u00d5', "DataPushBlocksContainerFactory.java",
								responseWrapper.asException());
					}
				}

				FutureUtils.checkState(containerLoader.resourcePreloader != null, "ResourcePreloader should be not null");
				// Preloading runs for the single resource id whether or not it was cached.
				Status responseWrapper =
						containerLoader.resourcePreloader.preload(
								new HashSet<>(
										Arrays.asList(new String[] { resourceId })),
								ProcessState.FULLY_PROCESSED,
								ErrorPolicy.CONTINUE_ON_ERROR,
								null);

				// The trace is ended, if still tracked, before the preload status is checked, so a
				// throw below does not leave it open.
				if (((LoadTracer) tracerProvider.get()).isTracking("DataPushResourceLoad")) {
					((LoadTracer) tracerProvider.get()).end("DataPushResourceLoad");
				}

				if (!responseWrapper.isOk()) {
					// The container is returned only when preloading succeeded; otherwise the
					// status travels in the thrown exception.
					throw new ResourceLoadException(responseWrapper, null);
				}

				return autoValue.container;
			}

			case 12: {
				ExperimentFlags2 configImpl = (ExperimentFlags2) this.first;

				// With the flag off, an absent Optional is returned and no executor state is built.
				if (!configImpl.isEnabled(45390562L, false)) {
					return Optional.absent();
				}

				return createExecutorState((Executor) this.second);
			}

			case 13: {
				PanelModule outerBinding = (PanelModule) this.first;

				// The account and the set are both fetched from their providers on each call, so
				// each controller gets current values.
				return new PanelEntryController(
						(AccountManagerHolder) ((BackgroundStyle) outerBinding.accountProvider).get(),
						(Set) ((Provider) this.second).get(),
						(ListenerConfig) outerBinding.listenerConfig);
			}

			case 14: {
				Object args = this.second;
				WatchPageData defaultWatchPageData = WatchPageData.DEFAULT_INSTANCE;
				// The report config comes fresh from the provider in second, while the watch page
				// data is always the default instance.
				ReportConfig instance = (ReportConfig) ((Provider) args).get();

				OperationFactory scriptOperationFactory = new OperationFactory(0);

				CancelCallback onCancel = new CancelCallback(14);

				return ((ReportController) this.first).create(defaultWatchPageData, instance, scriptOperationFactory, onCancel);
			}

			case 15: {
				// Resolves the session id for the binding type; falls back to a fixed placeholder.
				SessionBindingConfig args = (SessionBindingConfig) this.second;

				int bindingNumber = ArgChecks.statusForNumber(args.bindingType);
				// A zero from statusForNumber is treated as 1. For example, zero gives status 1
				// and the placeholder at once, 2 looks up an id for the current identity, and 3
				// prefers the signed-in identity's own id.
				int status = bindingNumber != 0 ? bindingNumber : 1;
				if (status == 1) {
					return "fake_session_content_binding";
				}

				String sessionId;
				if (status == 2) {
					sessionId = ((SessionBinder) this.first).sessionIds.idFor(((SessionBinder) this.first).accountProvider.getIdentity());
				} else if (status == 3) {
					AccountProvider accountProvider = ((SessionBinder) this.first).accountProvider;
					// When signed out or without an identity, the id lookup is used instead,
					// receiving the identity exactly as returned.
					if (accountProvider.isSignedIn() && accountProvider.getIdentity() != null) {
						sessionId = accountProvider.getIdentity().getId();
					} else {
						sessionId = ((SessionBinder) this.first).sessionIds.idFor(accountProvider.getIdentity());
					}
				} else {
					// Any status other than 1, 2 or 3 also gets the placeholder.
					return "fake_session_content_binding";
				}

				// A null id from either lookup ends in the placeholder, so this case never returns
				// null.
				if (sessionId != null) {
					return sessionId;
				}

				return "fake_session_content_binding";
			}

			case 16: {
				SetBuilder eventBuilder = new SetBuilder(4);

				// The flag's values from the provider in second are added before the items of the
				// iterable in first.
				eventBuilder.addAll(((ExperimentFlags) ((Provider) this.second).get()).getValues(45401288L).entries);
				eventBuilder.addAll((Iterable) this.first);

				return eventBuilder.build();
			}

			case 17:
				// The callback wraps first and is submitted to the dispatcher fetched from second;
				// the submission's result is returned.
				return ((ElementDispatcher) ((Provider) this.second).get())
						.submit(
								FutureUtils.asCallback(
										new CallbackAdapter(
												this.first,
												5)));

			default:
				// Any kind not matched above lands here, cloning the inflater in first into the
				// context in second.
				return ((LayoutInflater) this.first).cloneInContext((Context) this.second);
		}
	}

	/**
	 * Sets the same fields as the three-argument constructor, but the first parameter goes to
	 * second and the second to first; marker is not stored.
	 */
	public ProviderDispatcher(Object second, Object first, int kind, byte[] marker) {
		this.kind   = kind;
		this.second = second;
		this.first  = first;
	}
}
