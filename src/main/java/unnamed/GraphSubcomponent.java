/*
 * Eleven public, non-final Object slots that stay null until written, so every reader must cast
 * what it takes and can see null.
 */
package unnamed;

// Filled by TaggedWorker's default index 8 and read by its kind-2 workers.
public final class GraphSubcomponent {
    public Object component;
    public Object bundle;
    public Object apiProvider;
    public Object controllerProvider;
    public Object legacyFactory;
    public Object highSpeedFactory;
    public Object standardFactory;
    public Object modernFactory;
    public Object extensionFactory;
    public Object sessionFactoryProvider;
    public Object sessionProvider;
}
