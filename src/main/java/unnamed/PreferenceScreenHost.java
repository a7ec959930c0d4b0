package unnamed;

public interface PreferenceScreenHost {
}
