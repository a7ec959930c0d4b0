package unnamed;

/**
 * Gives the resource id of the error message for a video, or no value.
 */
public interface OfflineErrorMessageSource
{
    OptionalValue getErrorMessage(VideoRef videoRef);
}
