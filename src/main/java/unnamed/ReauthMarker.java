/*
 * Marker annotation with source retention, so it is dropped at compile time.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ReauthMarker {
}
