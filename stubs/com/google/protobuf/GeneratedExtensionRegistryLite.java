// Stand-in for the hook of the app's shrunk protobuf-lite runtime that handed out the generated
// extension registry (ExtensionRegistryLite.getGeneratedRegistry(), which the stock javalite lacks).
// The shrinker generated a subclass of ExtensionRegistryLite that answers findLiteExtensionByNumber
// from switch tables (unnamed.AppExtensionRegistry); the stock registry's constructors are
// package-private, so that subclass extends this class, which lives in the registry's package.
package com.google.protobuf;

public abstract class GeneratedExtensionRegistryLite extends ExtensionRegistryLite {
	private static final String GENERATED_REGISTRY_CLASS = "unnamed.AppExtensionRegistry";
	private static volatile ExtensionRegistryLite generatedRegistry;

	protected GeneratedExtensionRegistryLite() {
		super(true);
	}

	/** The app's generated registry, loaded once by name as the runtime did; the empty registry when it is absent. */
	public static ExtensionRegistryLite getGeneratedRegistry() {
		ExtensionRegistryLite result = generatedRegistry;
		if (result == null) {
			synchronized (GeneratedExtensionRegistryLite.class) {
				result = generatedRegistry;
				if (result == null) {
					try {
						java.lang.reflect.Constructor<?> constructor = Class.forName(GENERATED_REGISTRY_CLASS).getDeclaredConstructor();
						constructor.setAccessible(true);
						result = (ExtensionRegistryLite) constructor.newInstance();
					} catch (ReflectiveOperationException e) {
						result = ExtensionRegistryLite.getEmptyRegistry();
					}
					generatedRegistry = result;
				}
			}
		}
		return result;
	}
}
