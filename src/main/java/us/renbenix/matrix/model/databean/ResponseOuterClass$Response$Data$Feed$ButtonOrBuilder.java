package us.renbenix.matrix.model.databean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by Button and its builder, so callers can read either one without
 * building.
 */
public abstract interface ResponseOuterClass$Response$Data$Feed$ButtonOrBuilder
		extends
			MessageOrBuilder {

	public abstract String getText();

	public abstract ByteString getTextBytes();

	public abstract boolean hasClickEffect();

	public abstract ResponseOuterClass$Response$Data$Feed$ClickEffect getClickEffect();

	public abstract ResponseOuterClass$Response$Data$Feed$ClickEffectOrBuilder getClickEffectOrBuilder();

}
