package markers;

/**
 * Not a leaf: NestedMarker declares LeafMarker as its parent.
 */
@G2.a_2(parent = RootMarker.class)
@U2.c_2
public interface LeafMarker {
}
