/*
 * A ContextElement subclass, stored in contexts under its own runtime class.
 */
package unnamed;

public class Dispatcher extends ContextElement {
}
