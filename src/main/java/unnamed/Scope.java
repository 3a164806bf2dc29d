/*
 * A CameraScope over one context element that also serves as the CameraApi.
 */
package unnamed;

public final class Scope extends CameraScope implements CameraApi {
    public Scope(ContextElement context) {
        super(context);
    }
}
