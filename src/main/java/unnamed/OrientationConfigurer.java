/*
 * Fills in a stream-orientation message when a StreamOrientationBuilder event arrives. It writes
 * the orientation fixed at construction into one field and the service's current configuration
 * orientation into another, and sets the presence bit for each.
 */
package unnamed;

import com.google.android.libraries.youtube.livecreation.screencast.ScreencastHostService;

public final class OrientationConfigurer implements EventSubscriber {
   final ScreencastHostService service;
   private final int orientation;

   public OrientationConfigurer(ScreencastHostService service, boolean portrait) {
      this.service = service;
      this.orientation = orientationValue(portrait);
   }

   /**
    * Portrait maps to 4 and anything else to 2; both writes below subtract one, so the stored
    * values are 3 or 1.
    */
   private static final int orientationValue(boolean portrait) {
      return portrait?4:2;
   }

   @Override
   public final void accept(Object event) {
      if (event instanceof StreamOrientationBuilder) {
         StreamOrientationBuilder builder = (StreamOrientationBuilder)event;
         int orientation = this.orientation;
         // The builder must copy its instance before each mutation of builder.instance().
         builder.copyOnWriteInstance();
         StreamOrientation message = (StreamOrientation)builder.instance();
         StreamOrientation defaultInstance = StreamOrientation.defaultInstance;
         message.endIndex = orientation - 1;
         message.bitField0_ |= 4;
         boolean portrait;
         // Configuration orientation 1 is ORIENTATION_PORTRAIT; every other value, including
         // undefined, counts as landscape.
         if (this.service.getResources().getConfiguration().orientation == 1) {
            portrait = true;
         } else {
            portrait = false;
         }

         builder.copyOnWriteInstance();
         StreamOrientation updated = (StreamOrientation)builder.instance();
         updated.startIndex = orientationValue(portrait) - 1;
         updated.bitField0_ |= 2;
      }

   }
}
