package markers;

/**
 * Despite its name, this sits below ChildMarker, which is its declared parent.
 */
@G2.a_2(parent = ChildMarker.class)
@U2.b_2
public interface RootMarker {
}
