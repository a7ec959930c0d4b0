/*
 * Turns a renderer proto that carries a navigation renderer into at most one element model and
 * emits it to the sink. The model is chosen by presence bits on the navigation renderer and its
 * details. Each absent message is replaced by its DEFAULT_INSTANCE before its bits are read.
 * filter returns one shared FieldFilter(11) instance, and detach does nothing.
 */
package unnamed;

final class NavigationCommandResolver implements ElementBinder {
   private static final ProtoPredicate FILTER = new FieldFilter(11);

   public NavigationCommandResolver() {
   }

   @Override
   public final void bind(Object item, ElementSink sink) {
      RendererProto renderer = (RendererProto)item;
      // An item that is not a RendererProto throws ClassCastException. Without bit 0x4000000 here,
      // or bit 32 on the navigation renderer, nothing is emitted.
      if ((renderer.presenceBits & 0x4000000) != 0) {
         NavigationRenderer navigation = renderer.navigationRenderer;
         if (navigation == null) {
            navigation = NavigationRenderer.DEFAULT_INSTANCE;
         }

         if ((navigation.presenceBits & 32) != 0) {
            Object rawDetails = navigation.details;
            Object details = rawDetails;
            if (rawDetails == null) {
               details = NavigationDetails.DEFAULT_INSTANCE;
            }

            // Bit 8 takes priority and yields a ServiceHolder. Otherwise bits 64, 16 and 65536 are
            // tested in that order, and the first one set picks ChipModel, AccountManagerHolder or
            // ThumbnailModel. Example: with bits 16 and 65536 both set, only an
            // AccountManagerHolder is emitted. With none set, nothing is.
            if ((((NavigationDetails)details).presenceBits & 8) == 0) {
               NavigationDetails currentDetails = navigation.details;
               rawDetails = currentDetails;
               if (currentDetails == null) {
                  rawDetails = NavigationDetails.DEFAULT_INSTANCE;
               }

               if ((((NavigationDetails)rawDetails).presenceBits & 64) != 0) {
                  sink.emit(new ChipModel(navigation));
                  return;
               }

               details = navigation.details;
               rawDetails = details;
               if (details == null) {
                  rawDetails = NavigationDetails.DEFAULT_INSTANCE;
               }

               if ((((NavigationDetails)rawDetails).presenceBits & 16) != 0) {
                  sink.emit(new AccountManagerHolder(navigation));
                  return;
               }

               details = navigation.details;
               if (details == null) {
                  details = NavigationDetails.DEFAULT_INSTANCE;
               }

               if ((((NavigationDetails)details).presenceBits & 65536) != 0) {
                  sink.emit(new ThumbnailModel(navigation));
               }
            } else {
               sink.emit(new ServiceHolder(navigation));
            }
         }
      }
   }

   @Override
   public final void detach() {
   }

   @Override
   public final ProtoPredicate filter() {
      return FILTER;
   }
}
