package unnamed;

/**
 *   Obtain instances of {@link EnabledFlag2} from {@link EnabledFlagHolder2}.
 **/
public interface EnabledFlag2 {

    /** Expected to be false by default. */
    boolean isEnabled();
}
