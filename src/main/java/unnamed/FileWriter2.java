package unnamed;

import java.io.File;
import java.io.IOException;
import kotlin.coroutines.Continuation;

public interface FileWriter2 {

	/**
	 * Writes to file, appending when append is true; may suspend.
	 */
	Object write(File file, boolean append, Continuation continuation) throws IOException;
}
