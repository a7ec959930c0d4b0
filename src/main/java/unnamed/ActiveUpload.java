/*
 * Pairs one upload input with the deferred result of the async job started for it, so a batch can
 * await each job and still know which input produced it.
 */
package unnamed;

final class ActiveUpload {
    public final UploadInput uploadInput;
    public final DeferredResult deferredResult;

    public ActiveUpload(UploadInput uploadInput, DeferredResult deferredResult) {
        // getClass() acts as a null check: a null input throws NullPointerException here, while
        // deferredResult is stored unchecked.
        uploadInput.getClass();
        this.uploadInput = uploadInput;
        this.deferredResult = deferredResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActiveUpload)) return false;
        ActiveUpload o = (ActiveUpload) other;
        return ObjectUtils.equal(this.uploadInput, o.uploadInput)
                && ObjectUtils.equal(this.deferredResult, o.deferredResult);
    }

    @Override
    public final int hashCode() {
        // Hash is 31*a + b, e.g. hashes 2 and 5 give 67.
        return this.uploadInput.hashCode() * 31 + this.deferredResult.hashCode();
    }

    @Override
    public final String toString() {
        return "ActiveUpload(uploadInput=" + this.uploadInput + ", deferredResult=" + this.deferredResult + ")";
    }
}
