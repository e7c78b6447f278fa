// Stands in for Google datatransport's Priority: the priority an Event is sent with.
package event;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
