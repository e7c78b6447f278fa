/*
 * Pins the four FlagPresets constants: the NO_CONTEXT pair has a null ownerContext, the DEFAULT
 * pair shares OwnerContext.DEFAULT, and each pair has one disabled and one enabled member.
 */
package app.flags;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import owners.OwnerContext;

public class FlagPresetsTest {
    @Test
    public void presetsCarryTheirValueAndOwnerContext() {
        assertFalse(FlagPresets.NO_CONTEXT_FALSE.isEnabled());
        assertTrue(FlagPresets.NO_CONTEXT_TRUE.isEnabled());
        assertFalse(FlagPresets.DEFAULT_FALSE.isEnabled());
        assertTrue(FlagPresets.DEFAULT_TRUE.isEnabled());
        assertNull(FlagPresets.NO_CONTEXT_FALSE.ownerContext);
        assertNull(FlagPresets.NO_CONTEXT_TRUE.ownerContext);
        // assertSame rather than assertEquals, because both DEFAULT presets must hold that one
        // instance.
        assertSame(OwnerContext.DEFAULT, FlagPresets.DEFAULT_FALSE.ownerContext);
        assertSame(OwnerContext.DEFAULT, FlagPresets.DEFAULT_TRUE.ownerContext);
    }
}
