package unnamed;

/**
 * Parent and child structure over hf3 requests, with a single root node.
 */
public interface HierarchyNode {
    void addChild(hf3 request);

    boolean contains(hf3 request);

    HierarchyNode getRoot();

    boolean hasChildren();

    boolean isAttached(hf3 request);

    boolean isSelected(hf3 request);

    void removeChild(hf3 request);
}
