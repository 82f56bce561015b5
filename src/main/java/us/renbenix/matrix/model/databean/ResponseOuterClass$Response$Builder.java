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
import com.google.c.ov;
import com.google.c.rl;

import java.io.Serializable;

public final class ResponseOuterClass$Response$Builder extends iw<ResponseOuterClass$Response$Builder> implements Serializable, ResponseOuterClass$ResponseOrBuilder {
    private ov<ResponseOuterClass$Response$Data, ResponseOuterClass$Response$Data$Builder, ResponseOuterClass$Response$DataOrBuilder> dataBuilder_;
    private ResponseOuterClass$Response$Data data_;
    private Object message_;
    private float serverTime_;
    private int status_;

    private ResponseOuterClass$Response$Builder(iy parent) {
        super(parent);
        this.message_ = "";
        this.data_ = null;
        maybeForceBuilderInitialization();
    }

    public static final fo getDescriptor() {
        return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_descriptor;
    }

    @Override
    protected jf internalGetFieldAccessorTable() {
        return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_fieldAccessorTable.a(ResponseOuterClass$Response.class, ResponseOuterClass$Response$Builder.class);
    }

    ResponseOuterClass$Response$Builder() {
        this.message_ = "";
        this.data_ = null;
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ResponseOuterClass$Response.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public ResponseOuterClass$Response$Builder clear() {
        super.clear();
        this.status_ = 0;
        this.message_ = "";
        this.serverTime_ = 0.0f;
        if (this.dataBuilder_ == null) {
            this.data_ = null;
        } else {
            this.data_ = null;
            this.dataBuilder_ = null;
        }
        return this;
    }

    @Override
    public fo getDescriptorForType() {
        return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_descriptor;
    }

    @Override
    public ResponseOuterClass$Response getDefaultInstanceForType() {
        return ResponseOuterClass$Response.getDefaultInstance();
    }

    @Override
    public ResponseOuterClass$Response build() {
        ResponseOuterClass$Response buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    @Override
    public ResponseOuterClass$Response buildPartial() {
        ResponseOuterClass$Response response = new ResponseOuterClass$Response(this);
        response.status_ = this.status_;
        response.message_ = this.message_;
        response.serverTime_ = this.serverTime_;
        if (this.dataBuilder_ == null) {
            response.data_ = this.data_;
        } else {
            response.data_ = this.dataBuilder_.d();
        }
        onBuilt();
        return response;
    }

    @Override
    public ResponseOuterClass$Response$Builder clone() {
        return super.clone();
    }

    @Override
    public ResponseOuterClass$Response$Builder setField(fw field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public ResponseOuterClass$Response$Builder clearField(fw field) {
        return super.clearField(field);
    }

    @Override
    public ResponseOuterClass$Response$Builder clearOneof(ge oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public ResponseOuterClass$Response$Builder setRepeatedField(fw field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public ResponseOuterClass$Response$Builder addRepeatedField(fw field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public ResponseOuterClass$Response$Builder mergeFrom(mp other) {
        if (other instanceof ResponseOuterClass$Response) {
            return mergeFrom((ResponseOuterClass$Response) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public ResponseOuterClass$Response$Builder mergeFrom(ResponseOuterClass$Response response) {
        if (response != ResponseOuterClass$Response.getDefaultInstance()) {
            if (response.getStatus() != 0) {
                setStatus(response.getStatus());
            }
            if (!response.getMessage().isEmpty()) {
                this.message_ = response.message_;
                onChanged();
            }
            if (response.getServerTime() != 0.0f) {
                setServerTime(response.getServerTime());
            }
            if (response.hasData()) {
                mergeData(response.getData());
            }
            onChanged();
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public ResponseOuterClass$Response$Builder mergeFrom(as input, hs extensionRegistry) {
        Throwable failure;
        ResponseOuterClass$Response response = null;
        try {
            ResponseOuterClass$Response parsed = (ResponseOuterClass$Response) ResponseOuterClass$Response.PARSER.parsePartialFrom(input, extensionRegistry);
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        } catch (Throwable caught) {
            failure = caught;
            // A parse error still carries the part of the message read so far.
            if (caught instanceof lj) {
                response = (ResponseOuterClass$Response) ((lj) caught).a();
                failure = ((lj) caught).b();
            }
        }
        if (response != null) {
            mergeFrom(response);
        }
        throw sneakyThrow(failure);
    }

    @Override
    public int getStatus() {
        return this.status_;
    }

    public ResponseOuterClass$Response$Builder setStatus(int status) {
        this.status_ = status;
        onChanged();
        return this;
    }

    public ResponseOuterClass$Response$Builder clearStatus() {
        this.status_ = 0;
        onChanged();
        return this;
    }

    @Override
    public String getMessage() {
        Object message = this.message_;
        if (message instanceof String) {
            return (String) message;
        }
        ad bytes = (ad) message;
        String text = bytes.g();
        this.message_ = text;
        return text;
    }

    @Override
    public ad getMessageBytes() {
        Object message = this.message_;
        if (!(message instanceof String)) {
            return (ad) message;
        }
        ad bytes = ad.a((String) message);
        this.message_ = bytes;
        return bytes;
    }

    public ResponseOuterClass$Response$Builder setMessage(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.message_ = str;
        onChanged();
        return this;
    }

    public ResponseOuterClass$Response$Builder clearMessage() {
        this.message_ = ResponseOuterClass$Response.getDefaultInstance().getMessage();
        onChanged();
        return this;
    }

    public ResponseOuterClass$Response$Builder setMessageBytes(ad bytes) {
        if (bytes == null) {
            throw new NullPointerException();
        }
        ResponseOuterClass$Response.checkByteStringIsUtf8(bytes);
        this.message_ = bytes;
        onChanged();
        return this;
    }

    @Override
    public float getServerTime() {
        return this.serverTime_;
    }

    public ResponseOuterClass$Response$Builder setServerTime(float serverTime) {
        this.serverTime_ = serverTime;
        onChanged();
        return this;
    }

    public ResponseOuterClass$Response$Builder clearServerTime() {
        this.serverTime_ = 0.0f;
        onChanged();
        return this;
    }

    @Override
    public boolean hasData() {
        return (this.dataBuilder_ == null && this.data_ == null) ? false : true;
    }

    @Override
    public ResponseOuterClass$Response$Data getData() {
        if (this.dataBuilder_ == null) {
            return this.data_ == null ? ResponseOuterClass$Response$Data.getDefaultInstance() : this.data_;
        } else {
            return this.dataBuilder_.c();
        }
    }

    public ResponseOuterClass$Response$Builder setData(ResponseOuterClass$Response$Data data) {
        if (this.dataBuilder_ != null) {
            this.dataBuilder_.a(data);
        } else if (data == null) {
            throw new NullPointerException();
        } else {
            this.data_ = data;
            onChanged();
        }
        return this;
    }

    public ResponseOuterClass$Response$Builder setData(ResponseOuterClass$Response$Data$Builder builder) {
        if (this.dataBuilder_ == null) {
            this.data_ = builder.build();
            onChanged();
        } else {
            this.dataBuilder_.a(builder.build());
        }
        return this;
    }

    public ResponseOuterClass$Response$Builder mergeData(ResponseOuterClass$Response$Data data) {
        if (this.dataBuilder_ == null) {
            if (this.data_ != null) {
                this.data_ = ResponseOuterClass$Response$Data.newBuilder(this.data_).mergeFrom(data).buildPartial();
            } else {
                this.data_ = data;
            }
            onChanged();
        } else {
            this.dataBuilder_.b(data);
        }
        return this;
    }

    public ResponseOuterClass$Response$Builder clearData() {
        if (this.dataBuilder_ == null) {
            this.data_ = null;
            onChanged();
        } else {
            this.data_ = null;
            this.dataBuilder_ = null;
        }
        return this;
    }

    public ResponseOuterClass$Response$Data$Builder getDataBuilder() {
        onChanged();
        return (ResponseOuterClass$Response$Data$Builder) getDataFieldBuilder().e();
    }

    @Override
    public ResponseOuterClass$Response$DataOrBuilder getDataOrBuilder() {
        if (this.dataBuilder_ != null) {
            return this.dataBuilder_.f();
        }
        return this.data_ == null ? ResponseOuterClass$Response$Data.getDefaultInstance() : this.data_;
    }

    private ov<ResponseOuterClass$Response$Data, ResponseOuterClass$Response$Data$Builder, ResponseOuterClass$Response$DataOrBuilder> getDataFieldBuilder() {
        if (this.dataBuilder_ == null) {
            this.dataBuilder_ = new ov<>(getData(), getParentForChildren(), isClean());
            this.data_ = null;
        }
        return this.dataBuilder_;
    }

    @Override
    public final ResponseOuterClass$Response$Builder setUnknownFields(rl unknownFields) {
        return this;
    }

    @Override
    public final ResponseOuterClass$Response$Builder mergeUnknownFields(rl unknownFields) {
        return this;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
