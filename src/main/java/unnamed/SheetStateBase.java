/*
 * Fragment-bound base that attaches itself when state arrives and records that it is prepared; its
 * label defaults to empty.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public class SheetStateBase extends FragmentLifecycleHelper implements SheetStateHost, CreationEditorPlugin {
    public boolean isPrepared;

    public SheetStateBase(Fragment fragment) {
        super(fragment, true);
    }

    @Override // unnamed.SheetStateHost
    public void setState(FeatureControllerConfig state) {
        // attach() runs before the flag is set, so isPrepared becomes true only after attach
        // returns; the state argument is not stored.
        attach();
        this.isPrepared = true;
    }

    @Override // unnamed.SheetStateHost
    public String getLabel() {
        return "";
    }
}
