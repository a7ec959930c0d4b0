package unnamed;

// Names the resource kind an element state field is read from (AccessMode).
public @interface StateFieldAccess {
	AccessMode id();
}
