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
import com.google.c.rl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResponseOuterClass$Response$Data$Builder extends iw<ResponseOuterClass$Response$Data$Builder> implements Serializable, ResponseOuterClass$Response$DataOrBuilder {
    private int bitField0_;
    private int hasMore_;
    private Object sp_;
    private List<ResponseOuterClass$Response$Data$Feed> feeds_;
    private oc<ResponseOuterClass$Response$Data$Feed, ResponseOuterClass$Response$Data$Feed$Builder, ResponseOuterClass$Response$Data$FeedOrBuilder> feedsBuilder_;

    public static final fo getDescriptor() {
        return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_descriptor;
    }

    @Override
    protected jf internalGetFieldAccessorTable() {
        return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_fieldAccessorTable.a(ResponseOuterClass$Response$Data.class, ResponseOuterClass$Response$Data$Builder.class);
    }

    ResponseOuterClass$Response$Data$Builder() {
        // Defaults are an empty string and an immutable empty list with bit 4 clear, so the first
        // add copies into a fresh ArrayList.
        sp_ = "";
        feeds_ = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    private ResponseOuterClass$Response$Data$Builder(iy parent) {
        super(parent);
        sp_ = "";
        feeds_ = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    /**
     * When alwaysUseFieldBuilders is set, the field builder is created at construction, so the
     * plain-list paths are never taken.
     */
    private void maybeForceBuilderInitialization() {
        if (ResponseOuterClass$Response$Data.alwaysUseFieldBuilders) {
            getFeedsFieldBuilder();
        }
    }

    @Override
    public ResponseOuterClass$Response$Data$Builder clear() {
        super.clear();
        hasMore_ = 0;
        sp_ = "";
        // Clearing must go through feedsBuilder_ once it exists, because feeds_ is null in that
        // mode.
        if (feedsBuilder_ == null) {
            feeds_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~4);
        } else {
            feedsBuilder_.e();
        }
        return this;
    }

    @Override
    public fo getDescriptorForType() {
        return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_descriptor;
    }

    @Override
    public ResponseOuterClass$Response$Data getDefaultInstanceForType() {
        return ResponseOuterClass$Response$Data.getDefaultInstance();
    }

    @Override
    public ResponseOuterClass$Response$Data build() {
        ResponseOuterClass$Response$Data result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ResponseOuterClass$Response$Data buildPartial() {
        // Scalar and string fields are copied as they stand; only the feeds list needs ownership
        // handling.
        ResponseOuterClass$Response$Data result = new ResponseOuterClass$Response$Data(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        result.hasMore_ = hasMore_;
        result.sp_ = sp_;
        if (feedsBuilder_ == null) {
            if ((bitField0_ & 4) == 4) {
                // Freezing the list before handing it to the result, and clearing bit 4, means any
                // later edit on this builder copies first, so the built message never sees changes
                // made after this point.
                feeds_ = Collections.unmodifiableList(feeds_);
                bitField0_ = (bitField0_ & ~4);
            }
            result.feeds_ = feeds_;
        } else {
            result.feeds_ = feedsBuilder_.f();
        }
        // to_bitField0_ is never set above, so the result always gets 0 here.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public ResponseOuterClass$Response$Data$Builder clone() {
        return super.clone();
    }

    @Override
    public ResponseOuterClass$Response$Data$Builder setField(fw field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public ResponseOuterClass$Response$Data$Builder clearField(fw field) {
        return super.clearField(field);
    }

    @Override
    public ResponseOuterClass$Response$Data$Builder clearOneof(ge oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public ResponseOuterClass$Response$Data$Builder setRepeatedField(fw field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public ResponseOuterClass$Response$Data$Builder addRepeatedField(fw field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public ResponseOuterClass$Response$Data$Builder mergeFrom(mp other) {
        if (other instanceof ResponseOuterClass$Response$Data) {
            return mergeFrom((ResponseOuterClass$Response$Data) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public ResponseOuterClass$Response$Data$Builder mergeFrom(ResponseOuterClass$Response$Data other) {
        // Merging the default instance adds nothing, so it returns early.
        if (other == ResponseOuterClass$Response$Data.getDefaultInstance()) return this;
        // A zero hasMore and an empty sp are treated as unset, so they never overwrite values
        // already in this builder.
        if (other.getHasMore() != 0) {
            setHasMore(other.getHasMore());
        }
        if (!other.getSp().isEmpty()) {
            sp_ = other.sp_;
            onChanged();
        }
        if (feedsBuilder_ == null) {
            if (!other.feeds_.isEmpty()) {
                // When this builder has no feeds yet, the other message's list is shared rather
                // than copied. Clearing bit 4 makes the next mutation copy it, so the other
                // message is never altered.
                if (feeds_.isEmpty()) {
                    feeds_ = other.feeds_;
                    bitField0_ = (bitField0_ & ~4);
                } else {
                    ensureFeedsIsMutable();
                    feeds_.addAll(other.feeds_);
                }
                onChanged();
            }
        } else {
            // In field-builder mode the other message's feeds are adopted or appended through
            // feedsBuilder_, never through feeds_, which is null there.
            if (!other.feeds_.isEmpty()) {
                if (feedsBuilder_.d()) {
                    feedsBuilder_.b();
                    feedsBuilder_ = null;
                    feeds_ = other.feeds_;
                    bitField0_ = (bitField0_ & ~4);
                    // The field builder is rebuilt over the adopted list only when
                    // alwaysUseFieldBuilders is set. Otherwise the builder falls back to plain
                    // list mode.
                    feedsBuilder_ = ResponseOuterClass$Response$Data.alwaysUseFieldBuilders ?
                            getFeedsFieldBuilder() : null;
                } else {
                    feedsBuilder_.a(other.feeds_);
                }
            }
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public ResponseOuterClass$Response$Data$Builder mergeFrom(
            as input,
            hs extensionRegistry) {
        ResponseOuterClass$Response$Data parsedMessage = null;
        try {
            parsedMessage = (ResponseOuterClass$Response$Data) ResponseOuterClass$Response$Data.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (lj e) {
            // The message taken from the exception is still merged in the finally block before the
            // exception propagates. Fields read before the failure therefore stay in this builder.
            parsedMessage = (ResponseOuterClass$Response$Data) e.a();
            throw sneakyThrow(e.b());
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public int getHasMore() {
        return hasMore_;
    }

    public ResponseOuterClass$Response$Data$Builder setHasMore(int value) {

        hasMore_ = value;
        onChanged();
        return this;
    }

    public ResponseOuterClass$Response$Data$Builder clearHasMore() {

        hasMore_ = 0;
        onChanged();
        return this;
    }

    @Override
    public String getSp() {
        // sp_ holds either a String or an ad. Each getter converts to the form it returns and
        // stores that form back in sp_, so repeated calls of the same getter do not convert again.
        Object ref = sp_;
        if (!(ref instanceof String)) {
            String s = ((ad) ref).g();
            sp_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    public ResponseOuterClass$Response$Data$Builder setSp(
            String value) {
        // Null is rejected up front. Otherwise it would surface later, when sp_ is read or built.
        if (value == null) {
            throw new NullPointerException();
        }

        sp_ = value;
        onChanged();
        return this;
    }

    public ResponseOuterClass$Response$Data$Builder clearSp() {

        // Reset to whatever the default instance reports, rather than to a literal.
        sp_ = ResponseOuterClass$Response$Data.getDefaultInstance().getSp();
        onChanged();
        return this;
    }

    public ResponseOuterClass$Response$Data$Builder setSpBytes(
            ad value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes are checked as UTF-8 here so that getSp can later turn them into a String.
        ResponseOuterClass$Response$Data.checkByteStringIsUtf8(value);

        sp_ = value;
        onChanged();
        return this;
    }
    @Override
    public ad getSpBytes() {
        Object ref = sp_;
        if (ref instanceof String) {
            ad b =
                    ad.a((String) ref);
            sp_ = b;
            return b;
        } else {
            return (ad) ref;
        }
    }

    private void ensureFeedsIsMutable() {
        // Bit 4 of bitField0_ marks feeds_ as a private ArrayList owned by this builder. When it
        // is clear, feeds_ may be an empty list, another message's list or a list already handed
        // to a built result, so it is copied before the first write.
        if ((bitField0_ & 4) != 4) {
            feeds_ = new ArrayList<ResponseOuterClass$Response$Data$Feed>(feeds_);
            bitField0_ |= 4;
        }
    }
    @Override
    public List<ResponseOuterClass$Response$Data$Feed> getFeedsList() {
        if (feedsBuilder_ == null) {
            // Callers get a read-only view, so they cannot bypass the bit-4 copy rule by editing
            // the list directly.
            return Collections.unmodifiableList(feeds_);
        } else {
            return feedsBuilder_.g();
        }
    }

    @Override
    public int getFeedsCount() {
        if (feedsBuilder_ == null) {
            return feeds_.size();
        } else {
            return feedsBuilder_.c();
        }
    }

    @Override
    public ResponseOuterClass$Response$Data$Feed getFeeds(int index) {
        if (feedsBuilder_ == null) {
            return feeds_.get(index);
        } else {
            return feedsBuilder_.a(index);
        }
    }

    public ResponseOuterClass$Response$Data$Builder setFeeds(
            int index, ResponseOuterClass$Response$Data$Feed value) {
        if (feedsBuilder_ == null) {
            // Null is checked only in list mode. In builder mode the value goes to feedsBuilder_
            // unchecked here.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureFeedsIsMutable();
            feeds_.set(index, value);
            onChanged();
        } else {
            feedsBuilder_.a(index, value);
        }
        return this;
    }

    public ResponseOuterClass$Response$Data$Builder setFeeds(
            int index, ResponseOuterClass$Response$Data$Feed$Builder builderForValue) {
        if (feedsBuilder_ == null) {
            ensureFeedsIsMutable();
            // builderForValue is built immediately, so later edits to that builder do not reach
            // this list.
            feeds_.set(index, builderForValue.build());
            onChanged();
        } else {
            feedsBuilder_.a(index, builderForValue.build());
        }
        return this;
    }

    public ResponseOuterClass$Response$Data$Builder addFeeds(ResponseOuterClass$Response$Data$Feed value) {
        if (feedsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureFeedsIsMutable();
            feeds_.add(value);
            onChanged();
        } else {
            feedsBuilder_.a(value);
        }
        return this;
    }

    public ResponseOuterClass$Response$Data$Builder addFeeds(
            int index, ResponseOuterClass$Response$Data$Feed value) {
        if (feedsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureFeedsIsMutable();
            feeds_.add(index, value);
            onChanged();
        } else {
            feedsBuilder_.b(index, value);
        }
        return this;
    }

    public ResponseOuterClass$Response$Data$Builder addFeeds(
            ResponseOuterClass$Response$Data$Feed$Builder builderForValue) {
        if (feedsBuilder_ == null) {
            ensureFeedsIsMutable();
            feeds_.add(builderForValue.build());
            onChanged();
        } else {
            feedsBuilder_.a(builderForValue.build());
        }
        return this;
    }

    public ResponseOuterClass$Response$Data$Builder addFeeds(
            int index, ResponseOuterClass$Response$Data$Feed$Builder builderForValue) {
        if (feedsBuilder_ == null) {
            ensureFeedsIsMutable();
            feeds_.add(index, builderForValue.build());
            onChanged();
        } else {
            feedsBuilder_.b(index, builderForValue.build());
        }
        return this;
    }

    public ResponseOuterClass$Response$Data$Builder addAllFeeds(
            Iterable<? extends ResponseOuterClass$Response$Data$Feed> values) {
        if (feedsBuilder_ == null) {
            ensureFeedsIsMutable();
            e.addAll(values, feeds_);
            onChanged();
        } else {
            feedsBuilder_.a(values);
        }
        return this;
    }

    public ResponseOuterClass$Response$Data$Builder clearFeeds() {
        if (feedsBuilder_ == null) {
            feeds_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~4);
            onChanged();
        } else {
            feedsBuilder_.e();
        }
        return this;
    }

    public ResponseOuterClass$Response$Data$Builder removeFeeds(int index) {
        if (feedsBuilder_ == null) {
            ensureFeedsIsMutable();
            // An index outside 0..size-1 throws from the list itself.
            feeds_.remove(index);
            onChanged();
        } else {
            feedsBuilder_.d(index);
        }
        return this;
    }

    public ResponseOuterClass$Response$Data$Feed$Builder getFeedsBuilder(
            int index) {
        // Requesting a nested builder switches this builder to field-builder mode for the feeds.
        return getFeedsFieldBuilder().b(index);
    }
    @Override
    public ResponseOuterClass$Response$Data$FeedOrBuilder getFeedsOrBuilder(
            int index) {
        if (feedsBuilder_ == null) {
            return feeds_.get(index);
        } else {
            return feedsBuilder_.c(index);
        }
    }
    @Override
    public List<? extends ResponseOuterClass$Response$Data$FeedOrBuilder>
    getFeedsOrBuilderList() {
        if (feedsBuilder_ != null) {
            return feedsBuilder_.i();
        } else {
            return Collections.unmodifiableList(feeds_);
        }
    }

    public ResponseOuterClass$Response$Data$Feed$Builder addFeedsBuilder() {
        return getFeedsFieldBuilder().b(
                ResponseOuterClass$Response$Data$Feed.getDefaultInstance());
    }

    public ResponseOuterClass$Response$Data$Feed$Builder addFeedsBuilder(
            int index) {
        return getFeedsFieldBuilder().c(
                index, ResponseOuterClass$Response$Data$Feed.getDefaultInstance());
    }

    public List<ResponseOuterClass$Response$Data$Feed$Builder>
    getFeedsBuilderList() {
        return getFeedsFieldBuilder().h();
    }

    private oc<ResponseOuterClass$Response$Data$Feed, ResponseOuterClass$Response$Data$Feed$Builder, ResponseOuterClass$Response$Data$FeedOrBuilder>
    getFeedsFieldBuilder() {
        if (feedsBuilder_ == null) {
            // The current list is passed along with whether this builder owns it (bit 4), so an
            // unowned list is not written in place.
            feedsBuilder_ = new oc<ResponseOuterClass$Response$Data$Feed, ResponseOuterClass$Response$Data$Feed$Builder, ResponseOuterClass$Response$Data$FeedOrBuilder>(
                    feeds_,
                    (bitField0_ & 4) == 4,
                    getParentForChildren(),
                    isClean());
            // From here on, every feeds accessor takes the feedsBuilder_ branch. Nulling feeds_
            // stops any path from reading a stale copy.
            feeds_ = null;
        }
        return feedsBuilder_;
    }

    @Override
    public final ResponseOuterClass$Response$Data$Builder setUnknownFields(
            final rl unknownFields) {
        return this;
    }

    @Override
    public final ResponseOuterClass$Response$Data$Builder mergeUnknownFields(
            final rl unknownFields) {
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
