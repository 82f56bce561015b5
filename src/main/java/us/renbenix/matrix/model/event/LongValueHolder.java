/*
 * Mutable wrapper for one long, exposed as a public value field.
 */
package us.renbenix.matrix.model.event;

public class LongValueHolder {

    public long value;

    public LongValueHolder(long v) {
        this.value = v;
    }
}
