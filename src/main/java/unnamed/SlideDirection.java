/*
 * The two axes a SlideOffset can move along: vertical or horizontal.
 */
package unnamed;

public enum SlideDirection {
   VERTICAL,
   HORIZONTAL;

   SlideDirection() {
   }
}
