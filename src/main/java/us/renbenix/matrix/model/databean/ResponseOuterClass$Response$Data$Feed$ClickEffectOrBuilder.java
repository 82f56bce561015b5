package us.renbenix.matrix.model.databean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by ClickEffect and its builder, usable without building a message.
 */
public abstract interface ResponseOuterClass$Response$Data$Feed$ClickEffectOrBuilder
		extends
			MessageOrBuilder {

	public abstract int getForceInner();

	public abstract String getClickUrl();

	public abstract ByteString getClickUrlBytes();

	public abstract String getClickType();

	public abstract ByteString getClickTypeBytes();

}
