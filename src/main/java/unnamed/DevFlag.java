package unnamed;

/**
 *   Obtain instances of {@link DevFlag} from {@link DevFlagHolder}.
 **/
public interface DevFlag {

    /** Expected to be false by default. */
    boolean isEnabled();
}
