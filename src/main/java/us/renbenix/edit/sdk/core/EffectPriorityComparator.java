/*
 * Orders effects by ascending priority; the stored api is never read.
 */
package us.renbenix.edit.sdk.core;

import java.util.Comparator;

import us.renbenix.edit.sdk.core.effect.PGAbsEffect;

class EffectPriorityComparator implements Comparator<PGAbsEffect> {
    EffectPriorityComparator(PGEditCoreAPI api) {
        this.api = api;
    }

    public int compareEffects(PGAbsEffect ef1, PGAbsEffect ef2) {
        // Example: priorities 3 and 5 give -1, so the priority-3 effect sorts first; equal values
        // give 0.
        return ef1.getPriority() < ef2.getPriority() ? -1 : ef1.getPriority() > ef2.getPriority() ? 1 : 0;
    }

    @Override
    public int compare(PGAbsEffect ef1, PGAbsEffect ef2) {
        return compareEffects(ef1, ef2);
    }

    final PGEditCoreAPI api;
}
