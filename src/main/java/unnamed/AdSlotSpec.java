/*
 * Runtime-retained annotation that names a layout type, a slot type and lists of allowed and
 * denied classes, defaulting to unspecified or empty.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AdSlotSpec {

  LayoutType layoutType() default LayoutType.LAYOUT_TYPE_UNSPECIFIED;

  SlotType slotType() default SlotType.SLOT_TYPE_UNSPECIFIED;

  Class[] allowedClasses() default {};

  Class[] deniedClasses() default {};
}
