package us.renbenix.matrix.model.databean;

import com.google.c.ad;
import com.google.c.as;
import com.google.c.e;
import com.google.c.fo;
import com.google.c.fw;
import com.google.c.ge;
import com.google.c.hs;
import com.google.c.iw;
import com.google.c.iy;
import com.google.c.jf;
import com.google.c.lj;
import com.google.c.mp;
import com.google.c.oc;
import com.google.c.ov;
import com.google.c.rl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResponseOuterClass$Response$Data$Feed$Photo$Builder extends iw<ResponseOuterClass$Response$Data$Feed$Photo$Builder>
  implements ResponseOuterClass$Response$Data$Feed$PhotoOrBuilder
{
  /**
   * Bit 0x100 (256, bit 8) set means likeUserList_ is an ArrayList this builder owns and may
   * change in place. When it is clear, the list may be shared with a built message or a merge
   * source and must be copied before any change. 0xFFFFFEFF has every bit set except that one, so
   * "& 0xFFFFFEFF" clears only this flag. No other bit of bitField0_ is read in this class.
   */
  private int bitField0_;
  private oc<ResponseOuterClass$Response$Data$Feed$Photo$User, ResponseOuterClass$Response$Data$Feed$Photo$User$Builder, ResponseOuterClass$Response$Data$Feed$Photo$UserOrBuilder> likeUserListBuilder_;
  private List<ResponseOuterClass$Response$Data$Feed$Photo$User> likeUserList_ = Collections.emptyList();
  private ov<ResponseOuterClass$Response$Data$Feed$ClickEffect, ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder, ResponseOuterClass$Response$Data$Feed$ClickEffectOrBuilder> clickEffectBuilder_;
  private ResponseOuterClass$Response$Data$Feed$ClickEffect clickEffect_ = null;
  private ov<ResponseOuterClass$Response$Data$Feed$Button, ResponseOuterClass$Response$Data$Feed$Button$Builder, ResponseOuterClass$Response$Data$Feed$ButtonOrBuilder> commentBuilder_;
  private ResponseOuterClass$Response$Data$Feed$Button comment_ = null;
  private ov<ResponseOuterClass$Response$Data$Feed$Button, ResponseOuterClass$Response$Data$Feed$Button$Builder, ResponseOuterClass$Response$Data$Feed$ButtonOrBuilder> likeBuilder_;
  private ResponseOuterClass$Response$Data$Feed$Button like_ = null;
  private Object pid_ = "";
  private int width_;
  private int height_;
  private Object url_ = "";
  private ov<ResponseOuterClass$Response$Data$Feed$Photo$User, ResponseOuterClass$Response$Data$Feed$Photo$User$Builder, ResponseOuterClass$Response$Data$Feed$Photo$UserOrBuilder> senderBuilder_;
  private ResponseOuterClass$Response$Data$Feed$Photo$User sender_ = null;

  public static final fo getDescriptor()
  {
    return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_descriptor;
  }

  @Override
  protected jf internalGetFieldAccessorTable()
  {
    return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_fieldAccessorTable.a(ResponseOuterClass$Response$Data$Feed$Photo.class, ResponseOuterClass$Response$Data$Feed$Photo$Builder.class);
  }

  ResponseOuterClass$Response$Data$Feed$Photo$Builder()
  {
    maybeForceBuilderInitialization();
  }

  private ResponseOuterClass$Response$Data$Feed$Photo$Builder(iy parent)
  {
    super(parent);
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization()
  {
    // With alwaysUseFieldBuilders set, the list starts in builder mode, so likeUserList_ is null
    // from construction on.
    if (ResponseOuterClass$Response$Data$Feed$Photo.alwaysUseFieldBuilders)
      getLikeUserListFieldBuilder();
  }

  @Override
  public ResponseOuterClass$Response$Data$Feed$Photo$Builder clear()
  {
    super.clear();
    this.pid_ = "";
    this.width_ = 0;
    this.height_ = 0;
    this.url_ = "";
    if (this.senderBuilder_ == null)
    {
      this.sender_ = null;
    }
    else
    {
      this.sender_ = null;
      this.senderBuilder_ = null;
    }
    if (this.clickEffectBuilder_ == null)
    {
      this.clickEffect_ = null;
    }
    else
    {
      this.clickEffect_ = null;
      this.clickEffectBuilder_ = null;
    }
    if (this.commentBuilder_ == null)
    {
      this.comment_ = null;
    }
    else
    {
      this.comment_ = null;
      this.commentBuilder_ = null;
    }
    if (this.likeBuilder_ == null)
    {
      this.like_ = null;
    }
    else
    {
      this.like_ = null;
      this.likeBuilder_ = null;
    }
    if (this.likeUserListBuilder_ == null)
    {
      this.likeUserList_ = Collections.emptyList();
      this.bitField0_ = (0xFFFFFEFF & this.bitField0_);
    }
    else
    {
      this.likeUserListBuilder_.e();
    }
    return this;
  }

  @Override
  public fo getDescriptorForType()
  {
    return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_descriptor;
  }

  @Override
  public ResponseOuterClass$Response$Data$Feed$Photo getDefaultInstanceForType()
  {
    return ResponseOuterClass$Response$Data$Feed$Photo.getDefaultInstance();
  }

  @Override
  public ResponseOuterClass$Response$Data$Feed$Photo build()
  {
    // build throws when the result reports it is not initialized. buildPartial returns the result
    // either way.
    ResponseOuterClass$Response$Data$Feed$Photo result = buildPartial();
    if (result.isInitialized())
      return result;
    throw newUninitializedMessageException(result);
  }

  @Override
  public ResponseOuterClass$Response$Data$Feed$Photo buildPartial()
  {
    ResponseOuterClass$Response$Data$Feed$Photo result = new ResponseOuterClass$Response$Data$Feed$Photo(this);
    int fromBitField0_ = this.bitField0_;
    result.pid_ = this.pid_;
    result.width_ = this.width_;
    result.height_ = this.height_;
    result.url_ = this.url_;
    if (this.senderBuilder_ == null)
      result.sender_ = this.sender_;
    else
      result.sender_ = this.senderBuilder_.d();
    if (this.clickEffectBuilder_ == null)
      result.clickEffect_ = this.clickEffect_;
    else
      result.clickEffect_ = this.clickEffectBuilder_.d();
    if (this.commentBuilder_ == null)
      result.comment_ = this.comment_;
    else
      result.comment_ = this.commentBuilder_.d();
    if (this.likeBuilder_ == null)
      result.like_ = this.like_;
    else
      result.like_ = this.likeBuilder_.d();
    if (this.likeUserListBuilder_ == null)
    {
      // The list is wrapped unmodifiable and the ownership flag dropped, so the built message and
      // this builder share one list. The next edit through this builder copies it first instead of
      // altering the message already returned.
      if ((0x100 & this.bitField0_) == 256)
      {
        this.likeUserList_ = Collections.unmodifiableList(this.likeUserList_);
        this.bitField0_ = (0xFFFFFEFF & this.bitField0_);
      }
      result.likeUserList_ = this.likeUserList_;
    }
    else
    {
      result.likeUserList_ = this.likeUserListBuilder_.f();
    }
    // The built message carries no ownership bit of its own.
    result.bitField0_ = 0;
    onBuilt();
    return result;
  }

  @Override
  public ResponseOuterClass$Response$Data$Feed$Photo$Builder clone()
  {
    return (ResponseOuterClass$Response$Data$Feed$Photo$Builder)super.clone();
  }

  @Override
  public ResponseOuterClass$Response$Data$Feed$Photo$Builder setField(fw field, Object value)
  {
    return super.setField(field, value);
  }

  @Override
  public ResponseOuterClass$Response$Data$Feed$Photo$Builder clearField(fw field)
  {
    return super.clearField(field);
  }

  @Override
  public ResponseOuterClass$Response$Data$Feed$Photo$Builder clearOneof(ge oneof)
  {
    return super.clearOneof(oneof);
  }

  @Override
  public ResponseOuterClass$Response$Data$Feed$Photo$Builder setRepeatedField(fw field, int index, Object value)
  {
    return super.setRepeatedField(field, index, value);
  }

  @Override
  public ResponseOuterClass$Response$Data$Feed$Photo$Builder addRepeatedField(fw field, Object value)
  {
    return super.addRepeatedField(field, value);
  }

  @Override
  public ResponseOuterClass$Response$Data$Feed$Photo$Builder mergeFrom(mp other)
  {
    // A message of this exact type takes the field-by-field merge below. Any other message goes to
    // the generic merge in the superclass.
    if ((other instanceof ResponseOuterClass$Response$Data$Feed$Photo))
      return mergeFrom((ResponseOuterClass$Response$Data$Feed$Photo)other);
    super.mergeFrom(other);
    return this;
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder mergeFrom(ResponseOuterClass$Response$Data$Feed$Photo other)
  {
    // Merging the default instance returns at once and does not call onChanged.
    if (other == ResponseOuterClass$Response$Data$Feed$Photo.getDefaultInstance())
      return this;
    // An empty string or 0 counts as unset and is skipped. A merge therefore never resets pid,
    // width, height or url to their defaults; the clear methods do that.
    if (!other.getPid().isEmpty())
    {
      this.pid_ = other.pid_;
      onChanged();
    }
    if (other.getWidth() != 0)
      setWidth(other.getWidth());
    if (other.getHeight() != 0)
      setHeight(other.getHeight());
    if (!other.getUrl().isEmpty())
    {
      this.url_ = other.url_;
      onChanged();
    }
    if (other.hasSender())
      mergeSender(other.getSender());
    if (other.hasClickEffect())
      mergeClickEffect(other.getClickEffect());
    if (other.hasComment())
      mergeComment(other.getComment());
    if (other.hasLike())
      mergeLike(other.getLike());
    if (this.likeUserListBuilder_ == null)
    {
      if (!other.likeUserList_.isEmpty())
      {
        if (this.likeUserList_.isEmpty())
        {
          // Other's list is shared without copying and the flag is cleared. A later add, set or
          // remove then copies it rather than writing into other.
          this.likeUserList_ = other.likeUserList_;
          this.bitField0_ = (0xFFFFFEFF & this.bitField0_);
        }
        else
        {
          ensureLikeUserListIsMutable();
          this.likeUserList_.addAll(other.likeUserList_);
        }
        onChanged();
      }
    }
    else if (!other.likeUserList_.isEmpty())
    {
      // When d() on the list builder is true, that builder is dropped and other's list is shared
      // as in the plain case. A new list builder is created again only if alwaysUseFieldBuilders
      // is set.
      if (this.likeUserListBuilder_.d())
      {
        this.likeUserListBuilder_.b();
        this.likeUserListBuilder_ = null;
        this.likeUserList_ = other.likeUserList_;
        this.bitField0_ = (0xFFFFFEFF & this.bitField0_);
        this.likeUserListBuilder_ = ResponseOuterClass$Response$Data$Feed$Photo.alwaysUseFieldBuilders ? getLikeUserListFieldBuilder() : null;
      }
      else
      {
        this.likeUserListBuilder_.a(other.likeUserList_);
      }
    }
    // Runs even when other had nothing to merge.
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized()
  {
    return true;
  }

  @Override
  public final ResponseOuterClass$Response$Data$Feed$Photo$Builder mergeUnknownFields(rl unknownFields)
  {
    return this;
  }

  @Override
  public ResponseOuterClass$Response$Data$Feed$Photo$Builder mergeFrom(as input, hs extensionRegistry)
  {
    try
    {
      ResponseOuterClass$Response$Data$Feed$Photo partial = null;
      ResponseOuterClass$Response$Data$Feed$Photo parsed;
      try
      {
        try
        {
          // Lets the checked lj be caught although the parser does not declare it
          if (false)
            throw (lj)null;
          parsed = (ResponseOuterClass$Response$Data$Feed$Photo)ResponseOuterClass$Response$Data$Feed$Photo.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (lj invalid)
        {
          // partial is recorded before rethrowing so the outer catch can merge the fields read
          // before the error.
          partial = (ResponseOuterClass$Response$Data$Feed$Photo)invalid.a();
          throw invalid.b();
        }
      }
      catch (Throwable failure)
      {
        // Keep whatever was parsed before the failure
        if (partial != null)
          mergeFrom(partial);
        throw failure;
      }
      if (parsed != null)
        mergeFrom(parsed);
      return this;
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Copies at most once per period of sharing. Once the flag is set, later edits go straight to
   * the builder's own ArrayList until buildPartial or a merge clears it again.
   */
  private void ensureLikeUserListIsMutable()
  {
    if ((0x100 & this.bitField0_) != 256)
    {
      this.likeUserList_ = new ArrayList<>(this.likeUserList_);
      this.bitField0_ = (0x100 | this.bitField0_);
    }
  }

  @Override
  public String getPid()
  {
    // pid_ holds either a String or an ad. Each getter converts to the form it returns and stores
    // that back, so repeated calls of one getter convert once. Alternating getPid and getPidBytes
    // converts on every call.
    Object ref = this.pid_;
    if (!(ref instanceof String))
    {
      ad bytes = (ad)ref;
      String str = bytes.g();
      this.pid_ = str;
      return str;
    }
    return (String)ref;
  }

  @Override
  public ad getPidBytes()
  {
    Object ref = this.pid_;
    if ((ref instanceof String))
    {
      ad bytes = ad.a((String)ref);
      this.pid_ = bytes;
      return bytes;
    }
    return (ad)ref;
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder setPid(String value)
  {
    if (value == null)
      throw new NullPointerException();
    this.pid_ = value;
    onChanged();
    return this;
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder clearPid()
  {
    this.pid_ = ResponseOuterClass$Response$Data$Feed$Photo.getDefaultInstance().getPid();
    onChanged();
    return this;
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder setPidBytes(ad value)
  {
    if (value == null)
      throw new NullPointerException();
    ResponseOuterClass$Response$Data$Feed$Photo.checkByteStringIsUtf8(value);
    this.pid_ = value;
    onChanged();
    return this;
  }

  @Override
  public int getWidth()
  {
    return this.width_;
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder setWidth(int value)
  {
    this.width_ = value;
    onChanged();
    return this;
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder clearWidth()
  {
    this.width_ = 0;
    onChanged();
    return this;
  }

  @Override
  public int getHeight()
  {
    return this.height_;
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder setHeight(int value)
  {
    this.height_ = value;
    onChanged();
    return this;
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder clearHeight()
  {
    this.height_ = 0;
    onChanged();
    return this;
  }

  @Override
  public String getUrl()
  {
    // Same String-or-ad caching as pid_.
    Object ref = this.url_;
    if (!(ref instanceof String))
    {
      ad bytes = (ad)ref;
      String str = bytes.g();
      this.url_ = str;
      return str;
    }
    return (String)ref;
  }

  @Override
  public ad getUrlBytes()
  {
    Object ref = this.url_;
    if ((ref instanceof String))
    {
      ad bytes = ad.a((String)ref);
      this.url_ = bytes;
      return bytes;
    }
    return (ad)ref;
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder setUrl(String value)
  {
    if (value == null)
      throw new NullPointerException();
    this.url_ = value;
    onChanged();
    return this;
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder clearUrl()
  {
    this.url_ = ResponseOuterClass$Response$Data$Feed$Photo.getDefaultInstance().getUrl();
    onChanged();
    return this;
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder setUrlBytes(ad value)
  {
    if (value == null)
      throw new NullPointerException();
    ResponseOuterClass$Response$Data$Feed$Photo.checkByteStringIsUtf8(value);
    this.url_ = value;
    onChanged();
    return this;
  }

  @Override
  public boolean hasSender()
  {
    return (this.senderBuilder_ != null) || (this.sender_ != null);
  }

  @Override
  public ResponseOuterClass$Response$Data$Feed$Photo$User getSender()
  {
    if (this.senderBuilder_ == null)
    {
      if (this.sender_ == null)
        return ResponseOuterClass$Response$Data$Feed$Photo$User.getDefaultInstance();
      return this.sender_;
    }
    return this.senderBuilder_.c();
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder setSender(ResponseOuterClass$Response$Data$Feed$Photo$User value)
  {
    if (this.senderBuilder_ == null)
    {
      // The null check applies only while no nested builder exists. Otherwise the value goes to
      // the nested builder without a check here.
      if (value == null)
        throw new NullPointerException();
      this.sender_ = value;
      onChanged();
      return this;
    }
    this.senderBuilder_.a(value);
    return this;
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder setSender(ResponseOuterClass$Response$Data$Feed$Photo$User$Builder builderForValue)
  {
    if (this.senderBuilder_ == null)
    {
      // A null builderForValue throws NullPointerException from build().
      this.sender_ = builderForValue.build();
      onChanged();
      return this;
    }
    this.senderBuilder_.a(builderForValue.build());
    return this;
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder mergeSender(ResponseOuterClass$Response$Data$Feed$Photo$User value)
  {
    if (this.senderBuilder_ == null)
    {
      // With a sender already set, the merge builds a new User from a copy of it rather than
      // changing sender_ in place. buildPartial hands sender_ itself to the built message, so the
      // old value may still be referenced there.
      if (this.sender_ != null)
      {
        this.sender_ = ResponseOuterClass$Response$Data$Feed$Photo$User.newBuilder(this.sender_).mergeFrom(value).buildPartial();
        onChanged();
        return this;
      }
      this.sender_ = value;
      onChanged();
      return this;
    }
    this.senderBuilder_.b(value);
    return this;
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder clearSender()
  {
    if (this.senderBuilder_ == null)
    {
      this.sender_ = null;
      onChanged();
      return this;
    }
    this.sender_ = null;
    this.senderBuilder_ = null;
    return this;
  }

  /**
   * Calling this creates the nested builder. After that, hasSender returns true even if no field
   * of the sender is ever set.
   */
  public ResponseOuterClass$Response$Data$Feed$Photo$User$Builder getSenderBuilder()
  {
    onChanged();
    return (ResponseOuterClass$Response$Data$Feed$Photo$User$Builder)getSenderFieldBuilder().e();
  }

  @Override
  public ResponseOuterClass$Response$Data$Feed$Photo$UserOrBuilder getSenderOrBuilder()
  {
    if (this.senderBuilder_ != null)
      return this.senderBuilder_.f();
    if (this.sender_ == null)
      return ResponseOuterClass$Response$Data$Feed$Photo$User.getDefaultInstance();
    return this.sender_;
  }

  private ov<ResponseOuterClass$Response$Data$Feed$Photo$User, ResponseOuterClass$Response$Data$Feed$Photo$User$Builder, ResponseOuterClass$Response$Data$Feed$Photo$UserOrBuilder> getSenderFieldBuilder()
  {
    if (this.senderBuilder_ == null)
    {
      // getSender() is passed rather than sender_, so the nested builder starts from the default
      // instance when nothing is set. sender_ is nulled because the nested builder now holds the
      // value, and hasSender and getSender read it from there.
      this.senderBuilder_ = new ov<>(getSender(), getParentForChildren(), isClean());
      this.sender_ = null;
    }
    return this.senderBuilder_;
  }

  @Override
  public boolean hasClickEffect()
  {
    return (this.clickEffectBuilder_ != null) || (this.clickEffect_ != null);
  }

  @Override
  public ResponseOuterClass$Response$Data$Feed$ClickEffect getClickEffect()
  {
    if (this.clickEffectBuilder_ == null)
    {
      if (this.clickEffect_ == null)
        return ResponseOuterClass$Response$Data$Feed$ClickEffect.getDefaultInstance();
      return this.clickEffect_;
    }
    return this.clickEffectBuilder_.c();
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder setClickEffect(ResponseOuterClass$Response$Data$Feed$ClickEffect value)
  {
    if (this.clickEffectBuilder_ == null)
    {
      if (value == null)
        throw new NullPointerException();
      this.clickEffect_ = value;
      onChanged();
      return this;
    }
    this.clickEffectBuilder_.a(value);
    return this;
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder setClickEffect(ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder builderForValue)
  {
    if (this.clickEffectBuilder_ == null)
    {
      this.clickEffect_ = builderForValue.build();
      onChanged();
      return this;
    }
    this.clickEffectBuilder_.a(builderForValue.build());
    return this;
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder mergeClickEffect(ResponseOuterClass$Response$Data$Feed$ClickEffect value)
  {
    if (this.clickEffectBuilder_ == null)
    {
      if (this.clickEffect_ != null)
      {
        this.clickEffect_ = ResponseOuterClass$Response$Data$Feed$ClickEffect.newBuilder(this.clickEffect_).mergeFrom(value).buildPartial();
        onChanged();
        return this;
      }
      this.clickEffect_ = value;
      onChanged();
      return this;
    }
    this.clickEffectBuilder_.b(value);
    return this;
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder clearClickEffect()
  {
    if (this.clickEffectBuilder_ == null)
    {
      this.clickEffect_ = null;
      onChanged();
      return this;
    }
    this.clickEffect_ = null;
    this.clickEffectBuilder_ = null;
    return this;
  }

  public ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder getClickEffectBuilder()
  {
    onChanged();
    return (ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder)getClickEffectFieldBuilder().e();
  }

  @Override
  public ResponseOuterClass$Response$Data$Feed$ClickEffectOrBuilder getClickEffectOrBuilder()
  {
    if (this.clickEffectBuilder_ != null)
      return this.clickEffectBuilder_.f();
    if (this.clickEffect_ == null)
      return ResponseOuterClass$Response$Data$Feed$ClickEffect.getDefaultInstance();
    return this.clickEffect_;
  }

  private ov<ResponseOuterClass$Response$Data$Feed$ClickEffect, ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder, ResponseOuterClass$Response$Data$Feed$ClickEffectOrBuilder> getClickEffectFieldBuilder()
  {
    if (this.clickEffectBuilder_ == null)
    {
      this.clickEffectBuilder_ = new ov<>(getClickEffect(), getParentForChildren(), isClean());
      this.clickEffect_ = null;
    }
    return this.clickEffectBuilder_;
  }

  @Override
  public boolean hasComment()
  {
    return (this.commentBuilder_ != null) || (this.comment_ != null);
  }

  @Override
  public ResponseOuterClass$Response$Data$Feed$Button getComment()
  {
    if (this.commentBuilder_ == null)
    {
      if (this.comment_ == null)
        return ResponseOuterClass$Response$Data$Feed$Button.getDefaultInstance();
      return this.comment_;
    }
    return this.commentBuilder_.c();
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder setComment(ResponseOuterClass$Response$Data$Feed$Button value)
  {
    if (this.commentBuilder_ == null)
    {
      if (value == null)
        throw new NullPointerException();
      this.comment_ = value;
      onChanged();
      return this;
    }
    this.commentBuilder_.a(value);
    return this;
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder setComment(ResponseOuterClass$Response$Data$Feed$Button$Builder builderForValue)
  {
    if (this.commentBuilder_ == null)
    {
      this.comment_ = builderForValue.build();
      onChanged();
      return this;
    }
    this.commentBuilder_.a(builderForValue.build());
    return this;
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder mergeComment(ResponseOuterClass$Response$Data$Feed$Button value)
  {
    if (this.commentBuilder_ == null)
    {
      if (this.comment_ != null)
      {
        this.comment_ = ResponseOuterClass$Response$Data$Feed$Button.newBuilder(this.comment_).mergeFrom(value).buildPartial();
        onChanged();
        return this;
      }
      this.comment_ = value;
      onChanged();
      return this;
    }
    this.commentBuilder_.b(value);
    return this;
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder clearComment()
  {
    if (this.commentBuilder_ == null)
    {
      this.comment_ = null;
      onChanged();
      return this;
    }
    this.comment_ = null;
    this.commentBuilder_ = null;
    return this;
  }

  public ResponseOuterClass$Response$Data$Feed$Button$Builder getCommentBuilder()
  {
    onChanged();
    return (ResponseOuterClass$Response$Data$Feed$Button$Builder)getCommentFieldBuilder().e();
  }

  @Override
  public ResponseOuterClass$Response$Data$Feed$ButtonOrBuilder getCommentOrBuilder()
  {
    if (this.commentBuilder_ != null)
      return this.commentBuilder_.f();
    if (this.comment_ == null)
      return ResponseOuterClass$Response$Data$Feed$Button.getDefaultInstance();
    return this.comment_;
  }

  private ov<ResponseOuterClass$Response$Data$Feed$Button, ResponseOuterClass$Response$Data$Feed$Button$Builder, ResponseOuterClass$Response$Data$Feed$ButtonOrBuilder> getCommentFieldBuilder()
  {
    if (this.commentBuilder_ == null)
    {
      this.commentBuilder_ = new ov<>(getComment(), getParentForChildren(), isClean());
      this.comment_ = null;
    }
    return this.commentBuilder_;
  }

  @Override
  public boolean hasLike()
  {
    return (this.likeBuilder_ != null) || (this.like_ != null);
  }

  @Override
  public ResponseOuterClass$Response$Data$Feed$Button getLike()
  {
    if (this.likeBuilder_ == null)
    {
      if (this.like_ == null)
        return ResponseOuterClass$Response$Data$Feed$Button.getDefaultInstance();
      return this.like_;
    }
    return this.likeBuilder_.c();
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder setLike(ResponseOuterClass$Response$Data$Feed$Button value)
  {
    if (this.likeBuilder_ == null)
    {
      if (value == null)
        throw new NullPointerException();
      this.like_ = value;
      onChanged();
      return this;
    }
    this.likeBuilder_.a(value);
    return this;
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder setLike(ResponseOuterClass$Response$Data$Feed$Button$Builder builderForValue)
  {
    if (this.likeBuilder_ == null)
    {
      this.like_ = builderForValue.build();
      onChanged();
      return this;
    }
    this.likeBuilder_.a(builderForValue.build());
    return this;
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder mergeLike(ResponseOuterClass$Response$Data$Feed$Button value)
  {
    if (this.likeBuilder_ == null)
    {
      if (this.like_ != null)
      {
        this.like_ = ResponseOuterClass$Response$Data$Feed$Button.newBuilder(this.like_).mergeFrom(value).buildPartial();
        onChanged();
        return this;
      }
      this.like_ = value;
      onChanged();
      return this;
    }
    this.likeBuilder_.b(value);
    return this;
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder clearLike()
  {
    if (this.likeBuilder_ == null)
    {
      this.like_ = null;
      onChanged();
      return this;
    }
    this.like_ = null;
    this.likeBuilder_ = null;
    return this;
  }

  public ResponseOuterClass$Response$Data$Feed$Button$Builder getLikeBuilder()
  {
    onChanged();
    return (ResponseOuterClass$Response$Data$Feed$Button$Builder)getLikeFieldBuilder().e();
  }

  @Override
  public ResponseOuterClass$Response$Data$Feed$ButtonOrBuilder getLikeOrBuilder()
  {
    if (this.likeBuilder_ != null)
      return this.likeBuilder_.f();
    if (this.like_ == null)
      return ResponseOuterClass$Response$Data$Feed$Button.getDefaultInstance();
    return this.like_;
  }

  private ov<ResponseOuterClass$Response$Data$Feed$Button, ResponseOuterClass$Response$Data$Feed$Button$Builder, ResponseOuterClass$Response$Data$Feed$ButtonOrBuilder> getLikeFieldBuilder()
  {
    if (this.likeBuilder_ == null)
    {
      this.likeBuilder_ = new ov<>(getLike(), getParentForChildren(), isClean());
      this.like_ = null;
    }
    return this.likeBuilder_;
  }

  @Override
  public List<ResponseOuterClass$Response$Data$Feed$Photo$User> getLikeUserListList()
  {
    // The view is unmodifiable, so callers cannot edit the builder's list through it. Later edits
    // made through the builder still show in the view until a copy replaces likeUserList_.
    if (this.likeUserListBuilder_ == null)
      return Collections.unmodifiableList(this.likeUserList_);
    return this.likeUserListBuilder_.g();
  }

  @Override
  public int getLikeUserListCount()
  {
    if (this.likeUserListBuilder_ == null)
      return this.likeUserList_.size();
    return this.likeUserListBuilder_.c();
  }

  @Override
  public ResponseOuterClass$Response$Data$Feed$Photo$User getLikeUserList(int index)
  {
    if (this.likeUserListBuilder_ == null)
      return this.likeUserList_.get(index);
    return this.likeUserListBuilder_.a(index);
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder setLikeUserList(int index, ResponseOuterClass$Response$Data$Feed$Photo$User value)
  {
    if (this.likeUserListBuilder_ == null)
    {
      if (value == null)
        throw new NullPointerException();
      // The copy happens before the change, so a list shared with a built message or merge source
      // is never modified. A bad index still throws IndexOutOfBoundsException, after the copy has
      // been made.
      ensureLikeUserListIsMutable();
      this.likeUserList_.set(index, value);
      onChanged();
      return this;
    }
    this.likeUserListBuilder_.a(index, value);
    return this;
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder setLikeUserList(int index, ResponseOuterClass$Response$Data$Feed$Photo$User$Builder builderForValue)
  {
    if (this.likeUserListBuilder_ == null)
    {
      ensureLikeUserListIsMutable();
      this.likeUserList_.set(index, builderForValue.build());
      onChanged();
      return this;
    }
    this.likeUserListBuilder_.a(index, builderForValue.build());
    return this;
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder addLikeUserList(ResponseOuterClass$Response$Data$Feed$Photo$User value)
  {
    if (this.likeUserListBuilder_ == null)
    {
      if (value == null)
        throw new NullPointerException();
      ensureLikeUserListIsMutable();
      this.likeUserList_.add(value);
      onChanged();
      return this;
    }
    this.likeUserListBuilder_.a(value);
    return this;
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder addLikeUserList(int index, ResponseOuterClass$Response$Data$Feed$Photo$User value)
  {
    if (this.likeUserListBuilder_ == null)
    {
      if (value == null)
        throw new NullPointerException();
      ensureLikeUserListIsMutable();
      this.likeUserList_.add(index, value);
      onChanged();
      return this;
    }
    this.likeUserListBuilder_.b(index, value);
    return this;
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder addLikeUserList(ResponseOuterClass$Response$Data$Feed$Photo$User$Builder builderForValue)
  {
    if (this.likeUserListBuilder_ == null)
    {
      ensureLikeUserListIsMutable();
      this.likeUserList_.add(builderForValue.build());
      onChanged();
      return this;
    }
    this.likeUserListBuilder_.a(builderForValue.build());
    return this;
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder addLikeUserList(int index, ResponseOuterClass$Response$Data$Feed$Photo$User$Builder builderForValue)
  {
    if (this.likeUserListBuilder_ == null)
    {
      ensureLikeUserListIsMutable();
      this.likeUserList_.add(index, builderForValue.build());
      onChanged();
      return this;
    }
    this.likeUserListBuilder_.b(index, builderForValue.build());
    return this;
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder addAllLikeUserList(Iterable<? extends ResponseOuterClass$Response$Data$Feed$Photo$User> values)
  {
    if (this.likeUserListBuilder_ == null)
    {
      ensureLikeUserListIsMutable();
      e.addAll(values, this.likeUserList_);
      onChanged();
      return this;
    }
    this.likeUserListBuilder_.a(values);
    return this;
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder clearLikeUserList()
  {
    if (this.likeUserListBuilder_ == null)
    {
      // Replaces the list instead of clearing it, so a list shared with a built message is left
      // intact.
      this.likeUserList_ = Collections.emptyList();
      this.bitField0_ = (0xFFFFFEFF & this.bitField0_);
      onChanged();
      return this;
    }
    this.likeUserListBuilder_.e();
    return this;
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$Builder removeLikeUserList(int index)
  {
    if (this.likeUserListBuilder_ == null)
    {
      ensureLikeUserListIsMutable();
      // Same copy-first rule. An index outside 0..size-1 throws IndexOutOfBoundsException.
      this.likeUserList_.remove(index);
      onChanged();
      return this;
    }
    this.likeUserListBuilder_.d(index);
    return this;
  }

  /**
   * This and the two addLikeUserListBuilder methods switch the list to builder mode for good.
   */
  public ResponseOuterClass$Response$Data$Feed$Photo$User$Builder getLikeUserListBuilder(int index)
  {
    return (ResponseOuterClass$Response$Data$Feed$Photo$User$Builder)getLikeUserListFieldBuilder().b(index);
  }

  @Override
  public ResponseOuterClass$Response$Data$Feed$Photo$UserOrBuilder getLikeUserListOrBuilder(int index)
  {
    if (this.likeUserListBuilder_ == null)
      return this.likeUserList_.get(index);
    return this.likeUserListBuilder_.c(index);
  }

  @Override
  public List<? extends ResponseOuterClass$Response$Data$Feed$Photo$UserOrBuilder> getLikeUserListOrBuilderList()
  {
    if (this.likeUserListBuilder_ != null)
      return this.likeUserListBuilder_.i();
    return Collections.unmodifiableList(this.likeUserList_);
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$User$Builder addLikeUserListBuilder()
  {
    return (ResponseOuterClass$Response$Data$Feed$Photo$User$Builder)getLikeUserListFieldBuilder().b(ResponseOuterClass$Response$Data$Feed$Photo$User.getDefaultInstance());
  }

  public ResponseOuterClass$Response$Data$Feed$Photo$User$Builder addLikeUserListBuilder(int index)
  {
    return (ResponseOuterClass$Response$Data$Feed$Photo$User$Builder)getLikeUserListFieldBuilder().c(index, ResponseOuterClass$Response$Data$Feed$Photo$User.getDefaultInstance());
  }

  public List<ResponseOuterClass$Response$Data$Feed$Photo$User$Builder> getLikeUserListBuilderList()
  {
    return getLikeUserListFieldBuilder().h();
  }

  private oc<ResponseOuterClass$Response$Data$Feed$Photo$User, ResponseOuterClass$Response$Data$Feed$Photo$User$Builder, ResponseOuterClass$Response$Data$Feed$Photo$UserOrBuilder> getLikeUserListFieldBuilder()
  {
    if (this.likeUserListBuilder_ == null)
    {
      // The current ownership flag travels with the list being handed over. From here on
      // likeUserList_ is null and every list method takes the builder branch. Only the merge below
      // at 284 ever sets likeUserListBuilder_ back to null.
      this.likeUserListBuilder_ = new oc<>(this.likeUserList_, (0x100 & this.bitField0_) == 256, getParentForChildren(), isClean());
      this.likeUserList_ = null;
    }
    return this.likeUserListBuilder_;
  }

  @Override
  public final ResponseOuterClass$Response$Data$Feed$Photo$Builder setUnknownFields(rl unknownFields)
  {
    return this;
  }

  // Rethrows any throwable without the compiler requiring it to be declared
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
