package unnamed;

// A processor's configuration, as Processor.getConfig returns it.
public class ProcessorConfig {
}
