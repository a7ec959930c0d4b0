/*
 * Runtime-retained annotation that names the context key class a macro provider reads its value
 * from.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MacroSource {
    Class key();
}
