/*
 * Tracks location requests that arrive as commands and drives a location client, the permission
 * flow and the follow-up commands each request carries. A request with a positive timeout
 * (isValidLocation) becomes latestLocation; any other request is queued in pendingLocations, and
 * hasAnyLocation and hasActiveRequest read both. Permission checks use fine or coarse descriptors
 * built once in the constructor. requestLocation asks for a permission when it is missing, and
 * resumeWhenStarted either starts the client or fetches a location through retryPending. Results
 * end in handleDeviceLocation, handleFreshLocation or handleOtherLocation, which resolve the
 * request's success, disabled or failure command and then call removeLocation.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import androidx.lifecycle.Lifecycle;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.lifecycle.LifecycleOwner;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import dagger.Lazy;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;
import com.google.common.base.Strings;

public final class LocationManager {
   public final LifecycleOwner lifecycleOwner;
   public final CommandResolver locationStore;
   public final LocationClient locationClient;
   public final LocationEventStream streamProvider;
   public final ClientDataProvider eventLogger;
   public final SettingsStore settingsStore;
   public final Executor executor;
   private final Scheduler scheduler;
   public final PermissionLogger permissionLogger;
   private final PermissionLoggerV2 permissionLoggerV2;
   public final PermissionController permissionChecker;
   public final LocationRequestState requestState;
   private final ErrorReporter errorReporter;
   private final Lazy clearcutProvider;
   public final HandlerHost featureFlags;
   private final ExperimentFlags2 otherFlags;
   public final ExperimentFlags2 experimentFlags;
   /**
    * A CopyOnWriteArrayList, so iteration in getAllLocations and retryPending works on a snapshot
    * while requests are added or removed. It is cleared whenever refreshLocationState finds
    * location not permitted.
    */
   final List pendingLocations = new CopyOnWriteArrayList();
   /**
    * Most recent request with a valid timeout. A newer valid request replaces it, and
    * removeLocation strips its commands instead of setting it to null.
    */
   public LocationRequestCommand latestLocation;
   /**
    * Cached location-permitted value. updatePermissionState writes it only when the experiment
    * flag is off.
    */
   public boolean locationPermitted;
   /**
    * Disabled command held by handleFreshLocation while the owner is below RESUMED.
    */
   public Command deferredLocation;
   /**
    * Current location-stream subscription. subscribeLocations replaces it only once it is
    * disposed, so repeated calls don't stack subscriptions.
    */
   public io.reactivex.disposables.Disposable subscription = bvgi.INSTANCE;
   public final PermissionDescriptor finePermission;
   public final PermissionDescriptor coarsePermission;

   public LocationManager(LifecycleOwner lifecycleOwner, CommandResolver locationStore, PermissionController permissionChecker, LocationClient locationClient, LocationEventStream streamProvider, ClientDataProvider logger, SettingsStore settingsStore, Executor executor, Scheduler scheduler, PermissionLogger permissionLogger, PermissionLoggerV2 permissionLoggerV2, LocationRequestState requestState, ErrorReporter errorReporter, Lazy clearcutProvider, HandlerHost featureFlags, ExperimentFlags2 otherFlags, ExperimentFlags2 experimentFlags) {
      this.lifecycleOwner = lifecycleOwner;
      this.locationStore = locationStore;
      this.locationClient = locationClient;
      this.streamProvider = streamProvider;
      this.eventLogger = logger;
      this.settingsStore = settingsStore;
      this.executor = executor;
      this.scheduler = scheduler;
      this.permissionLogger = permissionLogger;
      this.permissionLoggerV2 = permissionLoggerV2;
      this.permissionChecker = permissionChecker;
      this.requestState = requestState;
      this.errorReporter = errorReporter;
      this.clearcutProvider = clearcutProvider;
      this.featureFlags = featureFlags;
      this.otherFlags = otherFlags;
      this.experimentFlags = experimentFlags;
      // Each descriptor is built once. It sets its permission number and bit 1 of bitField0, which
      // marks that field as present.
      PermissionType permissionType = PermissionType.FINE_LOCATION;
      MessageBuilder fineBuilder = PermissionDescriptor.DEFAULT_INSTANCE.newBuilderForType();
      fineBuilder.copyOnWriteInstance();
      PermissionDescriptor descriptor = (PermissionDescriptor)fineBuilder.instance();
      descriptor.permission = permissionType.number;
      descriptor.bitField0 |= 1;
      this.finePermission = (PermissionDescriptor)fineBuilder.build();
      permissionType = PermissionType.ANDROID_COARSE_LOCATION;
      MessageBuilder coarseBuilder = PermissionDescriptor.DEFAULT_INSTANCE.newBuilderForType();
      coarseBuilder.copyOnWriteInstance();
      (descriptor = (PermissionDescriptor)coarseBuilder.instance()).permission = permissionType.number;
      descriptor.bitField0 |= 1;
      this.coarsePermission = (PermissionDescriptor)coarseBuilder.build();
      // The observer is handed this manager, so lifecycle events reach it from construction on.
      lifecycleOwner.getLifecycle().addObserver(new LocationLifecycleObserver(this));
   }

   /**
    * Yields empty only for a null request or one without bit 16 (extensionCommand) set. Otherwise
    * it unwraps extensionCommand, using Command.DEFAULT_INSTANCE when that is null, and reads its
    * ExtensionCommandData extension.
    */
   public static final Optional getTask(LocationRequestCommand request) {
      Optional result = Optional.ofNullable(request);
      if (result.isPresent() && (((LocationRequestCommand)result.get()).bitField0 & 16) == 0) {
         result = Optional.empty();
      }

      if (result.isPresent()) {
         Command command = ((LocationRequestCommand)result.get()).extensionCommand;
         if (command == null) {
            command = Command.DEFAULT_INSTANCE;
         }

         result = Optional.ofNullable(command);
      }

      if (result.isPresent()) {
         Command container = (Command)result.get();
         GeneratedExtension extension = ExtensionCommandData.extension;
         Object value = container.getExtension(extension);
         // Absent extension falls back to extension.getDefaultValue(), so a present command never maps to empty
         // here.
         if (value == null) {
            value = extension.getDefaultValue();
         } else {
            value = value;
         }

         result = Optional.ofNullable((ExtensionCommandData)value);
      }

      return result;
   }

   private final boolean hasAnyLocation() {
      boolean hasAny;
      if (this.latestLocation != null) {
         hasAny = true;
      } else {
         // XOR with true negates, so any queued request counts even when latestLocation is null.
         hasAny = this.pendingLocations.isEmpty() ^ true;
      }

      return hasAny;
   }

   public final void logPermissionEvent(int type, int outcome, String detail) {
      MessageBuilder builder = PermissionEvent.DEFAULT_INSTANCE.newBuilderForType();
      builder.copyOnWriteInstance();
      PermissionEvent event = (PermissionEvent)builder.instance();
      // Both enums arrive one-based and are stored zero-based, so type 3 is stored as 2. Bits 1
      // and 2 mark the two fields as present.
      event.type = type - 1;
      event.bitField0 |= 1;
      builder.copyOnWriteInstance();
      event = (PermissionEvent)builder.instance();
      event.outcome = outcome - 1;
      event.bitField0 |= 2;
      // The detail is attached, with presence bit 4, only when it is non-empty; null and "" leave
      // the field unset.
      if (!Strings.isNullOrEmpty(detail)) {
         builder.copyOnWriteInstance();
         event = (PermissionEvent)builder.instance();
         detail.getClass();
         event.bitField0 |= 4;
         event.detail = detail;
      }

      Lazy provider = this.clearcutProvider;
      // The event goes one of two ways, chosen by the logger. A builder-based event records the
      // sink's start time and registers itself as a listener. Otherwise a wrapper message carrying
      // the built PermissionEvent as its payload is logged at once.
      if (((PermissionEventLogger)provider.get()).eventBuilderEnabled) {
         ClearcutEvent clearcutEvent = ((PermissionEventLogger)provider.get()).newEvent(builder, ClientEventContext.DEVICE_LOCATION_PERMISSION_EVENT);
         clearcutEvent.startTime = clearcutEvent.logger.sink.getStartTime();
         clearcutEvent.logger.sink.addListener(clearcutEvent);
      } else {
         MessageBuilder messageBuilder = (MessageBuilder)ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
         messageBuilder.copyOnWriteInstance();
         ClientEventMessage message = (ClientEventMessage)messageBuilder.instance();
         PermissionEvent builtEvent = (PermissionEvent)builder.build();
         builtEvent.getClass();
         message.payload = builtEvent;
         message.payloadCase = 542;
         ClientEventMessage builtMessage = (ClientEventMessage)messageBuilder.build();
         ((PermissionEventLogger)provider.get()).logEvent(builtMessage);
      }
   }

   /**
    * A denial drops every queued request but keeps latestLocation. The client is resumed only when
    * there is at least one request, location is permitted and the coarse permission is granted. In
    * every other case the shared requestState forgets its request.
    */
   public final void refreshLocationState() {
      this.updatePermissionState();
      if (!this.locationPermitted) {
         this.pendingLocations.clear();
      }

      if (this.hasAnyLocation() && this.locationPermitted && this.permissionChecker.hasPermission(this.coarsePermission)) {
         this.subscribeLocations();
         this.resumeWhenStarted();
      } else {
         this.requestState.request = null;
      }

   }

   /**
    * If this is the latest request, it stays as latestLocation, but its success, failure and
    * disabled commands are removed. The masks -2, -3 and -5 clear presence bits 1, 2 and 4, so
    * hasActiveRequest no longer counts it. Because latestLocation is kept, the subscription is
    * disposed only when there was no latest request and the queue is now empty.
    */
   private final void removeLocation(LocationRequestCommand request) {
      this.pendingLocations.remove(request);
      if (request.equals(this.latestLocation)) {
         MessageBuilder builder = request.toBuilder();
         builder.copyOnWriteInstance();
         ((LocationRequestCommand)builder.instance()).successCommand = null;
         ((LocationRequestCommand)builder.instance()).bitField0 &= -2;
         builder.copyOnWriteInstance();
         ((LocationRequestCommand)builder.instance()).failureCommand = null;
         ((LocationRequestCommand)builder.instance()).bitField0 &= -3;
         builder.copyOnWriteInstance();
         ((LocationRequestCommand)builder.instance()).disabledCommand = null;
         ((LocationRequestCommand)builder.instance()).bitField0 &= -5;
         this.latestLocation = (LocationRequestCommand)builder.build();
      }

      if (!this.hasAnyLocation()) {
         this.subscription.dispose();
      }

   }

   /**
    * With the client already active, it only fetches a location, and only while some request is
    * still active. Otherwise it applies the latest request's timeout and starts the client. The
    * start future's outcome goes to the two dispatching callbacks through a lifecycle callback
    * built with the STARTED state, run on the direct executor.
    */
   private final void resumeWhenStarted() {
      LocationClient client = this.locationClient;
      if (client.isActive()) {
         if (this.hasActiveRequest()) {
            this.retryPending();
         }
      } else {
         LocationRequestCommand latest = this.latestLocation;
         if (latest != null) {
            client.setTimeout(Duration.ofMillis(latest.timeoutMillis));
         }

         ListenableFuture future = client.start();
         LifecycleOwner owner = this.lifecycleOwner;
         DispatchingCallback onSuccess = new DispatchingCallback(this, 8);
         DispatchingCallback onFailure = new DispatchingCallback(this, 9);
         Executor listenerExecutor = FutureUtils.directExecutor;
         Lifecycle lifecycle = owner.getLifecycle();
         cwr state = cwr.STARTED;
         ThreadChecks.ensureMainThread();
         LifecycleFutureCallback callback = new LifecycleFutureCallback(state, lifecycle, onFailure, onSuccess);
         listenerExecutor = FutureUtils.directExecutor;
         aytr span = aysd.c(false);
         ayut tracedCallback = new ayut(span, callback);
         Futures.addCallback(future, tracedCallback, listenerExecutor);
      }

   }

   /**
    * Returns a new list on each call, with the latest request first and then the queue in order.
    * Changing the list does not touch the manager's state.
    */
   public final List getAllLocations() {
      List locations = new ArrayList();
      LocationRequestCommand latest = this.latestLocation;
      if (latest != null) {
         locations.add(latest);
      }

      locations.addAll(this.pendingLocations);
      return locations;
   }

   /**
    * Resolves the success command (bit 1) through locationStore. A request without that bit
    * resolves nothing. In both cases the request is removed afterwards.
    */
   public final void handleDeviceLocation(LocationRequestCommand request) {
      Optional command = Optional.ofNullable(request);
      if (command.isPresent() && (((LocationRequestCommand)command.get()).bitField0 & 1) == 0) {
         command = Optional.empty();
      }

      if (command.isPresent()) {
         Command successCommand = ((LocationRequestCommand)command.get()).successCommand;
         if (successCommand == null) {
            successCommand = Command.DEFAULT_INSTANCE;
         }

         command = Optional.ofNullable(successCommand);
      }

      CommandConsumer consumer = new CommandConsumer(this.locationStore, 20);
      if (command.isPresent()) {
         ((CommandResolver)consumer.target).resolve((Command)command.get());
      }

      this.removeLocation(request);
   }

   /**
    * Same shape as handleDeviceLocation, but for the disabled command (bit 4). It is resolved at
    * once only when the owner is at least RESUMED.
    */
   public final void handleFreshLocation(LocationRequestCommand request) {
      Optional command = Optional.ofNullable(request);
      if (command.isPresent() && (((LocationRequestCommand)command.get()).bitField0 & 4) == 0) {
         command = Optional.empty();
      }

      if (command.isPresent()) {
         Command disabledCommand = ((LocationRequestCommand)command.get()).disabledCommand;
         if (disabledCommand == null) {
            disabledCommand = Command.DEFAULT_INSTANCE;
         }

         command = Optional.ofNullable(disabledCommand);
      }

      CommandConsumer consumer = new CommandConsumer(this, 19);
      if (command.isPresent()) {
         Command pending = (Command)command.get();
         LocationManager manager = (LocationManager)consumer.target;
         if (manager.lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            manager.locationStore.resolve(pending);
         } else {
            // Held until the owner is resumed.
            manager.deferredLocation = pending;
         }
      }

      this.removeLocation(request);
   }

   /**
    * Failure-command counterpart (bit 2), resolved at once through locationStore before the
    * request is removed.
    */
   public final void handleOtherLocation(LocationRequestCommand request) {
      Optional command = Optional.ofNullable(request);
      if (command.isPresent() && (((LocationRequestCommand)command.get()).bitField0 & 2) == 0) {
         command = Optional.empty();
      }

      if (command.isPresent()) {
         Command failureCommand = ((LocationRequestCommand)command.get()).failureCommand;
         if (failureCommand == null) {
            failureCommand = Command.DEFAULT_INSTANCE;
         }

         command = Optional.ofNullable(failureCommand);
      }

      CommandConsumer consumer = new CommandConsumer(this.locationStore, 20);
      if (command.isPresent()) {
         ((CommandResolver)consumer.target).resolve((Command)command.get());
      }

      this.removeLocation(request);
   }

   /**
    * Any queued request makes this true. With an empty queue, the result depends on latestLocation
    * still having its success command (bit 1), which removeLocation clears.
    */
   public final boolean hasActiveRequest() {
      boolean empty = this.pendingLocations.isEmpty();
      boolean active = true;
      if (empty) {
         LocationRequestCommand latest = this.latestLocation;
         if (latest == null || (latest.bitField0 & 1) == 0) {
            active = false;
         }
      }

      return active;
   }

   /**
    * A null update is ignored. Otherwise the permission state is logged again before the client is
    * resumed.
    */
   public final void onLocationUpdated(LocationRequestCommand request) {
      if (request != null) {
         this.updatePermissionState();
         this.resumeWhenStarted();
      }

   }

   /**
    * A null error or one for which Strings.isNullOrEmpty holds on its message gets the fixed text. The logged
    * message then reads "Failed to get location info: Failed to get location info."
    */
   public final void reportLocationError(Throwable error) {
      String message;
      if (error != null && !Strings.isNullOrEmpty(error.getLocalizedMessage())) {
         message = error.getLocalizedMessage();
      } else {
         message = "Failed to get location info.";
      }

      // Reported at warning level with the fixed category 12 and the prefixed message.
      ErrorReporter reporter = this.errorReporter;
      ErrorReportBuilder entry = ErrorReport2.builder();
      entry.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
      entry.category = 12;
      entry.setMessage("Failed to get location info: ".concat(String.valueOf(message)));
      reporter.report(entry.build());
   }

   /**
    * Without the needed permission, it asks for one and tags the request with a source. The source
    * is the request's own value when bit 256 is set (0 becomes 1), else 2 for a request with a
    * valid timeout and 3 for the rest. For example, no bit 256, bit 64 set and timeoutMillis 5000
    * gives 2. When the permission is already held, it goes straight to logging and resuming.
    */
   public final void requestLocation(LocationRequestCommand request) {
      PermissionController checker = this.permissionChecker;
      if (!checker.hasPermission(this.selectPermission(request))) {
         int source;
         if ((request.bitField0 & 256) != 0) {
            source = ProtoEnumUtil.checkedValue(request.source);
            if (source == 0) {
               source = 1;
            }
         } else if (isValidLocation(request)) {
            source = 2;
         } else {
            source = 3;
         }

         String sourceDetail;
         // sourceDetail is passed only when presence bit 512 is set; otherwise the callback gets
         // null.
         if ((request.bitField0 & 512) != 0) {
            sourceDetail = request.sourceDetail;
         } else {
            sourceDetail = null;
         }

         checker.requestPermission(this.selectPermission(request), new PermissionResultCallback(this, source, request, sourceDetail));
      } else {
         this.updatePermissionState();
         this.resumeWhenStarted();
      }

   }

   /**
    * Fetches a location, with result callbacks bound to the lifecycle owner. Independently of that
    * result, it posts a USER_INITIATED refresh event right away if any queued request passes the
    * filter.
    */
   public final void retryPending() {
      ListenableFuture future = this.locationClient.getLocation();
      LocationResultCallback onSuccess = new LocationResultCallback(this, 18);
      LocationResultCallback onFailure = new LocationResultCallback(this, 19);
      FutureUtils.listen(this.lifecycleOwner, future, onSuccess, onFailure);
      Optional match = this.pendingLocations.stream().filter(new RequestFilter(12)).findAny();
      RefreshConsumer consumer = new RefreshConsumer(this, 1);
      if (match.isPresent()) {
         LocationRefreshEvent event = new LocationRefreshEvent(LocationTrigger.USER_INITIATED);
         ((LocationManager)consumer.target).streamProvider.post(event);
      }

   }

   /**
    * Coarse only when the request both sets bit 128 and allows coarse location. An unset field
    * falls back to fine even if its stored value is true.
    */
   public final PermissionDescriptor selectPermission(LocationRequestCommand request) {
      boolean coarse;
      if ((request.bitField0 & 128) != 0 && request.coarseLocationAllowed) {
         coarse = true;
      } else {
         coarse = false;
      }

      PermissionDescriptor permission;
      if (coarse) {
         permission = this.coarsePermission;
      } else {
         permission = this.finePermission;
      }

      return permission;
   }

   public final void subscribeLocations() {
      // Updates collapse to the latest one when the consumer lags, and they are delivered on the
      // injected scheduler.
      if (this.subscription.isDisposed()) {
         LocationEventStream service = this.streamProvider;
         Scheduler subscribeScheduler = this.scheduler;
         this.subscription = ((Flowable)service.source).onBackpressureLatest().R().observeOn(subscribeScheduler).subscribe(new LocationUpdateConsumer(this, 18));
      }

   }

   public final void updatePermissionState() {
      // With the experiment flag on, locationPermitted is not read here. Under that flag,
      // LocationMessageHandler starts an asynchronous checkLocationPermitted instead.
      if (!this.experimentFlags.isEnabled(1, 45769636L, false)) {
         this.locationPermitted = this.featureFlags.isLocationPermitted();
      }

      PermissionValue settingValue;
      if (this.locationPermitted) {
         settingValue = PermissionValue.PERMISSION_VALUE_GRANTED;
      } else {
         settingValue = PermissionValue.PERMISSION_VALUE_DENIED;
      }

      PermissionController checker = this.permissionChecker;
      PermissionValue permissionValue;
      PermissionGranularity granularity;
      // Fine is checked first, so a device with both grants reports FINE. With neither grant, it
      // reports DENIED with UNSPECIFIED granularity.
      if (checker.hasPermission(this.finePermission)) {
         permissionValue = PermissionValue.PERMISSION_VALUE_GRANTED;
         granularity = PermissionGranularity.PERMISSION_GRANULARITY_FINE;
      } else if (checker.hasPermission(this.coarsePermission)) {
         permissionValue = PermissionValue.PERMISSION_VALUE_GRANTED;
         granularity = PermissionGranularity.PERMISSION_GRANULARITY_COARSE;
      } else {
         permissionValue = PermissionValue.PERMISSION_VALUE_DENIED;
         granularity = PermissionGranularity.PERMISSION_GRANULARITY_UNSPECIFIED;
      }

      // Exactly one of the two loggers receives the state, chosen by this flag.
      if (this.otherFlags.isEnabled(55, 45762404L, false)) {
         this.permissionLoggerV2.logPermissionState(permissionValue, granularity, settingValue);
      } else {
         this.permissionLogger.logPermissionState(permissionValue, granularity, settingValue);
      }

   }

   /**
    * Needs presence bit 64 and a timeout above zero. timeoutMillis 0 or a missing field sends the
    * request to the queue instead of latestLocation.
    */
   public static final boolean isValidLocation(LocationRequestCommand request) {
      boolean valid;
      if ((request.bitField0 & 64) != 0 && request.timeoutMillis > 0) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }
}
