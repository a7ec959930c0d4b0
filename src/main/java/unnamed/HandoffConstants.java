package unnamed;

public final class HandoffConstants {
   public static final int DEFAULT_FLAG;

   static {
      DEFAULT_FLAG = 0;
      // Reading this non-constant static field forces HandoffSettings to initialize together with
      // this class.
      aznl features = HandoffSettings.DEFAULT_FEATURES;
   }
}
