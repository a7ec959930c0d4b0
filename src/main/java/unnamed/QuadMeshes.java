package unnamed;

final class QuadMeshes {
   public static final VertexList VERTICES;
   public static final VertexList TEX_COORDS;

   static {
      // Four corners in triangle-strip order covering all of clip space.
      VERTICES = VertexList.ofEight(-1.0F, -1.0F, 1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F);
      // Samples only the right-hand span of the texture.
      TEX_COORDS = VertexList.ofEight(0.54F, 0.26F, 1.0F, 0.26F, 0.54F, 0.74F, 1.0F, 0.74F);
   }
}
