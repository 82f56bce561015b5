package us.renbenix.matrix.model.databean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view of one photo in a feed card, shared with its Builder. Width and height are plain ints,
 * so 0 cannot be told apart from unset. The message fields clickEffect, like, comment and sender
 * each come with a has check. likeUserList is repeated, and its index getters need 0 <= index <
 * getLikeUserListCount(). The OrBuilder getters may return builders rather than built messages, so
 * read from them at once instead of keeping them.
 */
public interface ResponseOuterClass$Response$Data$Feed$PhotoOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * 图片ID
     * </pre>
     */
    String getPid();

    /**
     * <pre>
     * 图片ID
     * </pre>
     */
    ByteString getPidBytes();

    /**
     * <pre>
     * 宽
     * </pre>
     */
    int getWidth();

    /**
     * <pre>
     * 高
     * </pre>
     */
    int getHeight();

    /**
     * <pre>
     * 图片下载地址
     * </pre>
     */
    String getUrl();

    /**
     * <pre>
     * 图片下载地址
     * </pre>
     */
    ByteString getUrlBytes();

    /**
     * <pre>
     * 元素点击
     * </pre>
     */
    boolean hasClickEffect();

    /**
     * <pre>
     * 元素点击
     * </pre>
     */
    ResponseOuterClass$Response$Data$Feed$ClickEffect getClickEffect();

    /**
     * <pre>
     * 元素点击
     * </pre>
     */
    ResponseOuterClass$Response$Data$Feed$ClickEffectOrBuilder getClickEffectOrBuilder();

    /**
     * <pre>
     * 喜欢样式信息
     * </pre>
     */
    boolean hasLike();

    /**
     * <pre>
     * 喜欢样式信息
     * </pre>
     */
    ResponseOuterClass$Response$Data$Feed$Button getLike();

    /**
     * <pre>
     * 喜欢样式信息
     * </pre>
     */
    ResponseOuterClass$Response$Data$Feed$ButtonOrBuilder getLikeOrBuilder();

    /**
     * <pre>
     * 评论样式信息
     * </pre>
     */
    boolean hasComment();

    /**
     * <pre>
     * 评论样式信息
     * </pre>
     */
    ResponseOuterClass$Response$Data$Feed$Button getComment();

    /**
     * <pre>
     * 评论样式信息
     * </pre>
     */
    ResponseOuterClass$Response$Data$Feed$ButtonOrBuilder getCommentOrBuilder();

    /**
     * <pre>
     * 喜欢此图片的用户头像列表
     * </pre>
     */
    List<ResponseOuterClass$Response$Data$Feed$Photo$User>
    getLikeUserListList();

    /**
     * <pre>
     * 喜欢此图片的用户头像列表
     * </pre>
     */
    ResponseOuterClass$Response$Data$Feed$Photo$User getLikeUserList(int index);

    /**
     * <pre>
     * 喜欢此图片的用户头像列表
     * </pre>
     */
    int getLikeUserListCount();

    /**
     * <pre>
     * 喜欢此图片的用户头像列表
     * </pre>
     */
    List<? extends ResponseOuterClass$Response$Data$Feed$Photo$UserOrBuilder>
    getLikeUserListOrBuilderList();

    /**
     * <pre>
     * 喜欢此图片的用户头像列表
     * </pre>
     */
    ResponseOuterClass$Response$Data$Feed$Photo$UserOrBuilder
    getLikeUserListOrBuilder(
            int index);

    /**
     * <pre>
     * 该图片的主人
     * </pre>
     */
    boolean hasSender();

    /**
     * <pre>
     * 该图片的主人
     * </pre>
     */
    ResponseOuterClass$Response$Data$Feed$Photo$User getSender();

    /**
     * <pre>
     * 该图片的主人
     * </pre>
     */
    ResponseOuterClass$Response$Data$Feed$Photo$UserOrBuilder getSenderOrBuilder();
}
