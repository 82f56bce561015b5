package us.renbenix.matrix.model.databean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view of one page of feed cards. sp carries the next page's address as text. hasMore is an
 * int, not a boolean. The feeds index getters need 0 <= index < getFeedsCount().
 */
public interface ResponseOuterClass$Response$DataOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * 下一页地址
     * </pre>
     */
    String getSp();

    /**
     * <pre>
     * 下一页地址
     * </pre>
     */
    ByteString getSpBytes();

    /**
     * <pre>
     * 是否有更多页
     * </pre>
     */
    int getHasMore();

    /**
     * <pre>
     * 卡片列表
     * </pre>
     */
    List<ResponseOuterClass$Response$Data$Feed>
    getFeedsList();

    /**
     * <pre>
     * 卡片列表
     * </pre>
     */
    ResponseOuterClass$Response$Data$Feed getFeeds(int index);

    /**
     * <pre>
     * 卡片列表
     * </pre>
     */
    int getFeedsCount();

    /**
     * <pre>
     * 卡片列表
     * </pre>
     */
    List<? extends ResponseOuterClass$Response$Data$FeedOrBuilder>
    getFeedsOrBuilderList();

    /**
     * <pre>
     * 卡片列表
     * </pre>
     */
    ResponseOuterClass$Response$Data$FeedOrBuilder getFeedsOrBuilder(
            int index);
}
