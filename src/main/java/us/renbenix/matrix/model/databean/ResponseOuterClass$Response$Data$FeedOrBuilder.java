package us.renbenix.matrix.model.databean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view of one feed card, shared with its Builder. The type is a free string, not an enum, so
 * callers compare it as text. download, downloadNum and detail all share the Button message type,
 * so downloadNum is a button, not a number. Each has a has check, because an absent one reads as a
 * default Button. photoList is repeated, and its index getters need 0 <= index <
 * getPhotoListCount().
 */
public interface ResponseOuterClass$Response$Data$FeedOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * 卡片类型
     * </pre>
     */
    String getType();

    /**
     * <pre>
     * 卡片类型
     * </pre>
     */
    ByteString getTypeBytes();

    /**
     * <pre>
     * 卡片标题
     * </pre>
     */
    String getTitle();

    /**
     * <pre>
     * 卡片标题
     * </pre>
     */
    ByteString getTitleBytes();

    /**
     * <pre>
     * 卡片副标题
     * </pre>
     */
    String getSubtitle();

    /**
     * <pre>
     * 卡片副标题
     * </pre>
     */
    ByteString getSubtitleBytes();

    /**
     * <pre>
     * 卡片点击
     * </pre>
     */
    boolean hasClickEffect();

    /**
     * <pre>
     * 卡片点击
     * </pre>
     */
    ResponseOuterClass$Response$Data$Feed$ClickEffect getClickEffect();

    /**
     * <pre>
     * 卡片点击
     * </pre>
     */
    ResponseOuterClass$Response$Data$Feed$ClickEffectOrBuilder getClickEffectOrBuilder();

    /**
     * <pre>
     * 图集
     * </pre>
     */
    List<ResponseOuterClass$Response$Data$Feed$Photo>
    getPhotoListList();

    /**
     * <pre>
     * 图集
     * </pre>
     */
    ResponseOuterClass$Response$Data$Feed$Photo getPhotoList(int index);

    /**
     * <pre>
     * 图集
     * </pre>
     */
    int getPhotoListCount();

    /**
     * <pre>
     * 图集
     * </pre>
     */
    List<? extends ResponseOuterClass$Response$Data$Feed$PhotoOrBuilder>
    getPhotoListOrBuilderList();

    /**
     * <pre>
     * 图集
     * </pre>
     */
    ResponseOuterClass$Response$Data$Feed$PhotoOrBuilder getPhotoListOrBuilder(
            int index);

    /**
     * <pre>
     * 下载
     * </pre>
     */
    boolean hasDownload();

    /**
     * <pre>
     * 下载
     * </pre>
     */
    ResponseOuterClass$Response$Data$Feed$Button getDownload();

    /**
     * <pre>
     * 下载
     * </pre>
     */
    ResponseOuterClass$Response$Data$Feed$ButtonOrBuilder getDownloadOrBuilder();

    /**
     * <pre>
     * 下载数
     * </pre>
     */
    boolean hasDownloadNum();

    /**
     * <pre>
     * 下载数
     * </pre>
     */
    ResponseOuterClass$Response$Data$Feed$Button getDownloadNum();

    /**
     * <pre>
     * 下载数
     * </pre>
     */
    ResponseOuterClass$Response$Data$Feed$ButtonOrBuilder getDownloadNumOrBuilder();

    /**
     * <pre>
     * 点击详情
     * </pre>
     */
    boolean hasDetail();

    /**
     * <pre>
     * 点击详情
     * </pre>
     */
    ResponseOuterClass$Response$Data$Feed$Button getDetail();

    /**
     * <pre>
     * 点击详情
     * </pre>
     */
    ResponseOuterClass$Response$Data$Feed$ButtonOrBuilder getDetailOrBuilder();
}
