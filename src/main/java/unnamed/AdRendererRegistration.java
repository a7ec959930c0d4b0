/*
 * Runtime-retained annotation naming a layout type, a slot type and entry and exit classes, each
 * defaulting to unspecified or empty.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AdRendererRegistration {
   AdLayoutType layoutType() default AdLayoutType.LAYOUT_TYPE_UNSPECIFIED;

   AdSlotType slotType() default AdSlotType.SLOT_TYPE_UNSPECIFIED;

   Class[] entryClasses() default {};

   Class[] exitClasses() default {};
}
