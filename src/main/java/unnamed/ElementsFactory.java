/*
 * Builds the configuration objects, native stores and service graph for a UI runtime from
 * experiment flags, optional switches and Android context, as static factory methods that each
 * return one finished object. Some outputs feed others: createPlatformDetails produces the message
 * that createJsControllerConfig serializes, and the component config, handler maps and data-source
 * delegate are passed into createElementsServices. The methods that create native-backed objects
 * (executor registry, theme store) call ElementsNative.ensureLoaded before touching a CppProxy.
 * Flag reads always supply a default (false, 0 or ""), so an unset flag leaves a feature off or a
 * size at zero. The frequent getClass() calls on results are null checks that throw
 * NullPointerException before a null can be returned.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.google.android.libraries.elements.NativeThemeProviderWrapper;
import com.google.android.libraries.elements.interfaces.CapabilitiesStore;
import com.google.android.libraries.elements.interfaces.ComponentConfig;
import com.google.android.libraries.elements.interfaces.ExecutorRegistry;
import com.google.android.libraries.elements.interfaces.JSControllerInitializationMode;
import com.google.android.libraries.elements.interfaces.ThemeStore;
import com.google.android.libraries.elements.interfaces.WasmTemplateEngineDelegate;
import com.google.android.libraries.elements.interfaces.WasmTemplateProvider;
import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.runtime.logging.PerformanceLoggerImpl;

import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ElementsFactory implements Supplier4 {
  public static ExecutorRegistry createExecutorRegistry(BackgroundExecutorService executorService) {
    int unused = ElementsModule.INIT_MARKER;

    // The native library must be loaded before the CppProxy factory below is invoked, so this call
    // has to stay first.
    ElementsNative.ensureLoaded();
    // Only the lightweight executor is backed by the caller's executor service; the heavyweight
    // handle is built from an int alone.
    ExecutorAdapter lightweightExecutor = new ExecutorAdapter(new ExecutorHandle(executorService, 1), 1);
    ExecutorAdapter heavyweightExecutor = new ExecutorAdapter(new ExecutorHandle(0), 1);
    int unusedRegistry = ExecutorRegistry.a;
    // The proxy takes the heavyweight executor first and the lightweight one second; swapping the
    // arguments would swap their roles.
    ExecutorRegistry registry =
        ExecutorRegistry.CppProxy.obffa8847b0c33183273f5945508b31c3208a9e4ece58ca47233a05628d8dba3799(
            heavyweightExecutor, lightweightExecutor);
    registry.getClass();
    return registry;
  }

  public static NamedStringsMessage createPlatformDetails(
      PlatformType platform, Context applicationContext) {
    int unused = ElementsModule.INIT_MARKER;

    // Starts from a fresh builder for the default message and fills five string fields, each
    // guarded by its own presence bit in count.
    MessageBuilder builder = NamedStringsMessage.DEFAULT_INSTANCE.newBuilderForType();
    String osName = platform.name();
    String osNameFormatted = FutureUtils.formatEnumName(osName);
    // Each direct write to builder.instance() is preceded by copyOnWrite, so the write lands in the
    // builder's own message and not in a shared instance.
    builder.copyOnWriteInstance();
    NamedStringsMessage message0 = (NamedStringsMessage) builder.instance();
    osNameFormatted.getClass();
    // Presence bits are OR'd in one per field: 1, 2, 4, 8 and 16, so after all five writes the
    // bits 0x1F are set in count.
    message0.count |= 1;
    message0.firstName = osNameFormatted;
    String deviceType = DeviceInfo.getDeviceType(applicationContext);
    builder.copyOnWriteInstance();
    NamedStringsMessage message1 = (NamedStringsMessage) builder.instance();
    // The getClass() null checks run before each assignment, so a null device type throws here
    // instead of storing null in the message.
    deviceType.getClass();
    message1.count |= 2;
    message1.lastName = deviceType;
    builder.copyOnWriteInstance();
    NamedStringsMessage message2 = (NamedStringsMessage) builder.instance();
    message2.count |= 4;
    // The type field is a fixed literal, unlike the other four fields, which come from the
    // platform enum, the context and Build.VERSION.
    message2.type = "Android";
    builder.copyOnWriteInstance();
    NamedStringsMessage message3 = (NamedStringsMessage) builder.instance();
    String osVersion = Build.VERSION.RELEASE;
    osVersion.getClass();
    message3.count |= 8;
    message3.value = osVersion;
    // SDK_INT is stored as text, so an SDK level of 34 becomes the string "34" in the label field.
    String sdkInt = String.valueOf(Build.VERSION.SDK_INT);
    builder.copyOnWriteInstance();
    NamedStringsMessage message4 = (NamedStringsMessage) builder.instance();
    sdkInt.getClass();
    message4.count |= 16;
    message4.label = sdkInt;
    NamedStringsMessage namedStringsMessage = (NamedStringsMessage) builder.build();
    namedStringsMessage.getClass();
    return namedStringsMessage;
  }

  public static WasmTemplateEngineDelegate createWasmTemplateEngine(
      com.google.common.base.Optional<Boolean> f01NativeWasmEnabled,
      com.google.common.base.Optional wasmTemplateEngineSupplier,
      com.google.common.base.Optional<Boolean> f03FallbackWithNativeWasmEnabled) {
    int unused = ElementsModule.INIT_MARKER;

    // An absent Optional counts as false, so the engine is built only when at least one of the two
    // switches is present and true; both absent or both false throws.
    if (!f01NativeWasmEnabled.or(Boolean.FALSE) && !f03FallbackWithNativeWasmEnabled.or(Boolean.FALSE)) {
      throw new IllegalStateException("Creating Wasm template engine when Wasm is disabled.");
    }
    // The delegate comes from getOrCreate on a shared holder, given a supplier that wraps the
    // caller's optional engine supplier.
    WasmTemplateEngineDelegate wasmTemplate =
        (WasmTemplateEngineDelegate) WasmSingletons.TEMPLATE_ENGINE_DELEGATE.getOrCreate(
            new WasmEngineSupplier(wasmTemplateEngineSupplier, 0));
    wasmTemplate.getClass();
    return wasmTemplate;
  }

  public static WasmTemplateProvider createWasmTemplateProvider(
      com.google.common.base.Optional<Boolean> f01NativeWasmEnabled,
      com.google.common.base.Optional<Boolean> f03FallbackWithNativeWasmEnabled,
      ValueProvider templateEngineImpl) {
    int unused = ElementsModule.INIT_MARKER;

    // Applies the same enable rule as createWasmTemplateEngine: either switch present and true, or
    // an IllegalStateException.
    if (!f01NativeWasmEnabled.or(Boolean.FALSE) && !f03FallbackWithNativeWasmEnabled.or(Boolean.FALSE)) {
      throw new IllegalStateException("Creating WasmTemplateProvider when Wasm is disabled");
    }
    WasmTemplateProvider provider =
        (WasmTemplateProvider) WasmSingletons.TEMPLATE_PROVIDER.getOrCreate(
            new WasmProviderSupplier(templateEngineImpl, f01NativeWasmEnabled, 2));
    provider.getClass();
    return provider;
  }

  public static HierarchyOptions selectHierarchyOptions(
      LazyValue optionsSupplier, boolean enabled, ViewportInfo viewportId) {
    HierarchyOptions options;
    // The supplied options are used only when the feature is enabled and the viewport state is
    // exactly 1; in every other case the supplier is never called and DEFAULT is returned.
    if (!enabled || viewportId.getState() != 1) {
      options = HierarchyOptions.DEFAULT;
    } else {
      options = (HierarchyOptions) optionsSupplier.get();
    }
    options.getClass();
    return options;
  }

  public static ContextHolder createContextHolder(Context applicationContext) {
    int unused = ElementsServicesModule.INIT_MARKER;
    return new ContextHolder3(applicationContext);
  }

  public static ExecutorService getExecutorService(
      BackgroundExecutorService defaultExecutorService, Optional replayMode) {
    // The default executor is returned unless the current owner is a SharedExecutorOwner, in which
    // case that owner's executor takes its place.
    ExecutorService executorService = defaultExecutorService;
    int unused = ElementsServicesModule.INIT_MARKER;
    replayMode.isPresent();
    ExecutorOwner owner = SharedExecutorOwner.current();
    // instanceof is false for null, so a null current owner also falls back to the default
    // executor.
    if (owner instanceof SharedExecutorOwner) {
      executorService = ((SharedExecutorOwner) owner).executor;
    }
    executorService.getClass();
    return executorService;
  }

  public static void checkComponentConfig(ComponentConfig cc) {
    int unused = ElementsServicesModule.INIT_MARKER;
    // Only checks that the config is non-null; a null config throws NullPointerException here.
    cc.getClass();
  }

  public static IntKeyedMap createImageProcessorMap(
      ConfigStore configStore, Set imageProcessorExtensions) {
    int unused = ElementsServicesModule.INIT_MARKER;
    // The default processor is registered first, then each extension under its own type number, so
    // an extension whose type number equals the default's is put after it under the same key.
    IntKeyedMap result = new IntKeyedMap(1);
    ConfigImageProcessor imageProcessor = new ConfigImageProcessor(configStore);
    result.put(ImageProcessorTypes.DEFAULT_PROCESSOR.number, imageProcessor);
    Iterator<ImageProcessorExtension> it = imageProcessorExtensions.iterator();
    while (it.hasNext()) {
      ImageProcessorExtension extension = (ImageProcessorExtension) it.next();
      result.put(extension.getType().number, extension);
    }
    return result;
  }

  public static ActivityRenderer selectRenderer(
      Activity activity,
      PlaybackState2 playbackState,
      GuideRenderer guideRenderer,
      LegacyRenderer legacyRenderer) {
    ActivityRenderer renderer = guideRenderer;
    // The guide renderer is chosen only when the activity is a GuideActivity and the playback
    // feature state is enabled; failing either test selects the legacy renderer.
    if (!(activity instanceof GuideActivity) || !((FeatureState) playbackState.state).isEnabled()) {
      renderer = legacyRenderer;
    }
    renderer.getClass();
    return renderer;
  }

  public static AppEnvironment registerCustomImageSources(Set customImageSourceSet) {
    int unused = ElementsServicesModule.INIT_MARKER;
    AppEnvironment delegate = new AppEnvironment((byte[]) null);
    // The set must be an ImmutableValueSet; any other Set implementation fails this cast with
    // ClassCastException.
    Iterator iSet = ((ImmutableValueSet) customImageSourceSet).unmodifiableIterator();

    while (iSet.hasNext()) {
      CustomImageSource source = (CustomImageSource) iSet.next();
      // Every source is stored under the DEFAULT_SOURCE number, so a set with one element
      // registers it and a set with two or more reaches the duplicate check on its second element
      // and throws.
      int sourceId = CustomImageSourceTypes.DEFAULT_SOURCE.number;
      Object existing = ((IntKeyedMap) delegate.registry).put(sourceId, source);
      // put returning a non-null previous value marks the key as taken, and the message carries
      // the numeric source id.
      if (existing != null) {
        throw new IllegalStateException(
            (new StringBuilder(85))
                .append("Duplicate registration of CustomImageSource: ")
                .append(sourceId)
                .toString());
      }
    }

    return delegate;
  }

  public static ComponentConfig createComponentConfig(ExperimentFlags4 experimentFlags) {
    int unused = ElementsModule.INIT_MARKER;

    ComponentConfigBuilder builder = ComponentConfigBuilder.newBuilder();
    // Defaults are applied first so that the explicit setters below override them; calling
    // applyDefaults afterwards could overwrite the flag values.
    builder.applyDefaults();
    builder.setEnabled(true);
    builder.setFlag45376748(experimentFlags.getBooleanFlag(45376748L, false));
    builder.setFlag45704411(experimentFlags.getBooleanFlag(45704411L, false));
    builder.setFlag45823408(experimentFlags.getBooleanFlag(45823408L, false));
    builder.setFlag45385642(experimentFlags.getBooleanFlag(45385642L, false));
    // Long flags are narrowed with an int cast, which keeps only the low 32 bits of the flag
    // value.
    builder.setFlag45397744((int) experimentFlags.getLongFlag(45397744L, 0L));
    builder.setFlag45706796(experimentFlags.getBooleanFlag(45706796L, false));
    builder.setFlag45685770(experimentFlags.getBooleanFlag(45685770L, false));
    builder.setFlag45700131(experimentFlags.getBooleanFlag(45700131L, false));
    builder.setFlag45685769(experimentFlags.getBooleanFlag(45685769L, false));
    builder.setFlag45702955(experimentFlags.getBooleanFlag(45702955L, false));
    builder.setFlag45706861(experimentFlags.getBooleanFlag(45706861L, false));
    builder.setFlag45713110(experimentFlags.getBooleanFlag(45713110L, false));
    builder.setFlag45721069(experimentFlags.getBooleanFlag(45721069L, false));
    builder.setFlag45728244(experimentFlags.getBooleanFlag(45728244L, false));
    builder.setFlag45743512(experimentFlags.getBooleanFlag(45743512L, false));
    builder.setFlag45798295(experimentFlags.getBooleanFlag(45798295L, false));
    builder.setFlag45811308(experimentFlags.getBooleanFlag(45811308L, false));
    builder.setFlag45825861(experimentFlags.getBooleanFlag(45825861L, false));
    builder.setFlag45833856(experimentFlags.getBooleanFlag(45833856L, false));
    builder.setFlag45833857((int) experimentFlags.getLongFlag(45833857L, 0L));
    builder.setFlag45833858((int) experimentFlags.getLongFlag(45833858L, 0L));
    return builder.build();
  }

  public static CapabilitiesStore createCapabilitiesStore(
      ExperimentFlags4 experimentFlags, com.google.common.base.Optional<Boolean> overrides, com.google.common.base.Optional<Boolean> multiplexEnabled) {
    int unused = ElementsModule.INIT_MARKER;

    boolean multiplexOrFlagEnabled;
    // Multiplexing is on when the optional is present and true; only otherwise is the experiment
    // flag read, and it alone can then turn multiplexing on.
    if (!multiplexEnabled.or(Boolean.FALSE)) {
      multiplexOrFlagEnabled = false;
      if (experimentFlags.getBooleanFlag(45732105L, false)) {
        multiplexOrFlagEnabled = true;
      }
    } else {
      multiplexOrFlagEnabled = true;
    }

    boolean overridesEnabled = overrides.or(Boolean.FALSE);
    int unusedStore = CapabilitiesStore.a;
    // The proxy gets the overrides switch, a constant true, and the combined multiplex decision,
    // in that order.
    CapabilitiesStore capabilitiesStore =
        CapabilitiesStore.CppProxy.obffa8847b0c33183273f5945508b31c3208a9e4ece58ca47233a05628d8dba3799(
            overridesEnabled, true, multiplexOrFlagEnabled);
    capabilitiesStore.getClass();
    return capabilitiesStore;
  }

  public static JsControllerConfig createJsControllerConfig(
      NamedStringsMessage platformDetails,
      ExperimentFlags4 experimentFlags,
      Context context,
      boolean explicitGc) {
    int unused = ElementsModule.INIT_MARKER;

    // Only the three exact strings below change the mode; an empty or unrecognized flag value
    // leaves DEFAULT.
    JSControllerInitializationMode initMode = JSControllerInitializationMode.DEFAULT;
    String experimentInitMode = experimentFlags.getStringFlag(45372662L, "");
    if (Objects.equals(experimentInitMode, "default")) {
      initMode = JSControllerInitializationMode.DEFAULT;
    } else if (Objects.equals(experimentInitMode, "eager_context_initialization")) {
      initMode = JSControllerInitializationMode.EAGER_CONTEXT_INITIALIZATION;
    } else if (Objects.equals(experimentInitMode, "eager_module_loading")) {
      initMode = JSControllerInitializationMode.EAGER_MODULE_LOADING;
    }

    // A positive flag value sets the LRU size, otherwise 5 is used; a flag of 0 gives 5 and a flag
    // of 12 gives 12.
    int cacheSize =
        experimentFlags.getLongFlag(45372661L, 0L) > 0L
            ? (int) experimentFlags.getLongFlag(45372661L, 0L)
            : 5;

    // The disk cache path is a directory named ElementsJSCache inside the app's cache directory,
    // built whether or not the caches are enabled.
    File diskCacheDir = new File(context.getCacheDir(), "ElementsJSCache");
    String diskCachePath = diskCacheDir.getAbsolutePath();
    JsControllerConfigBuilder builder = new JsControllerConfigBuilder();
    // The first pass writes a default for every property so that each presence bit in setBits is
    // set; the second pass then overwrites the values from flags and arguments.
    builder.initializationMode = JSControllerInitializationMode.DEFAULT;
    builder.setEnableVmContextLru(false);
    builder.setVmContextLruSize(5);
    builder.setShouldLockVmIsolate(false);
    builder.setShouldUseDirectJsObjectCreation(false);
    builder.setRunOnLoadModuleHookOnBackgroundThread(false);
    builder.setJsClientErrorLoggerEnabled(false);
    // jsEngineSelection is marked present by OR'ing 0x40 directly; its value is not assigned here
    // and keeps whatever the builder holds.
    builder.setBits |= 0x40;
    builder.setExtraVmFlags("");
    // The default platform details are set as a placeholder and replaced with the caller's
    // serialized message further down.
    builder.platformDetails = NamedStringsMessage.DEFAULT_INSTANCE.toByteArray();
    builder.setIndividualModuleLoading(false);
    builder.setCompiledModuleCacheSize(0);
    builder.setCompiledModuleDiskCacheSize(0);
    builder.setDiskCachePath("");
    builder.setDiskCacheAppVersion(0);
    builder.setUseLogJsSpanBinding(false);
    builder.setPumpMessageLoop(false);
    builder.setIdleMessageMicroseconds(0L);
    builder.setEnableAsyncInit(false);
    builder.setControllerDisposeLifecycleFix(false);
    builder.setControllerBackgroundDispose(false);
    builder.setEnableMultiLanguageStackTraceError(false);
    builder.setEnableControllerDisposalEarlyExit(false);
    builder.setEnableSwapProtoKernel(false);
    builder.setAsyncCallingThreadDispose(false);
    builder.setExecuteCommandCallbackDispatch(false);
    builder.setExecuteJsFunctionCommandAsync(false);
    builder.setExecuteJsFunctionCommandAsyncAllCalls(false);
    builder.setBlocksEnableSignalsCallbackDispatch(false);
    builder.setEnableThreadSafeControllerExecutor(false);
    builder.setUseScopedCommandResolver(false);
    builder.setEnableControllerStateHolderDeadlockFix(false);
    // From here on each property takes its real value; most come from experiment flags with false,
    // 0 or "" as the default.
    builder.initializationMode = initMode;
    builder.setEnableVmContextLru(experimentFlags.getBooleanFlag(45372660L, false));
    builder.setVmContextLruSize(cacheSize);
    builder.setShouldLockVmIsolate(experimentFlags.getBooleanFlag(45359737L, false));
    builder.setShouldUseDirectJsObjectCreation(experimentFlags.getBooleanFlag(45372663L, false));
    builder.setRunOnLoadModuleHookOnBackgroundThread(experimentFlags.getBooleanFlag(45413938L, false));
    builder.setJsClientErrorLoggerEnabled(experimentFlags.getBooleanFlag(45417235L, false));
    builder.setExtraVmFlags(experimentFlags.getStringFlag(45401779L, ""));
    builder.platformDetails = platformDetails.toByteArray();
    builder.setIndividualModuleLoading(experimentFlags.getBooleanFlag(45422865L, false));
    builder.setCompiledModuleCacheSize((int) experimentFlags.getLongFlag(45422866L, 0L));
    builder.setCompiledModuleDiskCacheSize((int) experimentFlags.getLongFlag(45446457L, 0L));
    builder.setDiskCachePath(diskCachePath);
    builder.setDiskCacheAppVersion((int) experimentFlags.getLongFlag(45446458L, 0L));
    builder.setPumpMessageLoop(experimentFlags.getBooleanFlag(45427268L, false));
    builder.setIdleMessageMicroseconds(experimentFlags.getLongFlag(45428747L, 0L));
    builder.setUseLogJsSpanBinding(experimentFlags.getBooleanFlag(45426755L, false));
    builder.setEnableAsyncInit(experimentFlags.getBooleanFlag(45530940L, false));
    builder.setControllerDisposeLifecycleFix(experimentFlags.getBooleanFlag(45643963L, false));
    builder.setControllerBackgroundDispose(experimentFlags.getBooleanFlag(45643964L, false));
    // This property takes the explicitGc argument and not a flag.
    builder.setEnableMultiLanguageStackTraceError(explicitGc);
    builder.setEnableControllerDisposalEarlyExit(experimentFlags.getBooleanFlag(45681507L, false));
    builder.setEnableSwapProtoKernel(experimentFlags.getBooleanFlag(45670891L, false));
    builder.setAsyncCallingThreadDispose(experimentFlags.getBooleanFlag(45717371L, false));
    builder.setExecuteCommandCallbackDispatch(experimentFlags.getBooleanFlag(45718896L, false));
    builder.setExecuteJsFunctionCommandAsync(experimentFlags.getBooleanFlag(45721567L, false));
    builder.setExecuteJsFunctionCommandAsyncAllCalls(experimentFlags.getBooleanFlag(45721568L, false));
    builder.setBlocksEnableSignalsCallbackDispatch(experimentFlags.getBooleanFlag(45730302L, false));
    builder.setEnableThreadSafeControllerExecutor(experimentFlags.getBooleanFlag(45731875L, false));
    builder.setUseScopedCommandResolver(experimentFlags.getBooleanFlag(45764758L, false));
    builder.setEnableControllerStateHolderDeadlockFix(experimentFlags.getBooleanFlag(45822727L, false));
    // 268435455 is 0xFFFFFFF, the 28 presence bits 0x1 through 0x8000000; the config is built only
    // when all 28 are set and the four reference properties are non-null.
    if (builder.setBits == 268435455) {
      JSControllerInitializationMode mode = builder.initializationMode;
      if (mode != null) {
        String extraVmFlags = builder.extraVmFlags;
        if (extraVmFlags != null) {
          byte[] details = builder.platformDetails;
          if (details != null) {
            String cachePath = builder.diskCachePath;
            if (cachePath != null) {
              return new JsControllerConfig(
                  mode,
                  builder.enableVmContextLru,
                  builder.vmContextLruSize,
                  builder.shouldLockVmIsolate,
                  builder.shouldUseDirectJsObjectCreation,
                  builder.runOnLoadModuleHookOnBackgroundThread,
                  builder.jsClientErrorLoggerEnabled,
                  extraVmFlags,
                  details,
                  builder.individualModuleLoading,
                  builder.compiledModuleCacheSize,
                  builder.compiledModuleDiskCacheSize,
                  cachePath,
                  builder.diskCacheAppVersion,
                  builder.useLogJsSpanBinding,
                  builder.pumpMessageLoop,
                  builder.idleMessageMicroseconds,
                  builder.enableAsyncInit,
                  builder.controllerDisposeLifecycleFix,
                  builder.controllerBackgroundDispose,
                  builder.enableMultiLanguageStackTraceError,
                  builder.enableControllerDisposalEarlyExit,
                  builder.enableSwapProtoKernel,
                  builder.asyncCallingThreadDispose,
                  builder.executeCommandCallbackDispatch,
                  builder.executeJsFunctionCommandAsync,
                  builder.executeJsFunctionCommandAsyncAllCalls,
                  builder.blocksEnableSignalsCallbackDispatch,
                  builder.enableThreadSafeControllerExecutor,
                  builder.useScopedCommandResolver,
                  builder.enableControllerStateHolderDeadlockFix,
                  builder.jsEngineSelection);
            }
          }
        }
      }
    }
    // Reaching here means a presence bit or a reference property was unset; each missing name is
    // appended with a leading space, for example " extraVmFlags diskCachePath", and the whole list
    // goes into the exception message.
    StringBuilder missing = new StringBuilder();
    if (builder.initializationMode == null) {
      missing.append(" initializationMode");
    }
    if ((builder.setBits & 1) == 0) {
      missing.append(" enableVmContextLru");
    }
    if ((builder.setBits & 2) == 0) {
      missing.append(" vmContextLruSize");
    }
    if ((builder.setBits & 4) == 0) {
      missing.append(" shouldLockVmIsolate");
    }
    if ((builder.setBits & 8) == 0) {
      missing.append(" shouldUseDirectJsObjectCreation");
    }
    if ((builder.setBits & 0x10) == 0) {
      missing.append(" runOnLoadModuleHookOnBackgroundThread");
    }
    if ((builder.setBits & 0x20) == 0) {
      missing.append(" jsClientErrorLoggerEnabled");
    }
    if ((builder.setBits & 0x40) == 0) {
      missing.append(" jsEngineSelection");
    }
    if (builder.extraVmFlags == null) {
      missing.append(" extraVmFlags");
    }
    if (builder.platformDetails == null) {
      missing.append(" platformDetails");
    }
    if ((builder.setBits & 0x80) == 0) {
      missing.append(" individualModuleLoading");
    }
    if ((builder.setBits & 0x100) == 0) {
      missing.append(" compiledModuleCacheSize");
    }
    if ((builder.setBits & 0x200) == 0) {
      missing.append(" compiledModuleDiskCacheSize");
    }
    if (builder.diskCachePath == null) {
      missing.append(" diskCachePath");
    }
    if ((builder.setBits & 0x400) == 0) {
      missing.append(" diskCacheAppVersion");
    }
    if ((builder.setBits & 0x800) == 0) {
      missing.append(" useLogJsSpanBinding");
    }
    if ((builder.setBits & 0x1000) == 0) {
      missing.append(" pumpMessageLoop");
    }
    if ((builder.setBits & 0x2000) == 0) {
      missing.append(" idleMessageMicroseconds");
    }
    if ((builder.setBits & 0x4000) == 0) {
      missing.append(" enableAsyncInit");
    }
    if ((builder.setBits & 0x8000) == 0) {
      missing.append(" controllerDisposeLifecycleFix");
    }
    if ((builder.setBits & 0x10000) == 0) {
      missing.append(" controllerBackgroundDispose");
    }
    if ((builder.setBits & 0x20000) == 0) {
      missing.append(" enableMultiLanguageStackTraceError");
    }
    if ((builder.setBits & 0x40000) == 0) {
      missing.append(" enableControllerDisposalEarlyExit");
    }
    if ((builder.setBits & 0x80000) == 0) {
      missing.append(" enableSwapProtoKernel");
    }
    if ((builder.setBits & 0x100000) == 0) {
      missing.append(" asyncCallingThreadDispose");
    }
    if ((builder.setBits & 0x200000) == 0) {
      missing.append(" executeCommandCallbackDispatch");
    }
    if ((builder.setBits & 0x400000) == 0) {
      missing.append(" executeJsFunctionCommandAsync");
    }
    if ((builder.setBits & 0x800000) == 0) {
      missing.append(" executeJsFunctionCommandAsyncAllCalls");
    }
    if ((builder.setBits & 0x1000000) == 0) {
      missing.append(" blocksEnableSignalsCallbackDispatch");
    }
    if ((builder.setBits & 0x2000000) == 0) {
      missing.append(" enableThreadSafeControllerExecutor");
    }
    if ((builder.setBits & 0x4000000) == 0) {
      missing.append(" useScopedCommandResolver");
    }
    if ((builder.setBits & 0x8000000) == 0) {
      missing.append(" enableControllerStateHolderDeadlockFix");
    }
    throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
  }

  public static ImmutableSet parseStringList(
      ExperimentFlags4 experimentFlags) {
    int unused = ElementsModule.INIT_MARKER;

    String stringValue = experimentFlags.getStringFlag(45661551L, "");
    ImmutableSet result;
    // An empty flag gives an empty set; otherwise the value is split on commas and duplicates
    // collapse, so "a,b,a" gives {a, b}.
    if (stringValue.isEmpty()) {
      result = ImmutableSet.of();
    } else {
      // String.split drops trailing empty strings, so "a,b," gives {a, b}, while "a,,b" keeps an
      // empty string as an element.
      result = ImmutableSet.copyOf(stringValue.split(","));
    }

    result.getClass();
    return result;
  }

  public static ThemeStore createThemeStore(ValueProvider brightnessState, ExperimentFlags4 experimentFlags) {
    int unused = ElementsModule.INIT_MARKER;

    // The native library must be loaded before the ThemeStore proxy is created.
    ElementsNative.ensureLoaded();
    // forNumber returns null for a number it does not know, which the next check maps to
    // USER_INTERFACE_THEME_UNKNOWN.
    UserInterfaceTheme themeState =
        UserInterfaceTheme.forNumber(
            ((AppearanceState) brightnessState.get()).getSettings().userInterfaceTheme);
    if (themeState == null) {
      themeState = UserInterfaceTheme.USER_INTERFACE_THEME_UNKNOWN;
    }

    int unusedStore = ThemeStore.a;
    ThemeStore themeStore =
        ThemeStore.CppProxy.obffa8847b0c33183273f5945508b31c3208a9e4ece58ca47233a05628d8dba3799(
            themeState.number);
    themeStore.getClass();
    // This flag is always applied to the store, while the native provider update below runs only
    // when its own flag is true.
    themeStore.g(experimentFlags.getBooleanFlag(45739998L, false));
    if (experimentFlags.getBooleanFlag(45624631L, false)) {
      NativeThemeProviderWrapper.nativeUpdateStore(themeStore);
    }

    return themeStore;
  }

  public static PlaylistDownloadConfig createPlaylistDownloadConfig(ExperimentFlags4 experimentFlags) {
    int unused = ElementsServicesModule.INIT_MARKER;
    boolean playlistDownloadFeatureEnabled = experimentFlags.getBooleanFlag(45629355L, false);
    return new PlaylistDownloadConfig(playlistDownloadFeatureEnabled);
  }

  public static PerformanceLoggerConfig createPerformanceLoggerConfig(
      Context context,
      ExperimentFlags4 experimentFlags,
      LoggingContext loggingContext,
      FutureUtils futureUtils,
      com.google.common.base.Optional perfLoggerExtension,
      boolean perfLoggingEnabled,
      boolean force0pLogging,
      com.google.common.base.Optional performanceLoggerSupplier) {
    int unused = ElementsModule.INIT_MARKER;

    // When either switch is true, performanceLoggerSupplier must be a PresentOptional2 holding a
    // ValueProvider; an absent Optional fails the cast here.
    if (force0pLogging || perfLoggingEnabled) {
      PerformanceLoggerImpl performanceLoggerImpl =
          (PerformanceLoggerImpl)
              ((ValueProvider) ((PresentOptional2) performanceLoggerSupplier).reference).get();
    }
    // The returned config is built from the same five arguments whether or not the block above
    // ran.
    return new PerformanceLoggerConfig(
        context,
        experimentFlags,
        loggingContext,
        futureUtils,
        perfLoggerExtension);
  }

  public static ExperimentFlags createDataSourceFactory(
      IpcDataSourceFactory ipcDataSourceFactory,
      SearchIndex dataSourceFactory,
      Set dataSourceDelegateFactories,
      AppEnvironment delegateFactory) {
    int unused = ElementsServicesModule.INIT_MARKER;
    // Only the delegate set and the delegate factory are null-checked, in that order; the two
    // other factories are passed through as given.
    if (dataSourceDelegateFactories == null) {
      throw new NullPointerException("Null fetcherFactories");
    } else if (delegateFactory == null) {
      throw new NullPointerException("Null dataSourceDelegateFactory");
    } else {
      return new ExperimentFlags(
          ipcDataSourceFactory,
          dataSourceFactory,
          dataSourceDelegateFactories,
          delegateFactory);
    }
  }

  public static HierarchyController createHierarchyController(
      boolean semanticHierarchyEnabled,
      LazyValue hapticListenerSupplier,
      LazyValue optionsSupplier,
      LazyValue transportControlControllerSupplier,
      LazyValue executorSupplier,
      ExperimentFlags4 experimentFlags,
      ComponentRegistry componentRegistry) {
    // When the semantic hierarchy is off, none of the four suppliers is invoked and the shared
    // DISABLED controller is returned.
    return semanticHierarchyEnabled
        ? new SemanticHierarchyController(
            (HapticListener) hapticListenerSupplier.get(),
            (HierarchyOptions) optionsSupplier.get(),
            (Executor) executorSupplier.get(),
            (TransportControlController) transportControlControllerSupplier.get(),
            experimentFlags.getLongFlag(45653760L, 0L),
            experimentFlags.getBooleanFlag(45715290L, false),
            componentRegistry)
        : HierarchyController.DISABLED;
  }

  public static ElementsServices createElementsServices(
      Activity activity,
      Context applicationContext,
      CommandRouter ipcSessionFactory,
      ExecutorService loggerExecutorService,
      Block elementsSpecBlock,
      ConfigStore configStore,
      IntKeyedMap buttonHandlers,
      IntKeyedMap textHandlers,
      IntKeyedMap visibilityLoggingHandlers,
      ComponentConfig componentConfig,
      ValueProvider loggerSupplier,
      ValueProvider gradientProviderSupplier,
      ValueProvider dispatcherSupplier,
      ValueProvider dispatcherSupplier2,
      ValueProvider mediaLoggerSupplier,
      LazyValue imageCacheSupplier,
      ImageFetcherProvider imageFetcherWithCacheSupplier,
      LazyValue loggerEventFactorySupplier,
      AppEnvironment delegateFactory,
      Map colorResolverHandlers,
      ListenerAdapter operationServiceMainThreadExecutorFactory,
      Optional sheetOfMusicProviderOptional,
      SpecFetchInfo elementsSpecFetchInfo) {
    ElementsServices.P(elementsSpecBlock);
    gradientProviderSupplier.getClass();
    DeferredValue gradientProvider = new DeferredValue(gradientProviderSupplier, 16);
    loggerSupplier.getClass();
    DeferredValue logger = new DeferredValue(loggerSupplier, 17);
    dispatcherSupplier2.getClass();
    // dispatcherSupplier2 is wrapped in two separate DeferredValue instances: one handed to the
    // activity scope here and one stored as the secondary dispatcher below.
    ElementsServicesBuilder builder = SearchIndex.newServicesBuilder(
        gradientProvider,
        logger,
        loggerExecutorService,
        applicationContext,
        ActivityScope.create(
            activity,
            loggerExecutorService,
            new DeferredValue(dispatcherSupplier2, 18)),
        ipcSessionFactory);

    // The handler maps and component config are attached before the deferred suppliers; all of
    // them are stored on the builder until build() is called.
    builder.setConfigStore(configStore);
    builder.setButtonHandlers(buttonHandlers);
    builder.setColorResolverHandlers(colorResolverHandlers);
    builder.setTextHandlers(textHandlers);
    builder.setVisibilityLoggingHandlers(visibilityLoggingHandlers);
    builder.setComponentConfig(componentConfig);
    dispatcherSupplier.getClass();
    // The null checks on each supplier run before it is wrapped, so a null supplier throws here
    // instead of when the deferred value is first read.
    builder.dispatcher = new DeferredValue(dispatcherSupplier, 19);
    builder.secondaryDispatcher = new DeferredValue(dispatcherSupplier2, 18);
    mediaLoggerSupplier.getClass();
    builder.mediaLogger = new DeferredValue(mediaLoggerSupplier, 20);
    builder.imageFetcher = imageFetcherWithCacheSupplier;
    loggerEventFactorySupplier.getClass();
    builder.loggerEventFactory = new LazyDeferredValue(loggerEventFactorySupplier, 1);
    builder.dataSourceDelegateFactory = delegateFactory;
    builder.mainThreadExecutorFactory = operationServiceMainThreadExecutorFactory;

    sheetOfMusicProviderOptional.isPresent();
    // Optional.get throws NoSuchElementException when the optional is empty, so a present value is
    // required here.
    Object sheetOfMusicProvider = sheetOfMusicProviderOptional.get();
    // ofNullable is given a freshly created DeferredValue, which is never null, so orElse(null)
    // always returns that wrapper, cast to DrawableProvider.
    builder.drawableProvider = (DrawableProvider) Optional.ofNullable(
        new DeferredValue(sheetOfMusicProvider, 15)).orElse(null);
    builder.specFetchInfo = elementsSpecFetchInfo;
    imageCacheSupplier.getClass();
    // The image cache and the logger event factory use LazyDeferredValue over LazyValue suppliers,
    // unlike the ValueProvider suppliers above, which use DeferredValue.
    builder.imageCache = new LazyDeferredValue(imageCacheSupplier, 0);
    return builder.build();
  }

  @Override
  public final Object get() {
    throw null;
  }
}
