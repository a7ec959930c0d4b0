package unnamed;

/**
 * The dependencies of a creation feature, as the tasks that run its steps reach them: each task
 * takes the member it needs and uses it as the type that step works with (the executor or saver
 * in settings, the logger or downloader in logger, the cache or sender in provider, and so on).
 */
public class CreationFeatureManager {
	public Object settings;
	public Object logger;
	public Object provider;
	public Object delegate;
	public Object store;
	public Object executor;
	public Object accountStateHolder;
}
