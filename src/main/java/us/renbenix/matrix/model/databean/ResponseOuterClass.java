package us.renbenix.matrix.model.databean;

import com.google.c.fo;
import com.google.c.fz;
import com.google.c.ga;
import com.google.c.hn;
import com.google.c.hs;
import com.google.c.jf;

import java.io.Serializable;

public final class ResponseOuterClass implements Serializable {
    static fz descriptor;
    static final fo internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Button_descriptor;
    static final jf internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Button_fieldAccessorTable;
    static final fo internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_ClickEffect_descriptor;
    static final jf internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_ClickEffect_fieldAccessorTable;
    static final fo internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_User_descriptor;
    static final jf internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_User_fieldAccessorTable;
    static final fo internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_descriptor;
    static final jf internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_fieldAccessorTable;
    static final fo internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_descriptor;
    static final jf internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_fieldAccessorTable;
    static final fo internal_static_PG_smallApps_promotion_feeds_index_Response_Data_descriptor;
    static final jf internal_static_PG_smallApps_promotion_feeds_index_Response_Data_fieldAccessorTable;
    static final fo internal_static_PG_smallApps_promotion_feeds_index_Response_descriptor;
    static final jf internal_static_PG_smallApps_promotion_feeds_index_Response_fieldAccessorTable;

    private ResponseOuterClass() {
    }

    public static fz getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(hn registry) {
        registerAllExtensions((hs) registry);
    }

    public static void registerAllExtensions(hs registry) {
    }

    static {
        String[] parts = new String[]{"", "", "", ""};
        // The callback stores the built file descriptor in the static field.
        fz.a(parts, new fz[0], new ga() {
            @Override
            public hn assignDescriptors(fz fileDescriptor) {
                ResponseOuterClass.descriptor = fileDescriptor;
                return null;
            }
        });
        internal_static_PG_smallApps_promotion_feeds_index_Response_descriptor = (fo) getDescriptor().g().get(0);
        internal_static_PG_smallApps_promotion_feeds_index_Response_fieldAccessorTable = new jf(internal_static_PG_smallApps_promotion_feeds_index_Response_descriptor, new String[]{"Status", "Message", "ServerTime", "Data"});
        internal_static_PG_smallApps_promotion_feeds_index_Response_Data_descriptor = (fo) internal_static_PG_smallApps_promotion_feeds_index_Response_descriptor.k().get(0);
        internal_static_PG_smallApps_promotion_feeds_index_Response_Data_fieldAccessorTable = new jf(internal_static_PG_smallApps_promotion_feeds_index_Response_Data_descriptor, new String[]{"HasMore", "", "Feeds"});
        internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_descriptor = (fo) internal_static_PG_smallApps_promotion_feeds_index_Response_Data_descriptor.k().get(0);
        internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_fieldAccessorTable = new jf(internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_descriptor, new String[]{"Type", "Title", "Subtitle", "ClickEffect", "DownloadNum", "Detail", "Download", "PhotoList"});
        internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Button_descriptor = (fo) internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_descriptor.k().get(0);
        internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Button_fieldAccessorTable = new jf(internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Button_descriptor, new String[]{"Text", "ClickEffect"});
        internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_ClickEffect_descriptor = (fo) internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_descriptor.k().get(1);
        internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_ClickEffect_fieldAccessorTable = new jf(internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_ClickEffect_descriptor, new String[]{"ForceInner", "ClickUrl", "ClickType"});
        internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_descriptor = (fo) internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_descriptor.k().get(2);
        internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_fieldAccessorTable = new jf(internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_descriptor, new String[]{"Pid", "Width", "Height", "Url", "Sender", "ClickEffect", "Comment", "Like", "LikeUserList"});
        internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_User_descriptor = (fo) internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_descriptor.k().get(0);
        internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_User_fieldAccessorTable = new jf(internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_User_descriptor, new String[]{"UserId", "Avatar", "Nickname", "ClickEffect"});
    }
}
