package unnamed;

import com.google.protobuf.ByteString;

import javax.inject.Provider;

import io.reactivex.Completable;
import kotlin.coroutines.CoroutineContext;

import android.accounts.Account;
import android.app.Application;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.os.RemoteException;

import app.landadex.extension.shared.patches.EnableDebuggingPatch;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Collections;
import java.util.Optional;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import kotlin.jvm.functions.Function2;
import io.reactivex.Flowable;
import io.reactivex.Observable;

/**
 * Both fields are untyped. What they hold depends on which constructor built the instance, and
 * each method casts them back to the type that constructor stored. Calling a method on an instance
 * built by a different constructor fails with ClassCastException.
 */
public final class ExperimentFlags4 {
   public final Object secondary;
   public final Object primary;

   public ExperimentFlags4(ExperimentSource... sources) {
      int count = sources.length;
      // At least one source is required, because sources[0] seeds the secondary stream below. An
      // empty array throws IllegalStateException.
      if (count <= 0) {
         throw new IllegalStateException();
      } else {
         List streams = new ArrayList();

         for (int i = 0; i < count; ++i) {
            final ExperimentSource source = sources[i];
            Flowable mapped = source.getStream().map(new SwitchFunction12(source, 19));
            streams.add(mapped);
         }

         int bufferSize = Flowable.bufferSize();
         Flowable merged = new ListEventStream(streams);
         StreamHook assemblyHook = StreamPlugins.assemblyHook;
         // Every source's stream is merged and reduced starting from an absent Optional. Both
         // primary and secondary derive from this one pipeline.
         Flowable particlePool =
            merged
               .transform(FlagMappers.IDENTITY)
               .reduce(com.google.common.base.Optional.absent(), new ValueCombiner(7))
               .mapResult(new ArgMapper(8));
         this.primary =
            particlePool
               .map(new OpFunction(7))
               .toCompletable()
               .mapResult(new ArgMapper(8));
         ExperimentSource first = sources[0];
         Objects.requireNonNull(first);
         Flowable firstStream = new SingleStream(first);
         StreamHook firstAssemblyHook = StreamPlugins.assemblyHook;
         // secondary pairs the first source with the filtered pool values.
         this.secondary = firstStream.zipWith(
               particlePool
                  .filter(new FlagPredicate(7))
                  .map(new OpFunction(8))
            )
            .toCompletable()
            .mapResult(new ArgMapper(8));
      }
   }

   /**
    * Parses the first three characters as a number: "123456" gives 123. Input shorter than three
    * characters, or non-digits, gives -1. A leading sign is accepted, so "-12x" gives -12. Null
    * input is not caught and throws NullPointerException.
    */
   public static int parsePrefix(String particleTypeId) {
      int value;
      try {
         value = Integer.parseInt(particleTypeId.substring(0, 3));
      } catch (IndexOutOfBoundsException | NumberFormatException e) {
         value = -1;
      }

      return value;
   }

   /**
    * Parses everything after the third character: "123456" gives 456. "123" leaves an empty string
    * and "12" is out of range; both give -1. A parsed "-1", as in "000-1", cannot be told apart
    * from failure.
    */
   public static int parseSuffix(String particleTypeId) {
      int value;
      try {
         value = Integer.parseInt(particleTypeId.substring(3));
      } catch (IndexOutOfBoundsException | NumberFormatException e) {
         value = -1;
      }

      return value;
   }

   public static ExperimentFlags4 create(CoroutineContext qspClientApi) {
      // Starts with EmptyValueSet.EMPTY as the collection, which passes the null-element check.
      return new ExperimentFlags4(qspClientApi, EmptyValueSet.EMPTY);
   }

   public final ProtoFlagItems getDefaultProtoFlag() {
      return this.getProtoFlagWithDefault(45363087L, new byte[0]);
   }

   public final ProtoFlagValue getProtoFlag(long flagId) {
      ExperimentMap experiments = ((ConfigStore) this.primary).getConfig().experiments;
      if (experiments == null) {
         experiments = ExperimentMap.DEFAULT_INSTANCE;
      }
      ExperimentValue entry = (ExperimentValue) Collections.unmodifiableMap(experiments.entries).get(flagId);
      ByteString bytes;
      if (entry != null) {
         // A missing entry leaves bytes null, so only the default is parsed. A kind-5 entry
         // carries proto bytes. An entry of any other kind is parsed as empty bytes, which yields
         // an empty message rather than the default.
         if (entry.kind == 5) {
            bytes = (ByteString) entry.value;
         } else {
            bytes = ByteString.EMPTY;
         }
      } else {
         bytes = null;
      }

      Function2 parser = Int32ListParamParser.PARSER;
      Object result = ProtoFlagValue.DEFAULT_INSTANCE;
      parsed: {
         if (bytes != null) {
            try {
               // Lets the compiler accept the catch of the checked parse exception.
               if (false) {
                  throw (InvalidProtocolBufferException) null;
               }
               ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
               result = parser.invoke(bytes, registry);
               // Skips the default parse below. The default is reached only when there is no entry
               // or when the stored bytes failed to parse.
               break parsed;
            } catch (InvalidProtocolBufferException e) {
               DebugLog.log(
                  "ExperimentFlagUtil",
                  6,
                  "Unable to parse proto typed experiment flag: "
                     + e.getMessage(),
                  null
               );
            }
         }

         // If this parse also fails, result stays ProtoFlagValue.DEFAULT_INSTANCE, so the method
         // never returns null.
         try {
            if (false) {
               throw (InvalidProtocolBufferException) null;
            }
            ByteString empty = ByteString.EMPTY;
            ByteString defaultBytes;
            try {
               if (false) {
                  throw (InvalidProtocolBufferException) null;
               }
               defaultBytes = ByteString.EMPTY;
            } catch (InvalidProtocolBufferException e) {
               throw new AssertionError("Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.", e);
            }
            ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            result = parser.invoke(defaultBytes, registry);
         } catch (InvalidProtocolBufferException e) {
            DebugLog.log(
               "ExperimentFlagUtil",
               6,
               "Unable to parse default value of proto typed experiment flag: "
                  + e.getMessage(),
               null
            );
         }
      }

      return (ProtoFlagValue) result;
   }

   public final void registerListener(Object value) {
      Objects.requireNonNull(value);
      Listener listener = new Listener(this, value, 0);
      ((ExperimentConfig2) this.primary).addListener(listener);
   }

   public final void addEntry(Object value) {
      Objects.requireNonNull(value);
      ((ExperimentConfig2) this.primary).add(value);
   }

   public final void removeEntry(Object value) {
      Objects.requireNonNull(value);
      ((ExperimentConfig2) this.primary).remove(value);
   }

   public final FlagWrapper createDefaultWrapper() {
      return this.createWrapper(
         (WrapperSource) this.secondary
      );
   }

   /**
    * primary must hold a Clock3, which only the matching constructor stores.
    */
   public final FlagWrapper createWrapper(WrapperSource source) {
      return new FlagWrapper(
         source,
         (Clock3) this.primary
      );
   }

   /**
    * With a process-name supplier this returns filesDir/procs/<name>, for example files/procs/main
    * for the name "main". Without one it returns filesDir itself. The directory is not created
    * here. A null filesDir throws FileNotFoundException.
    */
   public final File getProcsDir() throws FileNotFoundException {
      File filesDir = ((Context) this.secondary).getFilesDir();
      if (filesDir == null) {
         throw new FileNotFoundException();
      }
      StringBuilder path = new StringBuilder(128);
      Supplier processName = ((ProcsConfig) this.primary).processNameSupplier;
      if (processName != null) {
         if (path.length() > 0) {
            path.append(File.separatorChar);
         }

         path.append("procs");
         path.append(File.separatorChar);
         path.append((String) processName.get());
      }

      if (path.length() > 0) {
         return new File(filesDir, path.toString());
      }
      return filesDir;
   }

   public final int getPendingSize() {
      return ((ActivityLifecycleRegistry) this.primary).tracker.pendingSize;
   }

   @Deprecated
   public final void registerCallbackLegacy(LifecycleListener callbacks) {
      ((ActivityLifecycleRegistry) this.primary).addListener(callbacks);
   }

   public final void registerCallback(LifecycleListener callbacks) {
      ((ActivityLifecycleRegistry) this.primary).addListener(callbacks);
   }

   public final int getActiveSize() {
      return ((ActivityLifecycleRegistry) this.primary).tracker.activeSize;
   }

   /**
    * Both providers are queried on every call, secondary first, and a null from either throws
    * NullPointerException.
    */
   public final RequestPair getPair() {
      return new RequestPair(
         Objects.requireNonNull((RequestSpec) ((Provider) this.secondary).get()),
         Objects.requireNonNull((HandlerSpec) ((Provider) this.primary).get())
      );
   }

   public final LayoutHost submitAsync(Completable result) {
      ResultHolder holder = new ResultHolder();
      ListenableFuture future = FutureAdapter.createFuture(new CombinedTask(result, 1));
      ResultCallback callback = new ResultCallback(holder, 9);
      Executor executor = MoreExecutors.directExecutor();
      long defaultDelay = RunnableWrapper.DEFAULT;
      ListenableValue value = FutureFactory.create(false);
      TimeoutRetryingCallable wrapped = new TimeoutRetryingCallable(value, callback);
      int flags = CallbackFutures.DEFAULT_FLAGS;
      ChainedFuture chained = new ChainedFuture(future, wrapped);
      // With the direct executor, chained runs on whichever thread completes the future, or at
      // once if it is already done.
      future.addListener(chained, executor);
      return new LayoutHost(this, chained);
   }

   public final LayoutHost createFromRange(int cacheSizeBytes, int rangeEnd) {
      RangeFuture range = new RangeFuture(cacheSizeBytes, rangeEnd);
      return new LayoutHost(this, range);
   }

   /**
    * Synchronized on this instance, so two callers cannot both run the factory for the same key.
    * The factory runs only when the key has no mapping yet.
    */
   public final synchronized DialogController getOrCreateEntry(String key) {
      SwitchFunction3 factory = new SwitchFunction3(this, 0);
      return (DialogController) ((Map) this.secondary).computeIfAbsent(key, factory);
   }

   public final Application getApplication() {
      // Returns null once the Application has been garbage collected, because the reference does
      // not keep it alive.
      return (Application) ((WeakReference) this.secondary).get();
   }

   public final Account findAccount(AccountId accountId) throws RemoteException, AuthException, ServiceConnectionException {
      // instanceof is false for null, so a null accountId also returns null.
      if (!(accountId instanceof NamedAccountId)) {
         return null;
      }
      String name = ((NamedAccountId) accountId).name;
      return ((AccountStore) this.primary).getAccount(name);
   }

   public final Account findAccountByName(String accountName) throws RemoteException, AuthException, ServiceConnectionException {
      // The first account whose display name equals accountName wins. Returns null when none
      // matches.
      for (Account account : ((AccountStore) this.primary).listAccounts()) {
         try {
            if (false) {
               throw (IOException) null;
            }
            if (false) {
               throw (AuthFailureException) null;
            }
            Object holder = this.secondary;
            String name = account.name;
            Object context = ((AccountManagerHolder) holder).context;
            String accountKey = AccountConstants.DEFAULT;
            if (accountName.equals(AccountUtils.getDisplayName((Context) context, name))) {
               return account;
            }
         } catch (IOException | AuthFailureException e) {
            // Accounts whose display name can't be resolved are skipped.
         }
      }
      return null;
   }

   public final Account resolveAccount(AccountId accountId) {
      // A null or non-named accountId returns null without touching the store.
      if (!(accountId instanceof NamedAccountId)) {
         return null;
      }
      AccountStore store = (AccountStore) this.primary;
      return AccountStore.findAccountIn(((NamedAccountId) accountId).name, store.getAccounts());
   }

   public final void clearAccount(String accountName) {
      AccountUtils.clearAccountData((Context) this.primary, accountName);
   }

   /**
    * Here primary is read before secondary; a null from either throws NullPointerException.
    */
   public final RequestPair getSourcePair() {
      return new RequestPair(
         Objects.requireNonNull((Optional) ((Provider) this.primary).get()),
         Objects.requireNonNull((ActivityRouter) ((Provider) this.secondary).get())
      );
   }

   public final List getListFor(ListKey key) {
      // A null key gets the shared empty list. A stored value wins even when it is empty;
      // key.defaultValues is used only when nothing is stored.
      if (key == null) {
         return EmptyListValue.INSTANCE;
      }
      ListValue value = (ListValue) ((Map) this.primary).get(key);
      if (value != null) {
         return value;
      }
      return key.defaultValues;
   }

   public final void putListFor(ListKey key, ListValue value) {
      ((Map) this.primary).put(key, value);
   }

   public final void logSeenEvent(SeenEvent event, long timeMillis, String label) {
      // Nothing is logged for a null event or an absent payload.
      if (event != null) {
         Optional payload = event.seenPayload;
         if (payload.isPresent()) {
            MessageBuilder builder = SeenMessage.DEFAULT_INSTANCE.newBuilderForType();
            ByteString id = ((SeenPayload) payload.get()).id;
            // Protobuf-lite builders must copy-on-write before builder.instance() is touched, so the
            // shared default message is never mutated.
            builder.copyOnWriteInstance();
            SeenMessage message = (SeenMessage) builder.instance();
            Objects.requireNonNull(id);
            // Bit 1 marks eventId_ as set and bit 4 marks label_. The presence bits must match the
            // fields assigned.
            message.bitField0_ |= 1;
            message.eventId_ = id;
            if (ConditionUtils.isEnabledFor((SettingsHolder) this.primary)) {
               builder.copyOnWriteInstance();
               SeenMessage labelled = (SeenMessage) builder.instance();
               labelled.bitField0_ |= 4;
               labelled.label_ = label;
            }

            ClientLogger logger = (ClientLogger) this.secondary;
            // When the logger is enabled, the event is enqueued with both the given wall time and
            // the queue's own timestamp, and the method returns. Otherwise the message is sent
            // wrapped in a ClientErrorReport.
            if (logger.enabled) {
               ClearcutEvent clientEvent = logger.newEvent(builder, EventType.ADS_SEEN_CLIENT_LOGGING);
               clientEvent.timestampMillis = timeMillis;
               DelayedEventSink queue = clientEvent.logger.sink;
               clientEvent.startTime = queue.getStartTime();
               queue.enqueue(clientEvent);
               return;
            }

            MessageBuilder reportBuilder = (MessageBuilder) ClientErrorReport.DEFAULT_INSTANCE.newBuilderForType();
            reportBuilder.copyOnWriteInstance();
            ClientErrorReport report = (ClientErrorReport) reportBuilder.instance();
            SeenMessage built = (SeenMessage) builder.build();
            Objects.requireNonNull(built);
            report.payload = built;
            report.kind = 517;
            logger.log((ClientErrorReport) reportBuilder.build(), TimestampUtils.fromMillis(timeMillis));
         }
      }
   }

   public final void scheduleTask(ScheduleRequest request) {
      AsyncScheduler scheduler = (AsyncScheduler) ((Provider) this.secondary).get();
      String name = request.name;
      long fps = request.fps;
      int resolution = request.resolution;
      Optional delayMillis = request.delayMillis;

      // The task and its completion listener both use the direct executor, so the listener runs on
      // the thread that finishes the task.
      ListenableFuture future = scheduler.submit(
         new KeyTask(this, name, fps, resolution, delayMillis),
         MoreExecutors.directExecutor()
      );
      KeyCallback callback = new KeyCallback(this, name, fps, resolution, delayMillis);
      Executor defaultExecutor = AsyncUtils.DEFAULT_EXECUTOR;
      Executor executor = MoreExecutors.directExecutor();
      CallbackKey key = AsyncUtils.DEFAULT_KEY;
      CallbackWrapper wrapper = new CallbackWrapper(key, null, callback);
      long defaultDelay = RunnableWrapper.DEFAULT;
      ListenableValue value = FutureFactory.create(false);
      TracePropagatingCallback listener = new TracePropagatingCallback(value, wrapper);
      future.addListener(new ListenerRunnable(future, listener), executor);
   }

   public final void scheduleMddTask(
      String fileGroupName, long fileGroupVersionNumber, int channel, boolean requiresStorageNotLow, Optional androidTaskExtrasOpt
   ) {
      // orElse evaluates its argument first, so a new TaskTag is created on every call, even when
      // one is supplied.
      TaskTag tag = (TaskTag) androidTaskExtrasOpt.orElse(TaskTag.factory().create());
      Bundle extras = new Bundle();
      extras.putString("MDD_TASK_TAG_KEY", fileGroupName);
      // The scheduler is fetched from the lazy provider on every call.
      MddTaskScheduler scheduler = (MddTaskScheduler) ((Provider) this.primary).get();
      int networkType;
      // Channels 1 and 2 keep their number. Any other value, including 0 or a negative, maps to 0.
      if (channel == 1) {
         networkType = 1;
      } else if (channel == 2) {
         networkType = 2;
      } else {
         networkType = 0;
      }

      // The version number fills two argument slots.
      scheduler.schedule(
         fileGroupName,
         fileGroupVersionNumber,
         fileGroupVersionNumber,
         requiresStorageNotLow,
         networkType,
         tag.tagId,
         extras,
         null
      );
   }

   public final ServicePair getServicePair() {
      return new ServicePair(
         Objects.requireNonNull(((ServiceProvider) this.secondary).get()),
         Objects.requireNonNull(((ServiceProvider) this.primary).get())
      );
   }

   public final double getDoubleFlag(long flagId, double defaultValue) {
      ExperimentMap experiments = ((ConfigStore) this.primary).getConfig().experiments;
      if (experiments == null) {
         experiments = ExperimentMap.DEFAULT_INSTANCE;
      }
      ExperimentValue entry = (ExperimentValue) Collections.unmodifiableMap(experiments.entries).get(flagId);
      if (entry != null) {
         // A present entry of the wrong kind yields 0.0, not defaultValue. Only a missing entry
         // yields defaultValue. Every path hands the value to EnableDebuggingPatch along with
         // flagId and defaultValue.
         if (entry.kind == 4) {
            return EnableDebuggingPatch.isDoubleFeatureFlagEnabled((Double) entry.value, flagId, defaultValue);
         }
         return EnableDebuggingPatch.isDoubleFeatureFlagEnabled(0.0, flagId, defaultValue);
      }
      return EnableDebuggingPatch.isDoubleFeatureFlagEnabled(defaultValue, flagId, defaultValue);
   }

   /**
    * This reads the settings flag config, not the config store used by getDoubleFlag. It returns
    * 0.0 rather than a caller default, and no EnableDebuggingPatch call is made.
    */
   public final double getStoredDouble(long flagId) {
      ExperimentMap experiments = this.getFlagConfig();
      ExperimentValue entry = (ExperimentValue) Collections.unmodifiableMap(experiments.entries).get(flagId);
      if (entry != null && entry.kind == 4) {
         return (Double) entry.value;
      }
      return 0.0;
   }

   public final long getLongFlag(long flagId, long defaultValue) {
      ExperimentMap experiments = ((ConfigStore) this.primary).getConfig().experiments;
      if (experiments == null) {
         experiments = ExperimentMap.DEFAULT_INSTANCE;
      }
      ExperimentValue entry = (ExperimentValue) Collections.unmodifiableMap(experiments.entries).get(flagId);
      if (entry != null) {
         // As with doubles, a wrong-kind entry gives 0L and only a missing entry gives
         // defaultValue.
         if (entry.kind == 2) {
            return EnableDebuggingPatch.isLongFeatureFlagEnabled((Long) entry.value, flagId, defaultValue);
         }
         return EnableDebuggingPatch.isLongFeatureFlagEnabled(0L, flagId, defaultValue);
      }
      return EnableDebuggingPatch.isLongFeatureFlagEnabled(defaultValue, flagId, defaultValue);
   }

   /**
    * Same source and rules as getStoredDouble: 0L when the entry is absent or of another kind.
    */
   public final long getStoredLong(long flagId) {
      ExperimentMap experiments = this.getFlagConfig();
      ExperimentValue entry = (ExperimentValue) Collections.unmodifiableMap(experiments.entries).get(flagId);
      if (entry != null && entry.kind == 2) {
         return (Long) entry.value;
      }
      return 0L;
   }

   public final ProtoFlagValue getStoredProto(long flagId) {
      ExperimentMap experiments = this.getFlagConfig();
      byte[] data = new byte[0];
      ExperimentValue entry = (ExperimentValue) Collections.unmodifiableMap(experiments.entries).get(flagId);
      ByteString bytes;
      if (entry != null) {
         if (entry.kind == 5) {
            bytes = (ByteString) entry.value;
         } else {
            bytes = ByteString.EMPTY;
         }
      } else {
         bytes = null;
      }

      Function2 parser = Int32ListParamParser.PARSER;
      Object result = ProtoFlagValue.DEFAULT_INSTANCE;
      parsed: {
         if (bytes != null) {
            try {
               if (false) {
                  throw (InvalidProtocolBufferException) null;
               }
               ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
               result = parser.invoke(bytes, registry);
               break parsed;
            } catch (InvalidProtocolBufferException e) {
               DebugLog.log(
                  "ExperimentFlagUtil",
                  6,
                  "Unable to parse proto typed experiment flag: "
                     + e.getMessage(),
                  null
               );
            }
         }

         try {
            if (false) {
               throw (InvalidProtocolBufferException) null;
            }
            ByteString defaultBytes = ProtoBytes.wrap(data);
            ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            result = parser.invoke(defaultBytes, registry);
         } catch (InvalidProtocolBufferException e) {
            DebugLog.log(
               "ExperimentFlagUtil",
               6,
               "Unable to parse default value of proto typed experiment flag: "
                  + e.getMessage(),
               null
            );
         }
      }

      return (ProtoFlagValue) result;
   }

   /**
    * The caller's defaultValue is parsed only on the fallback path. A null defaultValue therefore
    * throws NullPointerException only when there is no entry or the stored bytes fail to parse. A
    * wrong-kind entry parses empty bytes, not defaultValue.
    */
   public final ProtoFlagItems getProtoFlagWithDefault(long flagId, byte[] defaultValue) {
      ExperimentMap experiments = ((ConfigStore) this.primary).getConfig().experiments;
      if (experiments == null) {
         experiments = ExperimentMap.DEFAULT_INSTANCE;
      }
      ExperimentValue entry = (ExperimentValue) Collections.unmodifiableMap(experiments.entries).get(flagId);
      ByteString bytes;
      if (entry != null) {
         if (entry.kind == 5) {
            bytes = (ByteString) entry.value;
         } else {
            bytes = ByteString.EMPTY;
         }
      } else {
         bytes = null;
      }

      Function2 parser = StringListParamParser.PARSER;
      Object result = ProtoFlagItems.DEFAULT_INSTANCE;
      parsed: {
         if (bytes != null) {
            try {
               if (false) {
                  throw (InvalidProtocolBufferException) null;
               }
               ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
               result = parser.invoke(bytes, registry);
               break parsed;
            } catch (InvalidProtocolBufferException e) {
               DebugLog.log(
                  "ExperimentFlagUtil",
                  6,
                  "Unable to parse proto typed experiment flag: "
                     + e.getMessage(),
                  null
               );
            }
         }

         try {
            if (false) {
               throw (InvalidProtocolBufferException) null;
            }
            ByteString empty = ByteString.EMPTY;
            int length = defaultValue.length;
            ByteString defaultBytes;
            try {
               if (false) {
                  throw (InvalidProtocolBufferException) null;
               }
               // Covers the whole array, from offset 0 to defaultValue.length.
               defaultBytes = ProtoBytes.copyRange(defaultValue, 0, length);
            } catch (InvalidProtocolBufferException e) {
               throw new AssertionError("Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.", e);
            }
            ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            result = parser.invoke(defaultBytes, registry);
         } catch (InvalidProtocolBufferException e) {
            DebugLog.log(
               "ExperimentFlagUtil",
               6,
               "Unable to parse default value of proto typed experiment flag: "
                  + e.getMessage(),
               null
            );
         }
      }

      return (ProtoFlagItems) result;
   }

   public final ProtoFlagItems getStoredProtoFlag(long flagId) {
      ExperimentMap experiments = this.getFlagConfig();
      ExperimentValue entry = (ExperimentValue) Collections.unmodifiableMap(experiments.entries).get(flagId);
      ByteString bytes;
      if (entry != null) {
         if (entry.kind == 5) {
            bytes = (ByteString) entry.value;
         } else {
            bytes = ByteString.EMPTY;
         }
      } else {
         bytes = null;
      }

      Function2 parser = StringListParamParser.PARSER;
      Object result = ProtoFlagItems.DEFAULT_INSTANCE;
      parsed: {
         if (bytes != null) {
            try {
               if (false) {
                  throw (InvalidProtocolBufferException) null;
               }
               ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
               result = parser.invoke(bytes, registry);
               break parsed;
            } catch (InvalidProtocolBufferException e) {
               DebugLog.log(
                  "ExperimentFlagUtil",
                  6,
                  "Unable to parse proto typed experiment flag: "
                     + e.getMessage(),
                  null
               );
            }
         }

         try {
            if (false) {
               throw (InvalidProtocolBufferException) null;
            }
            ByteString empty = ByteString.EMPTY;
            ByteString defaultBytes;
            try {
               if (false) {
                  throw (InvalidProtocolBufferException) null;
               }
               defaultBytes = ByteString.EMPTY;
            } catch (InvalidProtocolBufferException e) {
               throw new AssertionError("Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.", e);
            }
            ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            result = parser.invoke(defaultBytes, registry);
         } catch (InvalidProtocolBufferException e) {
            DebugLog.log(
               "ExperimentFlagUtil",
               6,
               "Unable to parse default value of proto typed experiment flag: "
                  + e.getMessage(),
               null
            );
         }
      }

      return (ProtoFlagItems) result;
   }

   final ExperimentMap getFlagConfig() {
      ExperimentMap flagConfig = ((SettingsHolder) this.secondary).getSettings().flagConfig;
      // A missing flag config is treated as the default map, so lookups never see null.
      return flagConfig == null ? ExperimentMap.DEFAULT_INSTANCE : flagConfig;
   }

   public final String getStringFlag(long flagId, String defaultValue) {
      ExperimentMap experiments = ((ConfigStore) this.primary).getConfig().experiments;
      if (experiments == null) {
         experiments = ExperimentMap.DEFAULT_INSTANCE;
      }
      ExperimentValue entry = (ExperimentValue) Collections.unmodifiableMap(experiments.entries).get(flagId);
      if (entry != null) {
         String value;
         // A wrong-kind entry gives "". A kind-3 entry holding null falls through to defaultValue.
         if (entry.kind == 3) {
            value = (String) entry.value;
         } else {
            value = "";
         }

         if (value != null) {
            return EnableDebuggingPatch.isStringFeatureFlagEnabled(value, flagId, defaultValue);
         }
      }
      return EnableDebuggingPatch.isStringFeatureFlagEnabled(defaultValue, flagId, defaultValue);
   }

   /**
    * Returns "" when the entry is absent, of another kind, or holds null.
    */
   public final String getStoredString(long flagId) {
      ExperimentMap experiments = this.getFlagConfig();
      ExperimentValue entry = (ExperimentValue) Collections.unmodifiableMap(experiments.entries).get(flagId);
      if (entry != null) {
         String value;
         if (entry.kind == 3) {
            value = (String) entry.value;
         } else {
            value = "";
         }

         if (value != null) {
            return value;
         }
      }
      return "";
   }

   public final boolean getBooleanFlag(long flagId, boolean defaultValue) {
      ExperimentMap experiments = ((ConfigStore) this.primary).getConfig().experiments;
      if (experiments == null) {
         experiments = ExperimentMap.DEFAULT_INSTANCE;
      }
      ExperimentValue entry = (ExperimentValue) Collections.unmodifiableMap(experiments.entries).get(flagId);
      if (entry != null) {
         // A wrong-kind entry gives false. Only a missing entry gives defaultValue.
         if (entry.kind == 1) {
            return EnableDebuggingPatch.isBooleanFeatureFlagEnabled((Boolean) entry.value, flagId);
         }
         return EnableDebuggingPatch.isBooleanFeatureFlagEnabled(false, flagId);
      }
      return EnableDebuggingPatch.isBooleanFeatureFlagEnabled(defaultValue, flagId);
   }

   /**
    * Returns false when the entry is absent or of another kind.
    */
   public final boolean getStoredBoolean(long flagId) {
      ExperimentMap experiments = this.getFlagConfig();
      ExperimentValue entry = (ExperimentValue) Collections.unmodifiableMap(experiments.entries).get(flagId);
      if (entry != null && entry.kind == 1) {
         return (Boolean) entry.value;
      }
      return false;
   }

   public final ProtoFlagList getConfigProto() {
      ExperimentMap experiments = this.getFlagConfig();
      byte[] data = new byte[0];
      // Reads one fixed flag id from the settings flag config, with the same fallback rules as the
      // other proto readers.
      ExperimentValue entry = (ExperimentValue) Collections.unmodifiableMap(experiments.entries).get(45624040L);
      ByteString bytes;
      if (entry != null) {
         if (entry.kind == 5) {
            bytes = (ByteString) entry.value;
         } else {
            bytes = ByteString.EMPTY;
         }
      } else {
         bytes = null;
      }

      Function2 parser = Int64ListParamParser.PARSER;
      Object result = ProtoFlagList.DEFAULT_INSTANCE;
      parsed: {
         if (bytes != null) {
            try {
               if (false) {
                  throw (InvalidProtocolBufferException) null;
               }
               ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
               result = parser.invoke(bytes, registry);
               break parsed;
            } catch (InvalidProtocolBufferException e) {
               DebugLog.log(
                  "ExperimentFlagUtil",
                  6,
                  "Unable to parse proto typed experiment flag: "
                     + e.getMessage(),
                  null
               );
            }
         }

         try {
            if (false) {
               throw (InvalidProtocolBufferException) null;
            }
            ByteString defaultBytes = ProtoBytes.wrap(data);
            ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            result = parser.invoke(defaultBytes, registry);
         } catch (InvalidProtocolBufferException e) {
            DebugLog.log(
               "ExperimentFlagUtil",
               6,
               "Unable to parse default value of proto typed experiment flag: "
                  + e.getMessage(),
               null
            );
         }
      }

      return (ProtoFlagList) result;
   }

   public final Observable getFlagAsync(long flagId) {
      return ((SettingsHolder) this.secondary).getLegacySettings()
         .lookup(new BooleanFlagExtractor(flagId))
         .toModeStream();
   }

   public ExperimentFlags4(Object primary, Object secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }

   public ExperimentFlags4(Object primary, Object secondary, byte[] marker) {
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Argument order here is (secondary, primary), the reverse of the byte[] overload above.
    * Swapping call-site arguments would cross the two fields without any compile error.
    */
   public ExperimentFlags4(Object secondary, Object primary, char[] marker) {
      this.secondary = secondary;
      this.primary = primary;
   }

   public ExperimentFlags4() {
      // Weak keys: an entry disappears once its key is otherwise unreachable. The synchronized
      // wrappers guard single calls only; iteration still needs a lock on the map.
      this.secondary = Collections.synchronizedMap(new WeakHashMap<>());
      this.primary = Collections.synchronizedMap(new WeakHashMap<>());
   }

   public ExperimentFlags4(Application application) {
      this.primary = new DisplayTracker();
      this.secondary = new WeakReference<>(application);
      DisplayTracker tracker = (DisplayTracker) this.primary;
      if (tracker.displayManager != null) {
         return;
      }
      tracker.displayManager = (DisplayManager) application.getApplicationContext().getSystemService("display");
      // The tracker itself is registered as the display listener, so the cast requires
      // DisplayTracker to implement DisplayManager.DisplayListener.
      tracker.displayManager.registerDisplayListener((DisplayManager.DisplayListener) tracker, null);
   }

   public ExperimentFlags4(Context context, TaskExecutor executor, LifecycleOptions options) {
      WrappedExecutor wrapped = new WrappedExecutor(executor);
      QueuedExecutor queued = new QueuedExecutor(wrapped, executor);
      // The serial executor must exist before the registry, which takes it as its executor.
      this.secondary = new SerialExecutor(queued, executor);
      this.primary = new ActivityLifecycleRegistry((Executor) this.secondary, options);
      // context must be an Application; any other Context throws ClassCastException here.
      Application application = (Application) context;
      ActivityLifecycleRegistry registry = (ActivityLifecycleRegistry) this.primary;
      registry.attach(application);
   }

   public ExperimentFlags4(Context context, Optional optional) {
      optional.isPresent();
      // Throws when optional is empty, so callers must pass a present value.
      this.primary = optional.get();
      this.secondary = context;
   }

   public ExperimentFlags4(CoroutineContext source, Collection collection) {
      Objects.requireNonNull(collection);
      // Null elements are rejected before the config is built. A null collection fails on the line
      // above.
      if (collection.contains(null)) {
         throw new IllegalArgumentException();
      }
      this.primary = new ExperimentConfig2(collection);
      this.secondary = source;
   }

   public ExperimentFlags4(Optional primary, ValueSupplier supplier) {
      this.primary = primary;
      this.secondary = SupplierUtils.wrap(supplier);
   }

   public ExperimentFlags4(Provider primary, Provider secondary, byte[] marker) {
      Objects.requireNonNull(primary);
      this.primary = primary;
      Objects.requireNonNull(secondary);
      this.secondary = secondary;
   }

   public ExperimentFlags4(Context primary) {
      this.secondary = new ContextHelper();
      this.primary = primary;
   }

   public ExperimentFlags4(ClientComponent secondary, ComponentConfig primary) {
      this.secondary = secondary;
      this.primary = primary;
   }

   /**
    * Only primary is null-checked. A null secondary is stored and fails later, in whichever method
    * reads it.
    */
   public ExperimentFlags4(Provider secondary, Provider primary) {
      this.secondary = secondary;
      Objects.requireNonNull(primary);
      this.primary = primary;
   }

   public ExperimentFlags4(Provider secondary, Provider primary, char[] marker, byte[] extraMarker) {
      Objects.requireNonNull(secondary);
      this.secondary = secondary;
      Objects.requireNonNull(primary);
      this.primary = primary;
   }

   public ExperimentFlags4(DataSource primary) {
      this.primary = primary;
      // A plain HashMap with no synchronization; the methods shown take no lock around it.
      this.secondary = new HashMap<>();
   }

   public ExperimentFlags4(ComponentProvider secondary, ComponentProvider primary) {
      Objects.requireNonNull(secondary);
      Objects.requireNonNull(primary);
      this.secondary = secondary;
      this.primary = primary;
   }
}
