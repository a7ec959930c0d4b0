package unnamed;

/**
 *   Obtain instances of {@link SdkFlag2} from {@link SdkFlagHolder2}.
 **/
public interface SdkFlag2 {

    /** Expected to be false by default. */
    boolean isEnabled();
}
