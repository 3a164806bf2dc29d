/*
 * One process-wide instance, created when the class loads; every lookup reads its single QuirkSet.
 */
package unnamed;

// The device-wide quirks. None applies on this host until a caller adds one to quirks.
public final class DeviceQuirks {
    private static final DeviceQuirks INSTANCE = new DeviceQuirks();

    public final QuirkSet quirks = new QuirkSet();

    public static DeviceQuirks instance() {
        return INSTANCE;
    }

    // The quirk when the device has it, else null.
    public Object find(Class<?> quirk) {
        // Returns the Class argument itself, not an instance of it.
        return quirks.contains(quirk) ? quirk : null;
    }
}
