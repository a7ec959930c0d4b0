/*
 * Abstract description of an action that supplies a label and an icon spec.
 */
package unnamed;

public abstract class ActionSpec {
    public abstract String getLabel();

    public abstract IconSpec getIconSpec();
}
