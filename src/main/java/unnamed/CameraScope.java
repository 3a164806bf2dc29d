/*
 * Holds one ContextElement, fixed at construction; the class is open to subclassing.
 */
package unnamed;

public class CameraScope {
    public final ContextElement context;

    public CameraScope(ContextElement context) {
        this.context = context;
    }
}
