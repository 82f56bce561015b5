/*
 * Holds one effect's display data (icon path, title) and its parameter string, json, which
 * EditTask passes to the renderer as effect parameters; two infos compare equal by json alone.
 */
package us.renbenix.image.effect;

import android.text.TextUtils;

import java.io.Serializable;

public class EffectInfo implements Serializable {
    public String icon;
    public String title;
    public String json;
    public String pkgKey;

    public EffectInfo(String icon, String title, String json, String pkgKey) {
        this.icon = icon;
        this.title = title;
        this.json = json;
        this.pkgKey = pkgKey;
    }

    public String getIconUri() {
        return "file://" + icon;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj.getClass() == getClass()) {
            EffectInfo info = (EffectInfo) obj;

            // Equality rests on json only; an info whose json is null or empty equals no object,
            // not even itself.
            if (!TextUtils.isEmpty(json)
                    && json.equals(info.json)) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("title=")
                .append(title)
                .append("icon=")
                .append(icon)
                .append("json=")
                .append(json)
                .append("pkgKey=")
                .append(pkgKey);
        return builder.toString();
    }

}
