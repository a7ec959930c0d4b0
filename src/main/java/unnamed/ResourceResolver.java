package unnamed;

// Resolves a resource id to the value it names for the current screen.
public interface ResourceResolver {
	Object resolve(Integer id);
}
