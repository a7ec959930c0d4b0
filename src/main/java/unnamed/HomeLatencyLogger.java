package unnamed;

public final class HomeLatencyLogger extends LatencyLogger {

   public HomeLatencyLogger(LogContext context) {
      super("home", context);
   }

   /**
    * The byte array only selects this constructor and the thumbnails name.
    */
   public HomeLatencyLogger(LogContext context, byte[] unused) {
      super("home_with_thumbnails", context);
   }
}
