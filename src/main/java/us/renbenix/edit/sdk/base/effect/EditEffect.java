/*
 * The fixed set of crop ratios that the editor's crop menu offers.
 */
package us.renbenix.edit.sdk.base.effect;

/**
 * The crop ratios.
 */
public enum EditEffect {
    cropFree, crop11, crop23, crop34, crop916, crop618
}
