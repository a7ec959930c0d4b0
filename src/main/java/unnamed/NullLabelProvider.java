/*
 * Label provider that returns null for every index.
 */
package unnamed;

public final class NullLabelProvider implements LabelProvider {
   @Override
   public final String getLabel(int index) {
      return null;
   }
}
