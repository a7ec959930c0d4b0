package unnamed;

// Tags an element state field with the kind used to compare its old and new values.
public @interface StateField {
	int id();
}
