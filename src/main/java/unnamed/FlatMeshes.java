package unnamed;

final class FlatMeshes {
   public static final VertexList VERTICES;
   public static final VertexList TEX_COORDS;

   static {
      // Full-screen quad in triangle-strip order.
      VERTICES = VertexList.ofEight(-1.0F, -1.0F, 1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F);
      // Maps the whole texture, from 0 to 1 on both axes, to the quad.
      TEX_COORDS = VertexList.ofEight(0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
   }
}
