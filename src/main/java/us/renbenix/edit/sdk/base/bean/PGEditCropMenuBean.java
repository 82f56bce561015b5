/*
 * Menu entry for a crop ratio that carries its effect, its two names and a flip flag set by the
 * caller; the bean itself never switches names.
 */
package us.renbenix.edit.sdk.base.bean;

import us.renbenix.edit.sdk.base.effect.EditEffect;

/**
 * A crop ratio entry; a ratio with a turned form (2:3 and 3:2) flips between its two names.
 */
public class PGEditCropMenuBean extends PGEditMenuBean {
    private final EditEffect effect;
    private final String flipName;
    /**
     * False until setFlip is called; true marks the turned form, whose label is flipName.
     */
    private boolean flip;

    public PGEditCropMenuBean(EditEffect effect, String name, String flipName) {
        super(name);
        this.effect = effect;
        this.flipName = flipName;
    }

    public EditEffect getEffect() {
        return effect;
    }

    public boolean isFlip() {
        return flip;
    }

    public void setFlip(boolean flip) {
        this.flip = flip;
    }

    public String getFlipName() {
        return flipName;
    }

    /**
     * No art: the entry shows its name alone.
     */
    public int getIcon() {
        return 0;
    }

    public int getFlipIcon() {
        return 0;
    }
}
