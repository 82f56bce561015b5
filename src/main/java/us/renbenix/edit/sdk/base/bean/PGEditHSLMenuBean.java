/*
 * A named menu entry that also carries the background colour string used to draw it, passed in
 * with the name and fixed.
 */
package us.renbenix.edit.sdk.base.bean;

/**
 * An HSL colour entry, shown on its colour ("#RRGGBB").
 */
public class PGEditHSLMenuBean extends PGEditMenuBean {
    private final String backgroundColor;

    public PGEditHSLMenuBean(String name, String backgroundColor) {
        super(name);
        this.backgroundColor = backgroundColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }
}
