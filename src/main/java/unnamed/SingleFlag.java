package unnamed;

/**
 *   Obtain instances of {@link SingleFlag} from {@link SingleFlagHolder}.
 **/
public interface SingleFlag {

    /** Expected to be true by default. */
    boolean isEnabled();
}
