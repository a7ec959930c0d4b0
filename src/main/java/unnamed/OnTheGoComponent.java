package unnamed;

/**
 * Component interface that provides the On-the-Go dependencies.
 */
public interface OnTheGoComponent {

    /**
     * Returns the dependency bundle that OnTheGoMessageHandler looks up from the context.
     */
    OnTheGoDependencies getOnTheGoComponent();
}
