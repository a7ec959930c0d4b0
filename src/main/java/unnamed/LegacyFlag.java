package unnamed;

/**
 *   Obtain instances of {@link LegacyFlag} from {@link LegacyFlagHolder}.
 **/
public interface LegacyFlag {

    /** Expected to be false by default. */
    boolean isEnabled();
}
