package unnamed;

/**
 * The offline (downloads) settings object handed out by its provider. AsyncRegistrar resolves it on
 * each lifecycle call to make sure it is created; it reads nothing from it yet.
 */
public class OfflineSettings {
}
