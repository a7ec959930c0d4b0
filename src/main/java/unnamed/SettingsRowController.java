/*
 * Offers a settings row only when no item is selected, and its action applies the SettingsEditor
 * held behind a dagger.Lazy. The row icon is chosen once and cached: with settingsFlags.enabled it
 * first tries NeonFactory, and when the flag is off or that call returns null it falls back to a
 * resource drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class SettingsRowController implements SourceProvider, SourceListener<RowState, AppUtils> {
    private final Context context;
    private Drawable icon;
    /**
     * dagger.Lazy defers creating the editor until the first action calls get(); later calls
     * return the same instance.
     */
    private final dagger.Lazy dataStore;
    private final SettingsRepository settingsRepository;
    private final SettingsFlags settingsFlags;
    private final LoggingContext loggingContext;

    public SettingsRowController(Context context, dagger.Lazy dataStore, SettingsRepository settingsRepository, SettingsFlags settingsFlags) {
        context.getClass();
        dataStore.getClass();
        settingsRepository.getClass();
        this.context = context;
        this.dataStore = dataStore;
        this.settingsRepository = settingsRepository;
        this.settingsFlags = settingsFlags;
        this.loggingContext = LoggingContexts.create(251104);
    }

    @Override
    public final RowItem createSource(RowState state) {
        if (state.item != null) {
            return null;
        }
        Drawable target = this.icon;
        if (target == null) {
            if (this.settingsFlags.enabled) {
                Context context = this.context;
                SettingsRepository settingsRepository = this.settingsRepository;
                target = NeonFactory.createDrawable(context, ColorAttribute.ICON, -1, settingsRepository);
            } else {
                target = null;
            }
            // Both the flag-off case and a null NeonFactory result reach this fallback; getClass
            // then throws if the resource drawable is missing too.
            if (target == null) {
                target = this.context.getDrawable(2131236215);
                target.getClass();
            }
            this.icon = target;
        }
        String string = this.context.getString(2132020121);
        string.getClass();
        // A new ResultHolder wraps this controller on each call, while the logging context is
        // reused.
        return ItemFactory.createDrawableItemWithDefaults(string, target, new ResultHolder(null, this), this.loggingContext, false, null, 0, 112);
    }

    @Override
    public final SourceResult onRowAction(Object action, RowState state, AppUtils context) {
        // Only a null action passes the Void cast; anything else throws ClassCastException.
        action = (Void) action;
        ((SettingsEditor) this.dataStore.get()).apply();
        return null;
    }
}
