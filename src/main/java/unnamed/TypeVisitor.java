package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

/**
 * Visitor returning a result of type R and taking an extra argument of type D.
 */
public interface TypeVisitor<R, D> {

    /**
     * The overload is picked by the node's static type, and implementers must handle all thirteen.
     */
    R visit(p10 node, D param);

    R visit(k14 node, D param);

    R visit(dz2 node, D param);

    R visit(kz2 node, D param);

    R visit(fz2 node, D param);

    R visit(st2 node, D param);

    R visit(k73 node, D param);

    R visit(ak2 node, D param);

    R visit(zv node, D param);

    R visit(zt2 node, D param);

    R visit(ValueParameterDescriptor node, D param);

    R visit(n24 node, D param);

    R visit(m64 node, D param);
}
