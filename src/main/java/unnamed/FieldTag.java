package unnamed;

// Tags a component or state field with the kind used to compare its old and new values.
public @interface FieldTag {
	int value();
}
