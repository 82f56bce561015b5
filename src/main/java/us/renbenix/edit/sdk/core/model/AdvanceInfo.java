/*
 * Pairs an advanced effect's key with its icon.
 */
package us.renbenix.edit.sdk.core.model;

/**
 * An advanced effect of an Advance package.
 */
public class AdvanceInfo {
    public String eft_key;
    public String icon;
}
