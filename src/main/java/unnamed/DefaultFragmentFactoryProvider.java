/*
 * Returns a new SimpleFragmentFactory, built with argument 6, on every create call.
 */
package unnamed;

import androidx.fragment.app.FragmentFactory;

final class DefaultFragmentFactoryProvider implements FragmentFactoryProvider
{
    @Override
    public final FragmentFactory create() {
        return new SimpleFragmentFactory(6);
    }

    public DefaultFragmentFactoryProvider() {
    }
}
