/*
 * Callback that takes a ResultData and builds and shows the invite screen on a
 * LiveCreationActivityPeer, using the invite info, context info and refresh flag captured at
 * construction. It stores the invite info in the peer's panel state when one is given, then
 * creates the screen from the data and the panel state's stream URL. The screen is shown under the
 * invite fragment tag, and the view is redrawn only when that tag is the active one. It returns
 * null, so it runs only for its side effects.
 */
package unnamed;

import java.util.Objects;

import java.util.function.Function;

public final class InviteScreenFunction implements Function {
    public final boolean refresh;
    public final LiveCreationActivityPeer switching_field;
    public final ContextInfo val$contextInfo;
    public final InviteInfo val$inviteInfo;

    public InviteScreenFunction(LiveCreationActivityPeer liveCreationPeer, InviteInfo inviteInfo, ContextInfo contextInfo, boolean refresh) {
        this.switching_field = liveCreationPeer;
        this.val$inviteInfo = inviteInfo;
        this.val$contextInfo = contextInfo;
        this.refresh = refresh;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        ResultData data = (ResultData) obj;
        // A null invite info leaves whatever the panel state already holds.
        if (this.val$inviteInfo != null) {
            this.switching_field.panelState.inviteInfo = this.val$inviteInfo;
        }
        this.switching_field.inviteScreen = InviteScreenFactory.create(data, this.switching_field.panelState.streamUrl, this.val$inviteInfo, this.val$contextInfo, this.refresh);
        LiveCreationActivityPeer liveCreationPeer = this.switching_field;
        liveCreationPeer.showFragment(liveCreationPeer.inviteScreen, "INVITE_SCREEN_FRAGMENT", false);
        // Checked after showFragment, so updateView runs only if the invite screen's tag is the
        // active one at that point.
        if (Objects.equals(this.switching_field.panelState.activeTag, "INVITE_SCREEN_FRAGMENT")) {
            this.switching_field.updateView();
        }
        return null;
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
