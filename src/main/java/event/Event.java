/*
 * Immutable value holding a non-null payload with its Priority and optional ProductData, compared,
 * hashed and printed field by field.
 */
package event;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.ProductData;

public final class Event {
    public final Object payload;
    public final Priority priority;
    public final ProductData productData;

    public Event(Object payload, Priority priority, ProductData productData) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        // Only payload is checked for null here. productData may be null, and equals and hashCode
        // both allow for that.
        this.priority = priority;
        this.productData = productData;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Event) {
            Event other = (Event) obj;
            if (this.payload.equals(other.payload) && this.priority.equals(other.priority)) {
                ProductData productData = this.productData;
                ProductData productData2 = other.productData;
                // Two null productData values count as equal, while one null and one set do not.
                if (productData == null ? productData2 != null : !productData.equals(productData2)) {

                } else {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Payload and priority hashes are mixed in an XOR and multiply-by-1000003 chain.
        // productData's hash, or 0 when it is null, is then XORed in, so equal events get equal
        // hashes.
        int hashCode = ((this.payload.hashCode() ^ 0xd5009d89) * 1000003 ^ this.priority.hashCode()) * 1000003;
        ProductData productData = this.productData;
        return (productData == null ? 0 : productData.hashCode()) ^ hashCode;
    }

    public final String toString() {
        // code is always printed as null.
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + "}";
    }
}
