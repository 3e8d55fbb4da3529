/*
 * Contract for a source that reports an on/off state and has an init step.
 */
package unnamed;

public interface FlagProvider2 {
  boolean isEnabled();

  void init();
}
