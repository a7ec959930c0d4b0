/*
 * Value pair of a panel model and its content, with equality and hash code based on both fields.
 */
package unnamed;

import java.util.Objects;

/**
 * Pairing a model with its panel content impl.
 */
public final class ModelContentPair extends BaseFilter
{
	public final PanelModel model;
	public final PanelContent content;

	public ModelContentPair(PanelModel model, PanelContent content)
	{
		this.model = model;
		this.content = content;
	}

	@Override
	public int hashCode()
	{
		return ArgChecks.hashOf(this.model, this.content);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof ModelContentPair)) return false;
		ModelContentPair o = (ModelContentPair) obj;
		// Objects.equals lets either field be null; two pairs with null models compare equal if
		// their contents do.
		return Objects.equals(this.model, o.model) && Objects.equals(this.content, o.content);
	}

	@Override
	public String toString() {
		Object[] values = new Object[]{this.model, this.content};
		String[] names = "model;content".split(";");
		// Output looks like ajlr[model=X, content=Y], with the fixed prefix exactly as written
		// here.
		StringBuilder builder = new StringBuilder("ajlr[");
		for (int i = 0; i < names.length; i++) {
			builder.append(names[i]);
			builder.append("=");
			builder.append(values[i]);
			if (i != names.length - 1) {
				builder.append(", ");
			}
		}
		return builder.append("]").toString();
	}
}
