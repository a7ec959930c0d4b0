package unnamed;

/**
 * An entity property whose values are numbers (boxed longs). Both callers give kind 1.
 */
public abstract class NumericEntityProperty extends EntityProperty {
	public final int kind;

	protected NumericEntityProperty(String name, int kind) {
		super(name);
		this.kind = kind;
	}
}
