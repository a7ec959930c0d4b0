// Stand-in for app.rive.v1.RenderBackend (the app's pinned copy of Rive's runtime, moved under
// app.rive.v1; served by no registry): the graphics backend a Rive command queue renders with.
package app.rive.v1;

public enum RenderBackend {
	Vulkan
}
