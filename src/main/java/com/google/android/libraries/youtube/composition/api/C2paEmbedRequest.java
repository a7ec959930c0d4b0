package com.google.android.libraries.youtube.composition.api;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import com.google.protos.youtube.client.composition.runtime.api.ClientDescriptorProto$ClientDescriptor;

/**
 * What a C2paEmbedder embeds: the client it is made for (f), the composition the media was made from (g), the path of the file to
 * write into (h), the file's type (i) and when the timestamp is taken (j).
 */
public abstract class C2paEmbedRequest {
	public abstract void f(ClientDescriptorProto$ClientDescriptor clientDescriptor);

	public abstract void g(CompositionProto$Composition composition);

	public abstract void h(String filePath);

	public abstract void i(C2paEmbedFileType fileType);

	public abstract void j(TimestampOption timestampOption);
}
