/*
 * Implemented by types that hand out a dependency component as an untyped Object.
 */
package generated;

/** A fragment that hands out its dependency component. */
public interface GeneratedComponent {
  Object generatedComponent();
}
