/*
 * get() is synchronized, so concurrent first calls build only once; afterwards provider is null
 * and the stored instance is returned.
 */
package unnamed;

// Holds an instance, either given at once or built by provider on the first get().
public final class InstanceHolder implements InstanceProvider {
    public Object instance;
    InstanceProvider provider;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }

    @Override
    public synchronized Object get() {
        if (provider != null) {
            // A provider that throws stays set, so the next get() retries.
            instance = provider.get();
            provider = null;
        }
        return instance;
    }
}
