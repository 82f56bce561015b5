package us.renbenix.matrix.model.databean;

import com.google.c.ad;
import com.google.c.mv;

public interface RequestOuterClass$RequestOrBuilder extends mv {


    String getPage();

    ad
    getPageBytes();

    int getLimit();

    String getSp();

    ad
    getSpBytes();
}
