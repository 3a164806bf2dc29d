/*
 * Gathers the scope, session info, camera config, surface collector, helper surfaces and zoom
 * strategy of one camera graph.
 */
package unnamed;

import java.util.List;

public final class StreamGraph {
    public final CameraScope cameraScope;
    public final SessionInfo sessionInfo;
    public final CameraConfigInfo cameraConfig;
    public final SurfaceCollector surfaceCollector;
    /**
     * A raw List, so its element type goes unchecked. The constructor stores the caller's list
     * itself, not a copy, so later changes to that list show here.
     */
    public final List helperSurfaces;
    public final ControlStrategy zoomStrategy;

    public StreamGraph(CameraScope cameraScope, SessionInfo sessionInfo, CameraConfigInfo cameraConfig, SurfaceCollector surfaceCollector, List helperSurfaces, ControlStrategy zoomStrategy) {
        this.cameraScope = cameraScope;
        this.sessionInfo = sessionInfo;
        this.cameraConfig = cameraConfig;
        this.surfaceCollector = surfaceCollector;
        this.helperSurfaces = helperSurfaces;
        this.zoomStrategy = zoomStrategy;
    }
}
