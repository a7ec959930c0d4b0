package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A page shown in a bottom sheet on behalf of a host fragment (MediaPickerPageFragment is one).
 * The page is told when it is detached and names itself with a label.
 */
public abstract class SheetPage {
    public final Fragment host;

    protected SheetPage(Fragment host) {
        this.host = host;
    }

    /** Called when the page is taken out of its sheet. */
    protected abstract void onDetach();

    /** The label the page is known by. */
    public abstract String getLabel();
}
