/*
 * Subclasses set effectKey and priority in their constructors; the queue sorts with compareTo and
 * finds effects with equals and hashCode, which agree.
 */
package us.renbenix.edit.sdk.core.effect;

import android.text.TextUtils;

import us.renbenix.edit.sdk.core.model.EftBuildInfo;
import us.renbenix.edit.sdk.core.resource.EditSdkChecker;

/**
 * An effect in the edit queue: renders in priority order (lowest first), and equals another of the
 * same class with the same effect key. It builds from the catalogue entry of its key, or as
 * "Effect=Normal" when the catalogue has none.
 */
public abstract class PGAbsEffect implements Comparable<PGAbsEffect> {
    /**
     * Left at 0 by the face effects, so they sort ahead of normal (10) and lighting (20) effects.
     */
    protected int priority;
    protected int precision;
    protected String effectKey;

    public int getPriority() {
        return priority;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public String getEffectKey() {
        return effectKey;
    }

    public void setEffectKey(String effectKey) {
        this.effectKey = effectKey;
    }

    public EftBuildInfo buildMakeEft() {
        EftBuildInfo info = EditSdkChecker.getInstance().buildEffect(effectKey);
        if (info == null) {
            info = new EftBuildInfo();
            info.gpuCmd = "Effect=Normal";
        }
        return info;
    }

    public EftBuildInfo buildRenderEft() {
        // LiveRenderer calls this; by default it builds the same as the full-size make.
        return buildMakeEft();
    }

    @Override
    public int compareTo(PGAbsEffect other) {
        // Compares rather than subtracting, so extreme priorities cannot overflow.
        return priority < other.priority ? -1 : priority > other.priority ? 1 : 0;
    }

    @Override
    public boolean equals(Object other) {
        // getClass rather than instanceof keeps equality symmetric between a class and its
        // subclasses.
        return other != null && other.getClass() == getClass()
                && TextUtils.equals(effectKey, ((PGAbsEffect) other).effectKey);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + (effectKey == null ? 0 : effectKey.hashCode());
    }
}
