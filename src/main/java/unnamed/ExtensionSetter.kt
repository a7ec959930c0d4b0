package unnamed

import com.google.protobuf.MessageLite

/**
 * One request extension a [RequestExtension] yields: the message and the number it is set under.
 */
class ExtensionSetter(val message: MessageLite, val number: Int)
