/*
 * Keeps the entity the presenter works on in entityId, which is null until set, and saves video
 * references for it through EntitySaver. saveEntity uses the pending edit request when one is set
 * and the plain save otherwise. handleEvent reports the SelectEvent and ClearEvent classes it
 * handles for op code -1. For op code 0 it saves null on a matching select, and for op code 1 it
 * saves the registry's current reference on a matching clear.
 */
package unnamed;

import android.app.Activity;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public final class OfflineEntityPresenter implements EventHandler {
   public final Activity activity;
   public String entityId;
   public final VideoItemMapper entityIndex;
   /**
    * When non-null, saveEntity passes it along with every save.
    */
   public OfflineVideoRequest pendingEdit;
   public ButtonRendererMessage pendingSave;
   public final Scheduler syncScheduler;
   public final EntitySaver entitySaver;
   public final OfflineConfig flags;
   public final FeatureBundle downloadRegistry;
   public final Flowable cache;
   public final Flowable logger;
   public final Flowable listeners;
   public final Flowable mapper;
   public final EventSignal clock;
   public final Store store;
   public final Clock4 prefs;
   public final DataSourceHolder dataSource;
   public final AccountHolder accountHolder;
   public final Feed feed;
   public final CompositeDisposable listeners2;

   public OfflineEntityPresenter(Activity activity, DataSourceHolder dataSource, AccountHolder accountHolder, Feed feed, Store store, Clock4 prefs, Flowable cache, Flowable mapper, Flowable logger, EventSignal clock, Flowable listeners, VideoItemMapper entityIndex, FeatureBundle downloadRegistry, Scheduler syncScheduler, OfflineConfig flags, EntitySaver entitySaver) {
      this.activity = activity;
      this.dataSource = dataSource;
      this.accountHolder = accountHolder;
      this.feed = feed;
      this.store = store;
      this.prefs = prefs;
      this.cache = cache;
      this.mapper = mapper;
      this.logger = logger;
      this.clock = clock;
      this.listeners = listeners;
      this.entityIndex = entityIndex;
      this.downloadRegistry = downloadRegistry;
      this.syncScheduler = syncScheduler;
      this.flags = flags;
      this.entitySaver = entitySaver;
      this.entityId = null;
      this.listeners2 = new CompositeDisposable();
   }

   public final void saveEntity(VideoRef video) {
      OfflineVideoRequest request = this.pendingEdit;
      EntitySaver saver = this.entitySaver;
      if (request != null) {
         saver.saveWithRequest(video, request);
      } else {
         saver.save(video);
      }
   }

   @Override
   public final Class[] handleEvent(Class eventClass, Object event, int opCode) {
      // Any op code other than -1, 0 or 1 throws IllegalStateException with the code in its
      // message.
      if (opCode != -1) {
         if (opCode != 0) {
            if (opCode != 1) {
               throw new IllegalStateException(ProtoEnumUtil.concat(opCode, "unsupported op code: "));
            } else {
               String clearedId = ((ClearEvent)event).videoId;
               // While entityId is null this check is always false, so the event has no effect.
               if (clearedId.equals(this.entityId)) {
                  // blockingGet holds the handling thread until the registry lookup completes.
                  this.saveEntity((VideoRef)this.downloadRegistry.lookup(clearedId).blockingGet());
               }

               return null;
            }
         } else {
            if (((SelectEvent)event).videoId.equals(this.entityId)) {
               this.saveEntity((VideoRef)null);
            }

            return null;
         }
      } else {
         return new Class[]{SelectEvent.class, ClearEvent.class};
      }
   }
}
