package unnamed;

/**
 * Startup task whose only effect is forcing EngineFactory class initialization.
 */
public final class EngineInitializer implements Runnable {
    public EngineInitializer() {}

    @Override
    public final void run() {
        // Reading the field triggers EngineFactory's static initialization.
        int defaultIndex = EngineFactory.defaultIndex;
    }
}
