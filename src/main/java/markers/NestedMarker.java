package markers;

/**
 * Deepest marker: its parent chain runs LeafMarker, RootMarker, ChildMarker, W2.a_2.
 */
@G2.a_2(parent = LeafMarker.class)
@U2.f_2
public interface NestedMarker {
}
