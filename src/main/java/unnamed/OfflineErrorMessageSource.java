/*
 * Supplies an optional error message for a video reference, absent when none applies.
 */
package unnamed;

public interface OfflineErrorMessageSource
{
    com.google.common.base.Optional getErrorMessage(VideoRef videoRef);
}
