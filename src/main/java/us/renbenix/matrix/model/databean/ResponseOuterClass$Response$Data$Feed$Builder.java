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
import com.google.c.mq;
import com.google.c.oc;
import com.google.c.ov;
import com.google.c.rl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for Feed: three strings, four message fields and a repeated Photo list. Each message
 * field lives either in its plain field or in its nested builder, never both. The photo list lives
 * either in photoList_ or in photoListBuilder_.
 */
public final class ResponseOuterClass$Response$Data$Feed$Builder extends
        iw<ResponseOuterClass$Response$Data$Feed$Builder> implements Serializable,
        ResponseOuterClass$Response$Data$FeedOrBuilder {
    /**
     * Only bit 128 (ownership of photoList_) is used by this builder.
     */
    private int bitField0_;
    /**
     * Holds a String or an ad, whichever form was last set or read.
     */
    private Object type_;
    private Object title_;
    private Object subtitle_;
    private ResponseOuterClass$Response$Data$Feed$ClickEffect clickEffect_;
    private ov<ResponseOuterClass$Response$Data$Feed$ClickEffect, ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder, ResponseOuterClass$Response$Data$Feed$ClickEffectOrBuilder> clickEffectBuilder_;
    private ResponseOuterClass$Response$Data$Feed$Button downloadNum_;
    private ov<ResponseOuterClass$Response$Data$Feed$Button, ResponseOuterClass$Response$Data$Feed$Button$Builder, ResponseOuterClass$Response$Data$Feed$ButtonOrBuilder> downloadNumBuilder_;
    private ResponseOuterClass$Response$Data$Feed$Button detail_;
    private ov<ResponseOuterClass$Response$Data$Feed$Button, ResponseOuterClass$Response$Data$Feed$Button$Builder, ResponseOuterClass$Response$Data$Feed$ButtonOrBuilder> detailBuilder_;
    private ResponseOuterClass$Response$Data$Feed$Button download_;
    private ov<ResponseOuterClass$Response$Data$Feed$Button, ResponseOuterClass$Response$Data$Feed$Button$Builder, ResponseOuterClass$Response$Data$Feed$ButtonOrBuilder> downloadBuilder_;
    private List<ResponseOuterClass$Response$Data$Feed$Photo> photoList_;
    private oc<ResponseOuterClass$Response$Data$Feed$Photo, ResponseOuterClass$Response$Data$Feed$Photo$Builder, ResponseOuterClass$Response$Data$Feed$PhotoOrBuilder> photoListBuilder_;

    /**
     * Used when this builder belongs to an enclosing builder; parent is passed to the superclass.
     */
    private ResponseOuterClass$Response$Data$Feed$Builder(iy parent) {
        super(parent);
        this.type_ = "";
        this.title_ = "";
        this.subtitle_ = "";
        this.clickEffect_ = null;
        this.downloadNum_ = null;
        this.detail_ = null;
        this.download_ = null;
        this.photoList_ = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    /**
     * Every string starts as "", every message field as null (unset), and the photo list as the
     * shared empty list without the ownership bit.
     */
    ResponseOuterClass$Response$Data$Feed$Builder() {
        this.type_ = "";
        this.title_ = "";
        this.subtitle_ = "";
        this.clickEffect_ = null;
        this.downloadNum_ = null;
        this.detail_ = null;
        this.download_ = null;
        this.photoList_ = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    /**
     * Same descriptor as getDescriptorForType, reachable without an instance.
     */
    public static final fo getDescriptor() {
        return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_descriptor;
    }

    @Override
    protected jf internalGetFieldAccessorTable() {
        return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_fieldAccessorTable
                .a(ResponseOuterClass$Response$Data$Feed.class, ResponseOuterClass$Response$Data$Feed$Builder.class);
    }

    private void maybeForceBuilderInitialization() {
        // When alwaysUseFieldBuilders is set, the photo list starts in nested-builder mode from
        // construction. The single message fields are not forced here.
        if (ResponseOuterClass$Response$Data$Feed.alwaysUseFieldBuilders) {
            getPhotoListFieldBuilder();
        }
    }

    /**
     * Nested message builders are discarded, returning those fields to plain-value mode. The photo
     * list builder is kept and e() is called on it instead.
     */
    @Override
    public ResponseOuterClass$Response$Data$Feed$Builder clear() {
        super.clear();
        this.type_ = "";
        this.title_ = "";
        this.subtitle_ = "";
        if (this.clickEffectBuilder_ == null) {
            this.clickEffect_ = null;
        } else {
            this.clickEffect_ = null;
            this.clickEffectBuilder_ = null;
        }
        if (this.downloadNumBuilder_ == null) {
            this.downloadNum_ = null;
        } else {
            this.downloadNum_ = null;
            this.downloadNumBuilder_ = null;
        }
        if (this.detailBuilder_ == null) {
            this.detail_ = null;
        } else {
            this.detail_ = null;
            this.detailBuilder_ = null;
        }
        if (this.downloadBuilder_ == null) {
            this.download_ = null;
        } else {
            this.download_ = null;
            this.downloadBuilder_ = null;
        }
        if (this.photoListBuilder_ == null) {
            this.photoList_ = Collections.emptyList();
            // -129 is ~128, so only the ownership bit is cleared; for example 129 (128 | 1)
            // becomes 1. The shared empty list must be copied before any add.
            this.bitField0_ &= -129;
        } else {
            this.photoListBuilder_.e();
        }

        return this;
    }

    @Override
    public fo getDescriptorForType() {
        return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_descriptor;
    }

    @Override
    public ResponseOuterClass$Response$Data$Feed getDefaultInstanceForType() {
        return ResponseOuterClass$Response$Data$Feed.getDefaultInstance();
    }

    @Override
    public ResponseOuterClass$Response$Data$Feed build() {
        // Unlike buildPartial, this throws when the result reports it is not initialized.
        ResponseOuterClass$Response$Data$Feed result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public ResponseOuterClass$Response$Data$Feed buildPartial() {
        // Strings are shared by reference with the result, and message fields come from the plain
        // value or the nested builder's d().
        ResponseOuterClass$Response$Data$Feed result = new ResponseOuterClass$Response$Data$Feed(this);
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        result.type_ = this.type_;
        result.title_ = this.title_;
        result.subtitle_ = this.subtitle_;
        if (this.clickEffectBuilder_ == null) {
            result.clickEffect_ = this.clickEffect_;
        } else {
            result.clickEffect_ = this.clickEffectBuilder_.d();
        }

        if (this.downloadNumBuilder_ == null) {
            result.downloadNum_ = this.downloadNum_;
        } else {
            result.downloadNum_ = this.downloadNumBuilder_.d();
        }

        if (this.detailBuilder_ == null) {
            result.detail_ = this.detail_;
        } else {
            result.detail_ = this.detailBuilder_.d();
        }

        if (this.downloadBuilder_ == null) {
            result.download_ = this.download_;
        } else {
            result.download_ = this.downloadBuilder_.d();
        }

        if (this.photoListBuilder_ == null) {
            if ((this.bitField0_ & 128) == 128) {
                // The built message gets this same list object. So the list is wrapped
                // unmodifiable and the ownership bit is dropped, and any later edit on this
                // builder copies it instead of changing the message's list.
                this.photoList_ = Collections.unmodifiableList(this.photoList_);
                this.bitField0_ &= -129;
            }

            result.photoList_ = this.photoList_;
        } else {
            result.photoList_ = this.photoListBuilder_.f();
        }

        // to_bitField0_ is never changed above, so the result's bitField0_ is always 0.
        result.bitField0_ = to_bitField0_;
        // The nested builders are not reset here, so later edits on this builder produce a
        // separate result from the next build.
        this.onBuilt();
        return result;
    }

    @Override
    public ResponseOuterClass$Response$Data$Feed$Builder mergeFrom(mp other) {
        // Feed instances take the field-by-field merge below. Any other message goes to the
        // generic merge in the superclass.
        if (other instanceof ResponseOuterClass$Response$Data$Feed) {
            return mergeFrom((ResponseOuterClass$Response$Data$Feed) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public ResponseOuterClass$Response$Data$Feed$Builder mergeFrom(ResponseOuterClass$Response$Data$Feed other) {
        // Merging the default instance changes nothing, so this returns at once without calling
        // onChanged.
        if (other == ResponseOuterClass$Response$Data$Feed.getDefaultInstance()) {
            return this;
        } else {
            // Strings are copied only when non-empty, so an empty string in other never clears a
            // value already set here.
            if (!other.getType().isEmpty()) {
                this.type_ = other.type_;
                this.onChanged();
            }

            if (!other.getTitle().isEmpty()) {
                this.title_ = other.title_;
                this.onChanged();
            }

            if (!other.getSubtitle().isEmpty()) {
                this.subtitle_ = other.subtitle_;
                this.onChanged();
            }

            // Message fields are merged into any current value rather than replacing it. Unset
            // fields in other leave this builder's values alone.
            if (other.hasClickEffect()) {
                this.mergeClickEffect(other.getClickEffect());
            }

            if (other.hasDownloadNum()) {
                this.mergeDownloadNum(other.getDownloadNum());
            }

            if (other.hasDetail()) {
                this.mergeDetail(other.getDetail());
            }

            if (other.hasDownload()) {
                this.mergeDownload(other.getDownload());
            }

            if (this.photoListBuilder_ == null) {
                if (!other.photoList_.isEmpty()) {
                    if (this.photoList_.isEmpty()) {
                        // With no photos of its own, the builder takes the other message's list
                        // without copying. Clearing the bit makes the next mutation copy it first,
                        // so other is never modified through this builder.
                        this.photoList_ = other.photoList_;
                        this.bitField0_ &= -129;
                    } else {
                        // Photos are appended after those already present and never replace them.
                        // Duplicates are kept.
                        this.ensurePhotoListIsMutable();
                        this.photoList_.addAll(other.photoList_);
                    }

                    this.onChanged();
                }
            } else if (!other.photoList_.isEmpty()) {
                // If d() reports true, the nested list builder is released through b() and the
                // other list is taken as is. A nested builder is recreated only when
                // alwaysUseFieldBuilders is set. Otherwise the other list goes to the existing
                // nested builder through a().
                if (this.photoListBuilder_.d()) {
                    this.photoListBuilder_.b();
                    this.photoListBuilder_ = null;
                    this.photoList_ = other.photoList_;
                    this.bitField0_ &= -129;
                    this.photoListBuilder_ = ResponseOuterClass$Response$Data$Feed.alwaysUseFieldBuilders ? this.getPhotoListFieldBuilder() : null;
                } else {
                    this.photoListBuilder_.a(other.photoList_);
                }
            }

            // onChanged is called here even when other added nothing.
            this.onChanged();
            return this;
        }
    }

    /**
     * Always true, whatever fields are set.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public ResponseOuterClass$Response$Data$Feed$Builder mergeFrom(as input, hs extensionRegistry) {
        try {
            ResponseOuterClass$Response$Data$Feed parsedMessage = null;

            try {
                parsedMessage = (ResponseOuterClass$Response$Data$Feed) ResponseOuterClass$Response$Data$Feed.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (lj parseException) {
                parsedMessage = (ResponseOuterClass$Response$Data$Feed) parseException.a();
                throw parseException.b();
            } finally {
                // This runs even when parsing fails, and it also merges a message taken from the
                // caught exception. Fields read before the failure therefore stay in this builder
                // although an exception still leaves the method.
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        } catch (Throwable thrown) {
            // Anything thrown, checked or not, is rethrown unchanged without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String getType() {
        Object ref = this.type_;
        // type_ holds either a String or an ad. An ad is converted with g() once, and the String
        // replaces it, so later calls return it directly.
        if (!(ref instanceof String)) {
            ad string = (ad) ref;
            String s = string.g();
            this.type_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public ad getTypeBytes() {
        Object ref = this.type_;
        // This is the reverse caching: the field then holds the ad, and getType converts back on
        // its next call.
        if (ref instanceof String) {
            ad b = ad.a((String) ref);
            this.type_ = b;
            return b;
        } else {
            return (ad) ref;
        }
    }

    public ResponseOuterClass$Response$Data$Feed$Builder setType(String value) {
        // Null is rejected; clearType resets the field instead.
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.type_ = value;
            this.onChanged();
            return this;
        }
    }

    public ResponseOuterClass$Response$Data$Feed$Builder clearType() {
        // Resets to the default instance's value rather than to null, so getType never returns
        // null.
        this.type_ = ResponseOuterClass$Response$Data$Feed.getDefaultInstance().getType();
        this.onChanged();
        return this;
    }

    public ResponseOuterClass$Response$Data$Feed$Builder setTypeBytes(ad value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            // The value must pass checkByteStringIsUtf8 before it is stored, so getType can later
            // convert it to a String.
            ResponseOuterClass$Response$Data$Feed.checkByteStringIsUtf8(value);
            this.type_ = value;
            this.onChanged();
            return this;
        }
    }

    @Override
    public String getTitle() {
        Object ref = this.title_;
        if (!(ref instanceof String)) {
            ad string = (ad) ref;
            String s = string.g();
            this.title_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public ad getTitleBytes() {
        Object ref = this.title_;
        if (ref instanceof String) {
            ad b = ad.a((String) ref);
            this.title_ = b;
            return b;
        } else {
            return (ad) ref;
        }
    }

    public ResponseOuterClass$Response$Data$Feed$Builder setTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.title_ = value;
            this.onChanged();
            return this;
        }
    }

    public ResponseOuterClass$Response$Data$Feed$Builder clearTitle() {
        this.title_ = ResponseOuterClass$Response$Data$Feed.getDefaultInstance().getTitle();
        this.onChanged();
        return this;
    }

    public ResponseOuterClass$Response$Data$Feed$Builder setTitleBytes(ad value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            ResponseOuterClass$Response$Data$Feed.checkByteStringIsUtf8(value);
            this.title_ = value;
            this.onChanged();
            return this;
        }
    }

    @Override
    public String getSubtitle() {
        Object ref = this.subtitle_;
        if (!(ref instanceof String)) {
            ad string = (ad) ref;
            String s = string.g();
            this.subtitle_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public ad getSubtitleBytes() {
        Object ref = this.subtitle_;
        if (ref instanceof String) {
            ad b = ad.a((String) ref);
            this.subtitle_ = b;
            return b;
        } else {
            return (ad) ref;
        }
    }

    public ResponseOuterClass$Response$Data$Feed$Builder setSubtitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.subtitle_ = value;
            this.onChanged();
            return this;
        }
    }

    public ResponseOuterClass$Response$Data$Feed$Builder clearSubtitle() {
        this.subtitle_ = ResponseOuterClass$Response$Data$Feed.getDefaultInstance().getSubtitle();
        this.onChanged();
        return this;
    }

    public ResponseOuterClass$Response$Data$Feed$Builder setSubtitleBytes(ad value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            ResponseOuterClass$Response$Data$Feed.checkByteStringIsUtf8(value);
            this.subtitle_ = value;
            this.onChanged();
            return this;
        }
    }

    @Override
    public boolean hasClickEffect() {
        // Presence means a nested builder exists or a value is stored. Calling
        // getClickEffectBuilder alone therefore makes the field count as set.
        return this.clickEffectBuilder_ != null || this.clickEffect_ != null;
    }

    @Override
    public ResponseOuterClass$Response$Data$Feed$ClickEffect getClickEffect() {
        // Never returns null: an unset field yields the default instance.
        return this.clickEffectBuilder_ == null ?
                (this.clickEffect_ == null ? ResponseOuterClass$Response$Data$Feed$ClickEffect.getDefaultInstance() : this.clickEffect_) : (ResponseOuterClass$Response$Data$Feed$ClickEffect) this.clickEffectBuilder_.c();
    }

    public ResponseOuterClass$Response$Data$Feed$Builder setClickEffect(ResponseOuterClass$Response$Data$Feed$ClickEffect value) {
        if (this.clickEffectBuilder_ == null) {
            // Null is rejected only on the plain path. With a nested builder the value goes to a()
            // unchecked here.
            if (value == null) {
                throw new NullPointerException();
            }

            this.clickEffect_ = value;
            this.onChanged();
        } else {
            this.clickEffectBuilder_.a(value);
        }

        return this;
    }

    public ResponseOuterClass$Response$Data$Feed$Builder setClickEffect(ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder builderForValue) {
        if (this.clickEffectBuilder_ == null) {
            // A null builderForValue fails with NullPointerException at build().
            this.clickEffect_ = builderForValue.build();
            this.onChanged();
        } else {
            this.clickEffectBuilder_.a(builderForValue.build());
        }

        return this;
    }

    public ResponseOuterClass$Response$Data$Feed$Builder mergeClickEffect(ResponseOuterClass$Response$Data$Feed$ClickEffect value) {
        if (this.clickEffectBuilder_ == null) {
            if (this.clickEffect_ != null) {
                // An existing value is merged through a new builder, and its partial build
                // replaces the field. With no current value the argument is stored as is, so a
                // null argument leaves the field unset.
                this.clickEffect_ = ResponseOuterClass$Response$Data$Feed$ClickEffect.newBuilder(this.clickEffect_).mergeFrom(value).buildPartial();
            } else {
                this.clickEffect_ = value;
            }

            this.onChanged();
        } else {
            this.clickEffectBuilder_.b(value);
        }

        return this;
    }

    public ResponseOuterClass$Response$Data$Feed$Builder clearClickEffect() {
        if (this.clickEffectBuilder_ == null) {
            this.clickEffect_ = null;
            this.onChanged();
        } else {
            this.clickEffect_ = null;
            // Dropping the nested builder returns the field to plain-value mode, and
            // hasClickEffect then reports false.
            this.clickEffectBuilder_ = null;
        }

        return this;
    }

    public ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder getClickEffectBuilder() {
        // onChanged comes first because the caller receives a builder it can edit, and those edits
        // cannot be seen here.
        this.onChanged();
        return (ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder) this.getClickEffectFieldBuilder().e();
    }

    @Override
    public ResponseOuterClass$Response$Data$Feed$ClickEffectOrBuilder getClickEffectOrBuilder() {
        return this.clickEffectBuilder_ != null ?
                (ResponseOuterClass$Response$Data$Feed$ClickEffectOrBuilder) this.clickEffectBuilder_.f() : (this.clickEffect_ == null ? ResponseOuterClass$Response$Data$Feed$ClickEffect.getDefaultInstance() : this.clickEffect_);
    }

    private ov<ResponseOuterClass$Response$Data$Feed$ClickEffect, ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder, ResponseOuterClass$Response$Data$Feed$ClickEffectOrBuilder> getClickEffectFieldBuilder() {
        if (this.clickEffectBuilder_ == null) {
            // The nested builder starts from getClickEffect, which is the default instance when
            // unset. The plain field is then nulled so the nested builder is the only holder, and
            // every accessor goes through it from here on.
            this.clickEffectBuilder_ = new ov<ResponseOuterClass$Response$Data$Feed$ClickEffect, ResponseOuterClass$Response$Data$Feed$ClickEffect$Builder, ResponseOuterClass$Response$Data$Feed$ClickEffectOrBuilder>(this
                    .getClickEffect(), this.getParentForChildren(), this
                    .isClean());
            this.clickEffect_ = null;
        }

        return this.clickEffectBuilder_;
    }

    /**
     * downloadNum follows the same rules as clickEffect: presence, default on unset, null checks,
     * merge and nested-builder hand-over.
     */
    @Override
    public boolean hasDownloadNum() {
        return this.downloadNumBuilder_ != null || this.downloadNum_ != null;
    }

    @Override
    public ResponseOuterClass$Response$Data$Feed$Button getDownloadNum() {
        return this.downloadNumBuilder_ == null ? (this.downloadNum_ == null ? ResponseOuterClass$Response$Data$Feed$Button.getDefaultInstance() : this.downloadNum_)
                : (ResponseOuterClass$Response$Data$Feed$Button) this.downloadNumBuilder_.c();
    }

    public ResponseOuterClass$Response$Data$Feed$Builder setDownloadNum(ResponseOuterClass$Response$Data$Feed$Button value) {
        if (this.downloadNumBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.downloadNum_ = value;
            this.onChanged();
        } else {
            this.downloadNumBuilder_.a(value);
        }

        return this;
    }

    public ResponseOuterClass$Response$Data$Feed$Builder setDownloadNum(ResponseOuterClass$Response$Data$Feed$Button$Builder builderForValue) {
        if (this.downloadNumBuilder_ == null) {
            this.downloadNum_ = builderForValue.build();
            this.onChanged();
        } else {
            this.downloadNumBuilder_.a(builderForValue.build());
        }

        return this;
    }

    public ResponseOuterClass$Response$Data$Feed$Builder mergeDownloadNum(ResponseOuterClass$Response$Data$Feed$Button value) {
        if (this.downloadNumBuilder_ == null) {
            if (this.downloadNum_ != null) {
                this.downloadNum_ = ResponseOuterClass$Response$Data$Feed$Button.newBuilder(this.downloadNum_).mergeFrom(value).buildPartial();
            } else {
                this.downloadNum_ = value;
            }

            this.onChanged();
        } else {
            this.downloadNumBuilder_.b(value);
        }

        return this;
    }

    public ResponseOuterClass$Response$Data$Feed$Builder clearDownloadNum() {
        if (this.downloadNumBuilder_ == null) {
            this.downloadNum_ = null;
            this.onChanged();
        } else {
            this.downloadNum_ = null;
            this.downloadNumBuilder_ = null;
        }

        return this;
    }

    public ResponseOuterClass$Response$Data$Feed$Button$Builder getDownloadNumBuilder() {
        this.onChanged();
        return (ResponseOuterClass$Response$Data$Feed$Button$Builder) this.getDownloadNumFieldBuilder().e();
    }

    @Override
    public ResponseOuterClass$Response$Data$Feed$ButtonOrBuilder getDownloadNumOrBuilder() {
        return this.downloadNumBuilder_ != null ?
                (ResponseOuterClass$Response$Data$Feed$ButtonOrBuilder) this.downloadNumBuilder_.f() : (this.downloadNum_ == null ? ResponseOuterClass$Response$Data$Feed$Button.getDefaultInstance() : this.downloadNum_);
    }

    private ov<ResponseOuterClass$Response$Data$Feed$Button, ResponseOuterClass$Response$Data$Feed$Button$Builder, ResponseOuterClass$Response$Data$Feed$ButtonOrBuilder> getDownloadNumFieldBuilder() {
        if (this.downloadNumBuilder_ == null) {
            this.downloadNumBuilder_ = new ov<ResponseOuterClass$Response$Data$Feed$Button, ResponseOuterClass$Response$Data$Feed$Button$Builder, ResponseOuterClass$Response$Data$Feed$ButtonOrBuilder>(this
                    .getDownloadNum(), this.getParentForChildren(), this
                    .isClean());
            this.downloadNum_ = null;
        }

        return this.downloadNumBuilder_;
    }

    /**
     * detail follows the same rules as clickEffect.
     */
    @Override
    public boolean hasDetail() {
        return this.detailBuilder_ != null || this.detail_ != null;
    }

    @Override
    public ResponseOuterClass$Response$Data$Feed$Button getDetail() {
        return this.detailBuilder_ == null ?
                (this.detail_ == null ? ResponseOuterClass$Response$Data$Feed$Button.getDefaultInstance() : this.detail_) : (ResponseOuterClass$Response$Data$Feed$Button) this.detailBuilder_
                .c();
    }

    public ResponseOuterClass$Response$Data$Feed$Builder setDetail(ResponseOuterClass$Response$Data$Feed$Button value) {
        if (this.detailBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.detail_ = value;
            this.onChanged();
        } else {
            this.detailBuilder_.a(value);
        }

        return this;
    }

    public ResponseOuterClass$Response$Data$Feed$Builder setDetail(ResponseOuterClass$Response$Data$Feed$Button$Builder builderForValue) {
        if (this.detailBuilder_ == null) {
            this.detail_ = builderForValue.build();
            this.onChanged();
        } else {
            this.detailBuilder_.a(builderForValue.build());
        }

        return this;
    }

    public ResponseOuterClass$Response$Data$Feed$Builder mergeDetail(ResponseOuterClass$Response$Data$Feed$Button value) {
        if (this.detailBuilder_ == null) {
            if (this.detail_ != null) {
                this.detail_ = ResponseOuterClass$Response$Data$Feed$Button.newBuilder(this.detail_).mergeFrom(value).buildPartial();
            } else {
                this.detail_ = value;
            }

            this.onChanged();
        } else {
            this.detailBuilder_.b(value);
        }

        return this;
    }

    public ResponseOuterClass$Response$Data$Feed$Builder clearDetail() {
        if (this.detailBuilder_ == null) {
            this.detail_ = null;
            this.onChanged();
        } else {
            this.detail_ = null;
            this.detailBuilder_ = null;
        }

        return this;
    }

    public ResponseOuterClass$Response$Data$Feed$Button$Builder getDetailBuilder() {
        this.onChanged();
        return (ResponseOuterClass$Response$Data$Feed$Button$Builder) this.getDetailFieldBuilder().e();
    }

    @Override
    public ResponseOuterClass$Response$Data$Feed$ButtonOrBuilder getDetailOrBuilder() {
        return this.detailBuilder_ != null ?
                (ResponseOuterClass$Response$Data$Feed$ButtonOrBuilder) this.detailBuilder_.f() : (this.detail_ == null ? ResponseOuterClass$Response$Data$Feed$Button.getDefaultInstance() : this.detail_);
    }

    private ov<ResponseOuterClass$Response$Data$Feed$Button, ResponseOuterClass$Response$Data$Feed$Button$Builder, ResponseOuterClass$Response$Data$Feed$ButtonOrBuilder> getDetailFieldBuilder() {
        if (this.detailBuilder_ == null) {
            this.detailBuilder_ = new ov<ResponseOuterClass$Response$Data$Feed$Button, ResponseOuterClass$Response$Data$Feed$Button$Builder, ResponseOuterClass$Response$Data$Feed$ButtonOrBuilder>(this.getDetail(), this
                    .getParentForChildren(), this.isClean());
            this.detail_ = null;
        }

        return this.detailBuilder_;
    }

    /**
     * download follows the same rules as clickEffect.
     */
    @Override
    public boolean hasDownload() {
        return this.downloadBuilder_ != null || this.download_ != null;
    }

    @Override
    public ResponseOuterClass$Response$Data$Feed$Button getDownload() {
        return this.downloadBuilder_ == null ?
                (this.download_ == null ? ResponseOuterClass$Response$Data$Feed$Button.getDefaultInstance() : this.download_) : (ResponseOuterClass$Response$Data$Feed$Button) this.downloadBuilder_
                .c();
    }

    public ResponseOuterClass$Response$Data$Feed$Builder setDownload(ResponseOuterClass$Response$Data$Feed$Button value) {
        if (this.downloadBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.download_ = value;
            this.onChanged();
        } else {
            this.downloadBuilder_.a(value);
        }

        return this;
    }

    public ResponseOuterClass$Response$Data$Feed$Builder setDownload(ResponseOuterClass$Response$Data$Feed$Button$Builder builderForValue) {
        if (this.downloadBuilder_ == null) {
            this.download_ = builderForValue.build();
            this.onChanged();
        } else {
            this.downloadBuilder_.a(builderForValue.build());
        }

        return this;
    }

    public ResponseOuterClass$Response$Data$Feed$Builder mergeDownload(ResponseOuterClass$Response$Data$Feed$Button value) {
        if (this.downloadBuilder_ == null) {
            if (this.download_ != null) {
                this.download_ = ResponseOuterClass$Response$Data$Feed$Button.newBuilder(this.download_).mergeFrom(value).buildPartial();
            } else {
                this.download_ = value;
            }

            this.onChanged();
        } else {
            this.downloadBuilder_.b(value);
        }

        return this;
    }

    public ResponseOuterClass$Response$Data$Feed$Builder clearDownload() {
        if (this.downloadBuilder_ == null) {
            this.download_ = null;
            this.onChanged();
        } else {
            this.download_ = null;
            this.downloadBuilder_ = null;
        }

        return this;
    }

    public ResponseOuterClass$Response$Data$Feed$Button$Builder getDownloadBuilder() {
        this.onChanged();
        return (ResponseOuterClass$Response$Data$Feed$Button$Builder) this.getDownloadFieldBuilder().e();
    }

    @Override
    public ResponseOuterClass$Response$Data$Feed$ButtonOrBuilder getDownloadOrBuilder() {
        return this.downloadBuilder_ != null ?
                (ResponseOuterClass$Response$Data$Feed$ButtonOrBuilder) this.downloadBuilder_.f() : (this.download_ == null ? ResponseOuterClass$Response$Data$Feed$Button.getDefaultInstance() : this.download_);
    }

    private ov<ResponseOuterClass$Response$Data$Feed$Button, ResponseOuterClass$Response$Data$Feed$Button$Builder, ResponseOuterClass$Response$Data$Feed$ButtonOrBuilder> getDownloadFieldBuilder() {
        if (this.downloadBuilder_ == null) {
            this.downloadBuilder_ = new ov<ResponseOuterClass$Response$Data$Feed$Button, ResponseOuterClass$Response$Data$Feed$Button$Builder, ResponseOuterClass$Response$Data$Feed$ButtonOrBuilder>(this
                    .getDownload(), this.getParentForChildren(), this
                    .isClean());
            this.download_ = null;
        }

        return this.downloadBuilder_;
    }

    /**
     * Bit 128 of bitField0_ marks photoList_ as this builder's own ArrayList. Otherwise the list
     * may be the shared empty list, the unmodifiable list handed to a built message, or another
     * message's list taken over in mergeFrom. Every plain-list mutation calls this first, so none
     * of those is ever changed in place.
     */
    private void ensurePhotoListIsMutable() {
        if ((this.bitField0_ & 128) != 128) {
            this.photoList_ = new ArrayList<>(this.photoList_);
            this.bitField0_ |= 128;
        }

    }

    @Override
    public List<ResponseOuterClass$Response$Data$Feed$Photo> getPhotoListList() {
        // On the plain path the caller gets an unmodifiable view, so edits must go through this
        // builder's methods.
        return this.photoListBuilder_ == null ?
                Collections.unmodifiableList(this.photoList_) : this.photoListBuilder_.g();
    }

    @Override
    public int getPhotoListCount() {
        return this.photoListBuilder_ == null ?
                this.photoList_.size() : this.photoListBuilder_.c();
    }

    @Override
    public ResponseOuterClass$Response$Data$Feed$Photo getPhotoList(int index) {
        return this.photoListBuilder_ == null ?
                (ResponseOuterClass$Response$Data$Feed$Photo) this.photoList_.get(index) : (ResponseOuterClass$Response$Data$Feed$Photo) this.photoListBuilder_.a(
                index);
    }

    /**
     * index must be in 0..count-1, or List.set throws IndexOutOfBoundsException. The list is
     * copied before the index is checked.
     */
    public ResponseOuterClass$Response$Data$Feed$Builder setPhotoList(int index, ResponseOuterClass$Response$Data$Feed$Photo value) {
        if (this.photoListBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.ensurePhotoListIsMutable();
            this.photoList_.set(index, value);
            this.onChanged();
        } else {
            this.photoListBuilder_.a(index, value);
        }

        return this;
    }

    public ResponseOuterClass$Response$Data$Feed$Builder setPhotoList(int index, ResponseOuterClass$Response$Data$Feed$Photo$Builder builderForValue) {
        if (this.photoListBuilder_ == null) {
            this.ensurePhotoListIsMutable();
            this.photoList_.set(index, builderForValue.build());
            this.onChanged();
        } else {
            this.photoListBuilder_.a(index, builderForValue.build());
        }

        return this;
    }

    public ResponseOuterClass$Response$Data$Feed$Builder addPhotoList(ResponseOuterClass$Response$Data$Feed$Photo value) {
        if (this.photoListBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.ensurePhotoListIsMutable();
            this.photoList_.add(value);
            this.onChanged();
        } else {
            this.photoListBuilder_.a(value);
        }

        return this;
    }

    /**
     * index may be 0..count inclusive; index == count appends.
     */
    public ResponseOuterClass$Response$Data$Feed$Builder addPhotoList(int index, ResponseOuterClass$Response$Data$Feed$Photo value) {
        if (this.photoListBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.ensurePhotoListIsMutable();
            this.photoList_.add(index, value);
            this.onChanged();
        } else {
            this.photoListBuilder_.b(index, value);
        }

        return this;
    }

    public ResponseOuterClass$Response$Data$Feed$Builder addPhotoList(ResponseOuterClass$Response$Data$Feed$Photo$Builder builderForValue) {
        if (this.photoListBuilder_ == null) {
            this.ensurePhotoListIsMutable();
            this.photoList_.add(builderForValue.build());
            this.onChanged();
        } else {
            this.photoListBuilder_.a(builderForValue.build());
        }

        return this;
    }

    /**
     * index may be 0..count inclusive, as for the value overload.
     */
    public ResponseOuterClass$Response$Data$Feed$Builder addPhotoList(int index, ResponseOuterClass$Response$Data$Feed$Photo$Builder builderForValue) {
        if (this.photoListBuilder_ == null) {
            this.ensurePhotoListIsMutable();
            this.photoList_.add(index, builderForValue.build());
            this.onChanged();
        } else {
            this.photoListBuilder_.b(index, builderForValue.build());
        }

        return this;
    }

    /**
     * The list is made this builder's own copy first, since it may still be shared with a built
     * message or another message.
     */
    public ResponseOuterClass$Response$Data$Feed$Builder addAllPhotoList(Iterable<? extends ResponseOuterClass$Response$Data$Feed$Photo> values) {
        if (this.photoListBuilder_ == null) {
            this.ensurePhotoListIsMutable();
            e.addAll(values, this.photoList_);
            this.onChanged();
        } else {
            this.photoListBuilder_.a(values);
        }

        return this;
    }

    /**
     * The shared empty list is reinstated and the ownership bit cleared, so the next add copies it
     * first.
     */
    public ResponseOuterClass$Response$Data$Feed$Builder clearPhotoList() {
        if (this.photoListBuilder_ == null) {
            this.photoList_ = Collections.emptyList();
            this.bitField0_ &= -129;
            this.onChanged();
        } else {
            this.photoListBuilder_.e();
        }

        return this;
    }

    /**
     * index must be in 0..count-1; later photos shift down by one.
     */
    public ResponseOuterClass$Response$Data$Feed$Builder removePhotoList(int index) {
        if (this.photoListBuilder_ == null) {
            this.ensurePhotoListIsMutable();
            this.photoList_.remove(index);
            this.onChanged();
        } else {
            this.photoListBuilder_.d(index);
        }

        return this;
    }

    /**
     * This switches the list into nested-builder mode for the rest of this builder's life, even
     * though it is only a read-style call.
     */
    public ResponseOuterClass$Response$Data$Feed$Photo$Builder getPhotoListBuilder(int index) {
        return (ResponseOuterClass$Response$Data$Feed$Photo$Builder) this.getPhotoListFieldBuilder().b(index);
    }

    @Override
    public ResponseOuterClass$Response$Data$Feed$PhotoOrBuilder getPhotoListOrBuilder(int index) {
        return this.photoListBuilder_ == null ?
                (ResponseOuterClass$Response$Data$Feed$PhotoOrBuilder) this.photoList_.get(index) : (ResponseOuterClass$Response$Data$Feed$PhotoOrBuilder) this.photoListBuilder_
                .c(index);
    }

    @Override
    public List<? extends ResponseOuterClass$Response$Data$Feed$PhotoOrBuilder> getPhotoListOrBuilderList() {
        return this.photoListBuilder_ != null ?
                this.photoListBuilder_.i() : Collections.unmodifiableList(this.photoList_);
    }

    /**
     * Appends a default Photo and returns its builder; this also switches the list into
     * nested-builder mode.
     */
    public ResponseOuterClass$Response$Data$Feed$Photo$Builder addPhotoListBuilder() {
        return (ResponseOuterClass$Response$Data$Feed$Photo$Builder) this.getPhotoListFieldBuilder().b(ResponseOuterClass$Response$Data$Feed$Photo.getDefaultInstance());
    }

    public ResponseOuterClass$Response$Data$Feed$Photo$Builder addPhotoListBuilder(int index) {
        return (ResponseOuterClass$Response$Data$Feed$Photo$Builder) this.getPhotoListFieldBuilder().c(index, ResponseOuterClass$Response$Data$Feed$Photo.getDefaultInstance());
    }

    /**
     * Getting all builders switches the list into nested-builder mode, like getPhotoListBuilder.
     */
    public List<ResponseOuterClass$Response$Data$Feed$Photo$Builder> getPhotoListBuilderList() {
        return this.getPhotoListFieldBuilder().h();
    }

    private oc<ResponseOuterClass$Response$Data$Feed$Photo, ResponseOuterClass$Response$Data$Feed$Photo$Builder, ResponseOuterClass$Response$Data$Feed$PhotoOrBuilder> getPhotoListFieldBuilder() {
        if (this.photoListBuilder_ == null) {
            // The ownership bit is passed along with the list, so the nested builder knows whether
            // the list is this builder's own copy. photoList_ is then nulled, and all list access
            // goes through photoListBuilder_ from then on.
            this.photoListBuilder_ = new oc<ResponseOuterClass$Response$Data$Feed$Photo, ResponseOuterClass$Response$Data$Feed$Photo$Builder, ResponseOuterClass$Response$Data$Feed$PhotoOrBuilder>(this.photoList_, (this.bitField0_ & 128) == 128, this
                    .getParentForChildren(), this.isClean());
            this.photoList_ = null;
        }

        return this.photoListBuilder_;
    }

    @Override
    public mq clone() {
        // Delegates to clone_2 so the copy keeps this builder's type.
        return clone_2();
    }

    @Override
    public ResponseOuterClass$Response$Data$Feed$Builder clone_2() {
        return ((ResponseOuterClass$Response$Data$Feed$Builder) super.clone_2());
    }

    @Override
    public ResponseOuterClass$Response$Data$Feed$Builder setField(fw field, Object value) {
        return (ResponseOuterClass$Response$Data$Feed$Builder) super.setField(field, value);
    }

    @Override
    public ResponseOuterClass$Response$Data$Feed$Builder clearField(fw field) {
        return (ResponseOuterClass$Response$Data$Feed$Builder) super.clearField(field);
    }

    @Override
    public ResponseOuterClass$Response$Data$Feed$Builder clearOneof(ge oneof) {
        return (ResponseOuterClass$Response$Data$Feed$Builder) super.clearOneof(oneof);
    }

    @Override
    public ResponseOuterClass$Response$Data$Feed$Builder setRepeatedField(fw field, int index, Object value) {
        return (ResponseOuterClass$Response$Data$Feed$Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public ResponseOuterClass$Response$Data$Feed$Builder addRepeatedField(fw field, Object value) {
        return (ResponseOuterClass$Response$Data$Feed$Builder) super.addRepeatedField(field, value);
    }

    @Override
    public final ResponseOuterClass$Response$Data$Feed$Builder setUnknownFields(rl unknownFields) {
        // Unknown fields passed in are not stored; this builder keeps none.
        return this;
    }

    @Override
    public final ResponseOuterClass$Response$Data$Feed$Builder mergeUnknownFields(rl unknownFields) {
        // Merging unknown fields is likewise ignored.
        return this;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
