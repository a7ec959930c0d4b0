package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A piece of work started on demand, such as an app lifecycle task; the future says when it is done. */
public interface AsyncAction {
	ListenableFuture start();
}
