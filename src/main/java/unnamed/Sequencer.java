/*
 * A stateless type that several holders share as the capture sequencer.
 */
package unnamed;

public final class Sequencer {
}
