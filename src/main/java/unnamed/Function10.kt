package unnamed

/**
 * Type shape with nine parameter types [P1]..[P9] and a result type [R].
 */
public interface Function10<in P1, in P2, in P3, in P4, in P5, in P6, in P7, in P8, in P9, out R>
