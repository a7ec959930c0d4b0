package unnamed;

/**
 *   Obtain instances of {@link GbraidFlag} from {@link GbraidFlagHolder}.
 **/
public interface GbraidFlag {

    /** Expected to be false by default. */
    boolean isEnabled();
}
