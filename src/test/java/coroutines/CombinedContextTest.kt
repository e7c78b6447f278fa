/*
 * Checks CombinedContext, whose first argument is the newest element and whose second is the older
 * rest. It covers lookup and removal by key, oldest-first folding and printing, and equality that
 * ignores nesting order but not element identity.
 */
package coroutines

import kotlin.coroutines.CoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class CombinedContextTest {
    /**
     * Named keeps identity equals, so a second Named with the same text and KeyA is a different
     * element; the last inequality relies on that.
     */
    private class Named(private val name: String, override val key: CoroutineContext.Key<*>) : CoroutineContext.Element {
        override fun toString() = name
    }

    private object KeyA : CoroutineContext.Key<Named>
    private object KeyB : CoroutineContext.Key<Named>
    private object KeyC : CoroutineContext.Key<Named>
    private object KeyD : CoroutineContext.Key<Named>

    private val a = Named("a", KeyA)
    private val b = Named("b", KeyB)
    private val c = Named("c", KeyC)
    private val inner = CombinedContext(b, a)
    private val context = CombinedContext(c, inner)

    @Test
    fun getsAndDropsElementsByKey() {
        assertSame(a, context[KeyA])
        assertSame(c, context[KeyC])
        assertNull(context[KeyD])
        /**
         * Dropping the newest key hands back the inner chain itself, and dropping an absent key
         * hands back the receiver itself.
         */
        assertSame(inner, context.minusKey(KeyC))
        assertEquals(CombinedContext(c, a), context.minusKey(KeyB))
        assertSame(context, context.minusKey(KeyD))
        /**
         * When only one element is left, the result is that element, not a one-element chain.
         */
        assertSame(c, CombinedContext(c, a).minusKey(KeyA))
    }

    @Test
    fun foldsOldestFirstAndEqualsInAnyOrder() {
        assertEquals(listOf(a, b, c), context.fold(listOf<CoroutineContext.Element>()) { acc, e -> acc + e })
        assertEquals("[a, b, c]", context.toString())
        val reordered = CombinedContext(a, CombinedContext(c, b))
        assertEquals(context, reordered)
        assertEquals(reordered, context)
        assertEquals(context.hashCode(), reordered.hashCode())
        assertNotEquals(context, inner)
        assertNotEquals(inner, context)
        assertNotEquals(context, CombinedContext(c, CombinedContext(b, Named("a", KeyA))))
    }
}
