/*
 * Applies captured base padding to a container each time a PlayerReference arrives, adding the
 * reported top inset to the top edge when the owner says to. The kind value picks a branch, and
 * every kind currently performs the same update.
 */
package unnamed;

import android.view.ViewGroup;

public final class PaddingConsumer implements Consumer2
{
	private final int kind;
    public final ReelWatchFragment owner;
    public final int top;
    public final ViewGroup container;
    public final int left;
    public final int right;
    public final int bottom;

    public PaddingConsumer(ReelWatchFragment owner, int top,
			ViewGroup container, int left, int right, int bottom, int kind)
	{
		this.kind = kind;
		this.owner = owner;
		this.top = top;
		this.container = container;
		this.left = left;
		this.right = right;
		this.bottom = bottom;
	}

    @Override
	public final void accept(Object object)
    {
		int top;
		switch (kind)
		{
			case 0:
			default:
				PlayerReference player = (PlayerReference)object;
				top = this.top;
				if (owner.shouldApplyTopInset()) {
					// Only the top edge moves: a base top of 16 with an inset top of 24 gives
					// padding top 40, while left, right and bottom keep their base values.
					top += player.input.bounds.top;
				}
				int bottom = this.bottom;
				int right = this.right;
				int left = this.left;
				container.setPadding(left, top, right, bottom);
				break;
				
			case 1:
				PlayerReference player2 = (PlayerReference)object;
				top = this.top;
				if (owner.shouldApplyTopInset()) {
					top += player2.input.bounds.top;
				}
				int bottom2 = this.bottom;
				int right2 = this.right;
				int left2 = this.left;
				container.setPadding(left2, top, right2, bottom2);
		}
	}
}
