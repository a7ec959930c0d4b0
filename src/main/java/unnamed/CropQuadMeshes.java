/*
 * Holds a four-vertex quad covering clip space from -1 to 1, mapped to the texture area u 0.52–1,
 * v 0.25–0.75.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

final class CropQuadMeshes {
   public static final ImmutableList VERTICES;
   public static final ImmutableList TEX_COORDS;

   static {
      VERTICES = ImmutableList.of(-1.0F, -1.0F, 1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F);
      TEX_COORDS = ImmutableList.of(0.52F, 0.25F, 1.0F, 0.25F, 0.52F, 0.75F, 1.0F, 0.75F);
   }
}
