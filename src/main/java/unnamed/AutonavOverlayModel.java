/*
 * An immutable value holding a video id, navigation sets, the overlay autoplay renderer and a
 * confirm dialog renderer. equals, hashCode and toString all cover the same four fields and treat
 * null as an ordinary value. AutonavController takes the renderer from this model in
 * onModelLoaded.
 */
package unnamed;

public final class AutonavOverlayModel {
    public final String videoId;
    public final NavigationSets navigationSets;
    public final VideoRenderer playerOverlayAutoplayRenderer;
    public final ConfirmDialogRenderer confirmDialogRenderer;

    public AutonavOverlayModel(String videoId, NavigationSets navigationSets, VideoRenderer playerOverlayAutoplayRenderer,
                        ConfirmDialogRenderer confirmDialogRenderer) {
        this.videoId = videoId;
        this.navigationSets = navigationSets;
        this.playerOverlayAutoplayRenderer = playerOverlayAutoplayRenderer;
        this.confirmDialogRenderer = confirmDialogRenderer;
    }

    @Override
    public final boolean equals(Object o) {
        // Two models are equal when each field is null in both or equal by equals; an object of
        // another type gives false.
        if (o == this) {
            return true;
        } else if (o instanceof AutonavOverlayModel) {
            AutonavOverlayModel other = (AutonavOverlayModel) o;
            String str = this.videoId;
            if (str == null ? other.videoId == null : str.equals(other.videoId)) {
                NavigationSets sets = this.navigationSets;
                if (sets == null ? other.navigationSets == null : sets.equals(other.navigationSets)) {
                    VideoRenderer renderer = this.playerOverlayAutoplayRenderer;
                    if (renderer == null ? other.playerOverlayAutoplayRenderer == null : renderer.equals(other.playerOverlayAutoplayRenderer)) {
                        ConfirmDialogRenderer dialog = this.confirmDialogRenderer;
                        if (dialog == null ? other.confirmDialogRenderer == null : dialog.equals(other.confirmDialogRenderer)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.videoId;
        int videoIdHash;
        int setsHash;
        int rendererHash;
        int dialogHash = 0;
        if (str == null) {
            videoIdHash = 0;
        } else {
            videoIdHash = str.hashCode();
        }
        NavigationSets sets = this.navigationSets;
        if (sets == null) {
            setsHash = 0;
        } else {
            setsHash = sets.hashCode();
        }
        VideoRenderer renderer = this.playerOverlayAutoplayRenderer;
        if (renderer == null) {
            rendererHash = 0;
        } else {
            rendererHash = renderer.hashCode();
        }
        // Each field hash is folded in as h = (h ^ x) * 1000003, starting from the video id, and
        // the dialog hash is xored in last. A null field contributes 0. Overflow wraps as int
        // arithmetic, and since the fields match those of equals, equal models hash the same.
        int hashCode = (((((videoIdHash ^ 1000003) * 1000003) ^ setsHash) * 1000003) ^ rendererHash) * 1000003;
        ConfirmDialogRenderer dialog = this.confirmDialogRenderer;
        if (dialog != null) {
            dialogHash = dialog.hashCode();
        }
        return hashCode ^ dialogHash;
    }

    @Override
    public final String toString() {
        ConfirmDialogRenderer dialog = this.confirmDialogRenderer;
        VideoRenderer renderer = this.playerOverlayAutoplayRenderer;
        String setsString = String.valueOf(this.navigationSets);
        String rendererString = String.valueOf(renderer);
        String dialogString = String.valueOf(dialog);
        // The capacity is a size estimate: the three field strings plus 127 for the fixed text and
        // the id. The builder grows if the text turns out longer.
        StringBuilder sb = new StringBuilder(setsString.length() + 127 + rendererString.length() + dialogString.length());
        sb.append("AutonavOverlayModel{videoId=");
        // A null id is appended as the text "null".
        sb.append(this.videoId);
        sb.append(", navigationSets=");
        sb.append(setsString);
        sb.append(", playerOverlayAutoplayRenderer=");
        sb.append(rendererString);
        sb.append(", confirmDialogRenderer=");
        sb.append(dialogString);
        sb.append("}");
        return sb.toString();
    }

    /**
     * throw null raises NullPointerException, so instances can only come from the four-argument
     * constructor.
     */
    public AutonavOverlayModel() {
        throw null;
    }
}
