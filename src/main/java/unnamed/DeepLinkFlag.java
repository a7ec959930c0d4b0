package unnamed;

/**
 *   Obtain instances of {@link DeepLinkFlag} from {@link DeepLinkFlagHolder}.
 **/
public interface DeepLinkFlag {

    /** Expected to be false by default. */
    boolean isEnabled();
}
