/*
 * A menu node: a fixed name plus a child list that callers fill directly, as the crop menu does
 * when the editor starts.
 */
package us.renbenix.edit.sdk.base.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu entry: its name and the entries of its own menu.
 */
public class PGEditMenuBean {
    private final String name;
    private final List<PGEditMenuBean> childList = new ArrayList<PGEditMenuBean>();

    public PGEditMenuBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the list itself, not a copy, so adding to it changes this entry's menu.
     */
    public List<PGEditMenuBean> getChildList() {
        return childList;
    }
}
