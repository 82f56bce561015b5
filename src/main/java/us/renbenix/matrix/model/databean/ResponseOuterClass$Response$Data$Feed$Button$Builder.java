package us.renbenix.matrix.model.databean;

import com.google.c.iw;
import com.google.c.iy;
import com.google.c.jf;
import com.google.c.ov;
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
 * Builder for the Button message. It holds a text string and an optional click effect, and
 * produces Button instances through build or buildPartial.
 */
public final class ResponseOuterClass$Response$Data$Feed$Button$Builder extends
		iw<ResponseOuterClass$Response$Data$Feed$Button$Builder>
		implements
			ResponseOuterClass$Response$Data$Feed$ButtonOrBuilder {
	/**
	 * Holds either a String or a UTF-8 ByteString. The getters convert it lazily and store the
	 * converted form back here. An empty string means unset.
	 */
	private Object text_ = "";

	/**
	 * Null means no click effect. Once the field builder exists, this stays null and the field
	 * builder holds the value.
	 */
	private ResponseOuterClass$Response$Data$Feed$ClickEffect clickEffect_ = null;
	/**
	 * Created lazily. When it is non-null, the getters read through it instead of clickEffect_.
	 */
	private ov<ResponseOuterClass$Response$Data$Feed$ClickEffect, ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder, ResponseOuterClass$Response$Data$Feed$ClickEffectOrBuilder> clickEffectBuilder_;

	public static final Descriptor getDescriptor() {
		return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Button_descriptor;
	}

	ResponseOuterClass$Response$Data$Feed$Button$Builder() {
		maybeForceBuilderInitialization();
	}

	private ResponseOuterClass$Response$Data$Feed$Button$Builder(
			iy parent) {
		super(parent);
		maybeForceBuilderInitialization();
	}

	@Override
	protected jf internalGetFieldAccessorTable() {
		return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Button_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						ResponseOuterClass$Response$Data$Feed$Button.class,
						ResponseOuterClass$Response$Data$Feed$Button$Builder.class);
	}

	private void maybeForceBuilderInitialization() {
		if (ResponseOuterClass$Response$Data$Feed$Button.alwaysUseFieldBuilders) {
		}
	}

	@Override
	public ResponseOuterClass$Response$Data$Feed$Button$Builder clear() {
		super.clear();
		text_ = "";

		// Dropping the field builder detaches it. Edits made later through a previously returned
		// ClickEffect builder no longer reach this builder.
		if (clickEffectBuilder_ == null) {
			clickEffect_ = null;
		} else {
			clickEffect_ = null;
			clickEffectBuilder_ = null;
		}
		return this;
	}

	@Override
	public Descriptor getDescriptorForType() {
		return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Button_descriptor;
	}

	@Override
	public ResponseOuterClass$Response$Data$Feed$Button getDefaultInstanceForType() {
		return ResponseOuterClass$Response$Data$Feed$Button.getDefaultInstance();
	}

	@Override
	public ResponseOuterClass$Response$Data$Feed$Button build() {
		// Throws if the result fails its initialization check. buildPartial skips that check.
		ResponseOuterClass$Response$Data$Feed$Button result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public ResponseOuterClass$Response$Data$Feed$Button buildPartial() {
		ResponseOuterClass$Response$Data$Feed$Button result = new ResponseOuterClass$Response$Data$Feed$Button(
				this);
		// The text is shared in whichever form it currently holds, String or ByteString.
		result.text_ = text_;
		// Takes the nested value from whichever holder is active. If clickEffect_ is null, the
		// field stays unset in the result.
		if (clickEffectBuilder_ == null) {
			result.clickEffect_ = clickEffect_;
		} else {
			result.clickEffect_ = clickEffectBuilder_.d();
		}
		onBuilt();
		return result;
	}

	@Override
	public ResponseOuterClass$Response$Data$Feed$Button$Builder clone() {
		return super.clone();
	}

	@Override
	public ResponseOuterClass$Response$Data$Feed$Button$Builder setField(
			FieldDescriptor field, Object value) {
		return super.setField(field, value);
	}

	@Override
	public ResponseOuterClass$Response$Data$Feed$Button$Builder clearField(
			FieldDescriptor field) {
		return super.clearField(field);
	}

	@Override
	public ResponseOuterClass$Response$Data$Feed$Button$Builder clearOneof(
			OneofDescriptor oneof) {
		return super.clearOneof(oneof);
	}

	@Override
	public ResponseOuterClass$Response$Data$Feed$Button$Builder setRepeatedField(
			FieldDescriptor field, int index, Object value) {
		return super.setRepeatedField(field, index, value);
	}

	@Override
	public ResponseOuterClass$Response$Data$Feed$Button$Builder addRepeatedField(
			FieldDescriptor field, Object value) {
		return super.addRepeatedField(field, value);
	}

	@Override
	public ResponseOuterClass$Response$Data$Feed$Button$Builder mergeFrom(
			Message other) {
		// A Button is merged field by field. Any other message type goes through the reflective
		// merge in the base class.
		if (other instanceof ResponseOuterClass$Response$Data$Feed$Button) {
			return mergeFrom((ResponseOuterClass$Response$Data$Feed$Button) other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public ResponseOuterClass$Response$Data$Feed$Button$Builder mergeFrom(
			ResponseOuterClass$Response$Data$Feed$Button other) {
		// Identity check: merging the shared default instance changes nothing.
		if (other == ResponseOuterClass$Response$Data$Feed$Button
				.getDefaultInstance()) {
			return this;
		}
		// Empty text in other counts as unset and never overwrites. For example, merging "" over
		// "OK" keeps "OK".
		if (!other.getText().isEmpty()) {
			text_ = other.text_;
			onChanged();
		}
		// The click effect is merged rather than replaced, so fields set only in this builder
		// survive.
		if (other.hasClickEffect()) {
			mergeClickEffect(other.getClickEffect());
		}
		this.onChanged();
		return this;
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public ResponseOuterClass$Response$Data$Feed$Button$Builder mergeFrom(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		// If parsing fails, the partly read message is still merged in the finally block before
		// the IOException propagates. Fields read before the error are kept.
		ResponseOuterClass$Response$Data$Feed$Button parsedMessage = null;
		try {
			parsedMessage = (ResponseOuterClass$Response$Data$Feed$Button) ResponseOuterClass$Response$Data$Feed$Button.PARSER
					.parsePartialFrom(input, extensionRegistry);
		} catch (InvalidProtocolBufferException e) {
			parsedMessage = (ResponseOuterClass$Response$Data$Feed$Button) e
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
	public String getText() {
		// The decoded String is cached in text_, so the UTF-8 decode runs only once until the text
		// is set again.
		Object ref = text_;
		if (!(ref instanceof String)) {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			text_ = s;
			return s;
		} else {
			return (String) ref;
		}
	}

	@Override
	public ByteString getTextBytes() {
		// The encoded bytes are cached in text_, so repeated calls do not re-encode.
		Object ref = text_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			text_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public ResponseOuterClass$Response$Data$Feed$Button$Builder setText(
			String value) {
		// Null is rejected. Use clearText to reset the field.
		if (value == null) {
			throw new NullPointerException();
		}

		text_ = value;
		onChanged();
		return this;
	}

	public ResponseOuterClass$Response$Data$Feed$Button$Builder clearText() {

		// Resets to the default instance's text, which counts as unset.
		text_ = ResponseOuterClass$Response$Data$Feed$Button.getDefaultInstance().getText();
		onChanged();
		return this;
	}

	public ResponseOuterClass$Response$Data$Feed$Button$Builder setTextBytes(
			ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		// The bytes must pass the UTF-8 check before they are stored.
		ResponseOuterClass$Response$Data$Feed$Button.checkByteStringIsUtf8(value);
		text_ = value;
		onChanged();
		return this;
	}

	@Override
	public boolean hasClickEffect() {
		// True while either holder is active, even if the field builder holds only default values.
		return clickEffectBuilder_ != null || clickEffect_ != null;
	}

	@Override
	public ResponseOuterClass$Response$Data$Feed$ClickEffect getClickEffect() {
		// Never returns null. An unset field reads as ClickEffect's default instance.
		if (clickEffectBuilder_ == null) {
			return clickEffect_ == null
					? ResponseOuterClass$Response$Data$Feed$ClickEffect
							.getDefaultInstance()
					: clickEffect_;
		} else {
			return clickEffectBuilder_.c();
		}
	}

	public ResponseOuterClass$Response$Data$Feed$Button$Builder setClickEffect(
			ResponseOuterClass$Response$Data$Feed$ClickEffect value) {
		// Null is rejected only on this path. Once a field builder exists, the value is handed to
		// it.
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

	public ResponseOuterClass$Response$Data$Feed$Button$Builder setClickEffect(
			ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder builderForValue) {
		if (clickEffectBuilder_ == null) {
			// builderForValue is built at this point, so later changes to it do not reach this
			// field.
			clickEffect_ = builderForValue.build();
			onChanged();
		} else {
			clickEffectBuilder_.a(builderForValue.build());
		}

		return this;
	}

	public ResponseOuterClass$Response$Data$Feed$Button$Builder mergeClickEffect(
			ResponseOuterClass$Response$Data$Feed$ClickEffect value) {
		// An existing value is merged with value into a new message. With no existing value, value
		// is stored as is.
		if (clickEffectBuilder_ == null) {
			if (clickEffect_ != null) {
				clickEffect_ = ResponseOuterClass$Response$Data$Feed$ClickEffect
						.newBuilder(clickEffect_).mergeFrom(value)
						.buildPartial();
			} else {
				clickEffect_ = value;
			}
			onChanged();
		} else {
			clickEffectBuilder_.b(value);
		}

		return this;
	}

	public ResponseOuterClass$Response$Data$Feed$Button$Builder clearClickEffect() {
		// Leaves no holder active, so hasClickEffect becomes false.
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
	 * Creates the field builder. From then on hasClickEffect is true, even if nothing is set on
	 * the returned builder.
	 */
	public ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder getClickEffectBuilder() {

		onChanged();
		return getClickEffectFieldBuilder().e();
	}

	@Override
	public ResponseOuterClass$Response$Data$Feed$ClickEffectOrBuilder getClickEffectOrBuilder() {
		// Never returns null. Without a field builder, it falls back to the stored value or the
		// default instance.
		if (clickEffectBuilder_ != null) {
			return clickEffectBuilder_.f();
		} else {
			return clickEffect_ == null
					? ResponseOuterClass$Response$Data$Feed$ClickEffect
							.getDefaultInstance()
					: clickEffect_;
		}
	}

	private ov<ResponseOuterClass$Response$Data$Feed$ClickEffect, ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder, ResponseOuterClass$Response$Data$Feed$ClickEffectOrBuilder> getClickEffectFieldBuilder() {
		// Seeded with the current value. clickEffect_ is then cleared so the field builder is the
		// only holder.
		if (clickEffectBuilder_ == null) {
			clickEffectBuilder_ = new ov<ResponseOuterClass$Response$Data$Feed$ClickEffect, ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder, ResponseOuterClass$Response$Data$Feed$ClickEffectOrBuilder>(
					getClickEffect(), getParentForChildren(), isClean());
			clickEffect_ = null;
		}
		return clickEffectBuilder_;
	}

	@Override
	public final ResponseOuterClass$Response$Data$Feed$Button$Builder setUnknownFields(
			final UnknownFieldSet unknownFields) {
		return this;
	}

	@Override
	public final ResponseOuterClass$Response$Data$Feed$Button$Builder mergeUnknownFields(
			final UnknownFieldSet unknownFields) {
		return this;
	}

}
