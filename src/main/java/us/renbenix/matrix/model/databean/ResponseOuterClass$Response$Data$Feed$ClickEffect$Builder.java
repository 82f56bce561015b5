package us.renbenix.matrix.model.databean;

import com.google.c.iw;
import com.google.c.iy;
import com.google.c.jf;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

/**
 * Builder for ClickEffect: one int, forceInner, and two strings, clickUrl and clickType. It has no
 * nested messages, so buildPartial copies the fields directly.
 */
public final class ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder
		extends
			iw<ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder>
		implements
			ResponseOuterClass$Response$Data$Feed$ClickEffectOrBuilder {
	/**
	 * Zero is the default and counts as unset when merging.
	 */
	private int forceInner_;

	/**
	 * Holds a String or a UTF-8 ByteString, converted lazily by the getters. clickType_ follows
	 * the same rule.
	 */
	private Object clickUrl_ = "";

	private Object clickType_ = "";

	public static final Descriptor getDescriptor() {
		return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_ClickEffect_descriptor;
	}

	ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder() {
		maybeForceBuilderInitialization();
	}

	private ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder(
			iy parent) {
		super(parent);
		maybeForceBuilderInitialization();
	}

	@Override
	protected jf internalGetFieldAccessorTable() {
		return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_ClickEffect_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						ResponseOuterClass$Response$Data$Feed$ClickEffect.class,
						ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder.class);
	}

	private void maybeForceBuilderInitialization() {
		if (ResponseOuterClass$Response$Data$Feed$ClickEffect.alwaysUseFieldBuilders) {
		}
	}

	@Override
	public ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder clear() {
		super.clear();
		// Resets every field to its default: 0 and empty strings.
		forceInner_ = 0;

		clickUrl_ = "";

		clickType_ = "";

		return this;
	}

	@Override
	public Descriptor getDescriptorForType() {
		return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_ClickEffect_descriptor;
	}

	@Override
	public ResponseOuterClass$Response$Data$Feed$ClickEffect getDefaultInstanceForType() {
		return ResponseOuterClass$Response$Data$Feed$ClickEffect
				.getDefaultInstance();
	}

	@Override
	public ResponseOuterClass$Response$Data$Feed$ClickEffect build() {
		ResponseOuterClass$Response$Data$Feed$ClickEffect result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public ResponseOuterClass$Response$Data$Feed$ClickEffect buildPartial() {
		ResponseOuterClass$Response$Data$Feed$ClickEffect result = new ResponseOuterClass$Response$Data$Feed$ClickEffect(
				this);
		// Strings are copied in whatever form they currently hold.
		result.forceInner_ = forceInner_;
		result.clickUrl_ = clickUrl_;
		result.clickType_ = clickType_;
		onBuilt();
		return result;
	}

	@Override
	public ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder clone() {
		return super.clone();
	}

	@Override
	public ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder setField(
			FieldDescriptor field, Object value) {
		return super.setField(field, value);
	}

	@Override
	public ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder clearField(
			FieldDescriptor field) {
		return super.clearField(field);
	}

	@Override
	public ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder clearOneof(
			OneofDescriptor oneof) {
		return super.clearOneof(oneof);
	}

	@Override
	public ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder setRepeatedField(
			FieldDescriptor field, int index, Object value) {
		return super.setRepeatedField(field, index, value);
	}

	@Override
	public ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder addRepeatedField(
			FieldDescriptor field, Object value) {
		return super.addRepeatedField(field, value);
	}

	@Override
	public ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder mergeFrom(
			Message other) {
		if (other instanceof ResponseOuterClass$Response$Data$Feed$ClickEffect) {
			return mergeFrom((ResponseOuterClass$Response$Data$Feed$ClickEffect) other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder mergeFrom(
			ResponseOuterClass$Response$Data$Feed$ClickEffect other) {
		// Identity check: merging the shared default instance changes nothing.
		if (other == ResponseOuterClass$Response$Data$Feed$ClickEffect
				.getDefaultInstance()) {
			return this;
		}
		// Only non-default values in other overwrite. Merging forceInner 0 onto 3 keeps 3; merging
		// 5 onto 3 gives 5.
		if (other.getForceInner() != 0) {
			setForceInner(other.getForceInner());
		}
		// Empty strings in other count as unset and never overwrite.
		if (!other.getClickUrl().isEmpty()) {
			clickUrl_ = other.clickUrl_;
			onChanged();
		}
		if (!other.getClickType().isEmpty()) {
			clickType_ = other.clickType_;
			onChanged();
		}
		this.onChanged();
		return this;
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder mergeFrom(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		// If parsing fails, the partly read message is still merged before the IOException
		// propagates. Fields read before the error are kept.
		ResponseOuterClass$Response$Data$Feed$ClickEffect parsedMessage = null;
		try {
			parsedMessage = (ResponseOuterClass$Response$Data$Feed$ClickEffect) ResponseOuterClass$Response$Data$Feed$ClickEffect.PARSER
					.parsePartialFrom(input, extensionRegistry);
		} catch (InvalidProtocolBufferException e) {
			parsedMessage = (ResponseOuterClass$Response$Data$Feed$ClickEffect) e
					.getUnfinishedMessage();
			throw e.unwrapIOException();
		} finally {
			if (parsedMessage != null) {
				mergeFrom(parsedMessage);
			}
		}
		return this;
	}

	@Override
	public int getForceInner() {
		return forceInner_;
	}

	/**
	 * Any int is accepted. Setting 0 reads the same as unset and is skipped by mergeFrom.
	 */
	public ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder setForceInner(
			int value) {

		forceInner_ = value;
		onChanged();
		return this;
	}

	public ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder clearForceInner() {

		forceInner_ = 0;
		onChanged();
		return this;
	}

	@Override
	public String getClickUrl() {
		// The decoded String is cached in clickUrl_, so the decode runs only once until the value
		// changes.
		Object ref = clickUrl_;
		if (!(ref instanceof String)) {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			clickUrl_ = s;
			return s;
		} else {
			return (String) ref;
		}
	}

	@Override
	public ByteString getClickUrlBytes() {
		Object ref = clickUrl_;
		// The encoded bytes are cached back into the field.
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			clickUrl_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder setClickUrl(
			String value) {
		// Null is rejected. Use clearClickUrl to reset the field.
		if (value == null) {
			throw new NullPointerException();
		}

		clickUrl_ = value;
		onChanged();
		return this;
	}

	public ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder clearClickUrl() {

		// Resets to the default instance's value, which counts as unset.
		clickUrl_ = ResponseOuterClass$Response$Data$Feed$ClickEffect.getDefaultInstance().getClickUrl();
		onChanged();
		return this;
	}

	public ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder setClickUrlBytes(
			ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		// The bytes must pass the UTF-8 check before they are stored.
		ResponseOuterClass$Response$Data$Feed$ClickEffect.checkByteStringIsUtf8(value);
		clickUrl_ = value;
		onChanged();
		return this;
	}

	@Override
	public String getClickType() {
		// The decoded String is cached in clickType_ until the value changes.
		Object ref = clickType_;
		if (!(ref instanceof String)) {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			clickType_ = s;
			return s;
		} else {
			return (String) ref;
		}
	}

	@Override
	public ByteString getClickTypeBytes() {
		Object ref = clickType_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			clickType_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder setClickType(
			String value) {
		// Null is rejected. Use clearClickType to reset the field.
		if (value == null) {
			throw new NullPointerException();
		}

		clickType_ = value;
		onChanged();
		return this;
	}

	public ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder clearClickType() {

		clickType_ = ResponseOuterClass$Response$Data$Feed$ClickEffect.getDefaultInstance().getClickType();
		onChanged();
		return this;
	}

	public ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder setClickTypeBytes(
			ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		// The bytes must pass the UTF-8 check before they are stored.
		ResponseOuterClass$Response$Data$Feed$ClickEffect.checkByteStringIsUtf8(value);
		clickType_ = value;
		onChanged();
		return this;
	}

	@Override
	public final ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder setUnknownFields(
			final UnknownFieldSet unknownFields) {
		return this;
	}

	@Override
	public final ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder mergeUnknownFields(
			final UnknownFieldSet unknownFields) {
		return this;
	}

}
