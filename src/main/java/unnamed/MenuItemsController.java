/*
 * Builds a section's item list, seeding it with a header item or clearing it, and removes a
 * selection item when a SelectionEvent names its id. The constructor adds optional logging
 * observers and registers the instance with the cache event sink under its own class. release
 * removes that registration, so the two must stay paired. handleEvent handles only this class's
 * own events and passes every other type to NeonFactory.dispatch. initialize adds a
 * NavigationCommandResolver binder after the base setup has run.
 */
package unnamed;

import java.util.Iterator;

public final class MenuItemsController extends BaseCollectionPresenter implements EventHandler {
   private final CacheEventSink registry;

   public MenuItemsController(
      SectionHost host,
      CacheEventSink registry,
      ElementAdapter primaryAdapter,
      ElementAdapter secondaryAdapter,
      ExperimentFlags4 flags,
      SectionConfig sectionConfig,
      SectionData sectionData,
      SectionListener listener,
      LoggingParamsSource loggingParams
   ) {
      super(host, registry, sectionConfig, sectionData, primaryAdapter, secondaryAdapter, listener, flags);
      this.registry = registry;
      // Bit 256 marks the header as present. A null header still falls back to the default
      // instance, and that instance's enabled flag then decides.
      if ((this.sectionConfig.presenceBits & 256) != 0) {
         HeaderConfig header = this.sectionConfig.header;
         HeaderConfig resolvedHeader = header;
         if (header == null) {
            resolvedHeader = HeaderConfig.DEFAULT_INSTANCE;
         }

         if (resolvedHeader.enabled) {
            header = this.sectionConfig.header;
            if (header == null) {
               header = HeaderConfig.DEFAULT_INSTANCE;
            }

            // Only the enabled path adds a header and a ReloadEvent(7) listener. Every other path
            // clears items, so no earlier content survives.
            this.items.add(new HeaderItem(header));
            this.listeners.addListener(new ReloadEvent(7));
         } else {
            this.items.clear();
         }
      } else {
         this.items.clear();
      }

      if (loggingParams != null) {
         this.observers.addListener(loggingParams);
      }

      registry.register(this, MenuItemsController.class);
   }

   @Override
   public final Class[] handleEvent(Class type, Object event, int opCode) {
      if (type == MenuItemsController.class) {
         // opCode -1 is a query, and the reply names SelectionEvent as the only event type
         // handled.
         if (opCode != -1) {
            if (opCode == 0) {
               String selectedId = ((SelectionEvent)event).id;
               Iterator iterator = this.elements.iterator();

               while (iterator.hasNext()) {
                  Object element = iterator.next();
                  // Only the first SelectionItem with a matching id is removed, so a second one
                  // with the same id stays. A null id throws NullPointerException once a
                  // SelectionItem is reached.
                  if (element instanceof SelectionItem && selectedId.equals(((SelectionItem)element).id)) {
                     this.removeItem(element);
                     break;
                  }
               }

               return null;
            } else {
               throw new IllegalStateException(BaseRequest.format(opCode, "unsupported op code: "));
            }
         } else {
            return new Class[]{SelectionEvent.class};
         }
      } else {
         return NeonFactory.dispatch(this, event, opCode);
      }
   }

   @Override
   protected final void initialize() {
      super.initialize();
      this.addBinder(new NavigationCommandResolver());
   }

   @Override
   public final void release() {
      super.release();
      this.registry.unregister(this);
   }
}
