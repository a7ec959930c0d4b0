package unnamed;

/**
 *   Obtain instances of {@link FlagPair} from {@link FlagPairHolder}.
 **/
public interface FlagPair3 {

    /** Expected to be false by default. */
    boolean isFirstEnabled();

    /** Expected to be false by default. */
    boolean isSecondEnabled();
}
