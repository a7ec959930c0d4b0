package unnamed;

/**
 * Location settings returned by LocationConfig.getLocationConfig.
 */
public interface LocationConfigData {
}
