/*
 * Contract for an item with a display label, a readable and settable value, and a selected state.
 */
package unnamed;

public interface SelectableItem {

    public CharSequence getLabel();

    public Object getValue();

    public void setValue(Object value);

    public boolean isSelected();
}
