// Stand-in for com.google.android.libraries.backup.Backup, the marker that names a preference key
// (a static final String field) as one the backup agent copies; it is read at run time by reflection.
package com.google.android.libraries.backup;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Backup {
}
