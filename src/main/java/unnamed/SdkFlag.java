package unnamed;

/**
 *   Obtain instances of {@link SdkFlag} from {@link SdkFlagHolder}.
 **/
public interface SdkFlag {

    /** Expected to be false by default. */
    boolean isEnabled();
}
