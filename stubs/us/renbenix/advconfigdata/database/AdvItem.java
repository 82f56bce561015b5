package us.renbenix.advconfigdata.database;

/**
 * Stand-in for the ad-config library's ad record (us.renbenix.advconfigdata, not served): one ad of
 * a slot, with the local files of its downloaded image and icon. duration is in seconds.
 */
public class AdvItem {
    public String advId;
    public String guid;
    public String advType;
    public String content;
    public String desc;
    public String btnText;
    public String imageUrl;
    public String interactionUri;
    public String btnclickUri;
    public String downloadedFilePath;
    public String downloadedIconPath;
    public int guidType;
    public int recommendType;
    public int imgDefault;
    public boolean forceInnerBrowser;
    public double duration;
}
