/*
 * Binds a ButtonRendererMessage into a shared PlayerConfig. createMapper supplies the case-0
 * OptionalMapper3, which pulls the button renderer out of a WatchNextItem, and update stores each
 * value in the config. When the value actually changes and the config's state is 2, the config is
 * cleared and then started again if it reports ready.
 */
package unnamed;

import java.util.Objects;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class WatchNextBinder implements BinderFactory {
   public final ComponentProvider2 controller;
   public final ComponentProvider2 factory;
   public final PlaybackHost repository;
   public final ActivityHost lifecycleOwner;
   public final EventSource eventSource;
   public final Scheduler settings;
   public final PlayerConfig config;
   public final Provider scopeProvider;

   public WatchNextBinder(
      ComponentProvider2 controller,
      ComponentProvider2 factory,
      PlaybackHost repository,
      ActivityHost lifecycleOwner,
      EventSource eventSource,
      Scheduler settings,
      PlayerConfig config,
      Provider scopeProvider
   ) {
      this.controller = controller;
      this.factory = factory;
      this.repository = repository;
      this.lifecycleOwner = lifecycleOwner;
      this.eventSource = eventSource;
      this.settings = settings;
      this.config = config;
      this.scopeProvider = scopeProvider;
   }

   @Override
   public final Mapper createMapper() {
      return new OptionalMapper3(0);
   }

   @Override
   public final UpdateResult update(Object v, EventSink c) {
      PlayerConfig wrapper2 = this.config;
      ButtonRendererMessage value1 = (ButtonRendererMessage)v;
      // An equal value leaves the config untouched. A change in any other state only replaces the
      // stored value.
      if (!Objects.equals(wrapper2.value, value1)) {
         wrapper2.value = value1;
         if (wrapper2.state == 2) {
            wrapper2.clear();
            if (wrapper2.isReady()) {
               wrapper2.start();
            }
         }
      }

      // The same completed result is returned whether or not the config changed.
      return new CompletedUpdate(11);
   }
}
