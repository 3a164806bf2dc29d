/*
 * Gathers the seventeen objects a camera graph is assembled from into final fields set once by the
 * constructor: the camera handle and its control, session options and their adapter, the timestamp
 * source, several providers, zoom state, and the app context with its camera configuration.
 * Nothing here builds or checks anything; every argument is stored as given, null included.
 */
package unnamed;

import android.content.Context;
import java.util.Set;

public final class GraphBuilder {
    /**
     * Its details() can throw the checked DoNotDisturbException, so any code reading
     * characteristics through it must handle that.
     */
    public final CameraHandle camera;
    public final CameraControlHandle cameraControl;
    public final TaggedPair cameraGraphProvider;
    public final SessionOptions sessionOptions;
    public final TimestampSource captureTimestampSource;
    /**
     * A raw Set, so the compiler checks no element type and readers must cast each element
     * themselves.
     */
    public final Set extraTemplateBindings;
    public final BindingFactory bindingFactory;
    public final SessionOptionAdapter sessionOptionAdapter;
    /**
     * Typed as the concrete InstanceHolder, whose get() returns one shared instance and builds it
     * at most once when the holder was made through Memoizer.
     */
    public final InstanceHolder executorScopeFactory;
    public final InstanceProvider executorProvider;
    public final InstanceProvider imageCaptureProvider;
    public final PhysicalCameraProperties physicalCameraPropertiesCompat;
    public final CameraAdapter currentCamera;
    public final RequestBuilderFactory builderFactory;
    public final ZoomStateHolder zoomStateHolder;
    public final Context applicationContext;
    public final CameraConfiguration cameraConfig;

    public GraphBuilder(CameraHandle camera, CameraControlHandle cameraControl, TaggedPair cameraGraphProvider, SessionOptions sessionOptions, TimestampSource captureTimestampSource, Set extraTemplateBindings, BindingFactory bindingFactory, SessionOptionAdapter sessionOptionAdapter, InstanceHolder executorScopeFactory, InstanceProvider executorProvider, InstanceProvider imageCaptureProvider, PhysicalCameraProperties physicalCameraPropertiesCompat, CameraAdapter currentCamera, RequestBuilderFactory builderFactory, ZoomStateHolder zoomStateHolder, Context applicationContext, CameraConfiguration cameraConfig) {
        this.camera = camera;
        this.cameraControl = cameraControl;
        this.cameraGraphProvider = cameraGraphProvider;
        this.sessionOptions = sessionOptions;
        this.captureTimestampSource = captureTimestampSource;
        this.extraTemplateBindings = extraTemplateBindings;
        this.bindingFactory = bindingFactory;
        this.sessionOptionAdapter = sessionOptionAdapter;
        this.executorScopeFactory = executorScopeFactory;
        this.executorProvider = executorProvider;
        this.imageCaptureProvider = imageCaptureProvider;
        this.physicalCameraPropertiesCompat = physicalCameraPropertiesCompat;
        this.currentCamera = currentCamera;
        this.builderFactory = builderFactory;
        this.zoomStateHolder = zoomStateHolder;
        this.applicationContext = applicationContext;
        this.cameraConfig = cameraConfig;
    }
}
