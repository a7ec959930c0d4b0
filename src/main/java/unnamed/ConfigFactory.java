/*
 * Declares building an object from an Android Context, optionally with a ConfigSource.
 */
package unnamed;

import android.content.Context;

public interface ConfigFactory extends DrawableProvider {
    @Override
    Object get();

    Object create(Context context);

    Object createWithConfig(Context context, ConfigSource configSource);
}
