/*
 * Holds a four-vertex quad covering clip space from -1 to 1, mapped to the texture area u 0.54–1,
 * v 0.26–0.74.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

final class QuadMeshes {
   public static final ImmutableList VERTICES;
   public static final ImmutableList TEX_COORDS;

   static {
      VERTICES = ImmutableList.of(-1.0F, -1.0F, 1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F);
      TEX_COORDS = ImmutableList.of(0.54F, 0.26F, 1.0F, 0.26F, 0.54F, 0.74F, 1.0F, 0.74F);
   }
}
