package us.renbenix.matrix.model.databean;

import com.google.c.fz;
import com.google.c.ga;
import com.google.c.hn;

final class RequestOuterClassAssigner implements ga {
    @Override
    public hn assignDescriptors(fz root) {
        RequestOuterClass.descriptor = root;
        return null;
    }
}
