package markers;

/**
 * Child of RootMarker, tagged U2.f_2 like NestedMarker.
 */
@G2.a_2(parent = RootMarker.class)
@U2.f_2
public interface AliasMarker {
}
