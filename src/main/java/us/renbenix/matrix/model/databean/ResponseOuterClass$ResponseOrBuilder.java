package us.renbenix.matrix.model.databean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Top-level reply view. data is a message field, so check hasData() first, because an absent data
 * reads as a default instance, not null. serverTime is a float.
 */
public interface ResponseOuterClass$ResponseOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * 返回码
     * </pre>
     */
    int getStatus();

    /**
     * <pre>
     * 备注信息
     * </pre>
     */
    String getMessage();

    /**
     * <pre>
     * 备注信息
     * </pre>
     */
    ByteString getMessageBytes();

    /**
     * <pre>
     * server time
     * </pre>
     */
    float getServerTime();

    /**
     * <pre>
     * 具体数据
     * </pre>
     */
    boolean hasData();

    /**
     * <pre>
     * 具体数据
     * </pre>
     */
    ResponseOuterClass$Response$Data getData();

    /**
     * <pre>
     * 具体数据
     * </pre>
     */
    ResponseOuterClass$Response$DataOrBuilder getDataOrBuilder();
}
