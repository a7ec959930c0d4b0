/*
 * Section list controller for suggested playlists. At construction it adds a lifecycle listener
 * and a section renderer, and it advertises PlaylistUpdatedEvent as its handled event.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public final class SuggestedPlaylistAdapter extends SectionListController implements EventHandler {
   public final HashSet pendingItems = new HashSet();

   public SuggestedPlaylistAdapter(RendererRegistry registry, CacheEventSink cacheEventSink, ErrorHandler3 errorHandler, ExperimentFlags4 experimentFlags, ItemStore itemStore, CommandRouter commandRouter, ContentFilter contentFilter) {
      // A fresh RendererList is passed in as the controller's list.
      super(itemStore, registry, cacheEventSink, errorHandler, commandRouter, contentFilter, new RendererList(), experimentFlags);
      new HashMap();
      ListenerAdapter listener = new ListenerAdapter(this, 1);
      this.lifecycle.addListener(listener);
      SectionRenderer renderer = new SectionRenderer(this);
      this.addHandler(renderer);
   }

   @Override
   public final Class[] getSupportedClasses(Class type, Object event, int opCode) {
      Class[] result;
      if(type == SuggestedPlaylistAdapter.class) {
         if(opCode != -1) {
            if(opCode != 0) {
               throw new IllegalStateException(BaseRequest.concat(opCode, "unsupported op code: "));
            }

            PlaylistUpdatedEvent updatedEvent = (PlaylistUpdatedEvent)event;
            throw null;
         } else {
            result = new Class[]{PlaylistUpdatedEvent.class};
         }
      } else {
         result = super.getSupportedClasses(type, event, opCode);
      }

      return result;
   }
}
