/*
 * Holds a constant mesh of 24 floats, two triangles for each screen half (top y 1 to 0, bottom 0
 * to -1), sampling texture columns 0–0.48 and 0.52–1 between v 0.25 and 0.75.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

final class CropMeshes {
   public static final ImmutableList VERTICES;
   public static final ImmutableList TEX_COORDS;

   static {
      VERTICES = ImmutableList.of(-1.0F, 1.0F, 1.0F, 1.0F, -1.0F, 0.0F, 1.0F, 1.0F, -1.0F, 0.0F, 1.0F, 0.0F,
         new Float[]{-1.0F, 0.0F, 1.0F, 0.0F, -1.0F, -1.0F, 1.0F, 0.0F, -1.0F, -1.0F, 1.0F, -1.0F});
      TEX_COORDS = ImmutableList.of(0.0F, 0.75F, 0.48F, 0.75F, 0.0F, 0.25F, 0.48F, 0.75F, 0.0F, 0.25F, 0.48F, 0.25F,
         new Float[]{0.52F, 0.75F, 1.0F, 0.75F, 0.52F, 0.25F, 1.0F, 0.75F, 0.52F, 0.25F, 1.0F, 0.25F});
   }
}
