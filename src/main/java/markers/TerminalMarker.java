package markers;

/**
 * Declares ChildMarker as parent, the same as RootMarker does.
 */
@G2.a_2(parent = ChildMarker.class)
@U2.e_2
public interface TerminalMarker {
}
