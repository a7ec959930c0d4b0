/*
 * One Binder class serves three AIDL interfaces; each constructor attaches one descriptor, and
 * onTransact dispatches first on type, then on transaction code. Type 0 turns device state numbers
 * into lifecycle events on a ProjectedDeviceController and tears down its service link on state 2.
 * Type 1 keeps Room's cross-process invalidation registry: register, unregister, and a broadcast
 * of changed tables. Other types decode an input action and offer an event to an EventSink.
 * onTransact casts target by type alone, so each constructor must be given the matching type
 * number or the cast fails.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.util.Log;

import androidx.room.MultiInstanceInvalidationService;

import java.util.Map;

public final class ServiceStub extends Binder implements IInterface {
   // 0: device state listener, 1: Room invalidation service, anything else: input event listener
   private final int type;
   /**
    * Cast in onTransact to the class that matches type; nothing else checks that the two agree.
    */
   final Object target;

   public ServiceStub(ProjectedDeviceController owner, int i) {
      this.type = i;
      this.target = owner;
      // attachInterface lets queryLocalInterface with this descriptor return this object directly
      // to callers in the same process.
      this.attachInterface(this, "androidx.xr.projected.platform.IProjectedDeviceStateListener");
   }

   public ServiceStub(MultiInstanceInvalidationService service, int i) {
      this.type = i;
      this.target = service;
      this.attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
   }

   public ServiceStub(EventProducer target, int i) {
      this.type = i;
      this.target = target;
      this.attachInterface(this, "androidx.xr.projected.platform.IProjectedInputEventListener");
   }

   public final IBinder asBinder() {
      return this;
   }

   public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
      switch(this.type) {
         case 0:
            // The interface token is checked only for user call codes from 1 up to
            // LAST_CALL_TRANSACTION; system codes such as INTERFACE_TRANSACTION skip the check.
            if (code > 0 && code <= IBinder.LAST_CALL_TRANSACTION) {
               parcel.enforceInterface("androidx.xr.projected.platform.IProjectedDeviceStateListener");
            }

            if (code == IBinder.INTERFACE_TRANSACTION) {
               reply.writeString("androidx.xr.projected.platform.IProjectedDeviceStateListener");
               return true;
            } else if (code == IBinder.LAST_CALL_TRANSACTION) {
               reply.writeNoException();
               reply.writeInt(1);
               return true;
            } else if (code != 1) {
               return super.onTransact(code, parcel, reply, flags);
            } else {
               // State 0 dispatches ON_STOP, 1 dispatches ON_START, 2 tears down, and any other
               // value does nothing; the extras Bundle is read from the parcel in every case.
               int state = parcel.readInt();
               Bundle extras = parcel.readTypedObject(Bundle.CREATOR);
               ProjectedDeviceController owner;
               if (state != 0) {
                  if (state != 1) {
                     if (state == 2) {
                        owner = (ProjectedDeviceController)this.target;
                        // ON_DESTROY is sent only while the lifecycle is at least CREATED; the
                        // listener is then unregistered from the service and the connection
                        // released, each skipped when null.
                        if (owner.lifecycle.state.isAtLeast(SensorStatus.CREATED)) {
                           owner.dispatchEvent(LifecycleEvent.ON_DESTROY);
                        }

                        ProjectedServiceProxy service = owner.service;
                        if (service != null) {
                           service.unregisterDeviceStateListener(this);
                        }

                        ProjectedConnection connection = owner.connection;
                        if (connection != null) {
                           connection.release();
                        }
                     }
                  } else {
                     owner = (ProjectedDeviceController)this.target;
                     owner.dispatchEvent(LifecycleEvent.ON_START);
                  }
               } else {
                  owner = (ProjectedDeviceController)this.target;
                  owner.dispatchEvent(LifecycleEvent.ON_STOP);
               }

               // Every state, including unrecognised ones, ends with a success reply.
               reply.writeNoException();
               return true;
            }

         case 1:
            if (code > 0 && code <= IBinder.LAST_CALL_TRANSACTION) {
               parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
            }

            if (code == IBinder.INTERFACE_TRANSACTION) {
               reply.writeString("androidx.room.IMultiInstanceInvalidationService");
               return true;
            }

            // Code 1 registers a callback under a database name and replies with the new client
            // id, or 0 when nothing was registered.
            if (code == 1) {
               int clientId = 0;
               InvalidationCallbackProxy callback = null;
               IBinder binder = parcel.readStrongBinder();
               if (binder != null) {
                  // A callback object living in this process is reused as is; a remote binder is
                  // wrapped in a new proxy.
                  IInterface local = binder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
                  if (local != null && local instanceof InvalidationCallbackProxy) {
                     callback = (InvalidationCallbackProxy)local;
                  } else {
                     callback = new InvalidationCallbackProxy(binder);
                  }
               }

               String name = parcel.readString();
               // getClass on a null callback throws NullPointerException, so a null callback
               // binder is rejected before registration.
               callback.getClass();
               if (name != null) {
                  MultiInstanceInvalidationService service = (MultiInstanceInvalidationService)this.target;
                  RemoteCallbackList callbacks = service.callbackList;
                  synchronized(callbacks) {
                     // Ids come from maxClientId + 1 under the callbacks lock: with maxClientId 4
                     // the client gets 5, but if register refuses the callback the counter goes
                     // back to 4 and 0 is replied. A null name also replies 0.
                     int id = service.maxClientId + 1;
                     service.maxClientId = id;
                     if (callbacks.register(callback, id)) {
                        service.clientNames.put(id, name);
                        clientId = id;
                     } else {
                        service.maxClientId = service.maxClientId - 1;
                     }
                  }
               }

               reply.writeNoException();
               reply.writeInt(clientId);
               return true;
            } else if (code == 2) {
               InvalidationCallbackProxy callback = null;
               IBinder binder = parcel.readStrongBinder();
               if (binder != null) {
                  IInterface local = binder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
                  if (local != null && local instanceof InvalidationCallbackProxy) {
                     callback = (InvalidationCallbackProxy)local;
                  } else {
                     callback = new InvalidationCallbackProxy(binder);
                  }
               }

               int clientId = parcel.readInt();
               callback.getClass();
               MultiInstanceInvalidationService service = (MultiInstanceInvalidationService)this.target;
               RemoteCallbackList callbacks = service.callbackList;
               synchronized(callbacks) {
                  callbacks.unregister(callback);
                  service.clientNames.remove(Integer.valueOf(clientId));
               }

               reply.writeNoException();
               return true;
            } else if (code == 3) {
               int clientId = parcel.readInt();
               String[] tables = parcel.createStringArray();
               tables.getClass();
               MultiInstanceInvalidationService service = (MultiInstanceInvalidationService)this.target;
               RemoteCallbackList callbacks = service.callbackList;
               synchronized(callbacks) {
                  Map names = service.clientNames;
                  String name = (String)names.get(clientId);
                  // An id with no registered name is logged and the call ends there, before any
                  // broadcast.
                  if (name == null) {
                     Log.w("ROOM", "Remote invalidation client ID not registered");
                     return true;
                  }

                  // beginBroadcast returns how many callbacks are live; each broadcast cookie is
                  // the Integer id given at registration, which is how the sender and its database
                  // name are matched.
                  int beginBroadcast = callbacks.beginBroadcast();
                  try {
                     for(int index = 0; index < beginBroadcast; ++index) {
                        Object broadcastCookie = callbacks.getBroadcastCookie(index);
                        broadcastCookie.getClass();
                        Integer otherId = (Integer)broadcastCookie;
                        String otherName = (String)names.get(otherId);
                        // Only other clients of the same database are notified
                        if (clientId == otherId || !EqualityUtil.areEqual(name, otherName)) {
                           continue;
                        }

                        try {
                           InvalidationCallbackProxy item = (InvalidationCallbackProxy)callbacks.getBroadcastItem(index);
                           Parcel data = Parcel.obtain();
                           try {
                              data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                              data.writeStringArray(tables);
                              // Flag 1 is FLAG_ONEWAY with a null reply, so the loop does not wait
                              // on each client; a RemoteException is logged per client and the
                              // loop goes on to the rest.
                              item.remote.transact(1, data, null, 1);
                           } finally {
                              data.recycle();
                           }
                        } catch (RemoteException e) {
                           Log.w("ROOM", "Error invoking a remote callback", e);
                        }
                     }
                  } finally {
                     // finishBroadcast in finally must pair with beginBroadcast even if a callback
                     // throws, or the list cannot start another broadcast.
                     callbacks.finishBroadcast();
                  }
               }

               return true;
            }

            return super.onTransact(code, parcel, reply, flags);

         default:
            if (code > 0 && code <= IBinder.LAST_CALL_TRANSACTION) {
               parcel.enforceInterface("androidx.xr.projected.platform.IProjectedInputEventListener");
            }

            if (code == IBinder.INTERFACE_TRANSACTION) {
               reply.writeString("androidx.xr.projected.platform.IProjectedInputEventListener");
               return true;
            } else if (code == IBinder.LAST_CALL_TRANSACTION) {
               reply.writeNoException();
               reply.writeInt(1);
               return true;
            } else if (code != 1) {
               return super.onTransact(code, parcel, reply, flags);
            }

            // The action is read as a typed object via InputActionParcel's CREATOR; a null result
            // is rejected by getClass with NullPointerException before the try.
            InputActionParcel actionParcel = (InputActionParcel)parcel.readTypedObject(InputActionParcel.CREATOR);
            actionParcel.getClass();

            // Lookup and offer failures are caught and dropped, so an unknown action code still
            // gets a success reply and no event.
            try {
               InputAction action = InputAction.DEFAULT;
               int actionCode = actionParcel.code;
               // The code is mapped through the BY_CODE table; a code with no entry throws
               // IllegalArgumentException naming the code, which the catch below swallows.
               InputAction found = (InputAction)InputAction.BY_CODE.get(actionCode);
               if (found == null) {
                  throw new IllegalArgumentException(BaseRequest.surround(actionCode, "No ProjectedInputAction with code '", "'"));
               }
               Object event = new InputActionEvent(found);

               ((EventSink)this.target).offer(event);
            } catch (Exception e) {
               // ignore
            }

            reply.writeNoException();
            return true;
      }
   }
}
