/*
 * Keeps a coroutine context as a chain of nodes, each holding one element and the older rest of
 * the chain on its left. Lookup, size and equality walk that chain in loops, while fold and
 * minusKey recurse into left.
 */
package coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * This is a nested list with the newest element outermost. The innermost left is assumed to be a
 * single Element, never empty.
 */
class CombinedContext(
    private val element: CoroutineContext.Element,
    private val left: CoroutineContext
)  : CoroutineContext, Serializable {
    /**
     * Example: [a, b] equals [b, a], since both have size 2 and each element is found under its
     * key in the other.
     */
    override fun equals(other: Any?): Boolean {
        // Contexts are equal when their sizes match and every element of other is found in this,
        // in any order.
        return this === other || other is CombinedContext && other.size() == this.size() && other.containsAll(this)
    }

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) {
                return false
            }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The innermost left is cast to Element, which fails if the chain ends in anything
                // else.
                return contains(next as CoroutineContext.Element)
            }
        }
    }

    private fun contains(element: CoroutineContext.Element): Boolean {
        // A lookup by key then equals, so an element with the same key but another value doesn't
        // count.
        return get(element.key) == element
    }

    /**
     * This starts at 2 because the last left is an Element. For example,
     * CombinedContext(a, CombinedContext(b, c)) has size 3.
     */
    private fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    /**
     * A sum, so the order of elements doesn't change it, and equal contexts in any order hash
     * alike.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            // The outermost, newest node is checked first, so its element wins over an older one
            // with the same key.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The innermost element answers for its own key only, null otherwise.
                return next[key]
            }
        }
    }

    /**
     * The fold visits elements innermost first. toString therefore lists them oldest to newest,
     * like "[a, b]".
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // If this element holds the key, dropping it leaves just left.
        element[key]?.let { return left }
        // Example: removing b's key from [a, b, c] keeps c, gets a back from the inner node, and
        // answers CombinedContext(c, a).
        val newLeft = left.minusKey(key)
        return when {
            // An unchanged left returns this instead of allocating a new node. An emptied left
            // collapses to the single element.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    /**
     * Example: CombinedContext(b, a) folds a then b, giving '[a, b]'; the first element is written
     * without a comma.
     */
    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
