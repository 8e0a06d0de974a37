package markers;

/**
 * Shares the parent W2.a_2 with ChildMarker; no marker here names it as parent.
 */
@G2.a_2(parent = W2.a_2.class)
@U2.d_2
public interface SiblingMarker {
}
