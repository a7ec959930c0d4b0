package unnamed;

/**
 * BackPressCallbackBase under the name another renaming pass gave it: a back-press callback,
 * enabled or not from the start, whose subclasses handle the press in onBackPressed.
 */
public abstract class BackPressCallback5 extends BackPressCallbackBase {
	public BackPressCallback5(boolean enabled) {
		super(enabled);
	}
}
