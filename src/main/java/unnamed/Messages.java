/*
 * Joins prefix, number and suffix, adding no space between prefix and number.
 */
package unnamed;

public final class Messages {
    // format(7, "FlutterView with ID ", "not found") gives "FlutterView with ID 7 not found".
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + " " + suffix;
    }
}
