package unnamed;

/**
 * Loads the native library that a generator needs before its first native call
 * (ManifestGenerator; GeneratorOptions carries one).
 */
public interface NativeLoader {
	void load();
}
