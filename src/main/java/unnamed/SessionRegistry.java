/*
 * Joins a MetadataInjector and a scope-factory holder with a list of GraphSession entries. The
 * test expects one entry per camera graph, however many times its index-0 object is built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SessionRegistry {
    public final MetadataInjector sessions;
    public final InstanceHolder scopeFactory;
    // processors is only touched while holding lock.
    public final Object lock = new Object();
    public final List<GraphSession> processors = new ArrayList<>();

    public SessionRegistry(MetadataInjector sessions, InstanceHolder scopeFactory) {
        this.sessions = sessions;
        this.scopeFactory = scopeFactory;
    }
}
