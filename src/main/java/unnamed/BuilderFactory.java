package unnamed;

/**
 * Makes a new builder on each call; FeedbackFactory casts the result to the builder it needs.
 */
public interface BuilderFactory {
	Object create();
}
