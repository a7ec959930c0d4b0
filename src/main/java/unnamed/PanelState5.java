/*
 * An immutable pair of engagement-panel visibility and flexy state, compared field by field, so
 * the controller's distinctUntilChanged drops repeated values.
 */
package unnamed;

public final class PanelState5 extends BaseFilter
{
	public final boolean engagementPanelVisible;
	public final int flexyState;

	public PanelState5(boolean engagementPanelVisible, int flexyState)
	{
		this.engagementPanelVisible = engagementPanelVisible;
		this.flexyState = flexyState;
	}

	@Override
	public final boolean equals(Object any)
	{
		if (any instanceof PanelState5)
		{
			final PanelState5 that = (PanelState5) any;
			if ((this.engagementPanelVisible == that.engagementPanelVisible) && (this.flexyState == that.flexyState))
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode()
	{
		// Mixes the boolean hash with flexyState using the usual 31 multiplier; this matches
		// equals because both use the same two fields.
		return ArgChecks.hashBoolean(this.engagementPanelVisible) * 31 + this.flexyState;
	}

	@Override
	public final String toString()
	{
		Boolean visible = this.engagementPanelVisible;
		Integer state = this.flexyState;
		Object[] values = new Object[2];
		int i = 0;
		values[0] = visible;
		values[1] = state;
		String[] names = "isEngagementPanelVisible;flexyState".split(";");
		StringBuilder builder = new StringBuilder("qtk[");
		while (true)
		{
			int length = names.length;
			if (i >= length)
			{
				return builder.append("]").toString();
			}
			builder.append(names[i]);
			builder.append("=");
			builder.append(values[i]);
			// Decrementing length compares i with the last index, so separators fall only between
			// pairs: true and 2 print as qtk[isEngagementPanelVisible=true, flexyState=2].
			if (i != --length)
			{
				builder.append(", ");
			}
			i++;
		}
	}
}
