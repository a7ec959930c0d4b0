package unnamed;

/** The service a SharedServiceProvider hands to the code that holds it; its holders implement this. */
public interface SharedService {
}
