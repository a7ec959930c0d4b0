package unnamed;

/**
 *   Obtain instances of {@link EventFlag} from {@link EventFlagHolder}.
 **/
public interface EventFlag {

    /** Expected to be false by default. */
    boolean isEnabled();
}
