package unnamed;

public interface FragmentFactoryProvider
{
    /**
     * Single shared instance created when the interface is initialized.
     */
    public static final FragmentFactoryProvider DEFAULT = new DefaultFragmentFactoryProvider();
    
    FragmentFactory create();
}
