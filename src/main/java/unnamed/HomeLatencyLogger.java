/*
 * Screen named "home", or "home_with_thumbnails" when built with the byte-array constructor, whose
 * array is ignored.
 */
package unnamed;

public final class HomeLatencyLogger extends Screen {

   public HomeLatencyLogger(ScreenRegistry context) {
      super("home", context);
   }

   public HomeLatencyLogger(ScreenRegistry context, byte[] unused) {
      super("home_with_thumbnails", context);
   }
}
