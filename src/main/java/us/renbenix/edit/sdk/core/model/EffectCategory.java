/*
 * The four package kinds, with ordinals 0 to 3 in declared order.
 */
package us.renbenix.edit.sdk.core.model;

/**
 * The kinds of effect packages in the catalogue.
 */
public enum EffectCategory {
    Lighting, Frame, Advance, Filter
}
