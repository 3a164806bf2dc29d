/*
 * Builds lazy holders by setting InstanceHolder's package-private provider, which only code in
 * this package can do.
 */
package unnamed;

public final class Memoizer {
    // The holder builds through provider once; every later get() returns that same object.
    public static InstanceHolder wrap(InstanceProvider provider) {
        InstanceHolder holder = new InstanceHolder(null);
        holder.provider = provider;
        return holder;
    }
}
