package us.renbenix.matrix.model.databean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the User message and its Builder, so callers can read either one without
 * building. Each text field comes as a String and as UTF-8 bytes. hasClickEffect tells an absent
 * click effect apart from the default that getClickEffect returns.
 */
public interface ResponseOuterClass$Response$Data$Feed$Photo$UserOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * 用户ID
     * </pre>
     */
    String getUserId();

    /**
     * <pre>
     * 用户ID
     * </pre>
     */
    ByteString getUserIdBytes();

    /**
     * <pre>
     * 用户头像
     * </pre>
     */
    String getAvatar();

    /**
     * <pre>
     * 用户头像
     * </pre>
     */
    ByteString getAvatarBytes();

    /**
     * <pre>
     * 用户昵称
     * </pre>
     */
    String getNickname();

    /**
     * <pre>
     * 用户昵称
     * </pre>
     */
    ByteString getNicknameBytes();

    /**
     * <pre>
     * 用户头像点击
     * </pre>
     */
    boolean hasClickEffect();

    /**
     * <pre>
     * 用户头像点击
     * </pre>
     */
    ResponseOuterClass$Response$Data$Feed$ClickEffect getClickEffect();

    /**
     * <pre>
     * 用户头像点击
     * </pre>
     */
    ResponseOuterClass$Response$Data$Feed$ClickEffectOrBuilder getClickEffectOrBuilder();
}
