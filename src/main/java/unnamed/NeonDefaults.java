package unnamed;

/**
 * Holds defaultFlags, always 0; loading it also initializes NeonAssets.
 */
public final class NeonDefaults {
   public static final int defaultFlags;

   static {
      defaultFlags = 0;
      // Forces NeonAssets to be initialized.
      NeonHolder holder = NeonAssets.holder;
   }
}
