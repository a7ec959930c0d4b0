package unnamed;

// The launch registry the shared component provides (ActivityComponentImpl hands it to the upload injectors); FeatureStore's LaunchRegistry form keeps it as its value.
public interface LaunchRegistry {
}
