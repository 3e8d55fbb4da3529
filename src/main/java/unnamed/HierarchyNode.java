package unnamed;

/**
 * Parent and child structure over Request objects, with a single root node.
 */
public interface HierarchyNode {
    void addChild(Request request);

    boolean contains(Request request);

    HierarchyNode getRoot();

    boolean hasChildren();

    boolean isAttached(Request request);

    boolean isSelected(Request request);

    void removeChild(Request request);
}
