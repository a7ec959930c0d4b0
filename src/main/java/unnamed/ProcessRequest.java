package unnamed;

// What a Processor is asked to process (the first argument of Processor.process).
public class ProcessRequest {
}
