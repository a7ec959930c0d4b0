package unnamed;

/**
 *   Obtain instances of {@link PairFlag} from {@link PairFlagHolder}.
 **/
public interface PairFlag {

    /** Expected to be false by default. */
    boolean isFirstEnabled();

    /** Expected to be false by default. */
    boolean isSecondEnabled();
}
