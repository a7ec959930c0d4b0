/*
 * Holds a four-vertex quad covering clip space from -1 to 1, mapped to the whole texture from 0 to
 * 1.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

final class FlatMeshes {
   public static final ImmutableList VERTICES;
   public static final ImmutableList TEX_COORDS;

   static {
      VERTICES = ImmutableList.of(-1.0F, -1.0F, 1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F);
      TEX_COORDS = ImmutableList.of(0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
   }
}
