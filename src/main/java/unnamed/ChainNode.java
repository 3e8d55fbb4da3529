/*
 * Contract for linking one node to its successor in a chain.
 */
package unnamed;

public interface ChainNode {
  void setNext(ChainNode next);
}
