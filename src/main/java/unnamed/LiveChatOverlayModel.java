/*
 * An immutable value pair of an overlay action renderer and a live chat renderer, and either may
 * be null. equals and hashCode both cover the two fields, so equal models hash alike, and toString
 * prints both.
 */
package unnamed;

public final class LiveChatOverlayModel {
    public final OverlayActionRenderer overlayActionRenderer;
    public final LiveChatRenderer liveChatRenderer;

    public LiveChatOverlayModel(OverlayActionRenderer overlayActionRenderer, LiveChatRenderer liveChatRenderer) {
        this.overlayActionRenderer = overlayActionRenderer;
        this.liveChatRenderer = liveChatRenderer;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof LiveChatOverlayModel) {
                LiveChatOverlayModel other = (LiveChatOverlayModel) o;
                OverlayActionRenderer actionRenderer = this.overlayActionRenderer;
                // Fields are compared null-safely: two nulls match, and a null never matches a
                // non-null value.
                if (actionRenderer == null ? other.overlayActionRenderer == null : actionRenderer.equals(other.overlayActionRenderer)) {
                    LiveChatRenderer renderer = this.liveChatRenderer;
                    if (renderer == null ? other.liveChatRenderer == null : renderer.equals(other.liveChatRenderer)) {
                        return z;
                    }
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        OverlayActionRenderer actionRenderer = this.overlayActionRenderer;
        int i = actionRenderer == null ? 0 : actionRenderer.hashCode();
        LiveChatRenderer renderer = this.liveChatRenderer;
        // 0xf4243 is 1000003 in hex. With both fields null the result is 1000003 * 1000003 with
        // int overflow wrapping, XORed with 0.
        return (i ^ 0xf4243) * 1000003 ^ (renderer != null ? renderer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        LiveChatRenderer renderer = this.liveChatRenderer;
        return "LiveChatOverlayModel{playerChatOverlayActionRenderer=" + overlayActionRenderer + ", liveChatRenderer=" + renderer + "}";
    }

    public LiveChatOverlayModel() {
        throw null;
    }
}
