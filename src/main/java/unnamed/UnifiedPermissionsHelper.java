/*
 * Holds what the media permission flow uses: code tables keyed by media picker context, a fragment
 * manager, a context, an enabled flag, settings and an account source. The fragment manager is
 * also used to find an existing permissions fragment by its tag.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import com.google.common.collect.ImmutableMap;

public final class UnifiedPermissionsHelper {
    /**
     * Covers only the upload video, segment import and green screen contexts, and get() returns
     * null for any other; secondaryPermissionCodes uses the same three keys.
     */
    public static final ImmutableMap primaryPermissionCodes = ImmutableMap.of(MediaPickerContext.MEDIA_PICKER_CONTEXT_SHORTS_CREATION_UPLOAD_VIDEO, 197878, MediaPickerContext.MEDIA_PICKER_CONTEXT_SHORTS_CREATION_SEGMENT_IMPORT, 180628, MediaPickerContext.MEDIA_PICKER_CONTEXT_SHORTS_CREATION_GREEN_SCREEN, 180626);
    public static final ImmutableMap secondaryPermissionCodes = ImmutableMap.of(MediaPickerContext.MEDIA_PICKER_CONTEXT_SHORTS_CREATION_UPLOAD_VIDEO, 197879, MediaPickerContext.MEDIA_PICKER_CONTEXT_SHORTS_CREATION_SEGMENT_IMPORT, 180629, MediaPickerContext.MEDIA_PICKER_CONTEXT_SHORTS_CREATION_GREEN_SCREEN, 180627);
    public final AccountProvider accountSource;
    public final FragmentManager fragmentManager;
    public final Context context;
    public final boolean enabled;
    public final PermissionConfig settings;

    public UnifiedPermissionsHelper(FragmentManager fragmentManager, Context context, boolean enabled, PermissionConfig settings, AccountProvider accountSource) {
        this.fragmentManager = fragmentManager;
        this.context = context;
        this.enabled = enabled;
        this.settings = settings;
        this.accountSource = accountSource;
    }

    public final UnifiedPermissionsFragment getUnifiedPermissionsFragment() {
        // Returns null when no fragment has this tag; a fragment of another class under the tag
        // fails the cast with ClassCastException.
        return (UnifiedPermissionsFragment) this.fragmentManager.findFragmentByTag("unifiedPermissionsFragment");
    }
}
