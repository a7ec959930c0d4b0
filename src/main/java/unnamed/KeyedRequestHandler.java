package unnamed;

import com.google.protobuf.MessageLite;

/**
 * The block instance behind RequestServiceProxy: answers a KeyedRequest (method 1251573586 of block
 * 797361349) with its response message.
 */
public interface KeyedRequestHandler {
    MessageLite sendRequest(KeyedRequest request);
}
