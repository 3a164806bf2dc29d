/*
 * Builds every graph-wide object once per component. Field initializers create the plain helpers
 * before the constructor body runs; the constructor then shares one Dispatcher between the
 * dispatcher and scope providers, and wires camera lookup from the system CameraManager through
 * MetadataInjector and SessionRegistry into the zoom stack. Every provider is an InstanceHolder
 * over an object that already exists, so its get() never builds anything lazily here.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

// The graph-wide objects over an app context. Its SessionRegistry, the zoom stack's current
// entry, finds cameras through the context's CameraManager.
public final class GraphComponent {
    public final InstanceProvider dispatcherProvider;
    public final InstanceProvider scopeProvider;
    public final InstanceProvider configProvider = new InstanceHolder(new GraphConfig());
    public final InstanceProvider strategyProvider = new InstanceHolder(new ControlStrategy());
    public final InstanceProvider streamConfigProvider = new InstanceHolder(new StreamConfigSource());
    public final InstanceProvider resolverProvider = new InstanceHolder(new ConfigResolver());
    public final InstanceProvider binderProvider = new InstanceHolder(new MetadataBinder());
    public final InstanceProvider processorProvider = new InstanceHolder(new SessionProcessor());
    public final InstanceProvider graphProvider = new InstanceHolder(new Object());
    public final InstanceProvider callbackExecutorProvider = new InstanceHolder(new CallbackExecutor());
    public final InstanceProvider attributionProvider = new InstanceHolder(new Attribution());
    public final InstanceProvider registryProvider = new InstanceHolder(new CallbackRegistry());
    public final InstanceProvider zoomStackProvider;

    public GraphComponent(Context context) {
        Dispatcher dispatcher = new Dispatcher();
        dispatcherProvider = new InstanceHolder(dispatcher);
        scopeProvider = new InstanceHolder(Scopes.create(dispatcher));
        MetadataInjector sessions = new MetadataInjector(context.getSystemService(CameraManager.class));
        // The registry receives a holder of this component before zoomStackProvider is assigned,
        // so reading that field through it during construction gives null.
        SessionRegistry registry = new SessionRegistry(sessions, new InstanceHolder(this));
        zoomStackProvider = new InstanceHolder(new ZoomStack(registry));
    }
}
