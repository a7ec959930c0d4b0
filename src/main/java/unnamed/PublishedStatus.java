package unnamed;

/** A status code as an InitGate publishes it to its signal once it has initialized. */
public final class PublishedStatus {
   public final int code;

   public PublishedStatus(int code) {
      this.code = code;
   }
}
