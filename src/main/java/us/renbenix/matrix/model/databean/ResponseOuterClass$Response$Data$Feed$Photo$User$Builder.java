package us.renbenix.matrix.model.databean;

import com.google.c.iw;
import com.google.c.iy;
import com.google.c.jf;
import com.google.c.ov;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for the User message. Each text field holds either a String or UTF-8 bytes, switched
 * lazily by its getters. The click effect lives in clickEffect_ until getClickEffectFieldBuilder
 * runs, then only in clickEffectBuilder_, never in both.
 */
public final class ResponseOuterClass$Response$Data$Feed$Photo$User$Builder
        extends iw<ResponseOuterClass$Response$Data$Feed$Photo$User$Builder>
        implements ResponseOuterClass$Response$Data$Feed$Photo$UserOrBuilder {

    /**
     * Holds a String or a ByteString. The empty string means unset, and mergeFrom will not copy it
     * over a value.
     */
    private Object userId_ = "";

    private Object avatar_ = "";

    private Object nickname_ = "";

    /**
     * null means absent unless clickEffectBuilder_ is set. hasClickEffect depends on this null
     * check.
     */
    private ResponseOuterClass$Response$Data$Feed$ClickEffect clickEffect_ = null;
    /**
     * Stays null until getClickEffectFieldBuilder first runs. From then on it, not clickEffect_,
     * carries the field's value.
     */
    private ov<ResponseOuterClass$Response$Data$Feed$ClickEffect, ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder, ResponseOuterClass$Response$Data$Feed$ClickEffectOrBuilder> clickEffectBuilder_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_User_descriptor;
    }

    @Override
    protected jf internalGetFieldAccessorTable() {
        return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_User_fieldAccessorTable
                .a(ResponseOuterClass$Response$Data$Feed$Photo$User.class, ResponseOuterClass$Response$Data$Feed$Photo$User$Builder.class);
    }

    ResponseOuterClass$Response$Data$Feed$Photo$User$Builder() {
        maybeForceBuilderInitialization();
    }

    private ResponseOuterClass$Response$Data$Feed$Photo$User$Builder(
            iy parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ResponseOuterClass$Response$Data$Feed$Photo$User.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public ResponseOuterClass$Response$Data$Feed$Photo$User$Builder clear() {
        super.clear();
        userId_ = "";
        avatar_ = "";
        nickname_ = "";
        // Both slots end up null, so hasClickEffect turns false and the next getClickEffectBuilder
        // call makes a fresh builder.
        if (clickEffectBuilder_ == null) {
            clickEffect_ = null;
        } else {
            clickEffect_ = null;
            clickEffectBuilder_ = null;
        }
        return this;
    }

    @Override
    public ResponseOuterClass$Response$Data$Feed$Photo$User$Builder clone() {
        return super.clone();
    }

    @Override
    public ResponseOuterClass$Response$Data$Feed$Photo$User$Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public ResponseOuterClass$Response$Data$Feed$Photo$User$Builder clearField(
            Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public ResponseOuterClass$Response$Data$Feed$Photo$User$Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public ResponseOuterClass$Response$Data$Feed$Photo$User$Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.setField(field, value);
    }

    @Override
    public ResponseOuterClass$Response$Data$Feed$Photo$User$Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_User_descriptor;
    }

    @Override
    public ResponseOuterClass$Response$Data$Feed$Photo$User getDefaultInstanceForType() {
        return ResponseOuterClass$Response$Data$Feed$Photo$User.getDefaultInstance();
    }

    @Override
    public ResponseOuterClass$Response$Data$Feed$Photo$User build() {
        ResponseOuterClass$Response$Data$Feed$Photo$User result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Field references are copied into the new message as they stand, so String and ByteString
     * values are shared, not duplicated. When a nested builder exists, clickEffect_ is null, so
     * the value must come from d().
     */
    @Override
    public ResponseOuterClass$Response$Data$Feed$Photo$User buildPartial() {
        ResponseOuterClass$Response$Data$Feed$Photo$User result = new ResponseOuterClass$Response$Data$Feed$Photo$User(
                this);
        result.userId_ = userId_;
        result.avatar_ = avatar_;
        result.nickname_ = nickname_;
        if (clickEffectBuilder_ == null) {
            result.clickEffect_ = clickEffect_;
        } else {
            result.clickEffect_ = clickEffectBuilder_.d();
        }
        onBuilt();
        return result;
    }

    @Override
    public ResponseOuterClass$Response$Data$Feed$Photo$User$Builder mergeFrom(Message other) {
        // A message of the same type takes the typed path below. Any other Message goes through
        // the base class's reflective merge.
        if (other instanceof ResponseOuterClass$Response$Data$Feed$Photo$User) {
            return mergeFrom((ResponseOuterClass$Response$Data$Feed$Photo$User) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public ResponseOuterClass$Response$Data$Feed$Photo$User$Builder mergeFrom(ResponseOuterClass$Response$Data$Feed$Photo$User other) {
        // Merging the default instance can change nothing, so it returns early without calling
        // onChanged.
        if (other == ResponseOuterClass$Response$Data$Feed$Photo$User.getDefaultInstance()) {
            return this;
        }
        // Proto3 merge rule: an empty string in other counts as unset and never overwrites.
        // Example: this has nickname "a" and other has "", so it stays "a".
        if (!other.getUserId().isEmpty()) {
            userId_ = other.userId_;
            onChanged();
        }
        if (!other.getAvatar().isEmpty()) {
            avatar_ = other.avatar_;
            onChanged();
        }
        if (!other.getNickname().isEmpty()) {
            nickname_ = other.nickname_;
            onChanged();
        }
        // The message field is merged field by field, not replaced.
        if (other.hasClickEffect()) {
            mergeClickEffect(other.getClickEffect());
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public ResponseOuterClass$Response$Data$Feed$Photo$User$Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // On a parse error the part read before the failure is still merged in the finally block
        // before the IOException is rethrown. So after an exception this builder can hold partial
        // data.
        ResponseOuterClass$Response$Data$Feed$Photo$User parsedMessage = null;
        try {
            parsedMessage = ResponseOuterClass$Response$Data$Feed$Photo$User.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ResponseOuterClass$Response$Data$Feed$Photo$User) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * <pre>
     * 用户ID
     * </pre>
     */
    @Override
    public String getUserId() {
        // A stored ByteString is decoded once and the String is cached back, so later calls skip
        // the UTF-8 decode.
        Object ref = userId_;
        if (!(ref instanceof String)) {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            userId_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    /**
     * <pre>
     * 用户ID
     * </pre>
     */
    @Override
    public ByteString getUserIdBytes() {
        // Encodes once and caches the bytes in place of the String. The two getters can swap the
        // stored form back and forth, and neither changes the value.
        Object ref = userId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            userId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 用户ID
     * </pre>
     */
    public ResponseOuterClass$Response$Data$Feed$Photo$User$Builder setUserId(
            String value) {
        // A null here would only fail later, inside getUserId's ByteString branch, so it is
        // rejected up front.
        if (value == null) {
            throw new NullPointerException();
        }
        userId_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 用户ID
     * </pre>
     */
    public ResponseOuterClass$Response$Data$Feed$Photo$User$Builder clearUserId() {
        // Takes the default instance's value, not a literal, so it stays in step with the
        // message's declared default.
        userId_ = ResponseOuterClass$Response$Data$Feed$Photo$User.getDefaultInstance().getUserId();
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 用户ID
     * </pre>
     */
    public ResponseOuterClass$Response$Data$Feed$Photo$User$Builder setUserIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The bytes must be valid UTF-8 before they are stored, because getUserId decodes them
        // with toStringUtf8.
        ResponseOuterClass$Response$Data$Feed$Photo$User.checkByteStringIsUtf8(value);
        userId_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 用户头像
     * </pre>
     */
    @Override
    public String getAvatar() {
        Object ref = avatar_;
        if (!(ref instanceof String)) {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            avatar_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    /**
     * <pre>
     * 用户头像
     * </pre>
     */
    @Override
    public ByteString getAvatarBytes() {
        Object ref = avatar_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            avatar_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 用户头像
     * </pre>
     */
    public ResponseOuterClass$Response$Data$Feed$Photo$User$Builder setAvatar(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        avatar_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 用户头像
     * </pre>
     */
    public ResponseOuterClass$Response$Data$Feed$Photo$User$Builder clearAvatar() {
        avatar_ = ResponseOuterClass$Response$Data$Feed$Photo$User.getDefaultInstance().getAvatar();
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 用户头像
     * </pre>
     */
    public ResponseOuterClass$Response$Data$Feed$Photo$User$Builder setAvatarBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Same UTF-8 check as setUserIdBytes. getAvatar decodes these bytes later.
        ResponseOuterClass$Response$Data$Feed$Photo$User.checkByteStringIsUtf8(value);
        avatar_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 用户昵称
     * </pre>
     */
    @Override
    public String getNickname() {
        Object ref = nickname_;
        if (!(ref instanceof String)) {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            nickname_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    /**
     * <pre>
     * 用户昵称
     * </pre>
     */
    @Override
    public ByteString getNicknameBytes() {
        Object ref = nickname_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            nickname_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 用户昵称
     * </pre>
     */
    public ResponseOuterClass$Response$Data$Feed$Photo$User$Builder setNickname(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        nickname_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 用户昵称
     * </pre>
     */
    public ResponseOuterClass$Response$Data$Feed$Photo$User$Builder clearNickname() {
        nickname_ = ResponseOuterClass$Response$Data$Feed$Photo$User.getDefaultInstance().getNickname();
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 用户昵称
     * </pre>
     */
    public ResponseOuterClass$Response$Data$Feed$Photo$User$Builder setNicknameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Same UTF-8 check as setUserIdBytes. getNickname decodes these bytes later.
        ResponseOuterClass$Response$Data$Feed$Photo$User.checkByteStringIsUtf8(value);
        nickname_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 用户头像点击
     * </pre>
     */
    @Override
    public boolean hasClickEffect() {
        // True as soon as a nested builder exists, even if nothing was set on it. Calling
        // getClickEffectBuilder alone makes the field present.
        return clickEffectBuilder_ != null || clickEffect_ != null;
    }

    /**
     * <pre>
     * 用户头像点击
     * </pre>
     */
    @Override
    public ResponseOuterClass$Response$Data$Feed$ClickEffect getClickEffect() {
        // Never returns null. An absent field yields the ClickEffect default instance.
        if (clickEffectBuilder_ == null) {
            return clickEffect_ == null ? ResponseOuterClass$Response$Data$Feed$ClickEffect.getDefaultInstance() : clickEffect_;
        } else {
            return clickEffectBuilder_.c();
        }
    }

    /**
     * <pre>
     * 用户头像点击
     * </pre>
     */
    public ResponseOuterClass$Response$Data$Feed$Photo$User$Builder setClickEffect(
            ResponseOuterClass$Response$Data$Feed$ClickEffect value) {
        // While a nested builder is active, the value goes to it and clickEffect_ stays null.
        if (clickEffectBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            clickEffect_ = value;
            onChanged();
        } else {
            clickEffectBuilder_.a(value);
        }
        return this;
    }

    /**
     * <pre>
     * 用户头像点击
     * </pre>
     */
    public ResponseOuterClass$Response$Data$Feed$Photo$User$Builder setClickEffect(
            ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder builderForValue) {
        // The passed builder is built right away. Later edits to it do not reach this field.
        if (clickEffectBuilder_ == null) {
            clickEffect_ = builderForValue.build();
            onChanged();
        } else {
            clickEffectBuilder_.a(builderForValue.build());
        }
        return this;
    }

    /**
     * <pre>
     * 用户头像点击
     * </pre>
     */
    public ResponseOuterClass$Response$Data$Feed$Photo$User$Builder mergeClickEffect(
            ResponseOuterClass$Response$Data$Feed$ClickEffect value) {
        // If a value is already stored, value's fields are merged over it into a new message. If
        // none is stored, value is kept as it is.
        if (clickEffectBuilder_ == null) {
            if (clickEffect_ != null) {
                clickEffect_ =
                        ResponseOuterClass$Response$Data$Feed$ClickEffect.newBuilder(clickEffect_).mergeFrom(value).buildPartial();
            } else {
                clickEffect_ = value;
            }
            onChanged();
        } else {
            clickEffectBuilder_.b(value);
        }
        return this;
    }

    /**
     * <pre>
     * 用户头像点击
     * </pre>
     */
    public ResponseOuterClass$Response$Data$Feed$Photo$User$Builder clearClickEffect() {
        if (clickEffectBuilder_ == null) {
            clickEffect_ = null;
            onChanged();
        } else {
            clickEffect_ = null;
            clickEffectBuilder_ = null;
        }
        return this;
    }

    /**
     * <pre>
     * 用户头像点击
     * </pre>
     */
    public ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder getClickEffectBuilder() {
        // Marks this builder changed and creates the nested builder if it is missing. After this,
        // hasClickEffect returns true.
        onChanged();
        return getClickEffectFieldBuilder().e();
    }

    /**
     * <pre>
     * 用户头像点击
     * </pre>
     */
    @Override
    public ResponseOuterClass$Response$Data$Feed$ClickEffectOrBuilder getClickEffectOrBuilder() {
        // Reads without forcing a nested builder into existence.
        if (clickEffectBuilder_ != null) {
            return clickEffectBuilder_.f();
        } else {
            return clickEffect_ == null ?
                    ResponseOuterClass$Response$Data$Feed$ClickEffect.getDefaultInstance() : clickEffect_;
        }
    }

    /**
     * <pre>
     * 用户头像点击
     * </pre>
     */
    private ov<ResponseOuterClass$Response$Data$Feed$ClickEffect, ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder, ResponseOuterClass$Response$Data$Feed$ClickEffectOrBuilder>
    getClickEffectFieldBuilder() {
        if (clickEffectBuilder_ == null) {
            // getClickEffect() must run before clickEffect_ is nulled. Nulling first would pass on
            // the default instance and lose the stored value.
            clickEffectBuilder_ = new ov<ResponseOuterClass$Response$Data$Feed$ClickEffect, ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder, ResponseOuterClass$Response$Data$Feed$ClickEffectOrBuilder>(getClickEffect(), getParentForChildren(), isClean());
            clickEffect_ = null;
        }
        return clickEffectBuilder_;
    }

    @Override
    public final ResponseOuterClass$Response$Data$Feed$Photo$User$Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ResponseOuterClass$Response$Data$Feed$Photo$User$Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return this;
    }
}
