package unnamed;

/**
 *   Obtain instances of {@link StringFlag} from {@link StringFlagHolder}.
 **/
public interface StringFlag {

    /** Expected to be an empty string by default. */
    String getValue();
}
