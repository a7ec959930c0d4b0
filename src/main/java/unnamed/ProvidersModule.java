/*
 * Static provider methods, each building one dependency from its arguments. Common patterns are
 * builders configured step by step and built at the end, and map or Optional lookups that fall
 * back to a default such as the application context, a default factory or a no-op controller.
 * Other choices are driven by flag values read from a flag reader, an ExperimentFlags4 source or a
 * byte of native memory. Several methods first read ElementsInit.token to force that class's
 * initialization. The instance get() method is not a provider and throws.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import libcore.io.Memory;
import javax.inject.Provider;
import com.google.common.flogger.FluentLogger;
import com.google.common.base.Preconditions;

public final class ProvidersModule implements Supplier4 {

     public static ElementsComponent bindExtensionInitializers(Set extensionInitializers) {
       // Reading the field makes sure its class is initialized.
       int unused = ElementsInit.token;
       return SearchIndex.fromInitializers(extensionInitializers);
     }

     public static ChannelHandle provideHttpRequestQueue(
         RequestPipeline paginationRequestPipelineFactory,
         RequestCallbacks paginationCallbacksWrapper,
         EmptyConfig varsToListRequest,
         ExecutorService backgroundExecutor,
         ExecutionScope backgroundScope,
         ExecutorService uiExecutor,
         ExecutionScope uiScope) {

       // The builder is disabled while it is configured and re-enabled just before build, so build
       // runs with the finished configuration and enabled set.
       MessageBuilder requestBuilder = new MessageBuilder();
       requestBuilder.setEnabled(false);
       requestBuilder.applyDefaults();
       requestBuilder.setCallbacks(paginationCallbacksWrapper);
       requestBuilder.setConfigAdapter(new RequestConfigAdapter(varsToListRequest, null));
       // Executors and scopes are wrapped with Optional.of, which throws NullPointerException if
       // any of them is null.
       requestBuilder.queueName = "glide-http-request-queue";
       requestBuilder.uiExecutor = Optional.of(uiExecutor);
       requestBuilder.uiScope = Optional.of(uiScope);
       requestBuilder.backgroundExecutor = Optional.of(backgroundExecutor);
       requestBuilder.backgroundScope = Optional.of(backgroundScope);
       // With a direct executor, callbacks run on whichever thread completes the work instead of
       // being posted elsewhere.
       requestBuilder.setCallbackExecutor(MoreExecutors.directExecutor());
       requestBuilder.setEnabled(true);

       return paginationRequestPipelineFactory.create(requestBuilder.build());
     }

     public static Context provideActivityContext(
         Map activityContext,
         Provider applicationContext,
         Activity activity) {
       // The context provider is looked up by the activity's exact runtime class, so a subclass of
       // a mapped activity finds no entry. A missing entry falls back to the application context
       // provider, and the chosen provider's get() supplies the result.
       return (Context) ((Provider) com.google.common.base.Optional.fromNullable(
                   (Provider) activityContext.get(activity.getClass()))
               .or(applicationContext))
           .get();
     }

     public static Context provideScopedContext(
         Map activityContext,
         Provider applicationContext,
         Activity activity) {
       // Same inputs as provideActivityContext, but ModuleUtils.resolveContext decides the result.
       return ModuleUtils.resolveContext(activityContext, applicationContext, activity);
     }

     public static ConfigurableHandler provideOrDefaultHandler(
         DefaultConfigurableHandler factory, Optional plugin) {
       // A present plugin always wins over the default factory; the cast fails if the plugin holds
       // some other type.
       return (ConfigurableHandler) plugin.orElse(factory);
     }

     public static ThemedContextProvider provideOrDefaultThemedContextProvider(
         DefaultThemedContextProvider factory, Optional plugin) {
       // Same rule as the handler provider above: the plugin if present, the default otherwise.
       return (ThemedContextProvider) plugin.orElse(factory);
     }

     /**
      * Controllers are keyed by the activity's exact class. A missing entry is not an error: it
      * logs a warning and returns SnackbarController.NO_OP.
      */
     public static SnackbarController provideUntypedSnackbarController(
         Activity activity, Map perActivityControllers) {
       SnackbarController controller;
       // get() runs on every call, so whether a controller is shared depends on the map's
       // providers.
       Provider controllerProvider =
           (Provider) perActivityControllers.get(activity.getClass());
       if (controllerProvider != null) {
         controller = (SnackbarController) controllerProvider.get();
       } else {
         ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                 .withInjectedLogSite(
                     "com/google/android/libraries/youtube/rendering/ui/transientui/snackbar/SnackbarModule",
                     "provideUntypedSnackbarController",
                     34,
                     "SnackbarModule.java"))
             .log(
                 "No SnackbarController found for activity (%s), falling back to NO_OP.",
                 activity.getClass().getName());
         // A missing entry still yields a controller instead of an exception.
         controller = SnackbarController.NO_OP;
       }
       return controller;
     }

     public static UiLifecycle provideUiLifecycle(ActivityHolder activity) {
       // Resolves the entry point from the holder's wrapped activity, then asks it for the
       // lifecycle.
       return ((RenderingEntryPoint) EntryPointLookup.get(activity.activity, RenderingEntryPoint.class))
           .getUiLifecycle();
     }

     public static NotificationsManager createNotificationsManager(
         Context context,
         Clock3 clock,
         Object stateNotifier,
         ServiceRegistry serviceRegistry,
         NotificationPreferencesStore notificationPreferencesStore,
         PermissionsRepository permissionsRepository,
         FlagReader flagReader) {
       // Plain constructor call; stateNotifier arrives as Object and must be a
       // NotificationStateNotifier, or the cast fails.
       return new NotificationsManager(
           context,
           clock,
           (NotificationStateNotifier) stateNotifier,
           serviceRegistry,
           notificationPreferencesStore,
           permissionsRepository,
           flagReader);
     }

     public static MediaController provideUploadStorage(
         Context context,
         String accountName,
         ListeningExecutorService backgroundExecutor,
         AuthClient chimeraAuthClient) {
       Pattern pattern = FileUris.pathPattern;
       // Builds a schema file URI under the upload module. That URI is combined with the default
       // state and the storage options into one request, which the auth client opens.
       FileUriBuilder uriBuilder = new FileUriBuilder(context);
       uriBuilder.setModule("upload");
       uriBuilder.setRelativePath("upload_storage.schema.pb");
       Uri schemaUri = uriBuilder.build();
       ProtoRequestBuilder builder = ProtoRequests.newBuilder();
       builder.setSchema(UploadStorageState.defaultInstance);
       builder.setUri(schemaUri);
       StorageOptionsBuilder storageBuilder =
           new StorageOptionsBuilder(context.getApplicationContext(), backgroundExecutor);
       storageBuilder.applyDefaults();
       storageBuilder.setName("upload_privacy");
       storageBuilder.accountName = accountName;
       storageBuilder.setCallback(new StorageCallback(8));
       builder.setStorageOptions(storageBuilder.build());
       return chimeraAuthClient.open(builder.build());
     }

     public static MonitoringOptions provideMonitoringOptions(
         com.google.common.base.Optional processConfig,
         Context context,
         BackgroundTaskRunner backgroundExecutorService,
         LatencyCollector ipLatencyCollector,
         LatencyTracker qosLatencyTracker,
         TimeSource clock,
         ElapsedClock systemClock) {
       MonitoringOptions builder = new MonitoringOptions();
       // One collector fills both the primary and the fallback slot; requireNonNull throws
       // NullPointerException on any null argument before the builder is returned.
       builder.latencyCollector = Objects.requireNonNull(ipLatencyCollector);
       builder.clockWrapper = new ClockWrapper(clock);
       builder.fallbackLatencyCollector = Objects.requireNonNull(ipLatencyCollector);
       builder.latencyTracker = Objects.requireNonNull(qosLatencyTracker);
       builder.elapsedClock = Objects.requireNonNull(systemClock);

       // processConfig must hold a ProcessNameConfig: get() throws when it is absent.
       com.google.common.base.Optional processName =
           ((ProcessNameConfig) processConfig.get()).processName;
       com.google.common.base.Preconditions.checkState(processName.isPresent());
       builder.processName = (String) processName.get();
       com.google.common.base.Preconditions.checkState(processName.isPresent());
       // Falls back to the package name when no process name is configured.
       Object propagatedPackageName =
           !((String) processName.get()).isEmpty() ? processName.get() : context.getPackageName();

       TimeoutScheduler timeoutScheduler = backgroundExecutorService.timeoutScheduler;
       // The package-name task is wrapped for trace propagation, turned into a future and run on
       // the runner's executor. The same future then goes to the timeout scheduler with a
       // one-minute limit, and the method does not wait for it.
       ScheduledRunnable task =
           new ScheduledRunnable(backgroundExecutorService, propagatedPackageName, 11);
       Executor executor = backgroundExecutorService.executor;
       Runnable runnable = TracePropagation.wrap(task);
       CallableFutureTask future = new CallableFutureTask(Executors.callable(runnable, null));
       executor.execute(future);
       timeoutScheduler.schedule(future, 1L, TimeUnit.MINUTES);

       return builder;
     }

     public static void requireAccountId(AccountId accountId) {
       // Requires a non-null AccountId; the failure message names the modules that provide one.
       ModuleUtils.checkArgument(
           accountId != null,
           "Null propagated AccountId! Check that you have included one of the following modules:"
               + "\n\t//java/com/google/apps/tiktok/account:module"
               + "\n\t//java/com/google/apps/tiktok/account/testing:module");
     }

     public static SyncManager provideSyncManager(
         boolean mainProcess,
         Provider primaryManager,
         Provider secondaryManager,
         ProcessInfo processSupplier,
         String primaryProcess,
         BuildEnvironment runtime) {
       if (!runtime.equals(BuildEnvironment.DEV)) {
         Boolean.FALSE.booleanValue();
       } else {
         Boolean.FALSE.booleanValue();
         // Only in the DEV environment is the current process compared with primaryProcess; a
         // mismatch is logged as severe, but the method still returns a manager.
         if (!processSupplier.currentProcessName().equals(primaryProcess)) {
           ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                   .withInjectedLogSite(
                       "com/google/apps/tiktok/sync/impl/SyncModule",
                       "provideSyncManager",
                       114,
                       "SyncModule.java"))
               .log(
                   "The ProcessInit main process must be the same as the default work process, otherwise"
                       + " Synclets will not run. See docs.example/sync/multiprocess#sync-process-check");
         }
       }

       // mainProcess alone chooses the provider, whatever the environment: for example true gives
       // primaryManager.get().
       Provider manager = mainProcess ? primaryManager : secondaryManager;
       return (SyncManager) manager.get();
     }

     public static ModelToUiPipeline provideElementsModelToUiPipeline(
         ScrollTarget flags,
         FontLoader2 fontClient,
         ElementOwner errorReporter,
         AppEnvironment fluentReader) {
       int unused = ElementsInit.token;
       // Flag byte read from the native config struct.
       if (Memory.peekByte(flags.nativeAddress + 32L) != 0) {
         // Read for the same class-initialization effect as ElementsInit.token, here for
         // ParagraphLayoutFactory.
         int unusedToken = ParagraphLayoutFactory.initToken;
         return new ParagraphLayoutFactory(
             fontClient, errorReporter, fluentReader, new HashMap<>());
       }
       return new ModelToUiPipeline(fontClient, errorReporter, fluentReader, new HashMap<>());
     }

     public static NavigationData provideNavigationEndpoint(ActivityHolder activity) {
       return ((RenderingEntryPoint) EntryPointLookup.get(activity.activity, RenderingEntryPoint.class))
           .getNavigationData();
     }

     public static AppEnvironment createEmptyFlags() {
       int unused = ElementsInit.token;
       // Flags backed by a DefaultFlagSource, with null as the second constructor argument.
       return new AppEnvironment(new DefaultFlagSource(), null);
     }

     public static ScrollTarget buildConfig(
         ExperimentFlags4 flags,
         ExperimentFlags4 secondaryFlags) {
       int unused = ElementsInit.token;
       // Each value is written in the same three steps: flushDirty, then setBit with a byte index
       // and a single-bit mask, then a put at a buffer offset. The steps keep this order for every
       // entry, but the entries are not in offset order; for example, the (12, 2) entry at offset
       // 46 comes third.
       DirtyFlagView b = new DirtyFlagView();
       b.flushDirty();
       b.setBit(8, 1);
       // A few entries, here and at offsets 41 and 22, are written as constant true instead of
       // coming from a flag.
       b.putBoolean(14, true);
       b.flushDirty();
       b.setBit(11, 16);
       b.putBoolean(41, true);
       // Every boolean read passes false as its default, and the reads switch between flags and
       // secondaryFlags from entry to entry.
       boolean contains =
           secondaryFlags.getBooleanFlag(45822394L, false);
       b.flushDirty();
       b.setBit(12, 2);
       b.putBoolean(46, contains);
       boolean contains2 =
           secondaryFlags.getBooleanFlag(45824199L, false);
       b.flushDirty();
       b.setBit(12, 4);
       b.putBoolean(47, contains2);
       boolean contains3 =
           flags.getBooleanFlag(45624631L, false);
       b.flushDirty();
       b.setBit(8, 2);
       b.putBoolean(15, contains3);
       // The double flag is narrowed to float before putFloat, so its default 0.0 becomes 0.0f at
       // offset 56.
       float ratio =
           (float) secondaryFlags.getDoubleFlag(45699883L, 0.0);
       b.flushDirty();
       b.setBit(8, 4);
       b.putFloat(56, ratio);
       boolean contains4 =
           flags.getBooleanFlag(45685769L, false);
       b.flushDirty();
       b.setBit(8, 8);
       b.putBoolean(16, contains4);
       boolean contains5 =
           secondaryFlags.getBooleanFlag(45720106L, false);
       b.flushDirty();
       b.setBit(8, 16);
       b.putBoolean(17, contains5);
       boolean contains6 =
           secondaryFlags.getBooleanFlag(45740046L, false);
       b.flushDirty();
       b.setBit(8, 64);
       b.putBoolean(19, contains6);
       boolean contains7 =
           secondaryFlags.getBooleanFlag(45743504L, false);
       b.flushDirty();
       b.setBit(8, 128);
       b.putBoolean(20, contains7);
       b.flushDirty();
       b.setBit(9, 2);
       b.putBoolean(22, true);
       boolean contains8 =
           secondaryFlags.getBooleanFlag(45746349L, false);
       b.flushDirty();
       b.setBit(9, 1);
       b.putBoolean(21, contains8);
       boolean contains9 =
           secondaryFlags.getBooleanFlag(45772145L, false);
       b.flushDirty();
       b.setBit(9, 8);
       b.putBoolean(24, contains9);
       boolean contains10 =
           secondaryFlags.getBooleanFlag(45776440L, false);
       b.flushDirty();
       b.setBit(9, 32);
       b.putBoolean(26, contains10);
       boolean contains11 =
           secondaryFlags.getBooleanFlag(45778178L, false);
       b.flushDirty();
       b.setBit(9, 64);
       b.putBoolean(27, contains11);
       boolean contains12 =
           secondaryFlags.getBooleanFlag(45778179L, false);
       b.flushDirty();
       b.setBit(9, 128);
       b.putBoolean(28, contains12);
       boolean contains13 =
           secondaryFlags.getBooleanFlag(45790638L, false);
       b.flushDirty();
       b.setBit(10, 8);
       b.putBoolean(32, contains13);
       boolean contains14 =
           flags.getBooleanFlag(45770086L, false);
       b.flushDirty();
       b.setBit(10, 2);
       b.putBoolean(30, contains14);
       boolean contains15 =
           flags.getBooleanFlag(45765642L, false);
       b.flushDirty();
       b.setBit(10, 4);
       b.putBoolean(31, contains15);
       boolean contains16 =
           secondaryFlags.getBooleanFlag(45790279L, false);
       b.flushDirty();
       b.setBit(10, 16);
       b.putBoolean(33, contains16);
       boolean contains17 =
           secondaryFlags.getBooleanFlag(45796831L, false);
       b.flushDirty();
       b.setBit(10, 32);
       b.putBoolean(34, contains17);
       boolean contains18 =
           flags.getBooleanFlag(45795830L, false);
       b.flushDirty();
       b.setBit(10, 64);
       b.putBoolean(35, contains18);
       boolean contains19 =
           secondaryFlags.getBooleanFlag(45798571L, false);
       b.flushDirty();
       b.setBit(10, 128);
       b.putBoolean(36, contains19);
       boolean contains20 =
          secondaryFlags.getBooleanFlag(45806875L, false);
       b.flushDirty();
       b.setBit(11, 1);
       b.putBoolean(37, contains20);
       boolean contains21 =
           flags.getBooleanFlag(45807601L, false);
       b.flushDirty();
       b.setBit(11, 2);
       b.putBoolean(38, contains21);
       boolean contains22 =
          flags.getBooleanFlag(45790478L, false);
       b.flushDirty();
       b.setBit(11, 4);
       b.putBoolean(39, contains22);
       boolean contains23 =
           secondaryFlags.getBooleanFlag(45811311L, false);
       b.flushDirty();
       b.setBit(11, 8);
       b.putBoolean(40, contains23);
       boolean contains24 =
           secondaryFlags.getBooleanFlag(45818634L, false);
       b.flushDirty();
       b.setBit(11, 64);
       b.putBoolean(43, contains24);
       boolean contains25 =
           secondaryFlags.getBooleanFlag(45819433L, false);
       b.flushDirty();
       b.setBit(11, 32);
       b.putBoolean(42, contains25);
       boolean contains26 =
           secondaryFlags.getBooleanFlag(45820673L, false);
       b.flushDirty();
       b.setBit(11, 128);
       b.putBoolean(44, contains26);
       boolean contains27 =
          secondaryFlags.getBooleanFlag(45826879L, false);
       b.flushDirty();
       b.setBit(12, 1);
       b.putBoolean(45, contains27);
       boolean contains28 =
           secondaryFlags.getBooleanFlag(45830408L, false);
       b.flushDirty();
       b.setBit(12, 8);
       b.putBoolean(48, contains28);
       boolean contains29 =
          secondaryFlags.getBooleanFlag(45832220L, false);
       b.flushDirty();
       b.setBit(12, 16);
       b.putBoolean(49, contains29);
       boolean contains30 =
           secondaryFlags.getBooleanFlag(45831655L, false);
       b.flushDirty();
       b.setBit(12, 32);
       b.putBoolean(50, contains30);
       boolean contains31 =
           secondaryFlags.getBooleanFlag(45835523L, false);
       b.flushDirty();
       b.setBit(13, 4);
       b.putBoolean(55, contains31);
       boolean contains32 =
           flags.getBooleanFlag(45832282L, false);
       b.flushDirty();
       b.setBit(12, 64);
       b.putBoolean(51, contains32);
       boolean contains33 =
           secondaryFlags.getBooleanFlag(45833518L, false);
       b.flushDirty();
       b.setBit(12, 128);
       b.putBoolean(52, contains33);
       boolean contains34 =
           secondaryFlags.getBooleanFlag(45833557L, false);
       b.flushDirty();
       b.setBit(13, 1);
       b.putBoolean(53, contains34);
       boolean contains35 =
           secondaryFlags.getBooleanFlag(45835482L, false);
       b.flushDirty();
       b.setBit(13, 2);
       b.putBoolean(54, contains35);
       // After all writes, an already-built buffer goes through handleRebuild; otherwise it is
       // only marked built. The buffer is then passed to ScrollTarget with a null char array.
       if (b.built) {
         b.handleRebuild();
       } else {
         b.built = true;
       }
       return new ScrollTarget(b.buffer, (char[]) null);
     }

     public static SamplingDecision provideImageSampling(
         ExperimentFlags4 primaryFlags,
         SampleGate sampleGate,
         FlagReader fluentReader,
         com.google.common.base.Optional cacheSnapshot) {
       int unused = FlagReaderInit.token;
       SamplingDecision samplingDecision;
       // With this reader flag on, the decision comes from the cache snapshot. An absent snapshot,
       // a provider returning null, or decisionFor(6) returning null each end in the {0, 0}
       // default.
       if (fluentReader.isEnabled(1073815294)) {
         Optional optional = cacheSnapshot.toJavaUtil();
         if (optional.isPresent()) {
           optional =
               Optional.ofNullable(
                   (SamplingProvider) ((Provider) optional.get()).get());
         }
         samplingDecision =
             (SamplingDecision)
                 (optional.isPresent()
                         ? Optional.ofNullable(((SamplingProvider) optional.get()).decisionFor(6))
                         : optional)
                     .orElse(SamplingDecision.of(new int[] {0, 0}));
       } else {
         // With the reader flag off, the first entry is 1 only if sampleGate samples at the double
         // flag's rate narrowed to float, else 0, and the second entry is always 0. With the
         // flag's default 0.0, the rate passed is 0.0f.
         samplingDecision =
             SamplingDecision.of(
                 new int[] {
                   sampleGate.shouldSample(
                           (float)
                               primaryFlags
                                   .getDoubleFlag(45688636L, 0.0),
                           SampleCategory.UNIFIED_IMAGE_LOADING_SAMPLING)
                       ? 1
                       : 0,
                   0
                 });
       }
       return samplingDecision;
     }

     public static NotificationsController createNotificationsController(
         Context context,
         PermissionsRepository permissionsRepository,
         NotificationPreferencesStore notificationPreferencesStore,
         Object notificationsManager,
         ExperimentFlags4 flags,
         Provider teacherRole) {
       // notificationsManager arrives as Object and is cast to NotificationsManager; teacherRole
       // is passed on as a Provider, not resolved here.
       return new NotificationsController(
           context,
           permissionsRepository,
           notificationPreferencesStore,
           (NotificationsManager) notificationsManager,
           flags,
           teacherRole);
     }

     public static ElementsComponent createElementsComponent(
         Context context,
         ScrollTarget flags,
         ModelToUiPipeline pipeline,
         SnackbarPresenter snackbar,
         ElementOwner errorReporter,
         AppEnvironment fluentReader,
         Set initializers,
         ExperimentFlags2 flagsLoader) {
       int unused = ElementsInit.token;
       // Arguments are passed through in a different order, with flags moved to the end.
       return SearchIndex.create(context, pipeline, snackbar, errorReporter, fluentReader, initializers, flagsLoader, flags);
     }

     public static ChromecastContext provideChromecastContext(Activity activity) {
       // Unlike the holder-based lookups above, this one takes the activity directly.
       return ((ChromecastEntryPoint) EntryPointLookup.get(activity, ChromecastEntryPoint.class))
           .getChromecastContext();
     }

     @Override
     public final Object get() {
       // throw null raises NullPointerException, so any call to get() fails.
       throw null;
     }
   }
