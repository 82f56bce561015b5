package us.renbenix.matrix.model.databean;

import com.google.c.ad;
import com.google.c.as;
import com.google.c.fo;
import com.google.c.fw;
import com.google.c.ge;
import com.google.c.hs;
import com.google.c.iw;
import com.google.c.iy;
import com.google.c.jf;
import com.google.c.lj;
import com.google.c.mp;
import com.google.c.rl;

public final class RequestOuterClass$Request$Builder extends iw<RequestOuterClass$Request$Builder>
        implements RequestOuterClass$RequestOrBuilder {
    private Object page_ = "";
    private int limit_;
    private Object sp_ = "";

    public static final fo getDescriptor() {
        return RequestOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Request_descriptor;
    }

    @Override
    protected jf internalGetFieldAccessorTable() {
        return RequestOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Request_fieldAccessorTable
                .a(RequestOuterClass$Request.class, RequestOuterClass$Request$Builder.class);
    }

    RequestOuterClass$Request$Builder() {
        maybeForceBuilderInitialization();
    }

    private RequestOuterClass$Request$Builder(
            iy parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (RequestOuterClass$Request.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public RequestOuterClass$Request$Builder clear() {
        super.clear();
        page_ = "";

        limit_ = 0;

        sp_ = "";

        return this;
    }

    @Override
    public fo
    getDescriptorForType() {
        return RequestOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Request_descriptor;
    }

    @Override
    public RequestOuterClass$Request getDefaultInstanceForType() {
        return RequestOuterClass$Request.getDefaultInstance();
    }

    @Override
    public RequestOuterClass$Request build() {
        RequestOuterClass$Request result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public RequestOuterClass$Request buildPartial() {
        RequestOuterClass$Request result = new RequestOuterClass$Request(this);
        result.page_ = page_;
        result.limit_ = limit_;
        result.sp_ = sp_;
        onBuilt();
        return result;
    }

    @Override
    public RequestOuterClass$Request$Builder clone() {
        return super.clone();
    }

    @Override
    public RequestOuterClass$Request$Builder setField(
            fw field,
            Object value) {
        return super.setField(field, value);
    }

    @Override
    public RequestOuterClass$Request$Builder clearField(
            fw field) {
        return super.clearField(field);
    }

    @Override
    public RequestOuterClass$Request$Builder clearOneof(
            ge oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public RequestOuterClass$Request$Builder setRepeatedField(
            fw field,
            int index,
            Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public RequestOuterClass$Request$Builder addRepeatedField(
            fw field,
            Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public RequestOuterClass$Request$Builder mergeFrom(mp other) {
        if (other instanceof RequestOuterClass$Request) {
            return mergeFrom((RequestOuterClass$Request) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public RequestOuterClass$Request$Builder mergeFrom(RequestOuterClass$Request other) {
        if (other == RequestOuterClass$Request.getDefaultInstance()) return this;
        if (!other.getPage().isEmpty()) {
            page_ = other.page_;
            onChanged();
        }
        if (other.getLimit() != 0) {
            setLimit(other.getLimit());
        }
        if (!other.getSp().isEmpty()) {
            sp_ = other.sp_;
            onChanged();
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public RequestOuterClass$Request$Builder mergeFrom(
            as input,
            hs extensionRegistry)
            throws java.io.IOException {
        RequestOuterClass$Request parsedMessage = null;
        try {
            parsedMessage = RequestOuterClass$Request.PARSER.parsePartialFrom(input,
                    extensionRegistry);
        } catch (lj e) {
            // keep whatever was parsed before the failure
            parsedMessage = (RequestOuterClass$Request) e.a();
            throw e.b();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }


    @Override
    public String getPage() {
        Object ref = page_;
        if (!(ref instanceof String)) {
            // decode once and cache the string form
            ad bs = (ad) ref;
            String s = bs.g();
            page_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }


    @Override
    public ad
    getPageBytes() {
        Object ref = page_;
        if (ref instanceof String) {
            ad b =
                    ad.a((String) ref);
            page_ = b;
            return b;
        } else {
            return (ad) ref;
        }
    }


    public RequestOuterClass$Request$Builder setPage(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        page_ = value;
        onChanged();
        return this;
    }


    public RequestOuterClass$Request$Builder clearPage() {

        page_ = RequestOuterClass$Request.getDefaultInstance().getPage();
        onChanged();
        return this;
    }


    public RequestOuterClass$Request$Builder setPageBytes(
            ad value) {
        if (value == null) {
            throw new NullPointerException();
        }
        RequestOuterClass$Request.checkByteStringIsUtf8(value);

        page_ = value;
        onChanged();
        return this;
    }


    @Override
    public int getLimit() {
        return limit_;
    }


    public RequestOuterClass$Request$Builder setLimit(int value) {

        limit_ = value;
        onChanged();
        return this;
    }


    public RequestOuterClass$Request$Builder clearLimit() {

        limit_ = 0;
        onChanged();
        return this;
    }


    @Override
    public String getSp() {
        Object ref = sp_;
        if (!(ref instanceof String)) {
            ad bs = (ad) ref;
            String s = bs.g();
            sp_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }


    @Override
    public ad
    getSpBytes() {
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


    public RequestOuterClass$Request$Builder setSp(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        sp_ = value;
        onChanged();
        return this;
    }


    public RequestOuterClass$Request$Builder clearSp() {

        sp_ = RequestOuterClass$Request.getDefaultInstance().getSp();
        onChanged();
        return this;
    }


    public RequestOuterClass$Request$Builder setSpBytes(
            ad value) {
        if (value == null) {
            throw new NullPointerException();
        }
        RequestOuterClass$Request.checkByteStringIsUtf8(value);

        sp_ = value;
        onChanged();
        return this;
    }

    @Override
    public final RequestOuterClass$Request$Builder setUnknownFields(
            final rl unknownFields) {
        return this;
    }


    @Override
    public final RequestOuterClass$Request$Builder mergeUnknownFields(
            final rl unknownFields) {
        return this;
    }


}
