package unnamed;

import java.util.HashSet;

// The quirk classes that apply.
public final class QuirkSet extends HashSet<Class<?>> {
}
