package unnamed;

/**
 *   Obtain instances of {@link LongFlag} from {@link LongFlagHolder}.
 **/
public interface LongFlag {

    /** Expected to be 5000L by default. */
    long getValue();
}
