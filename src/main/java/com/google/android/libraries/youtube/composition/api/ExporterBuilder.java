package com.google.android.libraries.youtube.composition.api;

import com.google.android.libraries.youtube.composition.common.types.StatusOr;
import com.google.protos.youtube.client.composition.runtime.api.ClientDescriptorProto$ClientDescriptor;
import com.google.protos.youtube.client.composition.runtime.api.ExportInputConfigProto$ExportInputConfig;
import com.google.protos.youtube.client.composition.runtime.api.ExportOutputConfigProto$ExportOutputConfig;

/**
 * The builder a CompositionRuntime hands out for an exporter: the client, the output file and the
 * input and output configs are set on it, then a() builds the exporter.
 */
public abstract class ExporterBuilder {

	/** Builds the exporter; the result holds an Exporter or the failure status. */
	public abstract StatusOr a();

	/** The client the export is made for. */
	public abstract void b(ClientDescriptorProto$ClientDescriptor clientDescriptor);

	/** The path of the output file. */
	public abstract void e(String outputFile);

	public abstract void f(ExportInputConfigProto$ExportInputConfig inputConfig);

	public abstract void h(ExportOutputConfigProto$ExportOutputConfig outputConfig);
}
