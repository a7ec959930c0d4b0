/*
 * Static lookup tables keyed by AlbumType for GALLERY, IMAGE and VIDEO: two maps of integer
 * resource ids, read through getLabelResId, and one map of filter objects; the Context field is
 * only stored.
 */
package unnamed;

import android.content.Context;
import com.google.common.collect.ImmutableMap;

public final class AlbumTypeResources {
   public static final ImmutableMap typeIcons;
   private static final ImmutableMap typeLabels;
   private static final ImmutableMap typeTitles;
   public final Context context;

   static {
      AlbumType gallery = AlbumType.GALLERY;
      Integer galleryLabel = 2132020111;
      AlbumType image = AlbumType.IMAGE;
      Integer imageLabel = 2132019837;
      AlbumType video = AlbumType.VIDEO;
      Integer videoLabel = 2132021255;
      typeLabels = ImmutableMap.of(gallery, galleryLabel, image, imageLabel, video, videoLabel);
      // Differs from typeLabels only for GALLERY, because IMAGE and VIDEO reuse the same ids.
      typeTitles = ImmutableMap.of(AlbumType.GALLERY, 2132017552, AlbumType.IMAGE, imageLabel, AlbumType.VIDEO, videoLabel);
      // Album predicates exist only for GALLERY, IMAGE and VIDEO (the ones AlbumTypeRegistry uses).
      typeIcons = ImmutableMap.of(AlbumType.GALLERY, new ValueFilter(20), AlbumType.IMAGE, new PredicateSwitch(1), AlbumType.VIDEO, new PredicateSwitch(0));
   }

   public AlbumTypeResources(Context context) {
      this.context = context;
   }

   public static int getLabelResId(AlbumType type, boolean useLabel) {
      ImmutableMap resources;
      if (useLabel) {
         resources = typeLabels;
      } else {
         resources = typeTitles;
      }

      // A type absent from the chosen map yields 0 rather than throwing.
      int resId = (Integer)resources.getOrDefault(type, 0);
      return resId;
   }
}
