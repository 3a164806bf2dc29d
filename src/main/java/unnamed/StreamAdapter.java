/*
 * A marker interface. TaggedOperation implements it, and SurfaceIndex and SurfaceManager each hold
 * one.
 */
package unnamed;

public interface StreamAdapter {
}
