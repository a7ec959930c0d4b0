/*
 * Supplies dark or light themed contexts and re-themes a given context.
 */
package unnamed;

import android.content.Context;

public interface ThemedContextFactory {
    Context getDarkThemedContext();

    Context getLightThemedContext();

    void applyDarkTheme(Context context);

    void applyLightTheme(Context context);
}
