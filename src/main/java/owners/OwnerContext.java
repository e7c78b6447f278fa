/*
 * Singleton with a private constructor, so DEFAULT is its only instance.
 */
package owners;

/**
 * The context a flag belongs to; DEFAULT is the app-wide one.
 */
public final class OwnerContext {
    public static final OwnerContext DEFAULT = new OwnerContext();

    private OwnerContext() {
    }
}
