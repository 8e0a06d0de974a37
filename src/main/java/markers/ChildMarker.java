package markers;

/**
 * Declared parent is W2.a_2; RootMarker and TerminalMarker name this as parent.
 */
@G2.a_2(parent = W2.a_2.class)
@U2.a_2
public interface ChildMarker {
}
