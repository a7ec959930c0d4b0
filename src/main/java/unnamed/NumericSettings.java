package unnamed;

/**
 *   Obtain instances of {@link NumericSettings} from {@link NumericSettingsHolder}.
 **/
public interface NumericSettings {

    /**
     * Each accessor returns one setting of the type in its name.
     */
    double asDouble();

    long asFirstLong();

    long asSecondLong();

    long asThirdLong();

    String asString();

    boolean asBoolean();
}
