package unnamed;

// Names the resource kind a component field is read from (AccessMode).
public @interface FieldAccess {
	AccessMode value();
}
