package unnamed;

// The resource kind named in a component field's access annotation (FieldAccess, StateFieldAccess);
// the components here use only NONE, a field that is not read from a resource.
public enum AccessMode {
	NONE
}
