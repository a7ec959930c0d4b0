/*
 * Accepts commands that carry the location-request extension and feeds them into a
 * LocationManager. It pushes a fixed LocationConfig to the client and files the request as the
 * latest one or as queued. Only while the owner is resumed does it subscribe to location updates
 * and check whether location is permitted. Depending on an experiment flag, that check runs
 * asynchronously with callbacks on the manager's executor, or synchronously, leading to
 * handleFreshLocation when not permitted or requestLocation when permitted.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class LocationMessageHandler implements CommandResolver {
   private static final LocationConfig config;
   private final LocationManager controller;
   private final LocationClient client;

   public LocationMessageHandler(LocationManager controller, LocationClient client) {
      this.controller = controller;
      this.client = client;
   }

   /**
    * The single-argument form ignores the command; only the form taking args processes location
    * requests.
    */
   @Override
   public final void resolve(Command command) {
   }

   @Override
   public final void resolve(Command command, Map args) throws SpanBuildException {
      GeneratedExtension extension = LocationRequestCommand.extension;
      // Commands without the location extension are rejected with SpanBuildException.
      if (command.hasExtension(extension)) {
         // The static config is pushed to the client on every accepted command, before the request
         // is filed.
         this.client.setConfig(config);
         extension = LocationRequestCommand.extension;
         Object value = command.getExtension(extension);
         if (value == null) {
            value = extension.getDefaultValue();
         } else {
            value = value;
         }

         LocationRequestCommand request = (LocationRequestCommand)value;
         LocationManager manager = this.controller;
         // A valid request replaces any earlier latestLocation; every other request is appended to
         // the queue.
         if (LocationManager.isValidLocation(request)) {
            manager.latestLocation = request;
         } else {
            manager.pendingLocations.add(request);
         }

         // Below RESUMED the request is only stored; nothing is subscribed or requested here.
         if (manager.lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
            manager.subscribeLocations();
            if (manager.experimentFlags.isEnabled(1, 45769636L, false)) {
               ListenableFuture future = manager.featureFlags.checkLocationPermitted();
               Executor executor = manager.executor;
               ThrowableCallback onFailure = new ThrowableCallback(manager, 20);
               PendingLocationCallback onSuccess = new PendingLocationCallback(manager, request, 7, null);
               SimpleFutureCallback callback = new SimpleFutureCallback(onSuccess, null, onFailure);
               aytr span = aysd.c(false);
               ayut tracedCallback = new ayut(span, callback);
               Futures.addCallback(future, tracedCallback, executor);
            } else {
               // Synchronous path: the freshly read value decides between running the disabled
               // branch and asking for permission.
               manager.locationPermitted = manager.featureFlags.isLocationPermitted();
               if (!manager.locationPermitted) {
                  manager.handleFreshLocation(request);
               } else {
                  manager.requestLocation(request);
               }
            }
         }

      } else {
         throw new SpanBuildException();
      }
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }

   static {
      // Built once at class load: enabled, with request params waitForAccurateLocation false,
      // interval 0, maxAge 3600 and priority 102. Each setter also sets its field's presence bit.
      MessageBuilder configBuilder = LocationConfig.DEFAULT_INSTANCE.newBuilderForType();
      configBuilder.copyOnWriteInstance();
      ((LocationConfig)configBuilder.instance()).bitField0 |= 1;
      ((LocationConfig)configBuilder.instance()).enabled = true;
      MessageBuilder paramsBuilder = LocationRequestParams.DEFAULT_INSTANCE.newBuilderForType();
      paramsBuilder.copyOnWriteInstance();
      ((LocationRequestParams)paramsBuilder.instance()).bitField0 |= 4;
      ((LocationRequestParams)paramsBuilder.instance()).waitForAccurateLocation = false;
      paramsBuilder.copyOnWriteInstance();
      ((LocationRequestParams)paramsBuilder.instance()).bitField0 |= 1;
      ((LocationRequestParams)paramsBuilder.instance()).interval = 0;
      paramsBuilder.copyOnWriteInstance();
      ((LocationRequestParams)paramsBuilder.instance()).bitField0 |= 16;
      ((LocationRequestParams)paramsBuilder.instance()).maxAge = 3600;
      paramsBuilder.copyOnWriteInstance();
      ((LocationRequestParams)paramsBuilder.instance()).priority = 102;
      ((LocationRequestParams)paramsBuilder.instance()).bitField0 |= 2;
      configBuilder.copyOnWriteInstance();
      ((LocationConfig)configBuilder.instance()).requestParams = (LocationRequestParams)paramsBuilder.build();
      ((LocationConfig)configBuilder.instance()).bitField0 |= 2;
      config = (LocationConfig)configBuilder.build();
   }
}
