package unnamed;

// Told when a stream start attempt completes and of its accepted/rejected result (StreamConfigCompletion implements it).
interface CompletionResultListener {
    void onComplete();

    void onResult(boolean accepted);
}
