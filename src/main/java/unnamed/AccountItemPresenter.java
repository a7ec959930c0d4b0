/*
 * Holds the collaborators and views for one account row and, when a feature check on the host
 * activity passes, looks up per-locale page data and starts loading it. All the work happens in
 * the constructor: it copies its arguments into fields, resolves the title and avatar views from
 * rootView, then builds a language tag and asks albumStore for a DraftStore by package name and
 * tag. If a store is found, it registers two ReferenceListener callbacks on its load future.
 * pageData stays null when the check fails or no store matches, and renderer starts null and is
 * not set here.
 */
package unnamed;

import android.widget.ImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AccountItemPresenter {
    public final ChallengeProvider themeProvider;
    public final LifecycleOwner scope;
    public final EventSink eventSink;
    public final WindowInsetsHandler accountStore;
    public final EventBus eventBus;
    public final TextView titleView;
    private final ThemeConfig localeProvider;
    public final FragmentManager host;
    public final LinearLayout rootView;
    public final Navigator navigator;
    public final ImageView avatarView;
    private final FragmentActivity hostActivity;
    /**
     * Null unless the constructor's feature check passed and albumStore.find returned a store for
     * the package and tag.
     */
    private DraftStore pageData = null;
    public ItemRenderer renderer = null;

    public AccountItemPresenter(FragmentActivity hostActivity, AlbumStore albumStore, ThemeConfig localeProvider, WindowInsetsHandler accountStore, EventBus eventBus, ChallengeProvider themeProvider, LifecycleOwner scope, LinearLayout rootView, EventSink eventSink, FragmentManager host, Navigator navigator) {
        this.eventBus = eventBus;
        this.themeProvider = themeProvider;
        this.hostActivity = hostActivity;
        this.navigator = navigator;
        this.localeProvider = localeProvider;
        this.accountStore = accountStore;
        this.scope = scope;
        this.eventSink = eventSink;
        this.host = host;
        this.rootView = rootView;
        // rootView must already contain title and avatar children, otherwise findViewById yields
        // null and these final fields stay null.
        this.titleView = rootView.findViewById(R.id.title);
        this.avatarView = rootView.findViewById(R.id.avatar);
        if (MinSizeUtil.isEnabled(hostActivity)) {
            String packageName = rootView.getContext().getPackageName();
            String region = ThemeConfig.getRegion();
            String language = localeProvider.getLanguage();
            // Tag of the form "language-region", falling back to en-US
            String languageTag = (region.isEmpty() || language.isEmpty()) ? "en-US" : ProtoEnumUtil.concat(language, (byte) 45, region);
            // If either the region or the language is empty, the lookup uses en-US even when the
            // other part is set.
            DraftStore draftStore = albumStore.find(packageName, languageTag);
            this.pageData = draftStore;
            if (draftStore != null) {
                // The callbacks are bound to scope, and both ReferenceListener instances carry
                // this presenter, tagged 15 and 16.
                FutureUtils.addCallbacks(
                        scope,
                        draftStore.load(),
                        new ReferenceListener(this, 15),
                        new ReferenceListener(this, 16)
                );
            }
        }
    }
}
