/*
 * A mutable holder of scope, config, surface index, strategy and graph config. All its fields
 * start null.
 */
package unnamed;

public final class RequestProcessor {
    public CameraScope scope;
    public CameraConfigInfo config;
    public SurfaceIndex surfaceIndex;
    public ControlStrategy strategy;
    public GraphConfig graphConfig;
}
