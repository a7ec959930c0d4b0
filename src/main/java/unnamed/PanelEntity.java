/*
 * Wraps a parsed PanelResponseProto and carries an extra data slot that callers set and read.
 */
package unnamed;

public final class PanelEntity implements Parcelable2 {
   private Object data;
   public final PanelResponseProto panel;

   public PanelEntity(PanelResponseProto panel) {
      this.panel = panel;
   }

   @Override
   public final Marker3 getEndpoint() {
      Marker3 endpoint = this.panel.e;
      // Falls back to the default instance when the endpoint field is null.
      return endpoint == null ? Marker3.defaultInstance : endpoint;
   }

   @Override
   public final Object getData() {
      return this.data;
   }

   @Override
   public final void setData(Object data) {
      this.data = data;
   }

   @Override
   public final byte[] getBytes() {
      // Serializes only field g, not the whole response.
      return this.panel.g.toByteArray();
   }
}
