package us.renbenix.matrix.model.databean;

import com.google.c.fo;
import com.google.c.fz;
import com.google.c.hn;
import com.google.c.hs;
import com.google.c.jf;

public final class RequestOuterClass {
    private RequestOuterClass() {
    }


    public static void registerAllExtensions(hn registry) {
        registerAllExtensions((hs) registry);
    }


    public static void registerAllExtensions(hs registry) {
    }

    static final fo internal_static_PG_smallApps_promotion_feeds_index_Request_descriptor;
    static final jf internal_static_PG_smallApps_promotion_feeds_index_Request_fieldAccessorTable;
    static fz descriptor;

    static {
        String[] descriptorData = {
                "",
        };
        RequestOuterClassAssigner assigner = new RequestOuterClassAssigner();
        fz.a(descriptorData, new fz[]{
        }, assigner);
        internal_static_PG_smallApps_promotion_feeds_index_Request_descriptor =
                getDescriptor().g().get(0);
        internal_static_PG_smallApps_promotion_feeds_index_Request_fieldAccessorTable = new
                jf(internal_static_PG_smallApps_promotion_feeds_index_Request_descriptor,
                new String[]{"Page", "Limit", "",});
    }

    public static fz getDescriptor() {
        return descriptor;
    }
}
