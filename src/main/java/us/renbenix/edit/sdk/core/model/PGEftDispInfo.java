/*
 * Adds the effect key and display fields to its package's display data; enableHighPerformance is
 * one value shared by all instances.
 */
package us.renbenix.edit.sdk.core.model;

/**
 * How one effect shows in a list; eft_pkg_key names its package.
 */
public class PGEftDispInfo extends PGEftPkgDispInfo {
    /**
     * Set from the GPU check (PGEditCoreAPI.checkEnableHighPerformance).
     */
    public static boolean enableHighPerformance;
    public String eft_key;
    public int eft_disp_id;
    public int timeLevel;
}
