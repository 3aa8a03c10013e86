// Architectury stand-in.
package dev.architectury.event;

/**
 * Keeps only the value; Architectury's EventResult also tracks interruption.
 */
public record EventResult(Boolean value) {
    public static EventResult pass() { return new EventResult(null); }
    public static EventResult interruptFalse() { return new EventResult(false); }
}
