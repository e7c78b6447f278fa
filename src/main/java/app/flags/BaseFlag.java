/*
 * The owner context is fixed at construction and public, for subclasses to read when deciding
 * isEnabled.
 */
package app.flags;

import owners.OwnerContext;

/**
 * A feature flag held for an owner context (which may be null); subclasses say whether it is on.
 */
public abstract class BaseFlag {
    public final OwnerContext ownerContext;

    protected BaseFlag(OwnerContext ownerContext) {
        this.ownerContext = ownerContext;
    }

    public abstract boolean isEnabled();
}
