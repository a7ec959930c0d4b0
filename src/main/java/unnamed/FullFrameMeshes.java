/*
 * Holds a 24-float mesh of two triangles per screen half; the top half samples u 0–0.5, v
 * 0.24–0.76, and the bottom half u 0.54–1, v 0.26–0.74.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

final class FullFrameMeshes {
   public static final ImmutableList VERTICES;
   public static final ImmutableList TEX_COORDS;

   static {
      VERTICES = ImmutableList.of(-1.0F, 1.0F, 1.0F, 1.0F, -1.0F, 0.0F, 1.0F, 1.0F, -1.0F, 0.0F, 1.0F, 0.0F,
         new Float[]{-1.0F, 0.0F, 1.0F, 0.0F, -1.0F, -1.0F, 1.0F, 0.0F, -1.0F, -1.0F, 1.0F, -1.0F});
      TEX_COORDS = ImmutableList.of(0.0F, 0.76F, 0.5F, 0.76F, 0.0F, 0.24F, 0.5F, 0.76F, 0.0F, 0.24F, 0.5F, 0.24F,
         new Float[]{0.54F, 0.74F, 1.0F, 0.74F, 0.54F, 0.26F, 1.0F, 0.74F, 0.54F, 0.26F, 1.0F, 0.26F});
   }
}
