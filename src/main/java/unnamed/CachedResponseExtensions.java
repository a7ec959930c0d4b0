package unnamed;

/**
 * CachedResponse is attached to ActionBarModel as extension 446007214. Stored entries without it
 * are cleared by lookup.
 */
public final class CachedResponseExtensions {
   public static final bbxs responseExtension;

   static {
      ActionBarModel containingType = ActionBarModel.DEFAULT_INSTANCE;
      CachedResponse defaultInstance = CachedResponse.DEFAULT_INSTANCE;
      responseExtension = bbxu.newSingularGeneratedExtension(
         containingType, defaultInstance, defaultInstance, null, 446007214, bcah.MESSAGE, CachedResponse.class
      );
   }
}
