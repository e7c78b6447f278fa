/*
 * A flag that reports the boolean fixed at construction as its enabled state, tied to an owner
 * context.
 */
package app.flags;

import owners.OwnerContext;

public final class BooleanFlag extends BaseFlag {
    public final boolean value;

    public BooleanFlag(OwnerContext ownerContext, boolean value) {
        super(ownerContext);
        this.value = value;
    }

    @Override
    public final boolean isEnabled() {
        return this.value;
    }
}
