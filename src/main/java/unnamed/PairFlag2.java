package unnamed;

/**
 *   Obtain instances of {@link PairFlag2} from {@link PairFlagHolder2}.
 **/
public interface PairFlag2 {

    /** Expected to be false by default. */
    boolean isFirstEnabled();

    /** Expected to be false by default. */
    boolean isSecondEnabled();
}
