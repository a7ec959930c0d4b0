package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * Shows a list of items to pick from in the given activity; its adapter reads strings and theme
 * colours from that activity.
 */
public class ItemPickerController {
    public final FragmentActivity activity;

    public ItemPickerController(FragmentActivity activity) {
        this.activity = activity;
    }
}
