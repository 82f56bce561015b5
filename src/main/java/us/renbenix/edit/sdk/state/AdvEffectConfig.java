/*
 * Holds one shared constant for telling advanced entries apart from ordinary ones.
 */
package us.renbenix.edit.sdk.state;

/**
 * The display id that marks an effect list entry as an advanced effect with its own screen.
 */
public class AdvEffectConfig {
    public static final int ADV_DISP_ID = -1;
}
