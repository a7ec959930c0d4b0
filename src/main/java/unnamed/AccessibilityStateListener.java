/*
 * Records a boolean change on the composer peer, lets a root-view mapper replace that value on API
 * 31 and later, then refreshes the submit, inline, gallery and actions visibility from the result.
 */
package unnamed;

import android.os.Build;
import android.view.View;

final class AccessibilityStateListener implements FlagListener2 {
    final PostsCreationEditorFragmentPeer composer;
    final View rootView;

    public AccessibilityStateListener(PostsCreationEditorFragmentPeer composer, View view) {
        this.rootView = view;
        this.composer = composer;
    }

    @Override
    public final void onChanged(boolean value) {
        PostsCreationEditorFragmentPeer composer = this.composer;
        composer.isPosting = value;
        // From API 31 onward the mapper's result for the root view overwrites the incoming value,
        // so the argument only counts on older releases.
        if (Build.VERSION.SDK_INT >= 31) {
            Boolean enabled = (Boolean) composer.titleMapper.apply(this.rootView);
            composer.isPosting = enabled;
        }
        composer.updateSubmitVisibility();
        composer.updateInlineVisibility();
        composer.updateGalleryVisibility();
        composer.updateActionsVisibility();
    }
}
