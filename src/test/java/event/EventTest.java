/*
 * Checks that Event and Encoding behave as values. Equal arguments give equal objects with equal
 * hashes, and a change to any argument breaks equality in both directions. toString has a fixed
 * layout, and a null required argument fails at construction with NullPointerException.
 */
package event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.ProductData;

import org.junit.Test;

public class EventTest {
    @Test
    public void eventsCompareByPayloadPriorityAndProductData() {
        Event plain = new Event("p", Priority.DEFAULT, null);
        // Two separately built ProductData with id 7 still give equal events, so product data is
        // compared by value, not by identity.
        Event withData = new Event("p", Priority.DEFAULT, ProductData.withProductId(7));
        assertEquals(plain, new Event("p", Priority.DEFAULT, null));
        assertEquals(plain.hashCode(), new Event("p", Priority.DEFAULT, null).hashCode());
        assertEquals(withData, new Event("p", Priority.DEFAULT, ProductData.withProductId(7)));
        assertEquals(withData.hashCode(), new Event("p", Priority.DEFAULT, ProductData.withProductId(7)).hashCode());
        assertNotEquals(plain, new Event("q", Priority.DEFAULT, null));
        assertNotEquals(plain, new Event("p", Priority.HIGHEST, null));
        assertNotEquals(plain, withData);
        assertNotEquals(withData, plain);
        // The three-argument constructor leaves code null, and toString still prints it first.
        assertEquals("Event{code=null, payload=p, priority=DEFAULT, productData=null}", plain.toString());
        assertThrows(NullPointerException.class, () -> new Event(null, Priority.DEFAULT, null));
    }

    @Test
    public void encodingsCompareByName() {
        Encoding json = new Encoding("json");
        assertEquals(json, new Encoding("json"));
        assertEquals(json.hashCode(), new Encoding("json").hashCode());
        assertNotEquals(json, new Encoding("proto"));
        assertEquals("Encoding{name=\"json\"}", json.toString());
        assertEquals("name is null", assertThrows(NullPointerException.class, () -> new Encoding(null)).getMessage());
    }
}
