package unnamed;

import com.google.protobuf.MessageLite;

/**
 * What block 683217183 serves: SimpleBlockProxy parses an ExportRequest, asks the block to export
 * it, and serializes its reply.
 */
public interface ExportBlock {
	MessageLite export(ExportRequest request);
}
