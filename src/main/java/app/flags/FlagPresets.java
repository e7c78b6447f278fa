/*
 * Shared BooleanFlag constants holding true and false, each built once with a null owner context
 * and once with OwnerContext.DEFAULT, when the class loads.
 */
package app.flags;

import owners.OwnerContext;

public abstract class FlagPresets {
    public static final BooleanFlag NO_CONTEXT_FALSE = new BooleanFlag(null, false);
    public static final BooleanFlag NO_CONTEXT_TRUE  = new BooleanFlag(null, true);
    public static final BooleanFlag DEFAULT_FALSE    = new BooleanFlag(OwnerContext.DEFAULT, false);
    public static final BooleanFlag DEFAULT_TRUE     = new BooleanFlag(OwnerContext.DEFAULT, true);
}
