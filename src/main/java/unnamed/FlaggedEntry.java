/*
 * Extends ContentMessage2 with a plain boolean flag that starts false.
 */
package unnamed;

public final class FlaggedEntry extends ContentMessage2 implements MessageAccessorLike
{
	public boolean enabled = false;
}
