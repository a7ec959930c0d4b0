/*
 * Abstracts creating a FragmentFactory; DEFAULT is backed by DefaultFragmentFactoryProvider.
 */
package unnamed;

import androidx.fragment.app.FragmentFactory;

public interface FragmentFactoryProvider
{
    public static final FragmentFactoryProvider DEFAULT = new DefaultFragmentFactoryProvider();
    
    FragmentFactory create();
}
