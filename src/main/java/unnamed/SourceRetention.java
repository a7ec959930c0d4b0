package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marker annotation kept only in source. */
@Retention(RetentionPolicy.SOURCE)
public @interface SourceRetention {
}
