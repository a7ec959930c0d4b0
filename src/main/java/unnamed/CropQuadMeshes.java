package unnamed;

final class CropQuadMeshes {
   public static final VertexList VERTICES;
   public static final VertexList TEX_COORDS;

   static {
      // Full-screen quad in triangle-strip order.
      VERTICES = VertexList.ofEight(-1.0F, -1.0F, 1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F);
      // Samples only the right-hand span of the texture, from 0.52 to 1.
      TEX_COORDS = VertexList.ofEight(0.52F, 0.25F, 1.0F, 0.25F, 0.52F, 0.75F, 1.0F, 0.75F);
   }
}
