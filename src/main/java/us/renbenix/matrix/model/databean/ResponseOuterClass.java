package us.renbenix.matrix.model.databean;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.io.Serializable;

public final class ResponseOuterClass implements Serializable {
    static Descriptors.FileDescriptor descriptor;
    static final Descriptors.Descriptor internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Button_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Button_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_ClickEffect_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_ClickEffect_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_User_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_User_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_PG_smallApps_promotion_feeds_index_Response_Data_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_PG_smallApps_promotion_feeds_index_Response_Data_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_PG_smallApps_promotion_feeds_index_Response_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_PG_smallApps_promotion_feeds_index_Response_fieldAccessorTable;

    private ResponseOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    static {
        String[] parts = new String[]{"\012\016response.proto\022\"PG.smallApps.promotion" +
                ".feeds.index\"\203\014\012\010Response\022\016\012\006status\030\001 \001(" +
                "\005\022\017\012\007message\030\002 \001(\011\022\023\012\013server_time\030\003 \001(\002\022" +
                "?\012\004data\030\004 \001(\01321.PG.smallApps.promotion.f" +
                "eeds.index.Response.Data\032\377\012\012\004Data\022\020\012\010has" +
                "_more\030\001 \001(\005\022\012\012\002sp\030\002 \001(\011\022E\012\005feeds\030\003 \003(\01326" +
                ".PG.smallApps.promotion.feeds.index.Resp" +
                "onse.Data.Feed\032\221\012\012\004Feed\022\014\012\004type\030\001 \001(\011\022\015\012" +
                "\005title\030\002 \001(\011\022\020\012\010subtitle\030\003 \001(\011\022X\012\014click_" +
                "effect\030\004 \001(\0132B.PG.smallApps.promotion.fe" +
                "eds.index.Response.Data.Feed.ClickEffect" +
                "\022S\012\014download_num\030\005 \001(\0132=.PG.smallApps.pr" +
                "omotion.feeds.index.Response.Data.Feed.B" +
                "utton\022M\012\006detail\030\006 \001(\0132=.PG.smallApps.pro" +
                "motion.feeds.index.Response.Data.Feed.Bu" +
                "tton\022O\012\010download\030\007 \001(\0132=.PG.smallApps.pr" +
                "omotion.feeds.index.Response.Data.Feed.B" +
                "utton\022P\012\012photo_list\030\010 \003(\0132<.PG.smallApps" +
                ".promotion.feeds.index.Response.Data.Fee" +
                "d.Photo\032p\012\006Button\022\014\012\004text\030\001 \001(\011\022X\012\014click" +
                "_effect\030\002 \001(\0132B.PG.smallApps.promotion.f" +
                "eeds.index.Response.Data.Feed.ClickEffec" +
                "t\032I\012\013ClickEffect\022\023\012\013force_inner\030\001 \001(\005\022\021\012" +
                "\011click_url\030\002 \001(\011\022\022\012\012click_type\030\003 \001(\011\032\373\004\012" +
                "\005Photo\022\013\012\003pid\030\001 \001(\011\022\015\012\005width\030\002 \001(\005\022\016\012\006he" +
                "ight\030\003 \001(\005\022\013\012\003url\030\004 \001(\011\022Q\012\006sender\030\005 \001(\0132" +
                "A.PG.smallApps.promotion.feeds.index.Res" +
                "ponse.Data.Feed.Photo.User\022X\012\014click_effe" +
                "ct\030\006 \001(\0132B.PG.smallApps.promotion.feeds." +
                "index.Response.Data.Feed.ClickEffect\022N\012\007" +
                "comment\030\007 \001(\0132=.PG.smallApps.promotion.f" +
                "eeds.index.Response.Data.Feed.Button\022K\012\004" +
                "like\030\010 \001(\0132=.PG.smallApps.promotion.feed" +
                "s.index.Response.Data.Feed.Button\022Y\012\016lik" +
                "e_user_list\030\011 \003(\0132A.PG.smallApps.promoti" +
                "on.feeds.index.Response.Data.Feed.Photo." +
                "User\032\223\001\012\004User\022\017\012\007user_id\030\001 \001(\011\022\016\012\006avatar" +
                "\030\002 \001(\011\022\020\012\010nickname\030\003 \001(\011\022X\012\014click_effect" +
                "\030\004 \001(\0132B.PG.smallApps.promotion.feeds.in" +
                "dex.Response.Data.Feed.ClickEffectb\006prot" +
                "o3"};
        // The callback stores the built file descriptor in the static field.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(parts, new Descriptors.FileDescriptor[0], new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                ResponseOuterClass.descriptor = fileDescriptor;
                return null;
            }
        });
        internal_static_PG_smallApps_promotion_feeds_index_Response_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_PG_smallApps_promotion_feeds_index_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PG_smallApps_promotion_feeds_index_Response_descriptor, new String[]{"Status", "Message", "ServerTime", "Data"});
        internal_static_PG_smallApps_promotion_feeds_index_Response_Data_descriptor = (Descriptors.Descriptor) internal_static_PG_smallApps_promotion_feeds_index_Response_descriptor.getNestedTypes().get(0);
        internal_static_PG_smallApps_promotion_feeds_index_Response_Data_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PG_smallApps_promotion_feeds_index_Response_Data_descriptor, new String[]{"HasMore", "Sp", "Feeds"});
        internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_descriptor = (Descriptors.Descriptor) internal_static_PG_smallApps_promotion_feeds_index_Response_Data_descriptor.getNestedTypes().get(0);
        internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_descriptor, new String[]{"Type", "Title", "Subtitle", "ClickEffect", "DownloadNum", "Detail", "Download", "PhotoList"});
        internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Button_descriptor = (Descriptors.Descriptor) internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_descriptor.getNestedTypes().get(0);
        internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Button_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Button_descriptor, new String[]{"Text", "ClickEffect"});
        internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_ClickEffect_descriptor = (Descriptors.Descriptor) internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_descriptor.getNestedTypes().get(1);
        internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_ClickEffect_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_ClickEffect_descriptor, new String[]{"ForceInner", "ClickUrl", "ClickType"});
        internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_descriptor = (Descriptors.Descriptor) internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_descriptor.getNestedTypes().get(2);
        internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_descriptor, new String[]{"Pid", "Width", "Height", "Url", "Sender", "ClickEffect", "Comment", "Like", "LikeUserList"});
        internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_User_descriptor = (Descriptors.Descriptor) internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_descriptor.getNestedTypes().get(0);
        internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_User_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_User_descriptor, new String[]{"UserId", "Avatar", "Nickname", "ClickEffect"});
    }
    /**
     * Top-level reply view. data is a message field, so check hasData() first, because an absent data
     * reads as a default instance, not null. serverTime is a float.
     */
    public interface ResponseOrBuilder extends
            MessageOrBuilder {

        /**
         * <pre>
         * 返回码
         * </pre>
         */
        int getStatus();

        /**
         * <pre>
         * 备注信息
         * </pre>
         */
        String getMessage();

        /**
         * <pre>
         * 备注信息
         * </pre>
         */
        ByteString getMessageBytes();

        /**
         * <pre>
         * server time
         * </pre>
         */
        float getServerTime();

        /**
         * <pre>
         * 具体数据
         * </pre>
         */
        boolean hasData();

        /**
         * <pre>
         * 具体数据
         * </pre>
         */
        ResponseOuterClass.Response.Data getData();

        /**
         * <pre>
         * 具体数据
         * </pre>
         */
        ResponseOuterClass.Response.DataOrBuilder getDataOrBuilder();
    }

    public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
        // Use Response.newBuilder() to construct.
        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Response() {
            status_ = 0;
            message_ = "";
            serverTime_ = 0F;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            status_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            String s = input.readStringRequireUtf8();
                            message_ = s;
                            break;
                        }
                        case 29: {
                            serverTime_ = input.readFloat();
                            break;
                        }
                        case 34: {
                            Data.Builder subBuilder = null;
                            if (data_ != null) {
                                subBuilder = data_.toBuilder();
                            }
                            data_ = input.readMessage(Data.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(data_);
                                data_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Response.class, Response.Builder.class);
        }

        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;

        public int getStatus() {
            return status_;
        }

        public static final int MESSAGE_FIELD_NUMBER = 2;
        private volatile Object message_;

        public String getMessage() {
            Object ref = message_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                message_ = s;
                return s;
            }
        }

        public ByteString getMessageBytes() {
            Object ref = message_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                message_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int SERVER_TIME_FIELD_NUMBER = 3;
        private float serverTime_;

        public float getServerTime() {
            return serverTime_;
        }

        public static final int DATA_FIELD_NUMBER = 4;
        private Data data_;

        public boolean hasData() {
            return data_ != null;
        }

        public Data getData() {
            return data_ == null ? Data.getDefaultInstance() : data_;
        }

        public DataOrBuilder getDataOrBuilder() {
            return getData();
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws java.io.IOException {
            if (status_ != 0) {
                output.writeInt32(1, status_);
            }
            if (!getMessageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, message_);
            }
            if (serverTime_ != 0F) {
                output.writeFloat(3, serverTime_);
            }
            if (data_ != null) {
                output.writeMessage(4, getData());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (status_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, status_);
            }
            if (!getMessageBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, message_);
            }
            if (serverTime_ != 0F) {
                size += CodedOutputStream.computeFloatSize(3, serverTime_);
            }
            if (data_ != null) {
                size += CodedOutputStream.computeMessageSize(4, getData());
            }
            memoizedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        public static Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(InputStream input) throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<ResponseOuterClass.Response.Builder> implements Serializable, ResponseOuterClass.ResponseOrBuilder {
            private SingleFieldBuilderV3<ResponseOuterClass.Response.Data, ResponseOuterClass.Response.Data.Builder, ResponseOuterClass.Response.DataOrBuilder> dataBuilder_;
            private ResponseOuterClass.Response.Data data_;
            private Object message_;
            private float serverTime_;
            private int status_;

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.message_ = "";
                this.data_ = null;
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseOuterClass.Response.class, ResponseOuterClass.Response.Builder.class);
            }

            Builder() {
                this.message_ = "";
                this.data_ = null;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (ResponseOuterClass.Response.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public ResponseOuterClass.Response.Builder clear() {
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
            public Descriptors.Descriptor getDescriptorForType() {
                return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_descriptor;
            }

            @Override
            public ResponseOuterClass.Response getDefaultInstanceForType() {
                return ResponseOuterClass.Response.getDefaultInstance();
            }

            @Override
            public ResponseOuterClass.Response build() {
                ResponseOuterClass.Response buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public ResponseOuterClass.Response buildPartial() {
                ResponseOuterClass.Response response = new ResponseOuterClass.Response(this);
                response.status_ = this.status_;
                response.message_ = this.message_;
                response.serverTime_ = this.serverTime_;
                if (this.dataBuilder_ == null) {
                    response.data_ = this.data_;
                } else {
                    response.data_ = this.dataBuilder_.build();
                }
                onBuilt();
                return response;
            }

            @Override
            public ResponseOuterClass.Response.Builder clone() {
                return super.clone();
            }

            @Override
            public ResponseOuterClass.Response.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public ResponseOuterClass.Response.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public ResponseOuterClass.Response.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public ResponseOuterClass.Response.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public ResponseOuterClass.Response.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public ResponseOuterClass.Response.Builder mergeFrom(Message other) {
                if (other instanceof ResponseOuterClass.Response) {
                    return mergeFrom((ResponseOuterClass.Response) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public ResponseOuterClass.Response.Builder mergeFrom(ResponseOuterClass.Response response) {
                if (response != ResponseOuterClass.Response.getDefaultInstance()) {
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
            public ResponseOuterClass.Response.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                Throwable failure;
                ResponseOuterClass.Response response = null;
                try {
                    ResponseOuterClass.Response parsed = (ResponseOuterClass.Response) ResponseOuterClass.Response.PARSER.parsePartialFrom(input, extensionRegistry);
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                    return this;
                } catch (Throwable caught) {
                    failure = caught;
                    // A parse error still carries the part of the message read so far.
                    if (caught instanceof InvalidProtocolBufferException) {
                        response = (ResponseOuterClass.Response) ((InvalidProtocolBufferException) caught).getUnfinishedMessage();
                        failure = ((InvalidProtocolBufferException) caught).unwrapIOException();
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

            public ResponseOuterClass.Response.Builder setStatus(int status) {
                this.status_ = status;
                onChanged();
                return this;
            }

            public ResponseOuterClass.Response.Builder clearStatus() {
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
                ByteString bytes = (ByteString) message;
                String text = bytes.toStringUtf8();
                this.message_ = text;
                return text;
            }

            @Override
            public ByteString getMessageBytes() {
                Object message = this.message_;
                if (!(message instanceof String)) {
                    return (ByteString) message;
                }
                ByteString bytes = ByteString.copyFromUtf8((String) message);
                this.message_ = bytes;
                return bytes;
            }

            public ResponseOuterClass.Response.Builder setMessage(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.message_ = str;
                onChanged();
                return this;
            }

            public ResponseOuterClass.Response.Builder clearMessage() {
                this.message_ = ResponseOuterClass.Response.getDefaultInstance().getMessage();
                onChanged();
                return this;
            }

            public ResponseOuterClass.Response.Builder setMessageBytes(ByteString bytes) {
                if (bytes == null) {
                    throw new NullPointerException();
                }
                ResponseOuterClass.Response.checkByteStringIsUtf8(bytes);
                this.message_ = bytes;
                onChanged();
                return this;
            }

            @Override
            public float getServerTime() {
                return this.serverTime_;
            }

            public ResponseOuterClass.Response.Builder setServerTime(float serverTime) {
                this.serverTime_ = serverTime;
                onChanged();
                return this;
            }

            public ResponseOuterClass.Response.Builder clearServerTime() {
                this.serverTime_ = 0.0f;
                onChanged();
                return this;
            }

            @Override
            public boolean hasData() {
                return (this.dataBuilder_ == null && this.data_ == null) ? false : true;
            }

            @Override
            public ResponseOuterClass.Response.Data getData() {
                if (this.dataBuilder_ == null) {
                    return this.data_ == null ? ResponseOuterClass.Response.Data.getDefaultInstance() : this.data_;
                } else {
                    return this.dataBuilder_.getMessage();
                }
            }

            public ResponseOuterClass.Response.Builder setData(ResponseOuterClass.Response.Data data) {
                if (this.dataBuilder_ != null) {
                    this.dataBuilder_.setMessage(data);
                } else if (data == null) {
                    throw new NullPointerException();
                } else {
                    this.data_ = data;
                    onChanged();
                }
                return this;
            }

            public ResponseOuterClass.Response.Builder setData(ResponseOuterClass.Response.Data.Builder builder) {
                if (this.dataBuilder_ == null) {
                    this.data_ = builder.build();
                    onChanged();
                } else {
                    this.dataBuilder_.setMessage(builder.build());
                }
                return this;
            }

            public ResponseOuterClass.Response.Builder mergeData(ResponseOuterClass.Response.Data data) {
                if (this.dataBuilder_ == null) {
                    if (this.data_ != null) {
                        this.data_ = ResponseOuterClass.Response.Data.newBuilder(this.data_).mergeFrom(data).buildPartial();
                    } else {
                        this.data_ = data;
                    }
                    onChanged();
                } else {
                    this.dataBuilder_.mergeFrom(data);
                }
                return this;
            }

            public ResponseOuterClass.Response.Builder clearData() {
                if (this.dataBuilder_ == null) {
                    this.data_ = null;
                    onChanged();
                } else {
                    this.data_ = null;
                    this.dataBuilder_ = null;
                }
                return this;
            }

            public ResponseOuterClass.Response.Data.Builder getDataBuilder() {
                onChanged();
                return (ResponseOuterClass.Response.Data.Builder) getDataFieldBuilder().getBuilder();
            }

            @Override
            public ResponseOuterClass.Response.DataOrBuilder getDataOrBuilder() {
                if (this.dataBuilder_ != null) {
                    return this.dataBuilder_.getMessageOrBuilder();
                }
                return this.data_ == null ? ResponseOuterClass.Response.Data.getDefaultInstance() : this.data_;
            }

            private SingleFieldBuilderV3<ResponseOuterClass.Response.Data, ResponseOuterClass.Response.Data.Builder, ResponseOuterClass.Response.DataOrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new SingleFieldBuilderV3<>(getData(), getParentForChildren(), isClean());
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            @Override
            public final ResponseOuterClass.Response.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final ResponseOuterClass.Response.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            // Rethrows any throwable without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        /**
         * Read view of one page of feed cards. sp carries the next page's address as text. hasMore is an
         * int, not a boolean. The feeds index getters need 0 <= index < getFeedsCount().
         */
        public interface DataOrBuilder extends
                MessageOrBuilder {

            /**
             * <pre>
             * 下一页地址
             * </pre>
             */
            String getSp();

            /**
             * <pre>
             * 下一页地址
             * </pre>
             */
            ByteString getSpBytes();

            /**
             * <pre>
             * 是否有更多页
             * </pre>
             */
            int getHasMore();

            /**
             * <pre>
             * 卡片列表
             * </pre>
             */
            List<ResponseOuterClass.Response.Data.Feed>
            getFeedsList();

            /**
             * <pre>
             * 卡片列表
             * </pre>
             */
            ResponseOuterClass.Response.Data.Feed getFeeds(int index);

            /**
             * <pre>
             * 卡片列表
             * </pre>
             */
            int getFeedsCount();

            /**
             * <pre>
             * 卡片列表
             * </pre>
             */
            List<? extends ResponseOuterClass.Response.Data.FeedOrBuilder>
            getFeedsOrBuilderList();

            /**
             * <pre>
             * 卡片列表
             * </pre>
             */
            ResponseOuterClass.Response.Data.FeedOrBuilder getFeedsOrBuilder(
                    int index);
        }

        public static final class Data extends GeneratedMessageV3 implements DataOrBuilder {
            // Use Data.newBuilder() to construct.
            private Data(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            private Data() {
                hasMore_ = 0;
                sp_ = "";
                feeds_ = Collections.emptyList();
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return UnknownFieldSet.getDefaultInstance();
            }

            private Data(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                this();
                int mutable_bitField0_ = 0;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                hasMore_ = input.readInt32();
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();
                                sp_ = s;
                                break;
                            }
                            case 26: {
                                if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                    feeds_ = new ArrayList<Feed>();
                                    mutable_bitField0_ |= 0x00000004;
                                }
                                feeds_.add(input.readMessage(Feed.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (java.io.IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                } finally {
                    if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                        feeds_ = Collections.unmodifiableList(feeds_);
                    }
                    makeExtensionsImmutable();
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(Data.class, Data.Builder.class);
            }

            private int bitField0_;

            public static final int HAS_MORE_FIELD_NUMBER = 1;
            private int hasMore_;

            public int getHasMore() {
                return hasMore_;
            }

            public static final int SP_FIELD_NUMBER = 2;
            private volatile Object sp_;

            public String getSp() {
                Object ref = sp_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    sp_ = s;
                    return s;
                }
            }

            public ByteString getSpBytes() {
                Object ref = sp_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    sp_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public static final int FEEDS_FIELD_NUMBER = 3;
            private List<Feed> feeds_;

            public List<Feed> getFeedsList() {
                return feeds_;
            }

            public List<? extends FeedOrBuilder> getFeedsOrBuilderList() {
                return feeds_;
            }

            public int getFeedsCount() {
                return feeds_.size();
            }

            public Feed getFeeds(int index) {
                return feeds_.get(index);
            }

            public FeedOrBuilder getFeedsOrBuilder(int index) {
                return feeds_.get(index);
            }

            private byte memoizedIsInitialized = -1;

            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream output) throws java.io.IOException {
                if (hasMore_ != 0) {
                    output.writeInt32(1, hasMore_);
                }
                if (!getSpBytes().isEmpty()) {
                    GeneratedMessageV3.writeString(output, 2, sp_);
                }
                for (int i = 0; i < feeds_.size(); i++) {
                    output.writeMessage(3, feeds_.get(i));
                }
            }

            @Override
            public int getSerializedSize() {
                int size = memoizedSize;
                if (size != -1) return size;

                size = 0;
                if (hasMore_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, hasMore_);
                }
                if (!getSpBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, sp_);
                }
                for (int i = 0; i < feeds_.size(); i++) {
                    size += CodedOutputStream.computeMessageSize(3, feeds_.get(i));
                }
                memoizedSize = size;
                return size;
            }

            private static final long serialVersionUID = 0L;

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(Data prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            @Override
            protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            public static final class Builder extends GeneratedMessageV3.Builder<ResponseOuterClass.Response.Data.Builder> implements Serializable, ResponseOuterClass.Response.DataOrBuilder {
                private int bitField0_;
                private int hasMore_;
                private Object sp_;
                private List<ResponseOuterClass.Response.Data.Feed> feeds_;
                private RepeatedFieldBuilderV3<ResponseOuterClass.Response.Data.Feed, ResponseOuterClass.Response.Data.Feed.Builder, ResponseOuterClass.Response.Data.FeedOrBuilder> feedsBuilder_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_descriptor;
                }

                @Override
                protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseOuterClass.Response.Data.class, ResponseOuterClass.Response.Data.Builder.class);
                }

                Builder() {
                    // Defaults are an empty string and an immutable empty list with bit 4 clear, so the first
                    // add copies into a fresh ArrayList.
                    sp_ = "";
                    feeds_ = Collections.emptyList();
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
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
                    if (ResponseOuterClass.Response.Data.alwaysUseFieldBuilders) {
                        getFeedsFieldBuilder();
                    }
                }

                @Override
                public ResponseOuterClass.Response.Data.Builder clear() {
                    super.clear();
                    hasMore_ = 0;
                    sp_ = "";
                    // Clearing must go through feedsBuilder_ once it exists, because feeds_ is null in that
                    // mode.
                    if (feedsBuilder_ == null) {
                        feeds_ = Collections.emptyList();
                        bitField0_ = (bitField0_ & ~4);
                    } else {
                        feedsBuilder_.clear();
                    }
                    return this;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_descriptor;
                }

                @Override
                public ResponseOuterClass.Response.Data getDefaultInstanceForType() {
                    return ResponseOuterClass.Response.Data.getDefaultInstance();
                }

                @Override
                public ResponseOuterClass.Response.Data build() {
                    ResponseOuterClass.Response.Data result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public ResponseOuterClass.Response.Data buildPartial() {
                    // Scalar and string fields are copied as they stand; only the feeds list needs ownership
                    // handling.
                    ResponseOuterClass.Response.Data result = new ResponseOuterClass.Response.Data(this);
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
                        result.feeds_ = feedsBuilder_.build();
                    }
                    // to_bitField0_ is never set above, so the result always gets 0 here.
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                @Override
                public ResponseOuterClass.Response.Data.Builder clone() {
                    return super.clone();
                }

                @Override
                public ResponseOuterClass.Response.Data.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return super.setField(field, value);
                }

                @Override
                public ResponseOuterClass.Response.Data.Builder clearField(Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }

                @Override
                public ResponseOuterClass.Response.Data.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                @Override
                public ResponseOuterClass.Response.Data.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                @Override
                public ResponseOuterClass.Response.Data.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return super.addRepeatedField(field, value);
                }

                @Override
                public ResponseOuterClass.Response.Data.Builder mergeFrom(Message other) {
                    if (other instanceof ResponseOuterClass.Response.Data) {
                        return mergeFrom((ResponseOuterClass.Response.Data) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public ResponseOuterClass.Response.Data.Builder mergeFrom(ResponseOuterClass.Response.Data other) {
                    // Merging the default instance adds nothing, so it returns early.
                    if (other == ResponseOuterClass.Response.Data.getDefaultInstance()) return this;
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
                            if (feedsBuilder_.isEmpty()) {
                                feedsBuilder_.dispose();
                                feedsBuilder_ = null;
                                feeds_ = other.feeds_;
                                bitField0_ = (bitField0_ & ~4);
                                // The field builder is rebuilt over the adopted list only when
                                // alwaysUseFieldBuilders is set. Otherwise the builder falls back to plain
                                // list mode.
                                feedsBuilder_ = ResponseOuterClass.Response.Data.alwaysUseFieldBuilders ?
                                        getFeedsFieldBuilder() : null;
                            } else {
                                feedsBuilder_.addAllMessages(other.feeds_);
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
                public ResponseOuterClass.Response.Data.Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry) {
                    ResponseOuterClass.Response.Data parsedMessage = null;
                    try {
                        parsedMessage = (ResponseOuterClass.Response.Data) ResponseOuterClass.Response.Data.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The message taken from the exception is still merged in the finally block before the
                        // exception propagates. Fields read before the failure therefore stay in this builder.
                        parsedMessage = (ResponseOuterClass.Response.Data) e.getUnfinishedMessage();
                        throw sneakyThrow(e.unwrapIOException());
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

                public ResponseOuterClass.Response.Data.Builder setHasMore(int value) {

                    hasMore_ = value;
                    onChanged();
                    return this;
                }

                public ResponseOuterClass.Response.Data.Builder clearHasMore() {

                    hasMore_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public String getSp() {
                    // sp_ holds either a String or a ByteString. Each getter converts to the form it returns and
                    // stores that form back in sp_, so repeated calls of the same getter do not convert again.
                    Object ref = sp_;
                    if (!(ref instanceof String)) {
                        String s = ((ByteString) ref).toStringUtf8();
                        sp_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                public ResponseOuterClass.Response.Data.Builder setSp(
                        String value) {
                    // Null is rejected up front. Otherwise it would surface later, when sp_ is read or built.
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    sp_ = value;
                    onChanged();
                    return this;
                }

                public ResponseOuterClass.Response.Data.Builder clearSp() {

                    // Reset to whatever the default instance reports, rather than to a literal.
                    sp_ = ResponseOuterClass.Response.Data.getDefaultInstance().getSp();
                    onChanged();
                    return this;
                }

                public ResponseOuterClass.Response.Data.Builder setSpBytes(
                        ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // Bytes are checked as UTF-8 here so that getSp can later turn them into a String.
                    ResponseOuterClass.Response.Data.checkByteStringIsUtf8(value);

                    sp_ = value;
                    onChanged();
                    return this;
                }
                @Override
                public ByteString getSpBytes() {
                    Object ref = sp_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8((String) ref);
                        sp_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                private void ensureFeedsIsMutable() {
                    // Bit 4 of bitField0_ marks feeds_ as a private ArrayList owned by this builder. When it
                    // is clear, feeds_ may be an empty list, another message's list or a list already handed
                    // to a built result, so it is copied before the first write.
                    if ((bitField0_ & 4) != 4) {
                        feeds_ = new ArrayList<ResponseOuterClass.Response.Data.Feed>(feeds_);
                        bitField0_ |= 4;
                    }
                }
                @Override
                public List<ResponseOuterClass.Response.Data.Feed> getFeedsList() {
                    if (feedsBuilder_ == null) {
                        // Callers get a read-only view, so they cannot bypass the bit-4 copy rule by editing
                        // the list directly.
                        return Collections.unmodifiableList(feeds_);
                    } else {
                        return feedsBuilder_.getMessageList();
                    }
                }

                @Override
                public int getFeedsCount() {
                    if (feedsBuilder_ == null) {
                        return feeds_.size();
                    } else {
                        return feedsBuilder_.getCount();
                    }
                }

                @Override
                public ResponseOuterClass.Response.Data.Feed getFeeds(int index) {
                    if (feedsBuilder_ == null) {
                        return feeds_.get(index);
                    } else {
                        return feedsBuilder_.getMessage(index);
                    }
                }

                public ResponseOuterClass.Response.Data.Builder setFeeds(
                        int index, ResponseOuterClass.Response.Data.Feed value) {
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
                        feedsBuilder_.setMessage(index, value);
                    }
                    return this;
                }

                public ResponseOuterClass.Response.Data.Builder setFeeds(
                        int index, ResponseOuterClass.Response.Data.Feed.Builder builderForValue) {
                    if (feedsBuilder_ == null) {
                        ensureFeedsIsMutable();
                        // builderForValue is built immediately, so later edits to that builder do not reach
                        // this list.
                        feeds_.set(index, builderForValue.build());
                        onChanged();
                    } else {
                        feedsBuilder_.setMessage(index, builderForValue.build());
                    }
                    return this;
                }

                public ResponseOuterClass.Response.Data.Builder addFeeds(ResponseOuterClass.Response.Data.Feed value) {
                    if (feedsBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureFeedsIsMutable();
                        feeds_.add(value);
                        onChanged();
                    } else {
                        feedsBuilder_.addMessage(value);
                    }
                    return this;
                }

                public ResponseOuterClass.Response.Data.Builder addFeeds(
                        int index, ResponseOuterClass.Response.Data.Feed value) {
                    if (feedsBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureFeedsIsMutable();
                        feeds_.add(index, value);
                        onChanged();
                    } else {
                        feedsBuilder_.addMessage(index, value);
                    }
                    return this;
                }

                public ResponseOuterClass.Response.Data.Builder addFeeds(
                        ResponseOuterClass.Response.Data.Feed.Builder builderForValue) {
                    if (feedsBuilder_ == null) {
                        ensureFeedsIsMutable();
                        feeds_.add(builderForValue.build());
                        onChanged();
                    } else {
                        feedsBuilder_.addMessage(builderForValue.build());
                    }
                    return this;
                }

                public ResponseOuterClass.Response.Data.Builder addFeeds(
                        int index, ResponseOuterClass.Response.Data.Feed.Builder builderForValue) {
                    if (feedsBuilder_ == null) {
                        ensureFeedsIsMutable();
                        feeds_.add(index, builderForValue.build());
                        onChanged();
                    } else {
                        feedsBuilder_.addMessage(index, builderForValue.build());
                    }
                    return this;
                }

                public ResponseOuterClass.Response.Data.Builder addAllFeeds(
                        Iterable<? extends ResponseOuterClass.Response.Data.Feed> values) {
                    if (feedsBuilder_ == null) {
                        ensureFeedsIsMutable();
                        AbstractMessageLite.Builder.addAll(values, feeds_);
                        onChanged();
                    } else {
                        feedsBuilder_.addAllMessages(values);
                    }
                    return this;
                }

                public ResponseOuterClass.Response.Data.Builder clearFeeds() {
                    if (feedsBuilder_ == null) {
                        feeds_ = Collections.emptyList();
                        bitField0_ = (bitField0_ & ~4);
                        onChanged();
                    } else {
                        feedsBuilder_.clear();
                    }
                    return this;
                }

                public ResponseOuterClass.Response.Data.Builder removeFeeds(int index) {
                    if (feedsBuilder_ == null) {
                        ensureFeedsIsMutable();
                        // An index outside 0..size-1 throws from the list itself.
                        feeds_.remove(index);
                        onChanged();
                    } else {
                        feedsBuilder_.remove(index);
                    }
                    return this;
                }

                public ResponseOuterClass.Response.Data.Feed.Builder getFeedsBuilder(
                        int index) {
                    // Requesting a nested builder switches this builder to field-builder mode for the feeds.
                    return getFeedsFieldBuilder().getBuilder(index);
                }
                @Override
                public ResponseOuterClass.Response.Data.FeedOrBuilder getFeedsOrBuilder(
                        int index) {
                    if (feedsBuilder_ == null) {
                        return feeds_.get(index);
                    } else {
                        return feedsBuilder_.getMessageOrBuilder(index);
                    }
                }
                @Override
                public List<? extends ResponseOuterClass.Response.Data.FeedOrBuilder>
                getFeedsOrBuilderList() {
                    if (feedsBuilder_ != null) {
                        return feedsBuilder_.getMessageOrBuilderList();
                    } else {
                        return Collections.unmodifiableList(feeds_);
                    }
                }

                public ResponseOuterClass.Response.Data.Feed.Builder addFeedsBuilder() {
                    return getFeedsFieldBuilder().addBuilder(
                            ResponseOuterClass.Response.Data.Feed.getDefaultInstance());
                }

                public ResponseOuterClass.Response.Data.Feed.Builder addFeedsBuilder(
                        int index) {
                    return getFeedsFieldBuilder().addBuilder(
                            index, ResponseOuterClass.Response.Data.Feed.getDefaultInstance());
                }

                public List<ResponseOuterClass.Response.Data.Feed.Builder>
                getFeedsBuilderList() {
                    return getFeedsFieldBuilder().getBuilderList();
                }

                private RepeatedFieldBuilderV3<ResponseOuterClass.Response.Data.Feed, ResponseOuterClass.Response.Data.Feed.Builder, ResponseOuterClass.Response.Data.FeedOrBuilder>
                getFeedsFieldBuilder() {
                    if (feedsBuilder_ == null) {
                        // The current list is passed along with whether this builder owns it (bit 4), so an
                        // unowned list is not written in place.
                        feedsBuilder_ = new RepeatedFieldBuilderV3<ResponseOuterClass.Response.Data.Feed, ResponseOuterClass.Response.Data.Feed.Builder, ResponseOuterClass.Response.Data.FeedOrBuilder>(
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
                public final ResponseOuterClass.Response.Data.Builder setUnknownFields(
                        final UnknownFieldSet unknownFields) {
                    return this;
                }

                @Override
                public final ResponseOuterClass.Response.Data.Builder mergeUnknownFields(
                        final UnknownFieldSet unknownFields) {
                    return this;
                }

                // Rethrows a checked exception without declaring it.
                @SuppressWarnings("unchecked")
                private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }

            }

            /**
             * Read view of one feed card, shared with its Builder. The type is a free string, not an enum, so
             * callers compare it as text. download, downloadNum and detail all share the Button message type,
             * so downloadNum is a button, not a number. Each has a has check, because an absent one reads as a
             * default Button. photoList is repeated, and its index getters need 0 <= index <
             * getPhotoListCount().
             */
            public interface FeedOrBuilder extends
                    MessageOrBuilder {

                /**
                 * <pre>
                 * 卡片类型
                 * </pre>
                 */
                String getType();

                /**
                 * <pre>
                 * 卡片类型
                 * </pre>
                 */
                ByteString getTypeBytes();

                /**
                 * <pre>
                 * 卡片标题
                 * </pre>
                 */
                String getTitle();

                /**
                 * <pre>
                 * 卡片标题
                 * </pre>
                 */
                ByteString getTitleBytes();

                /**
                 * <pre>
                 * 卡片副标题
                 * </pre>
                 */
                String getSubtitle();

                /**
                 * <pre>
                 * 卡片副标题
                 * </pre>
                 */
                ByteString getSubtitleBytes();

                /**
                 * <pre>
                 * 卡片点击
                 * </pre>
                 */
                boolean hasClickEffect();

                /**
                 * <pre>
                 * 卡片点击
                 * </pre>
                 */
                ResponseOuterClass.Response.Data.Feed.ClickEffect getClickEffect();

                /**
                 * <pre>
                 * 卡片点击
                 * </pre>
                 */
                ResponseOuterClass.Response.Data.Feed.ClickEffectOrBuilder getClickEffectOrBuilder();

                /**
                 * <pre>
                 * 图集
                 * </pre>
                 */
                List<ResponseOuterClass.Response.Data.Feed.Photo>
                getPhotoListList();

                /**
                 * <pre>
                 * 图集
                 * </pre>
                 */
                ResponseOuterClass.Response.Data.Feed.Photo getPhotoList(int index);

                /**
                 * <pre>
                 * 图集
                 * </pre>
                 */
                int getPhotoListCount();

                /**
                 * <pre>
                 * 图集
                 * </pre>
                 */
                List<? extends ResponseOuterClass.Response.Data.Feed.PhotoOrBuilder>
                getPhotoListOrBuilderList();

                /**
                 * <pre>
                 * 图集
                 * </pre>
                 */
                ResponseOuterClass.Response.Data.Feed.PhotoOrBuilder getPhotoListOrBuilder(
                        int index);

                /**
                 * <pre>
                 * 下载
                 * </pre>
                 */
                boolean hasDownload();

                /**
                 * <pre>
                 * 下载
                 * </pre>
                 */
                ResponseOuterClass.Response.Data.Feed.Button getDownload();

                /**
                 * <pre>
                 * 下载
                 * </pre>
                 */
                ResponseOuterClass.Response.Data.Feed.ButtonOrBuilder getDownloadOrBuilder();

                /**
                 * <pre>
                 * 下载数
                 * </pre>
                 */
                boolean hasDownloadNum();

                /**
                 * <pre>
                 * 下载数
                 * </pre>
                 */
                ResponseOuterClass.Response.Data.Feed.Button getDownloadNum();

                /**
                 * <pre>
                 * 下载数
                 * </pre>
                 */
                ResponseOuterClass.Response.Data.Feed.ButtonOrBuilder getDownloadNumOrBuilder();

                /**
                 * <pre>
                 * 点击详情
                 * </pre>
                 */
                boolean hasDetail();

                /**
                 * <pre>
                 * 点击详情
                 * </pre>
                 */
                ResponseOuterClass.Response.Data.Feed.Button getDetail();

                /**
                 * <pre>
                 * 点击详情
                 * </pre>
                 */
                ResponseOuterClass.Response.Data.Feed.ButtonOrBuilder getDetailOrBuilder();
            }

            public static final class Feed extends GeneratedMessageV3 implements FeedOrBuilder {
                // Use Feed.newBuilder() to construct.
                private Feed(GeneratedMessageV3.Builder<?> builder) {
                    super(builder);
                }

                private Feed() {
                    type_ = "";
                    title_ = "";
                    subtitle_ = "";
                    photoList_ = Collections.emptyList();
                }

                @Override
                public final UnknownFieldSet getUnknownFields() {
                    return UnknownFieldSet.getDefaultInstance();
                }

                private Feed(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    this();
                    int mutable_bitField0_ = 0;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    String s = input.readStringRequireUtf8();
                                    type_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();
                                    title_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();
                                    subtitle_ = s;
                                    break;
                                }
                                case 34: {
                                    ClickEffect.Builder subBuilder = null;
                                    if (clickEffect_ != null) {
                                        subBuilder = clickEffect_.toBuilder();
                                    }
                                    clickEffect_ = input.readMessage(ClickEffect.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(clickEffect_);
                                        clickEffect_ = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 42: {
                                    Button.Builder subBuilder = null;
                                    if (downloadNum_ != null) {
                                        subBuilder = downloadNum_.toBuilder();
                                    }
                                    downloadNum_ = input.readMessage(Button.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(downloadNum_);
                                        downloadNum_ = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 50: {
                                    Button.Builder subBuilder = null;
                                    if (detail_ != null) {
                                        subBuilder = detail_.toBuilder();
                                    }
                                    detail_ = input.readMessage(Button.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(detail_);
                                        detail_ = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 58: {
                                    Button.Builder subBuilder = null;
                                    if (download_ != null) {
                                        subBuilder = download_.toBuilder();
                                    }
                                    download_ = input.readMessage(Button.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(download_);
                                        download_ = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 66: {
                                    if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                                        photoList_ = new ArrayList<Photo>();
                                        mutable_bitField0_ |= 0x00000080;
                                    }
                                    photoList_.add(input.readMessage(Photo.parser(), extensionRegistry));
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (java.io.IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    } finally {
                        if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                            photoList_ = Collections.unmodifiableList(photoList_);
                        }
                        makeExtensionsImmutable();
                    }
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_descriptor;
                }

                @Override
                protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(Feed.class, Feed.Builder.class);
                }

                private int bitField0_;

                public static final int TYPE_FIELD_NUMBER = 1;
                private volatile Object type_;

                public String getType() {
                    Object ref = type_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        type_ = s;
                        return s;
                    }
                }

                public ByteString getTypeBytes() {
                    Object ref = type_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        type_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public static final int TITLE_FIELD_NUMBER = 2;
                private volatile Object title_;

                public String getTitle() {
                    Object ref = title_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        title_ = s;
                        return s;
                    }
                }

                public ByteString getTitleBytes() {
                    Object ref = title_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        title_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public static final int SUBTITLE_FIELD_NUMBER = 3;
                private volatile Object subtitle_;

                public String getSubtitle() {
                    Object ref = subtitle_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        subtitle_ = s;
                        return s;
                    }
                }

                public ByteString getSubtitleBytes() {
                    Object ref = subtitle_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        subtitle_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public static final int CLICK_EFFECT_FIELD_NUMBER = 4;
                private ClickEffect clickEffect_;

                public boolean hasClickEffect() {
                    return clickEffect_ != null;
                }

                public ClickEffect getClickEffect() {
                    return clickEffect_ == null ? ClickEffect.getDefaultInstance() : clickEffect_;
                }

                public ClickEffectOrBuilder getClickEffectOrBuilder() {
                    return getClickEffect();
                }

                public static final int DOWNLOAD_NUM_FIELD_NUMBER = 5;
                private Button downloadNum_;

                public boolean hasDownloadNum() {
                    return downloadNum_ != null;
                }

                public Button getDownloadNum() {
                    return downloadNum_ == null ? Button.getDefaultInstance() : downloadNum_;
                }

                public ButtonOrBuilder getDownloadNumOrBuilder() {
                    return getDownloadNum();
                }

                public static final int DETAIL_FIELD_NUMBER = 6;
                private Button detail_;

                public boolean hasDetail() {
                    return detail_ != null;
                }

                public Button getDetail() {
                    return detail_ == null ? Button.getDefaultInstance() : detail_;
                }

                public ButtonOrBuilder getDetailOrBuilder() {
                    return getDetail();
                }

                public static final int DOWNLOAD_FIELD_NUMBER = 7;
                private Button download_;

                public boolean hasDownload() {
                    return download_ != null;
                }

                public Button getDownload() {
                    return download_ == null ? Button.getDefaultInstance() : download_;
                }

                public ButtonOrBuilder getDownloadOrBuilder() {
                    return getDownload();
                }

                public static final int PHOTO_LIST_FIELD_NUMBER = 8;
                private List<Photo> photoList_;

                public List<Photo> getPhotoListList() {
                    return photoList_;
                }

                public List<? extends PhotoOrBuilder> getPhotoListOrBuilderList() {
                    return photoList_;
                }

                public int getPhotoListCount() {
                    return photoList_.size();
                }

                public Photo getPhotoList(int index) {
                    return photoList_.get(index);
                }

                public PhotoOrBuilder getPhotoListOrBuilder(int index) {
                    return photoList_.get(index);
                }

                private byte memoizedIsInitialized = -1;

                @Override
                public final boolean isInitialized() {
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) return true;
                    if (isInitialized == 0) return false;

                    memoizedIsInitialized = 1;
                    return true;
                }

                @Override
                public void writeTo(CodedOutputStream output) throws java.io.IOException {
                    if (!getTypeBytes().isEmpty()) {
                        GeneratedMessageV3.writeString(output, 1, type_);
                    }
                    if (!getTitleBytes().isEmpty()) {
                        GeneratedMessageV3.writeString(output, 2, title_);
                    }
                    if (!getSubtitleBytes().isEmpty()) {
                        GeneratedMessageV3.writeString(output, 3, subtitle_);
                    }
                    if (clickEffect_ != null) {
                        output.writeMessage(4, getClickEffect());
                    }
                    if (downloadNum_ != null) {
                        output.writeMessage(5, getDownloadNum());
                    }
                    if (detail_ != null) {
                        output.writeMessage(6, getDetail());
                    }
                    if (download_ != null) {
                        output.writeMessage(7, getDownload());
                    }
                    for (int i = 0; i < photoList_.size(); i++) {
                        output.writeMessage(8, photoList_.get(i));
                    }
                }

                @Override
                public int getSerializedSize() {
                    int size = memoizedSize;
                    if (size != -1) return size;

                    size = 0;
                    if (!getTypeBytes().isEmpty()) {
                        size += GeneratedMessageV3.computeStringSize(1, type_);
                    }
                    if (!getTitleBytes().isEmpty()) {
                        size += GeneratedMessageV3.computeStringSize(2, title_);
                    }
                    if (!getSubtitleBytes().isEmpty()) {
                        size += GeneratedMessageV3.computeStringSize(3, subtitle_);
                    }
                    if (clickEffect_ != null) {
                        size += CodedOutputStream.computeMessageSize(4, getClickEffect());
                    }
                    if (downloadNum_ != null) {
                        size += CodedOutputStream.computeMessageSize(5, getDownloadNum());
                    }
                    if (detail_ != null) {
                        size += CodedOutputStream.computeMessageSize(6, getDetail());
                    }
                    if (download_ != null) {
                        size += CodedOutputStream.computeMessageSize(7, getDownload());
                    }
                    for (int i = 0; i < photoList_.size(); i++) {
                        size += CodedOutputStream.computeMessageSize(8, photoList_.get(i));
                    }
                    memoizedSize = size;
                    return size;
                }

                private static final long serialVersionUID = 0L;

                @Override
                public Builder newBuilderForType() {
                    return newBuilder();
                }

                public static Builder newBuilder() {
                    return DEFAULT_INSTANCE.toBuilder();
                }

                public static Builder newBuilder(Feed prototype) {
                    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                }

                @Override
                public Builder toBuilder() {
                    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
                }

                @Override
                protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                    return new Builder(parent);
                }

                /**
                 * Builder for Feed: three strings, four message fields and a repeated Photo list. Each message
                 * field lives either in its plain field or in its nested builder, never both. The photo list lives
                 * either in photoList_ or in photoListBuilder_.
                 */
                public static final class Builder extends
                        GeneratedMessageV3.Builder<ResponseOuterClass.Response.Data.Feed.Builder> implements Serializable,
                        ResponseOuterClass.Response.Data.FeedOrBuilder {
                    /**
                     * Only bit 128 (ownership of photoList_) is used by this builder.
                     */
                    private int bitField0_;
                    /**
                     * Holds a String or a ByteString, whichever form was last set or read.
                     */
                    private Object type_;
                    private Object title_;
                    private Object subtitle_;
                    private ResponseOuterClass.Response.Data.Feed.ClickEffect clickEffect_;
                    private SingleFieldBuilderV3<ResponseOuterClass.Response.Data.Feed.ClickEffect, ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder, ResponseOuterClass.Response.Data.Feed.ClickEffectOrBuilder> clickEffectBuilder_;
                    private ResponseOuterClass.Response.Data.Feed.Button downloadNum_;
                    private SingleFieldBuilderV3<ResponseOuterClass.Response.Data.Feed.Button, ResponseOuterClass.Response.Data.Feed.Button.Builder, ResponseOuterClass.Response.Data.Feed.ButtonOrBuilder> downloadNumBuilder_;
                    private ResponseOuterClass.Response.Data.Feed.Button detail_;
                    private SingleFieldBuilderV3<ResponseOuterClass.Response.Data.Feed.Button, ResponseOuterClass.Response.Data.Feed.Button.Builder, ResponseOuterClass.Response.Data.Feed.ButtonOrBuilder> detailBuilder_;
                    private ResponseOuterClass.Response.Data.Feed.Button download_;
                    private SingleFieldBuilderV3<ResponseOuterClass.Response.Data.Feed.Button, ResponseOuterClass.Response.Data.Feed.Button.Builder, ResponseOuterClass.Response.Data.Feed.ButtonOrBuilder> downloadBuilder_;
                    private List<ResponseOuterClass.Response.Data.Feed.Photo> photoList_;
                    private RepeatedFieldBuilderV3<ResponseOuterClass.Response.Data.Feed.Photo, ResponseOuterClass.Response.Data.Feed.Photo.Builder, ResponseOuterClass.Response.Data.Feed.PhotoOrBuilder> photoListBuilder_;

                    /**
                     * Used when this builder belongs to an enclosing builder; parent is passed to the superclass.
                     */
                    private Builder(GeneratedMessageV3.BuilderParent parent) {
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
                    Builder() {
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
                    public static final Descriptors.Descriptor getDescriptor() {
                        return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_descriptor;
                    }

                    @Override
                    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                        return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_fieldAccessorTable
                                .ensureFieldAccessorsInitialized(ResponseOuterClass.Response.Data.Feed.class, ResponseOuterClass.Response.Data.Feed.Builder.class);
                    }

                    private void maybeForceBuilderInitialization() {
                        // When alwaysUseFieldBuilders is set, the photo list starts in nested-builder mode from
                        // construction. The single message fields are not forced here.
                        if (ResponseOuterClass.Response.Data.Feed.alwaysUseFieldBuilders) {
                            getPhotoListFieldBuilder();
                        }
                    }

                    /**
                     * Nested message builders are discarded, returning those fields to plain-value mode. The photo
                     * list builder is kept and clear() is called on it instead.
                     */
                    @Override
                    public ResponseOuterClass.Response.Data.Feed.Builder clear() {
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
                            this.photoListBuilder_.clear();
                        }

                        return this;
                    }

                    @Override
                    public Descriptors.Descriptor getDescriptorForType() {
                        return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_descriptor;
                    }

                    @Override
                    public ResponseOuterClass.Response.Data.Feed getDefaultInstanceForType() {
                        return ResponseOuterClass.Response.Data.Feed.getDefaultInstance();
                    }

                    @Override
                    public ResponseOuterClass.Response.Data.Feed build() {
                        // Unlike buildPartial, this throws when the result reports it is not initialized.
                        ResponseOuterClass.Response.Data.Feed result = buildPartial();
                        if (!result.isInitialized()) {
                            throw newUninitializedMessageException(result);
                        } else {
                            return result;
                        }
                    }

                    @Override
                    public ResponseOuterClass.Response.Data.Feed buildPartial() {
                        // Strings are shared by reference with the result, and message fields come from the plain
                        // value or the nested builder's build().
                        ResponseOuterClass.Response.Data.Feed result = new ResponseOuterClass.Response.Data.Feed(this);
                        int from_bitField0_ = this.bitField0_;
                        int to_bitField0_ = 0;
                        result.type_ = this.type_;
                        result.title_ = this.title_;
                        result.subtitle_ = this.subtitle_;
                        if (this.clickEffectBuilder_ == null) {
                            result.clickEffect_ = this.clickEffect_;
                        } else {
                            result.clickEffect_ = this.clickEffectBuilder_.build();
                        }

                        if (this.downloadNumBuilder_ == null) {
                            result.downloadNum_ = this.downloadNum_;
                        } else {
                            result.downloadNum_ = this.downloadNumBuilder_.build();
                        }

                        if (this.detailBuilder_ == null) {
                            result.detail_ = this.detail_;
                        } else {
                            result.detail_ = this.detailBuilder_.build();
                        }

                        if (this.downloadBuilder_ == null) {
                            result.download_ = this.download_;
                        } else {
                            result.download_ = this.downloadBuilder_.build();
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
                            result.photoList_ = this.photoListBuilder_.build();
                        }

                        // to_bitField0_ is never changed above, so the result's bitField0_ is always 0.
                        result.bitField0_ = to_bitField0_;
                        // The nested builders are not reset here, so later edits on this builder produce a
                        // separate result from the next build.
                        this.onBuilt();
                        return result;
                    }

                    @Override
                    public ResponseOuterClass.Response.Data.Feed.Builder mergeFrom(Message other) {
                        // Feed instances take the field-by-field merge below. Any other message goes to the
                        // generic merge in the superclass.
                        if (other instanceof ResponseOuterClass.Response.Data.Feed) {
                            return mergeFrom((ResponseOuterClass.Response.Data.Feed) other);
                        }
                        super.mergeFrom(other);
                        return this;
                    }

                    public ResponseOuterClass.Response.Data.Feed.Builder mergeFrom(ResponseOuterClass.Response.Data.Feed other) {
                        // Merging the default instance changes nothing, so this returns at once without calling
                        // onChanged.
                        if (other == ResponseOuterClass.Response.Data.Feed.getDefaultInstance()) {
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
                                // If isEmpty() reports true, the nested list builder is released through dispose() and the
                                // other list is taken as is. A nested builder is recreated only when
                                // alwaysUseFieldBuilders is set. Otherwise the other list goes to the existing
                                // nested builder through addAllMessages().
                                if (this.photoListBuilder_.isEmpty()) {
                                    this.photoListBuilder_.dispose();
                                    this.photoListBuilder_ = null;
                                    this.photoList_ = other.photoList_;
                                    this.bitField0_ &= -129;
                                    this.photoListBuilder_ = ResponseOuterClass.Response.Data.Feed.alwaysUseFieldBuilders ? this.getPhotoListFieldBuilder() : null;
                                } else {
                                    this.photoListBuilder_.addAllMessages(other.photoList_);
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
                    public ResponseOuterClass.Response.Data.Feed.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                        try {
                            ResponseOuterClass.Response.Data.Feed parsedMessage = null;

                            try {
                                parsedMessage = (ResponseOuterClass.Response.Data.Feed) ResponseOuterClass.Response.Data.Feed.PARSER.parsePartialFrom(input, extensionRegistry);
                            } catch (InvalidProtocolBufferException parseException) {
                                parsedMessage = (ResponseOuterClass.Response.Data.Feed) parseException.getUnfinishedMessage();
                                throw parseException.unwrapIOException();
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
                        // type_ holds either a String or a ByteString. A ByteString is converted with toStringUtf8() once, and the String
                        // replaces it, so later calls return it directly.
                        if (!(ref instanceof String)) {
                            ByteString string = (ByteString) ref;
                            String s = string.toStringUtf8();
                            this.type_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }

                    @Override
                    public ByteString getTypeBytes() {
                        Object ref = this.type_;
                        // This is the reverse caching: the field then holds the ByteString, and getType converts back on
                        // its next call.
                        if (ref instanceof String) {
                            ByteString b = ByteString.copyFromUtf8((String) ref);
                            this.type_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    public ResponseOuterClass.Response.Data.Feed.Builder setType(String value) {
                        // Null is rejected; clearType resets the field instead.
                        if (value == null) {
                            throw new NullPointerException();
                        } else {
                            this.type_ = value;
                            this.onChanged();
                            return this;
                        }
                    }

                    public ResponseOuterClass.Response.Data.Feed.Builder clearType() {
                        // Resets to the default instance's value rather than to null, so getType never returns
                        // null.
                        this.type_ = ResponseOuterClass.Response.Data.Feed.getDefaultInstance().getType();
                        this.onChanged();
                        return this;
                    }

                    public ResponseOuterClass.Response.Data.Feed.Builder setTypeBytes(ByteString value) {
                        if (value == null) {
                            throw new NullPointerException();
                        } else {
                            // The value must pass checkByteStringIsUtf8 before it is stored, so getType can later
                            // convert it to a String.
                            ResponseOuterClass.Response.Data.Feed.checkByteStringIsUtf8(value);
                            this.type_ = value;
                            this.onChanged();
                            return this;
                        }
                    }

                    @Override
                    public String getTitle() {
                        Object ref = this.title_;
                        if (!(ref instanceof String)) {
                            ByteString string = (ByteString) ref;
                            String s = string.toStringUtf8();
                            this.title_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }

                    @Override
                    public ByteString getTitleBytes() {
                        Object ref = this.title_;
                        if (ref instanceof String) {
                            ByteString b = ByteString.copyFromUtf8((String) ref);
                            this.title_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    public ResponseOuterClass.Response.Data.Feed.Builder setTitle(String value) {
                        if (value == null) {
                            throw new NullPointerException();
                        } else {
                            this.title_ = value;
                            this.onChanged();
                            return this;
                        }
                    }

                    public ResponseOuterClass.Response.Data.Feed.Builder clearTitle() {
                        this.title_ = ResponseOuterClass.Response.Data.Feed.getDefaultInstance().getTitle();
                        this.onChanged();
                        return this;
                    }

                    public ResponseOuterClass.Response.Data.Feed.Builder setTitleBytes(ByteString value) {
                        if (value == null) {
                            throw new NullPointerException();
                        } else {
                            ResponseOuterClass.Response.Data.Feed.checkByteStringIsUtf8(value);
                            this.title_ = value;
                            this.onChanged();
                            return this;
                        }
                    }

                    @Override
                    public String getSubtitle() {
                        Object ref = this.subtitle_;
                        if (!(ref instanceof String)) {
                            ByteString string = (ByteString) ref;
                            String s = string.toStringUtf8();
                            this.subtitle_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }

                    @Override
                    public ByteString getSubtitleBytes() {
                        Object ref = this.subtitle_;
                        if (ref instanceof String) {
                            ByteString b = ByteString.copyFromUtf8((String) ref);
                            this.subtitle_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    public ResponseOuterClass.Response.Data.Feed.Builder setSubtitle(String value) {
                        if (value == null) {
                            throw new NullPointerException();
                        } else {
                            this.subtitle_ = value;
                            this.onChanged();
                            return this;
                        }
                    }

                    public ResponseOuterClass.Response.Data.Feed.Builder clearSubtitle() {
                        this.subtitle_ = ResponseOuterClass.Response.Data.Feed.getDefaultInstance().getSubtitle();
                        this.onChanged();
                        return this;
                    }

                    public ResponseOuterClass.Response.Data.Feed.Builder setSubtitleBytes(ByteString value) {
                        if (value == null) {
                            throw new NullPointerException();
                        } else {
                            ResponseOuterClass.Response.Data.Feed.checkByteStringIsUtf8(value);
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
                    public ResponseOuterClass.Response.Data.Feed.ClickEffect getClickEffect() {
                        // Never returns null: an unset field yields the default instance.
                        return this.clickEffectBuilder_ == null ?
                                (this.clickEffect_ == null ? ResponseOuterClass.Response.Data.Feed.ClickEffect.getDefaultInstance() : this.clickEffect_) : (ResponseOuterClass.Response.Data.Feed.ClickEffect) this.clickEffectBuilder_.getMessage();
                    }

                    public ResponseOuterClass.Response.Data.Feed.Builder setClickEffect(ResponseOuterClass.Response.Data.Feed.ClickEffect value) {
                        if (this.clickEffectBuilder_ == null) {
                            // Null is rejected only on the plain path. With a nested builder the value goes to setMessage()
                            // unchecked here.
                            if (value == null) {
                                throw new NullPointerException();
                            }

                            this.clickEffect_ = value;
                            this.onChanged();
                        } else {
                            this.clickEffectBuilder_.setMessage(value);
                        }

                        return this;
                    }

                    public ResponseOuterClass.Response.Data.Feed.Builder setClickEffect(ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder builderForValue) {
                        if (this.clickEffectBuilder_ == null) {
                            // A null builderForValue fails with NullPointerException at build().
                            this.clickEffect_ = builderForValue.build();
                            this.onChanged();
                        } else {
                            this.clickEffectBuilder_.setMessage(builderForValue.build());
                        }

                        return this;
                    }

                    public ResponseOuterClass.Response.Data.Feed.Builder mergeClickEffect(ResponseOuterClass.Response.Data.Feed.ClickEffect value) {
                        if (this.clickEffectBuilder_ == null) {
                            if (this.clickEffect_ != null) {
                                // An existing value is merged through a new builder, and its partial build
                                // replaces the field. With no current value the argument is stored as is, so a
                                // null argument leaves the field unset.
                                this.clickEffect_ = ResponseOuterClass.Response.Data.Feed.ClickEffect.newBuilder(this.clickEffect_).mergeFrom(value).buildPartial();
                            } else {
                                this.clickEffect_ = value;
                            }

                            this.onChanged();
                        } else {
                            this.clickEffectBuilder_.mergeFrom(value);
                        }

                        return this;
                    }

                    public ResponseOuterClass.Response.Data.Feed.Builder clearClickEffect() {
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

                    public ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder getClickEffectBuilder() {
                        // onChanged comes first because the caller receives a builder it can edit, and those edits
                        // cannot be seen here.
                        this.onChanged();
                        return (ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder) this.getClickEffectFieldBuilder().getBuilder();
                    }

                    @Override
                    public ResponseOuterClass.Response.Data.Feed.ClickEffectOrBuilder getClickEffectOrBuilder() {
                        return this.clickEffectBuilder_ != null ?
                                (ResponseOuterClass.Response.Data.Feed.ClickEffectOrBuilder) this.clickEffectBuilder_.getMessageOrBuilder() : (this.clickEffect_ == null ? ResponseOuterClass.Response.Data.Feed.ClickEffect.getDefaultInstance() : this.clickEffect_);
                    }

                    private SingleFieldBuilderV3<ResponseOuterClass.Response.Data.Feed.ClickEffect, ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder, ResponseOuterClass.Response.Data.Feed.ClickEffectOrBuilder> getClickEffectFieldBuilder() {
                        if (this.clickEffectBuilder_ == null) {
                            // The nested builder starts from getClickEffect, which is the default instance when
                            // unset. The plain field is then nulled so the nested builder is the only holder, and
                            // every accessor goes through it from here on.
                            this.clickEffectBuilder_ = new SingleFieldBuilderV3<ResponseOuterClass.Response.Data.Feed.ClickEffect, ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder, ResponseOuterClass.Response.Data.Feed.ClickEffectOrBuilder>(this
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
                    public ResponseOuterClass.Response.Data.Feed.Button getDownloadNum() {
                        return this.downloadNumBuilder_ == null ? (this.downloadNum_ == null ? ResponseOuterClass.Response.Data.Feed.Button.getDefaultInstance() : this.downloadNum_)
                                : (ResponseOuterClass.Response.Data.Feed.Button) this.downloadNumBuilder_.getMessage();
                    }

                    public ResponseOuterClass.Response.Data.Feed.Builder setDownloadNum(ResponseOuterClass.Response.Data.Feed.Button value) {
                        if (this.downloadNumBuilder_ == null) {
                            if (value == null) {
                                throw new NullPointerException();
                            }

                            this.downloadNum_ = value;
                            this.onChanged();
                        } else {
                            this.downloadNumBuilder_.setMessage(value);
                        }

                        return this;
                    }

                    public ResponseOuterClass.Response.Data.Feed.Builder setDownloadNum(ResponseOuterClass.Response.Data.Feed.Button.Builder builderForValue) {
                        if (this.downloadNumBuilder_ == null) {
                            this.downloadNum_ = builderForValue.build();
                            this.onChanged();
                        } else {
                            this.downloadNumBuilder_.setMessage(builderForValue.build());
                        }

                        return this;
                    }

                    public ResponseOuterClass.Response.Data.Feed.Builder mergeDownloadNum(ResponseOuterClass.Response.Data.Feed.Button value) {
                        if (this.downloadNumBuilder_ == null) {
                            if (this.downloadNum_ != null) {
                                this.downloadNum_ = ResponseOuterClass.Response.Data.Feed.Button.newBuilder(this.downloadNum_).mergeFrom(value).buildPartial();
                            } else {
                                this.downloadNum_ = value;
                            }

                            this.onChanged();
                        } else {
                            this.downloadNumBuilder_.mergeFrom(value);
                        }

                        return this;
                    }

                    public ResponseOuterClass.Response.Data.Feed.Builder clearDownloadNum() {
                        if (this.downloadNumBuilder_ == null) {
                            this.downloadNum_ = null;
                            this.onChanged();
                        } else {
                            this.downloadNum_ = null;
                            this.downloadNumBuilder_ = null;
                        }

                        return this;
                    }

                    public ResponseOuterClass.Response.Data.Feed.Button.Builder getDownloadNumBuilder() {
                        this.onChanged();
                        return (ResponseOuterClass.Response.Data.Feed.Button.Builder) this.getDownloadNumFieldBuilder().getBuilder();
                    }

                    @Override
                    public ResponseOuterClass.Response.Data.Feed.ButtonOrBuilder getDownloadNumOrBuilder() {
                        return this.downloadNumBuilder_ != null ?
                                (ResponseOuterClass.Response.Data.Feed.ButtonOrBuilder) this.downloadNumBuilder_.getMessageOrBuilder() : (this.downloadNum_ == null ? ResponseOuterClass.Response.Data.Feed.Button.getDefaultInstance() : this.downloadNum_);
                    }

                    private SingleFieldBuilderV3<ResponseOuterClass.Response.Data.Feed.Button, ResponseOuterClass.Response.Data.Feed.Button.Builder, ResponseOuterClass.Response.Data.Feed.ButtonOrBuilder> getDownloadNumFieldBuilder() {
                        if (this.downloadNumBuilder_ == null) {
                            this.downloadNumBuilder_ = new SingleFieldBuilderV3<ResponseOuterClass.Response.Data.Feed.Button, ResponseOuterClass.Response.Data.Feed.Button.Builder, ResponseOuterClass.Response.Data.Feed.ButtonOrBuilder>(this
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
                    public ResponseOuterClass.Response.Data.Feed.Button getDetail() {
                        return this.detailBuilder_ == null ?
                                (this.detail_ == null ? ResponseOuterClass.Response.Data.Feed.Button.getDefaultInstance() : this.detail_) : (ResponseOuterClass.Response.Data.Feed.Button) this.detailBuilder_
                                .getMessage();
                    }

                    public ResponseOuterClass.Response.Data.Feed.Builder setDetail(ResponseOuterClass.Response.Data.Feed.Button value) {
                        if (this.detailBuilder_ == null) {
                            if (value == null) {
                                throw new NullPointerException();
                            }

                            this.detail_ = value;
                            this.onChanged();
                        } else {
                            this.detailBuilder_.setMessage(value);
                        }

                        return this;
                    }

                    public ResponseOuterClass.Response.Data.Feed.Builder setDetail(ResponseOuterClass.Response.Data.Feed.Button.Builder builderForValue) {
                        if (this.detailBuilder_ == null) {
                            this.detail_ = builderForValue.build();
                            this.onChanged();
                        } else {
                            this.detailBuilder_.setMessage(builderForValue.build());
                        }

                        return this;
                    }

                    public ResponseOuterClass.Response.Data.Feed.Builder mergeDetail(ResponseOuterClass.Response.Data.Feed.Button value) {
                        if (this.detailBuilder_ == null) {
                            if (this.detail_ != null) {
                                this.detail_ = ResponseOuterClass.Response.Data.Feed.Button.newBuilder(this.detail_).mergeFrom(value).buildPartial();
                            } else {
                                this.detail_ = value;
                            }

                            this.onChanged();
                        } else {
                            this.detailBuilder_.mergeFrom(value);
                        }

                        return this;
                    }

                    public ResponseOuterClass.Response.Data.Feed.Builder clearDetail() {
                        if (this.detailBuilder_ == null) {
                            this.detail_ = null;
                            this.onChanged();
                        } else {
                            this.detail_ = null;
                            this.detailBuilder_ = null;
                        }

                        return this;
                    }

                    public ResponseOuterClass.Response.Data.Feed.Button.Builder getDetailBuilder() {
                        this.onChanged();
                        return (ResponseOuterClass.Response.Data.Feed.Button.Builder) this.getDetailFieldBuilder().getBuilder();
                    }

                    @Override
                    public ResponseOuterClass.Response.Data.Feed.ButtonOrBuilder getDetailOrBuilder() {
                        return this.detailBuilder_ != null ?
                                (ResponseOuterClass.Response.Data.Feed.ButtonOrBuilder) this.detailBuilder_.getMessageOrBuilder() : (this.detail_ == null ? ResponseOuterClass.Response.Data.Feed.Button.getDefaultInstance() : this.detail_);
                    }

                    private SingleFieldBuilderV3<ResponseOuterClass.Response.Data.Feed.Button, ResponseOuterClass.Response.Data.Feed.Button.Builder, ResponseOuterClass.Response.Data.Feed.ButtonOrBuilder> getDetailFieldBuilder() {
                        if (this.detailBuilder_ == null) {
                            this.detailBuilder_ = new SingleFieldBuilderV3<ResponseOuterClass.Response.Data.Feed.Button, ResponseOuterClass.Response.Data.Feed.Button.Builder, ResponseOuterClass.Response.Data.Feed.ButtonOrBuilder>(this.getDetail(), this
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
                    public ResponseOuterClass.Response.Data.Feed.Button getDownload() {
                        return this.downloadBuilder_ == null ?
                                (this.download_ == null ? ResponseOuterClass.Response.Data.Feed.Button.getDefaultInstance() : this.download_) : (ResponseOuterClass.Response.Data.Feed.Button) this.downloadBuilder_
                                .getMessage();
                    }

                    public ResponseOuterClass.Response.Data.Feed.Builder setDownload(ResponseOuterClass.Response.Data.Feed.Button value) {
                        if (this.downloadBuilder_ == null) {
                            if (value == null) {
                                throw new NullPointerException();
                            }

                            this.download_ = value;
                            this.onChanged();
                        } else {
                            this.downloadBuilder_.setMessage(value);
                        }

                        return this;
                    }

                    public ResponseOuterClass.Response.Data.Feed.Builder setDownload(ResponseOuterClass.Response.Data.Feed.Button.Builder builderForValue) {
                        if (this.downloadBuilder_ == null) {
                            this.download_ = builderForValue.build();
                            this.onChanged();
                        } else {
                            this.downloadBuilder_.setMessage(builderForValue.build());
                        }

                        return this;
                    }

                    public ResponseOuterClass.Response.Data.Feed.Builder mergeDownload(ResponseOuterClass.Response.Data.Feed.Button value) {
                        if (this.downloadBuilder_ == null) {
                            if (this.download_ != null) {
                                this.download_ = ResponseOuterClass.Response.Data.Feed.Button.newBuilder(this.download_).mergeFrom(value).buildPartial();
                            } else {
                                this.download_ = value;
                            }

                            this.onChanged();
                        } else {
                            this.downloadBuilder_.mergeFrom(value);
                        }

                        return this;
                    }

                    public ResponseOuterClass.Response.Data.Feed.Builder clearDownload() {
                        if (this.downloadBuilder_ == null) {
                            this.download_ = null;
                            this.onChanged();
                        } else {
                            this.download_ = null;
                            this.downloadBuilder_ = null;
                        }

                        return this;
                    }

                    public ResponseOuterClass.Response.Data.Feed.Button.Builder getDownloadBuilder() {
                        this.onChanged();
                        return (ResponseOuterClass.Response.Data.Feed.Button.Builder) this.getDownloadFieldBuilder().getBuilder();
                    }

                    @Override
                    public ResponseOuterClass.Response.Data.Feed.ButtonOrBuilder getDownloadOrBuilder() {
                        return this.downloadBuilder_ != null ?
                                (ResponseOuterClass.Response.Data.Feed.ButtonOrBuilder) this.downloadBuilder_.getMessageOrBuilder() : (this.download_ == null ? ResponseOuterClass.Response.Data.Feed.Button.getDefaultInstance() : this.download_);
                    }

                    private SingleFieldBuilderV3<ResponseOuterClass.Response.Data.Feed.Button, ResponseOuterClass.Response.Data.Feed.Button.Builder, ResponseOuterClass.Response.Data.Feed.ButtonOrBuilder> getDownloadFieldBuilder() {
                        if (this.downloadBuilder_ == null) {
                            this.downloadBuilder_ = new SingleFieldBuilderV3<ResponseOuterClass.Response.Data.Feed.Button, ResponseOuterClass.Response.Data.Feed.Button.Builder, ResponseOuterClass.Response.Data.Feed.ButtonOrBuilder>(this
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
                    public List<ResponseOuterClass.Response.Data.Feed.Photo> getPhotoListList() {
                        // On the plain path the caller gets an unmodifiable view, so edits must go through this
                        // builder's methods.
                        return this.photoListBuilder_ == null ?
                                Collections.unmodifiableList(this.photoList_) : this.photoListBuilder_.getMessageList();
                    }

                    @Override
                    public int getPhotoListCount() {
                        return this.photoListBuilder_ == null ?
                                this.photoList_.size() : this.photoListBuilder_.getCount();
                    }

                    @Override
                    public ResponseOuterClass.Response.Data.Feed.Photo getPhotoList(int index) {
                        return this.photoListBuilder_ == null ?
                                (ResponseOuterClass.Response.Data.Feed.Photo) this.photoList_.get(index) : (ResponseOuterClass.Response.Data.Feed.Photo) this.photoListBuilder_.getMessage(
                                index);
                    }

                    /**
                     * index must be in 0..count-1, or List.set throws IndexOutOfBoundsException. The list is
                     * copied before the index is checked.
                     */
                    public ResponseOuterClass.Response.Data.Feed.Builder setPhotoList(int index, ResponseOuterClass.Response.Data.Feed.Photo value) {
                        if (this.photoListBuilder_ == null) {
                            if (value == null) {
                                throw new NullPointerException();
                            }

                            this.ensurePhotoListIsMutable();
                            this.photoList_.set(index, value);
                            this.onChanged();
                        } else {
                            this.photoListBuilder_.setMessage(index, value);
                        }

                        return this;
                    }

                    public ResponseOuterClass.Response.Data.Feed.Builder setPhotoList(int index, ResponseOuterClass.Response.Data.Feed.Photo.Builder builderForValue) {
                        if (this.photoListBuilder_ == null) {
                            this.ensurePhotoListIsMutable();
                            this.photoList_.set(index, builderForValue.build());
                            this.onChanged();
                        } else {
                            this.photoListBuilder_.setMessage(index, builderForValue.build());
                        }

                        return this;
                    }

                    public ResponseOuterClass.Response.Data.Feed.Builder addPhotoList(ResponseOuterClass.Response.Data.Feed.Photo value) {
                        if (this.photoListBuilder_ == null) {
                            if (value == null) {
                                throw new NullPointerException();
                            }

                            this.ensurePhotoListIsMutable();
                            this.photoList_.add(value);
                            this.onChanged();
                        } else {
                            this.photoListBuilder_.addMessage(value);
                        }

                        return this;
                    }

                    /**
                     * index may be 0..count inclusive; index == count appends.
                     */
                    public ResponseOuterClass.Response.Data.Feed.Builder addPhotoList(int index, ResponseOuterClass.Response.Data.Feed.Photo value) {
                        if (this.photoListBuilder_ == null) {
                            if (value == null) {
                                throw new NullPointerException();
                            }

                            this.ensurePhotoListIsMutable();
                            this.photoList_.add(index, value);
                            this.onChanged();
                        } else {
                            this.photoListBuilder_.addMessage(index, value);
                        }

                        return this;
                    }

                    public ResponseOuterClass.Response.Data.Feed.Builder addPhotoList(ResponseOuterClass.Response.Data.Feed.Photo.Builder builderForValue) {
                        if (this.photoListBuilder_ == null) {
                            this.ensurePhotoListIsMutable();
                            this.photoList_.add(builderForValue.build());
                            this.onChanged();
                        } else {
                            this.photoListBuilder_.addMessage(builderForValue.build());
                        }

                        return this;
                    }

                    /**
                     * index may be 0..count inclusive, as for the value overload.
                     */
                    public ResponseOuterClass.Response.Data.Feed.Builder addPhotoList(int index, ResponseOuterClass.Response.Data.Feed.Photo.Builder builderForValue) {
                        if (this.photoListBuilder_ == null) {
                            this.ensurePhotoListIsMutable();
                            this.photoList_.add(index, builderForValue.build());
                            this.onChanged();
                        } else {
                            this.photoListBuilder_.addMessage(index, builderForValue.build());
                        }

                        return this;
                    }

                    /**
                     * The list is made this builder's own copy first, since it may still be shared with a built
                     * message or another message.
                     */
                    public ResponseOuterClass.Response.Data.Feed.Builder addAllPhotoList(Iterable<? extends ResponseOuterClass.Response.Data.Feed.Photo> values) {
                        if (this.photoListBuilder_ == null) {
                            this.ensurePhotoListIsMutable();
                            AbstractMessageLite.Builder.addAll(values, this.photoList_);
                            this.onChanged();
                        } else {
                            this.photoListBuilder_.addAllMessages(values);
                        }

                        return this;
                    }

                    /**
                     * The shared empty list is reinstated and the ownership bit cleared, so the next add copies it
                     * first.
                     */
                    public ResponseOuterClass.Response.Data.Feed.Builder clearPhotoList() {
                        if (this.photoListBuilder_ == null) {
                            this.photoList_ = Collections.emptyList();
                            this.bitField0_ &= -129;
                            this.onChanged();
                        } else {
                            this.photoListBuilder_.clear();
                        }

                        return this;
                    }

                    /**
                     * index must be in 0..count-1; later photos shift down by one.
                     */
                    public ResponseOuterClass.Response.Data.Feed.Builder removePhotoList(int index) {
                        if (this.photoListBuilder_ == null) {
                            this.ensurePhotoListIsMutable();
                            this.photoList_.remove(index);
                            this.onChanged();
                        } else {
                            this.photoListBuilder_.remove(index);
                        }

                        return this;
                    }

                    /**
                     * This switches the list into nested-builder mode for the rest of this builder's life, even
                     * though it is only a read-style call.
                     */
                    public ResponseOuterClass.Response.Data.Feed.Photo.Builder getPhotoListBuilder(int index) {
                        return (ResponseOuterClass.Response.Data.Feed.Photo.Builder) this.getPhotoListFieldBuilder().getBuilder(index);
                    }

                    @Override
                    public ResponseOuterClass.Response.Data.Feed.PhotoOrBuilder getPhotoListOrBuilder(int index) {
                        return this.photoListBuilder_ == null ?
                                (ResponseOuterClass.Response.Data.Feed.PhotoOrBuilder) this.photoList_.get(index) : (ResponseOuterClass.Response.Data.Feed.PhotoOrBuilder) this.photoListBuilder_
                                .getMessageOrBuilder(index);
                    }

                    @Override
                    public List<? extends ResponseOuterClass.Response.Data.Feed.PhotoOrBuilder> getPhotoListOrBuilderList() {
                        return this.photoListBuilder_ != null ?
                                this.photoListBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.photoList_);
                    }

                    /**
                     * Appends a default Photo and returns its builder; this also switches the list into
                     * nested-builder mode.
                     */
                    public ResponseOuterClass.Response.Data.Feed.Photo.Builder addPhotoListBuilder() {
                        return (ResponseOuterClass.Response.Data.Feed.Photo.Builder) this.getPhotoListFieldBuilder().addBuilder(ResponseOuterClass.Response.Data.Feed.Photo.getDefaultInstance());
                    }

                    public ResponseOuterClass.Response.Data.Feed.Photo.Builder addPhotoListBuilder(int index) {
                        return (ResponseOuterClass.Response.Data.Feed.Photo.Builder) this.getPhotoListFieldBuilder().addBuilder(index, ResponseOuterClass.Response.Data.Feed.Photo.getDefaultInstance());
                    }

                    /**
                     * Getting all builders switches the list into nested-builder mode, like getPhotoListBuilder.
                     */
                    public List<ResponseOuterClass.Response.Data.Feed.Photo.Builder> getPhotoListBuilderList() {
                        return this.getPhotoListFieldBuilder().getBuilderList();
                    }

                    private RepeatedFieldBuilderV3<ResponseOuterClass.Response.Data.Feed.Photo, ResponseOuterClass.Response.Data.Feed.Photo.Builder, ResponseOuterClass.Response.Data.Feed.PhotoOrBuilder> getPhotoListFieldBuilder() {
                        if (this.photoListBuilder_ == null) {
                            // The ownership bit is passed along with the list, so the nested builder knows whether
                            // the list is this builder's own copy. photoList_ is then nulled, and all list access
                            // goes through photoListBuilder_ from then on.
                            this.photoListBuilder_ = new RepeatedFieldBuilderV3<ResponseOuterClass.Response.Data.Feed.Photo, ResponseOuterClass.Response.Data.Feed.Photo.Builder, ResponseOuterClass.Response.Data.Feed.PhotoOrBuilder>(this.photoList_, (this.bitField0_ & 128) == 128, this
                                    .getParentForChildren(), this.isClean());
                            this.photoList_ = null;
                        }

                        return this.photoListBuilder_;
                    }

                    @Override
                    public ResponseOuterClass.Response.Data.Feed.Builder clone() {
                        // Delegates to clone_2 so the copy keeps this builder's type.
                        return clone_2();
                    }
                    public ResponseOuterClass.Response.Data.Feed.Builder clone_2() {
                        return ((ResponseOuterClass.Response.Data.Feed.Builder) super.clone());
                    }

                    @Override
                    public ResponseOuterClass.Response.Data.Feed.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                        return (ResponseOuterClass.Response.Data.Feed.Builder) super.setField(field, value);
                    }

                    @Override
                    public ResponseOuterClass.Response.Data.Feed.Builder clearField(Descriptors.FieldDescriptor field) {
                        return (ResponseOuterClass.Response.Data.Feed.Builder) super.clearField(field);
                    }

                    @Override
                    public ResponseOuterClass.Response.Data.Feed.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                        return (ResponseOuterClass.Response.Data.Feed.Builder) super.clearOneof(oneof);
                    }

                    @Override
                    public ResponseOuterClass.Response.Data.Feed.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                        return (ResponseOuterClass.Response.Data.Feed.Builder) super.setRepeatedField(field, index, value);
                    }

                    @Override
                    public ResponseOuterClass.Response.Data.Feed.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                        return (ResponseOuterClass.Response.Data.Feed.Builder) super.addRepeatedField(field, value);
                    }

                    @Override
                    public final ResponseOuterClass.Response.Data.Feed.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                        // Unknown fields passed in are not stored; this builder keeps none.
                        return this;
                    }

                    @Override
                    public final ResponseOuterClass.Response.Data.Feed.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                        // Merging unknown fields is likewise ignored.
                        return this;
                    }

                    // Rethrows any throwable, checked or not, without declaring it.
                    @SuppressWarnings("unchecked")
                    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }

                /**
                 * Read accessors shared by Button and its builder, so callers can read either one without
                 * building.
                 */
                public interface ButtonOrBuilder
                		extends
                			MessageOrBuilder {

                	public abstract String getText();

                	public abstract ByteString getTextBytes();

                	public abstract boolean hasClickEffect();

                	public abstract ResponseOuterClass.Response.Data.Feed.ClickEffect getClickEffect();

                	public abstract ResponseOuterClass.Response.Data.Feed.ClickEffectOrBuilder getClickEffectOrBuilder();

                }

                public static final class Button extends GeneratedMessageV3 implements ButtonOrBuilder {
                    // Use Button.newBuilder() to construct.
                    private Button(GeneratedMessageV3.Builder<?> builder) {
                        super(builder);
                    }

                    private Button() {
                        text_ = "";
                    }

                    @Override
                    public final UnknownFieldSet getUnknownFields() {
                        return UnknownFieldSet.getDefaultInstance();
                    }

                    private Button(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        this();
                        try {
                            boolean done = false;
                            while (!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    default: {
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                    case 10: {
                                        String s = input.readStringRequireUtf8();
                                        text_ = s;
                                        break;
                                    }
                                    case 18: {
                                        ClickEffect.Builder subBuilder = null;
                                        if (clickEffect_ != null) {
                                            subBuilder = clickEffect_.toBuilder();
                                        }
                                        clickEffect_ = input.readMessage(ClickEffect.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(clickEffect_);
                                            clickEffect_ = subBuilder.buildPartial();
                                        }
                                        break;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (java.io.IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        } finally {
                            makeExtensionsImmutable();
                        }
                    }

                    public static final Descriptors.Descriptor getDescriptor() {
                        return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Button_descriptor;
                    }

                    @Override
                    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                        return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Button_fieldAccessorTable
                                .ensureFieldAccessorsInitialized(Button.class, Button.Builder.class);
                    }

                    public static final int TEXT_FIELD_NUMBER = 1;
                    private volatile Object text_;

                    public String getText() {
                        Object ref = text_;
                        if (ref instanceof String) {
                            return (String) ref;
                        } else {
                            ByteString bs = (ByteString) ref;
                            String s = bs.toStringUtf8();
                            text_ = s;
                            return s;
                        }
                    }

                    public ByteString getTextBytes() {
                        Object ref = text_;
                        if (ref instanceof String) {
                            ByteString b = ByteString.copyFromUtf8((String) ref);
                            text_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    public static final int CLICK_EFFECT_FIELD_NUMBER = 2;
                    private ClickEffect clickEffect_;

                    public boolean hasClickEffect() {
                        return clickEffect_ != null;
                    }

                    public ClickEffect getClickEffect() {
                        return clickEffect_ == null ? ClickEffect.getDefaultInstance() : clickEffect_;
                    }

                    public ClickEffectOrBuilder getClickEffectOrBuilder() {
                        return getClickEffect();
                    }

                    private byte memoizedIsInitialized = -1;

                    @Override
                    public final boolean isInitialized() {
                        byte isInitialized = memoizedIsInitialized;
                        if (isInitialized == 1) return true;
                        if (isInitialized == 0) return false;

                        memoizedIsInitialized = 1;
                        return true;
                    }

                    @Override
                    public void writeTo(CodedOutputStream output) throws java.io.IOException {
                        if (!getTextBytes().isEmpty()) {
                            GeneratedMessageV3.writeString(output, 1, text_);
                        }
                        if (clickEffect_ != null) {
                            output.writeMessage(2, getClickEffect());
                        }
                    }

                    @Override
                    public int getSerializedSize() {
                        int size = memoizedSize;
                        if (size != -1) return size;

                        size = 0;
                        if (!getTextBytes().isEmpty()) {
                            size += GeneratedMessageV3.computeStringSize(1, text_);
                        }
                        if (clickEffect_ != null) {
                            size += CodedOutputStream.computeMessageSize(2, getClickEffect());
                        }
                        memoizedSize = size;
                        return size;
                    }

                    private static final long serialVersionUID = 0L;

                    @Override
                    public Builder newBuilderForType() {
                        return newBuilder();
                    }

                    public static Builder newBuilder() {
                        return DEFAULT_INSTANCE.toBuilder();
                    }

                    public static Builder newBuilder(Button prototype) {
                        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                    }

                    @Override
                    public Builder toBuilder() {
                        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
                    }

                    @Override
                    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                        return new Builder(parent);
                    }

                    /**
                     * Builder for the Button message. It holds a text string and an optional click effect, and
                     * produces Button instances through build or buildPartial.
                     */
                    public static final class Builder extends
                    		GeneratedMessageV3.Builder<ResponseOuterClass.Response.Data.Feed.Button.Builder>
                    		implements
                    			ResponseOuterClass.Response.Data.Feed.ButtonOrBuilder {
                    	/**
                    	 * Holds either a String or a UTF-8 ByteString. The getters convert it lazily and store the
                    	 * converted form back here. An empty string means unset.
                    	 */
                    	private Object text_ = "";

                    	/**
                    	 * Null means no click effect. Once the field builder exists, this stays null and the field
                    	 * builder holds the value.
                    	 */
                    	private ResponseOuterClass.Response.Data.Feed.ClickEffect clickEffect_ = null;
                    	/**
                    	 * Created lazily. When it is non-null, the getters read through it instead of clickEffect_.
                    	 */
                    	private SingleFieldBuilderV3<ResponseOuterClass.Response.Data.Feed.ClickEffect, ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder, ResponseOuterClass.Response.Data.Feed.ClickEffectOrBuilder> clickEffectBuilder_;

                    	public static final Descriptor getDescriptor() {
                    		return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Button_descriptor;
                    	}

                    	Builder() {
                    		maybeForceBuilderInitialization();
                    	}

                    	private Builder(
                    			GeneratedMessageV3.BuilderParent parent) {
                    		super(parent);
                    		maybeForceBuilderInitialization();
                    	}

                    	@Override
                    	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    		return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Button_fieldAccessorTable
                    				.ensureFieldAccessorsInitialized(
                    						ResponseOuterClass.Response.Data.Feed.Button.class,
                    						ResponseOuterClass.Response.Data.Feed.Button.Builder.class);
                    	}

                    	private void maybeForceBuilderInitialization() {
                    		if (ResponseOuterClass.Response.Data.Feed.Button.alwaysUseFieldBuilders) {
                    		}
                    	}

                    	@Override
                    	public ResponseOuterClass.Response.Data.Feed.Button.Builder clear() {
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
                    	public ResponseOuterClass.Response.Data.Feed.Button getDefaultInstanceForType() {
                    		return ResponseOuterClass.Response.Data.Feed.Button.getDefaultInstance();
                    	}

                    	@Override
                    	public ResponseOuterClass.Response.Data.Feed.Button build() {
                    		// Throws if the result fails its initialization check. buildPartial skips that check.
                    		ResponseOuterClass.Response.Data.Feed.Button result = buildPartial();
                    		if (!result.isInitialized()) {
                    			throw newUninitializedMessageException(result);
                    		}
                    		return result;
                    	}

                    	@Override
                    	public ResponseOuterClass.Response.Data.Feed.Button buildPartial() {
                    		ResponseOuterClass.Response.Data.Feed.Button result = new ResponseOuterClass.Response.Data.Feed.Button(
                    				this);
                    		// The text is shared in whichever form it currently holds, String or ByteString.
                    		result.text_ = text_;
                    		// Takes the nested value from whichever holder is active. If clickEffect_ is null, the
                    		// field stays unset in the result.
                    		if (clickEffectBuilder_ == null) {
                    			result.clickEffect_ = clickEffect_;
                    		} else {
                    			result.clickEffect_ = clickEffectBuilder_.build();
                    		}
                    		onBuilt();
                    		return result;
                    	}

                    	@Override
                    	public ResponseOuterClass.Response.Data.Feed.Button.Builder clone() {
                    		return super.clone();
                    	}

                    	@Override
                    	public ResponseOuterClass.Response.Data.Feed.Button.Builder setField(
                    			FieldDescriptor field, Object value) {
                    		return super.setField(field, value);
                    	}

                    	@Override
                    	public ResponseOuterClass.Response.Data.Feed.Button.Builder clearField(
                    			FieldDescriptor field) {
                    		return super.clearField(field);
                    	}

                    	@Override
                    	public ResponseOuterClass.Response.Data.Feed.Button.Builder clearOneof(
                    			OneofDescriptor oneof) {
                    		return super.clearOneof(oneof);
                    	}

                    	@Override
                    	public ResponseOuterClass.Response.Data.Feed.Button.Builder setRepeatedField(
                    			FieldDescriptor field, int index, Object value) {
                    		return super.setRepeatedField(field, index, value);
                    	}

                    	@Override
                    	public ResponseOuterClass.Response.Data.Feed.Button.Builder addRepeatedField(
                    			FieldDescriptor field, Object value) {
                    		return super.addRepeatedField(field, value);
                    	}

                    	@Override
                    	public ResponseOuterClass.Response.Data.Feed.Button.Builder mergeFrom(
                    			Message other) {
                    		// A Button is merged field by field. Any other message type goes through the reflective
                    		// merge in the base class.
                    		if (other instanceof ResponseOuterClass.Response.Data.Feed.Button) {
                    			return mergeFrom((ResponseOuterClass.Response.Data.Feed.Button) other);
                    		} else {
                    			super.mergeFrom(other);
                    			return this;
                    		}
                    	}

                    	public ResponseOuterClass.Response.Data.Feed.Button.Builder mergeFrom(
                    			ResponseOuterClass.Response.Data.Feed.Button other) {
                    		// Identity check: merging the shared default instance changes nothing.
                    		if (other == ResponseOuterClass.Response.Data.Feed.Button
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
                    	public ResponseOuterClass.Response.Data.Feed.Button.Builder mergeFrom(
                    			CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    			throws IOException {
                    		// If parsing fails, the partly read message is still merged in the finally block before
                    		// the IOException propagates. Fields read before the error are kept.
                    		ResponseOuterClass.Response.Data.Feed.Button parsedMessage = null;
                    		try {
                    			parsedMessage = (ResponseOuterClass.Response.Data.Feed.Button) ResponseOuterClass.Response.Data.Feed.Button.PARSER
                    					.parsePartialFrom(input, extensionRegistry);
                    		} catch (InvalidProtocolBufferException e) {
                    			parsedMessage = (ResponseOuterClass.Response.Data.Feed.Button) e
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

                    	public ResponseOuterClass.Response.Data.Feed.Button.Builder setText(
                    			String value) {
                    		// Null is rejected. Use clearText to reset the field.
                    		if (value == null) {
                    			throw new NullPointerException();
                    		}

                    		text_ = value;
                    		onChanged();
                    		return this;
                    	}

                    	public ResponseOuterClass.Response.Data.Feed.Button.Builder clearText() {

                    		// Resets to the default instance's text, which counts as unset.
                    		text_ = ResponseOuterClass.Response.Data.Feed.Button.getDefaultInstance().getText();
                    		onChanged();
                    		return this;
                    	}

                    	public ResponseOuterClass.Response.Data.Feed.Button.Builder setTextBytes(
                    			ByteString value) {
                    		if (value == null) {
                    			throw new NullPointerException();
                    		}
                    		// The bytes must pass the UTF-8 check before they are stored.
                    		ResponseOuterClass.Response.Data.Feed.Button.checkByteStringIsUtf8(value);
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
                    	public ResponseOuterClass.Response.Data.Feed.ClickEffect getClickEffect() {
                    		// Never returns null. An unset field reads as ClickEffect's default instance.
                    		if (clickEffectBuilder_ == null) {
                    			return clickEffect_ == null
                    					? ResponseOuterClass.Response.Data.Feed.ClickEffect
                    							.getDefaultInstance()
                    					: clickEffect_;
                    		} else {
                    			return clickEffectBuilder_.getMessage();
                    		}
                    	}

                    	public ResponseOuterClass.Response.Data.Feed.Button.Builder setClickEffect(
                    			ResponseOuterClass.Response.Data.Feed.ClickEffect value) {
                    		// Null is rejected only on this path. Once a field builder exists, the value is handed to
                    		// it.
                    		if (clickEffectBuilder_ == null) {
                    			if (value == null) {
                    				throw new NullPointerException();
                    			}
                    			clickEffect_ = value;
                    			onChanged();
                    		} else {
                    			clickEffectBuilder_.setMessage(value);
                    		}

                    		return this;
                    	}

                    	public ResponseOuterClass.Response.Data.Feed.Button.Builder setClickEffect(
                    			ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder builderForValue) {
                    		if (clickEffectBuilder_ == null) {
                    			// builderForValue is built at this point, so later changes to it do not reach this
                    			// field.
                    			clickEffect_ = builderForValue.build();
                    			onChanged();
                    		} else {
                    			clickEffectBuilder_.setMessage(builderForValue.build());
                    		}

                    		return this;
                    	}

                    	public ResponseOuterClass.Response.Data.Feed.Button.Builder mergeClickEffect(
                    			ResponseOuterClass.Response.Data.Feed.ClickEffect value) {
                    		// An existing value is merged with value into a new message. With no existing value, value
                    		// is stored as is.
                    		if (clickEffectBuilder_ == null) {
                    			if (clickEffect_ != null) {
                    				clickEffect_ = ResponseOuterClass.Response.Data.Feed.ClickEffect
                    						.newBuilder(clickEffect_).mergeFrom(value)
                    						.buildPartial();
                    			} else {
                    				clickEffect_ = value;
                    			}
                    			onChanged();
                    		} else {
                    			clickEffectBuilder_.mergeFrom(value);
                    		}

                    		return this;
                    	}

                    	public ResponseOuterClass.Response.Data.Feed.Button.Builder clearClickEffect() {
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
                    	public ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder getClickEffectBuilder() {

                    		onChanged();
                    		return getClickEffectFieldBuilder().getBuilder();
                    	}

                    	@Override
                    	public ResponseOuterClass.Response.Data.Feed.ClickEffectOrBuilder getClickEffectOrBuilder() {
                    		// Never returns null. Without a field builder, it falls back to the stored value or the
                    		// default instance.
                    		if (clickEffectBuilder_ != null) {
                    			return clickEffectBuilder_.getMessageOrBuilder();
                    		} else {
                    			return clickEffect_ == null
                    					? ResponseOuterClass.Response.Data.Feed.ClickEffect
                    							.getDefaultInstance()
                    					: clickEffect_;
                    		}
                    	}

                    	private SingleFieldBuilderV3<ResponseOuterClass.Response.Data.Feed.ClickEffect, ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder, ResponseOuterClass.Response.Data.Feed.ClickEffectOrBuilder> getClickEffectFieldBuilder() {
                    		// Seeded with the current value. clickEffect_ is then cleared so the field builder is the
                    		// only holder.
                    		if (clickEffectBuilder_ == null) {
                    			clickEffectBuilder_ = new SingleFieldBuilderV3<ResponseOuterClass.Response.Data.Feed.ClickEffect, ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder, ResponseOuterClass.Response.Data.Feed.ClickEffectOrBuilder>(
                    					getClickEffect(), getParentForChildren(), isClean());
                    			clickEffect_ = null;
                    		}
                    		return clickEffectBuilder_;
                    	}

                    	@Override
                    	public final ResponseOuterClass.Response.Data.Feed.Button.Builder setUnknownFields(
                    			final UnknownFieldSet unknownFields) {
                    		return this;
                    	}

                    	@Override
                    	public final ResponseOuterClass.Response.Data.Feed.Button.Builder mergeUnknownFields(
                    			final UnknownFieldSet unknownFields) {
                    		return this;
                    	}

                    }

                    private static final Button DEFAULT_INSTANCE;

                    static {
                        DEFAULT_INSTANCE = new Button();
                    }

                    public static Button getDefaultInstance() {
                        return DEFAULT_INSTANCE;
                    }

                    private static final Parser<Button> PARSER = new AbstractParser<Button>() {
                        @Override
                        public Button parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            return new Button(input, extensionRegistry);
                        }
                    };

                    public static Parser<Button> parser() {
                        return PARSER;
                    }

                    @Override
                    public Parser<Button> getParserForType() {
                        return PARSER;
                    }

                    @Override
                    public Button getDefaultInstanceForType() {
                        return DEFAULT_INSTANCE;
                    }
                }

                /**
                 * Read accessors shared by ClickEffect and its builder, usable without building a message.
                 */
                public interface ClickEffectOrBuilder
                		extends
                			MessageOrBuilder {

                	public abstract int getForceInner();

                	public abstract String getClickUrl();

                	public abstract ByteString getClickUrlBytes();

                	public abstract String getClickType();

                	public abstract ByteString getClickTypeBytes();

                }

                public static final class ClickEffect extends GeneratedMessageV3 implements ClickEffectOrBuilder {
                    // Use ClickEffect.newBuilder() to construct.
                    private ClickEffect(GeneratedMessageV3.Builder<?> builder) {
                        super(builder);
                    }

                    private ClickEffect() {
                        forceInner_ = 0;
                        clickUrl_ = "";
                        clickType_ = "";
                    }

                    @Override
                    public final UnknownFieldSet getUnknownFields() {
                        return UnknownFieldSet.getDefaultInstance();
                    }

                    private ClickEffect(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        this();
                        try {
                            boolean done = false;
                            while (!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    default: {
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                    case 8: {
                                        forceInner_ = input.readInt32();
                                        break;
                                    }
                                    case 18: {
                                        String s = input.readStringRequireUtf8();
                                        clickUrl_ = s;
                                        break;
                                    }
                                    case 26: {
                                        String s = input.readStringRequireUtf8();
                                        clickType_ = s;
                                        break;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (java.io.IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        } finally {
                            makeExtensionsImmutable();
                        }
                    }

                    public static final Descriptors.Descriptor getDescriptor() {
                        return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_ClickEffect_descriptor;
                    }

                    @Override
                    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                        return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_ClickEffect_fieldAccessorTable
                                .ensureFieldAccessorsInitialized(ClickEffect.class, ClickEffect.Builder.class);
                    }

                    public static final int FORCE_INNER_FIELD_NUMBER = 1;
                    private int forceInner_;

                    public int getForceInner() {
                        return forceInner_;
                    }

                    public static final int CLICK_URL_FIELD_NUMBER = 2;
                    private volatile Object clickUrl_;

                    public String getClickUrl() {
                        Object ref = clickUrl_;
                        if (ref instanceof String) {
                            return (String) ref;
                        } else {
                            ByteString bs = (ByteString) ref;
                            String s = bs.toStringUtf8();
                            clickUrl_ = s;
                            return s;
                        }
                    }

                    public ByteString getClickUrlBytes() {
                        Object ref = clickUrl_;
                        if (ref instanceof String) {
                            ByteString b = ByteString.copyFromUtf8((String) ref);
                            clickUrl_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    public static final int CLICK_TYPE_FIELD_NUMBER = 3;
                    private volatile Object clickType_;

                    public String getClickType() {
                        Object ref = clickType_;
                        if (ref instanceof String) {
                            return (String) ref;
                        } else {
                            ByteString bs = (ByteString) ref;
                            String s = bs.toStringUtf8();
                            clickType_ = s;
                            return s;
                        }
                    }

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

                    private byte memoizedIsInitialized = -1;

                    @Override
                    public final boolean isInitialized() {
                        byte isInitialized = memoizedIsInitialized;
                        if (isInitialized == 1) return true;
                        if (isInitialized == 0) return false;

                        memoizedIsInitialized = 1;
                        return true;
                    }

                    @Override
                    public void writeTo(CodedOutputStream output) throws java.io.IOException {
                        if (forceInner_ != 0) {
                            output.writeInt32(1, forceInner_);
                        }
                        if (!getClickUrlBytes().isEmpty()) {
                            GeneratedMessageV3.writeString(output, 2, clickUrl_);
                        }
                        if (!getClickTypeBytes().isEmpty()) {
                            GeneratedMessageV3.writeString(output, 3, clickType_);
                        }
                    }

                    @Override
                    public int getSerializedSize() {
                        int size = memoizedSize;
                        if (size != -1) return size;

                        size = 0;
                        if (forceInner_ != 0) {
                            size += CodedOutputStream.computeInt32Size(1, forceInner_);
                        }
                        if (!getClickUrlBytes().isEmpty()) {
                            size += GeneratedMessageV3.computeStringSize(2, clickUrl_);
                        }
                        if (!getClickTypeBytes().isEmpty()) {
                            size += GeneratedMessageV3.computeStringSize(3, clickType_);
                        }
                        memoizedSize = size;
                        return size;
                    }

                    private static final long serialVersionUID = 0L;

                    @Override
                    public Builder newBuilderForType() {
                        return newBuilder();
                    }

                    public static Builder newBuilder() {
                        return DEFAULT_INSTANCE.toBuilder();
                    }

                    public static Builder newBuilder(ClickEffect prototype) {
                        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                    }

                    @Override
                    public Builder toBuilder() {
                        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
                    }

                    @Override
                    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                        return new Builder(parent);
                    }

                    /**
                     * Builder for ClickEffect: one int, forceInner, and two strings, clickUrl and clickType. It has no
                     * nested messages, so buildPartial copies the fields directly.
                     */
                    public static final class Builder
                    		extends
                    			GeneratedMessageV3.Builder<ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder>
                    		implements
                    			ResponseOuterClass.Response.Data.Feed.ClickEffectOrBuilder {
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

                    	Builder() {
                    		maybeForceBuilderInitialization();
                    	}

                    	private Builder(
                    			GeneratedMessageV3.BuilderParent parent) {
                    		super(parent);
                    		maybeForceBuilderInitialization();
                    	}

                    	@Override
                    	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    		return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_ClickEffect_fieldAccessorTable
                    				.ensureFieldAccessorsInitialized(
                    						ResponseOuterClass.Response.Data.Feed.ClickEffect.class,
                    						ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder.class);
                    	}

                    	private void maybeForceBuilderInitialization() {
                    		if (ResponseOuterClass.Response.Data.Feed.ClickEffect.alwaysUseFieldBuilders) {
                    		}
                    	}

                    	@Override
                    	public ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder clear() {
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
                    	public ResponseOuterClass.Response.Data.Feed.ClickEffect getDefaultInstanceForType() {
                    		return ResponseOuterClass.Response.Data.Feed.ClickEffect
                    				.getDefaultInstance();
                    	}

                    	@Override
                    	public ResponseOuterClass.Response.Data.Feed.ClickEffect build() {
                    		ResponseOuterClass.Response.Data.Feed.ClickEffect result = buildPartial();
                    		if (!result.isInitialized()) {
                    			throw newUninitializedMessageException(result);
                    		}
                    		return result;
                    	}

                    	@Override
                    	public ResponseOuterClass.Response.Data.Feed.ClickEffect buildPartial() {
                    		ResponseOuterClass.Response.Data.Feed.ClickEffect result = new ResponseOuterClass.Response.Data.Feed.ClickEffect(
                    				this);
                    		// Strings are copied in whatever form they currently hold.
                    		result.forceInner_ = forceInner_;
                    		result.clickUrl_ = clickUrl_;
                    		result.clickType_ = clickType_;
                    		onBuilt();
                    		return result;
                    	}

                    	@Override
                    	public ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder clone() {
                    		return super.clone();
                    	}

                    	@Override
                    	public ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder setField(
                    			FieldDescriptor field, Object value) {
                    		return super.setField(field, value);
                    	}

                    	@Override
                    	public ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder clearField(
                    			FieldDescriptor field) {
                    		return super.clearField(field);
                    	}

                    	@Override
                    	public ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder clearOneof(
                    			OneofDescriptor oneof) {
                    		return super.clearOneof(oneof);
                    	}

                    	@Override
                    	public ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder setRepeatedField(
                    			FieldDescriptor field, int index, Object value) {
                    		return super.setRepeatedField(field, index, value);
                    	}

                    	@Override
                    	public ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder addRepeatedField(
                    			FieldDescriptor field, Object value) {
                    		return super.addRepeatedField(field, value);
                    	}

                    	@Override
                    	public ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder mergeFrom(
                    			Message other) {
                    		if (other instanceof ResponseOuterClass.Response.Data.Feed.ClickEffect) {
                    			return mergeFrom((ResponseOuterClass.Response.Data.Feed.ClickEffect) other);
                    		} else {
                    			super.mergeFrom(other);
                    			return this;
                    		}
                    	}

                    	public ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder mergeFrom(
                    			ResponseOuterClass.Response.Data.Feed.ClickEffect other) {
                    		// Identity check: merging the shared default instance changes nothing.
                    		if (other == ResponseOuterClass.Response.Data.Feed.ClickEffect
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
                    	public ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder mergeFrom(
                    			CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    			throws IOException {
                    		// If parsing fails, the partly read message is still merged before the IOException
                    		// propagates. Fields read before the error are kept.
                    		ResponseOuterClass.Response.Data.Feed.ClickEffect parsedMessage = null;
                    		try {
                    			parsedMessage = (ResponseOuterClass.Response.Data.Feed.ClickEffect) ResponseOuterClass.Response.Data.Feed.ClickEffect.PARSER
                    					.parsePartialFrom(input, extensionRegistry);
                    		} catch (InvalidProtocolBufferException e) {
                    			parsedMessage = (ResponseOuterClass.Response.Data.Feed.ClickEffect) e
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
                    	public ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder setForceInner(
                    			int value) {

                    		forceInner_ = value;
                    		onChanged();
                    		return this;
                    	}

                    	public ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder clearForceInner() {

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

                    	public ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder setClickUrl(
                    			String value) {
                    		// Null is rejected. Use clearClickUrl to reset the field.
                    		if (value == null) {
                    			throw new NullPointerException();
                    		}

                    		clickUrl_ = value;
                    		onChanged();
                    		return this;
                    	}

                    	public ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder clearClickUrl() {

                    		// Resets to the default instance's value, which counts as unset.
                    		clickUrl_ = ResponseOuterClass.Response.Data.Feed.ClickEffect.getDefaultInstance().getClickUrl();
                    		onChanged();
                    		return this;
                    	}

                    	public ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder setClickUrlBytes(
                    			ByteString value) {
                    		if (value == null) {
                    			throw new NullPointerException();
                    		}
                    		// The bytes must pass the UTF-8 check before they are stored.
                    		ResponseOuterClass.Response.Data.Feed.ClickEffect.checkByteStringIsUtf8(value);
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

                    	public ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder setClickType(
                    			String value) {
                    		// Null is rejected. Use clearClickType to reset the field.
                    		if (value == null) {
                    			throw new NullPointerException();
                    		}

                    		clickType_ = value;
                    		onChanged();
                    		return this;
                    	}

                    	public ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder clearClickType() {

                    		clickType_ = ResponseOuterClass.Response.Data.Feed.ClickEffect.getDefaultInstance().getClickType();
                    		onChanged();
                    		return this;
                    	}

                    	public ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder setClickTypeBytes(
                    			ByteString value) {
                    		if (value == null) {
                    			throw new NullPointerException();
                    		}
                    		// The bytes must pass the UTF-8 check before they are stored.
                    		ResponseOuterClass.Response.Data.Feed.ClickEffect.checkByteStringIsUtf8(value);
                    		clickType_ = value;
                    		onChanged();
                    		return this;
                    	}

                    	@Override
                    	public final ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder setUnknownFields(
                    			final UnknownFieldSet unknownFields) {
                    		return this;
                    	}

                    	@Override
                    	public final ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder mergeUnknownFields(
                    			final UnknownFieldSet unknownFields) {
                    		return this;
                    	}

                    }

                    private static final ClickEffect DEFAULT_INSTANCE;

                    static {
                        DEFAULT_INSTANCE = new ClickEffect();
                    }

                    public static ClickEffect getDefaultInstance() {
                        return DEFAULT_INSTANCE;
                    }

                    private static final Parser<ClickEffect> PARSER = new AbstractParser<ClickEffect>() {
                        @Override
                        public ClickEffect parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            return new ClickEffect(input, extensionRegistry);
                        }
                    };

                    public static Parser<ClickEffect> parser() {
                        return PARSER;
                    }

                    @Override
                    public Parser<ClickEffect> getParserForType() {
                        return PARSER;
                    }

                    @Override
                    public ClickEffect getDefaultInstanceForType() {
                        return DEFAULT_INSTANCE;
                    }
                }

                /**
                 * Read view of one photo in a feed card, shared with its Builder. Width and height are plain ints,
                 * so 0 cannot be told apart from unset. The message fields clickEffect, like, comment and sender
                 * each come with a has check. likeUserList is repeated, and its index getters need 0 <= index <
                 * getLikeUserListCount(). The OrBuilder getters may return builders rather than built messages, so
                 * read from them at once instead of keeping them.
                 */
                public interface PhotoOrBuilder extends
                        MessageOrBuilder {

                    /**
                     * <pre>
                     * 图片ID
                     * </pre>
                     */
                    String getPid();

                    /**
                     * <pre>
                     * 图片ID
                     * </pre>
                     */
                    ByteString getPidBytes();

                    /**
                     * <pre>
                     * 宽
                     * </pre>
                     */
                    int getWidth();

                    /**
                     * <pre>
                     * 高
                     * </pre>
                     */
                    int getHeight();

                    /**
                     * <pre>
                     * 图片下载地址
                     * </pre>
                     */
                    String getUrl();

                    /**
                     * <pre>
                     * 图片下载地址
                     * </pre>
                     */
                    ByteString getUrlBytes();

                    /**
                     * <pre>
                     * 元素点击
                     * </pre>
                     */
                    boolean hasClickEffect();

                    /**
                     * <pre>
                     * 元素点击
                     * </pre>
                     */
                    ResponseOuterClass.Response.Data.Feed.ClickEffect getClickEffect();

                    /**
                     * <pre>
                     * 元素点击
                     * </pre>
                     */
                    ResponseOuterClass.Response.Data.Feed.ClickEffectOrBuilder getClickEffectOrBuilder();

                    /**
                     * <pre>
                     * 喜欢样式信息
                     * </pre>
                     */
                    boolean hasLike();

                    /**
                     * <pre>
                     * 喜欢样式信息
                     * </pre>
                     */
                    ResponseOuterClass.Response.Data.Feed.Button getLike();

                    /**
                     * <pre>
                     * 喜欢样式信息
                     * </pre>
                     */
                    ResponseOuterClass.Response.Data.Feed.ButtonOrBuilder getLikeOrBuilder();

                    /**
                     * <pre>
                     * 评论样式信息
                     * </pre>
                     */
                    boolean hasComment();

                    /**
                     * <pre>
                     * 评论样式信息
                     * </pre>
                     */
                    ResponseOuterClass.Response.Data.Feed.Button getComment();

                    /**
                     * <pre>
                     * 评论样式信息
                     * </pre>
                     */
                    ResponseOuterClass.Response.Data.Feed.ButtonOrBuilder getCommentOrBuilder();

                    /**
                     * <pre>
                     * 喜欢此图片的用户头像列表
                     * </pre>
                     */
                    List<ResponseOuterClass.Response.Data.Feed.Photo.User>
                    getLikeUserListList();

                    /**
                     * <pre>
                     * 喜欢此图片的用户头像列表
                     * </pre>
                     */
                    ResponseOuterClass.Response.Data.Feed.Photo.User getLikeUserList(int index);

                    /**
                     * <pre>
                     * 喜欢此图片的用户头像列表
                     * </pre>
                     */
                    int getLikeUserListCount();

                    /**
                     * <pre>
                     * 喜欢此图片的用户头像列表
                     * </pre>
                     */
                    List<? extends ResponseOuterClass.Response.Data.Feed.Photo.UserOrBuilder>
                    getLikeUserListOrBuilderList();

                    /**
                     * <pre>
                     * 喜欢此图片的用户头像列表
                     * </pre>
                     */
                    ResponseOuterClass.Response.Data.Feed.Photo.UserOrBuilder
                    getLikeUserListOrBuilder(
                            int index);

                    /**
                     * <pre>
                     * 该图片的主人
                     * </pre>
                     */
                    boolean hasSender();

                    /**
                     * <pre>
                     * 该图片的主人
                     * </pre>
                     */
                    ResponseOuterClass.Response.Data.Feed.Photo.User getSender();

                    /**
                     * <pre>
                     * 该图片的主人
                     * </pre>
                     */
                    ResponseOuterClass.Response.Data.Feed.Photo.UserOrBuilder getSenderOrBuilder();
                }

                public static final class Photo extends GeneratedMessageV3 implements PhotoOrBuilder {
                    // Use Photo.newBuilder() to construct.
                    private Photo(GeneratedMessageV3.Builder<?> builder) {
                        super(builder);
                    }

                    private Photo() {
                        pid_ = "";
                        width_ = 0;
                        height_ = 0;
                        url_ = "";
                        likeUserList_ = Collections.emptyList();
                    }

                    @Override
                    public final UnknownFieldSet getUnknownFields() {
                        return UnknownFieldSet.getDefaultInstance();
                    }

                    private Photo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        this();
                        int mutable_bitField0_ = 0;
                        try {
                            boolean done = false;
                            while (!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    default: {
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                    case 10: {
                                        String s = input.readStringRequireUtf8();
                                        pid_ = s;
                                        break;
                                    }
                                    case 16: {
                                        width_ = input.readInt32();
                                        break;
                                    }
                                    case 24: {
                                        height_ = input.readInt32();
                                        break;
                                    }
                                    case 34: {
                                        String s = input.readStringRequireUtf8();
                                        url_ = s;
                                        break;
                                    }
                                    case 42: {
                                        User.Builder subBuilder = null;
                                        if (sender_ != null) {
                                            subBuilder = sender_.toBuilder();
                                        }
                                        sender_ = input.readMessage(User.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(sender_);
                                            sender_ = subBuilder.buildPartial();
                                        }
                                        break;
                                    }
                                    case 50: {
                                        ClickEffect.Builder subBuilder = null;
                                        if (clickEffect_ != null) {
                                            subBuilder = clickEffect_.toBuilder();
                                        }
                                        clickEffect_ = input.readMessage(ClickEffect.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(clickEffect_);
                                            clickEffect_ = subBuilder.buildPartial();
                                        }
                                        break;
                                    }
                                    case 58: {
                                        Button.Builder subBuilder = null;
                                        if (comment_ != null) {
                                            subBuilder = comment_.toBuilder();
                                        }
                                        comment_ = input.readMessage(Button.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(comment_);
                                            comment_ = subBuilder.buildPartial();
                                        }
                                        break;
                                    }
                                    case 66: {
                                        Button.Builder subBuilder = null;
                                        if (like_ != null) {
                                            subBuilder = like_.toBuilder();
                                        }
                                        like_ = input.readMessage(Button.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(like_);
                                            like_ = subBuilder.buildPartial();
                                        }
                                        break;
                                    }
                                    case 74: {
                                        if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                                            likeUserList_ = new ArrayList<User>();
                                            mutable_bitField0_ |= 0x00000100;
                                        }
                                        likeUserList_.add(input.readMessage(User.parser(), extensionRegistry));
                                        break;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (java.io.IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        } finally {
                            if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                                likeUserList_ = Collections.unmodifiableList(likeUserList_);
                            }
                            makeExtensionsImmutable();
                        }
                    }

                    public static final Descriptors.Descriptor getDescriptor() {
                        return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_descriptor;
                    }

                    @Override
                    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                        return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_fieldAccessorTable
                                .ensureFieldAccessorsInitialized(Photo.class, Photo.Builder.class);
                    }

                    private int bitField0_;

                    public static final int PID_FIELD_NUMBER = 1;
                    private volatile Object pid_;

                    public String getPid() {
                        Object ref = pid_;
                        if (ref instanceof String) {
                            return (String) ref;
                        } else {
                            ByteString bs = (ByteString) ref;
                            String s = bs.toStringUtf8();
                            pid_ = s;
                            return s;
                        }
                    }

                    public ByteString getPidBytes() {
                        Object ref = pid_;
                        if (ref instanceof String) {
                            ByteString b = ByteString.copyFromUtf8((String) ref);
                            pid_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    public static final int WIDTH_FIELD_NUMBER = 2;
                    private int width_;

                    public int getWidth() {
                        return width_;
                    }

                    public static final int HEIGHT_FIELD_NUMBER = 3;
                    private int height_;

                    public int getHeight() {
                        return height_;
                    }

                    public static final int URL_FIELD_NUMBER = 4;
                    private volatile Object url_;

                    public String getUrl() {
                        Object ref = url_;
                        if (ref instanceof String) {
                            return (String) ref;
                        } else {
                            ByteString bs = (ByteString) ref;
                            String s = bs.toStringUtf8();
                            url_ = s;
                            return s;
                        }
                    }

                    public ByteString getUrlBytes() {
                        Object ref = url_;
                        if (ref instanceof String) {
                            ByteString b = ByteString.copyFromUtf8((String) ref);
                            url_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    public static final int SENDER_FIELD_NUMBER = 5;
                    private User sender_;

                    public boolean hasSender() {
                        return sender_ != null;
                    }

                    public User getSender() {
                        return sender_ == null ? User.getDefaultInstance() : sender_;
                    }

                    public UserOrBuilder getSenderOrBuilder() {
                        return getSender();
                    }

                    public static final int CLICK_EFFECT_FIELD_NUMBER = 6;
                    private ClickEffect clickEffect_;

                    public boolean hasClickEffect() {
                        return clickEffect_ != null;
                    }

                    public ClickEffect getClickEffect() {
                        return clickEffect_ == null ? ClickEffect.getDefaultInstance() : clickEffect_;
                    }

                    public ClickEffectOrBuilder getClickEffectOrBuilder() {
                        return getClickEffect();
                    }

                    public static final int COMMENT_FIELD_NUMBER = 7;
                    private Button comment_;

                    public boolean hasComment() {
                        return comment_ != null;
                    }

                    public Button getComment() {
                        return comment_ == null ? Button.getDefaultInstance() : comment_;
                    }

                    public ButtonOrBuilder getCommentOrBuilder() {
                        return getComment();
                    }

                    public static final int LIKE_FIELD_NUMBER = 8;
                    private Button like_;

                    public boolean hasLike() {
                        return like_ != null;
                    }

                    public Button getLike() {
                        return like_ == null ? Button.getDefaultInstance() : like_;
                    }

                    public ButtonOrBuilder getLikeOrBuilder() {
                        return getLike();
                    }

                    public static final int LIKE_USER_LIST_FIELD_NUMBER = 9;
                    private List<User> likeUserList_;

                    public List<User> getLikeUserListList() {
                        return likeUserList_;
                    }

                    public List<? extends UserOrBuilder> getLikeUserListOrBuilderList() {
                        return likeUserList_;
                    }

                    public int getLikeUserListCount() {
                        return likeUserList_.size();
                    }

                    public User getLikeUserList(int index) {
                        return likeUserList_.get(index);
                    }

                    public UserOrBuilder getLikeUserListOrBuilder(int index) {
                        return likeUserList_.get(index);
                    }

                    private byte memoizedIsInitialized = -1;

                    @Override
                    public final boolean isInitialized() {
                        byte isInitialized = memoizedIsInitialized;
                        if (isInitialized == 1) return true;
                        if (isInitialized == 0) return false;

                        memoizedIsInitialized = 1;
                        return true;
                    }

                    @Override
                    public void writeTo(CodedOutputStream output) throws java.io.IOException {
                        if (!getPidBytes().isEmpty()) {
                            GeneratedMessageV3.writeString(output, 1, pid_);
                        }
                        if (width_ != 0) {
                            output.writeInt32(2, width_);
                        }
                        if (height_ != 0) {
                            output.writeInt32(3, height_);
                        }
                        if (!getUrlBytes().isEmpty()) {
                            GeneratedMessageV3.writeString(output, 4, url_);
                        }
                        if (sender_ != null) {
                            output.writeMessage(5, getSender());
                        }
                        if (clickEffect_ != null) {
                            output.writeMessage(6, getClickEffect());
                        }
                        if (comment_ != null) {
                            output.writeMessage(7, getComment());
                        }
                        if (like_ != null) {
                            output.writeMessage(8, getLike());
                        }
                        for (int i = 0; i < likeUserList_.size(); i++) {
                            output.writeMessage(9, likeUserList_.get(i));
                        }
                    }

                    @Override
                    public int getSerializedSize() {
                        int size = memoizedSize;
                        if (size != -1) return size;

                        size = 0;
                        if (!getPidBytes().isEmpty()) {
                            size += GeneratedMessageV3.computeStringSize(1, pid_);
                        }
                        if (width_ != 0) {
                            size += CodedOutputStream.computeInt32Size(2, width_);
                        }
                        if (height_ != 0) {
                            size += CodedOutputStream.computeInt32Size(3, height_);
                        }
                        if (!getUrlBytes().isEmpty()) {
                            size += GeneratedMessageV3.computeStringSize(4, url_);
                        }
                        if (sender_ != null) {
                            size += CodedOutputStream.computeMessageSize(5, getSender());
                        }
                        if (clickEffect_ != null) {
                            size += CodedOutputStream.computeMessageSize(6, getClickEffect());
                        }
                        if (comment_ != null) {
                            size += CodedOutputStream.computeMessageSize(7, getComment());
                        }
                        if (like_ != null) {
                            size += CodedOutputStream.computeMessageSize(8, getLike());
                        }
                        for (int i = 0; i < likeUserList_.size(); i++) {
                            size += CodedOutputStream.computeMessageSize(9, likeUserList_.get(i));
                        }
                        memoizedSize = size;
                        return size;
                    }

                    private static final long serialVersionUID = 0L;

                    @Override
                    public Builder newBuilderForType() {
                        return newBuilder();
                    }

                    public static Builder newBuilder() {
                        return DEFAULT_INSTANCE.toBuilder();
                    }

                    public static Builder newBuilder(Photo prototype) {
                        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                    }

                    @Override
                    public Builder toBuilder() {
                        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
                    }

                    @Override
                    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                        return new Builder(parent);
                    }

                    public static final class Builder extends GeneratedMessageV3.Builder<ResponseOuterClass.Response.Data.Feed.Photo.Builder>
                      implements ResponseOuterClass.Response.Data.Feed.PhotoOrBuilder
                    {
                      /**
                       * Bit 0x100 (256, bit 8) set means likeUserList_ is an ArrayList this builder owns and may
                       * change in place. When it is clear, the list may be shared with a built message or a merge
                       * source and must be copied before any change. 0xFFFFFEFF has every bit set except that one, so
                       * "& 0xFFFFFEFF" clears only this flag. No other bit of bitField0_ is read in this class.
                       */
                      private int bitField0_;
                      private RepeatedFieldBuilderV3<ResponseOuterClass.Response.Data.Feed.Photo.User, ResponseOuterClass.Response.Data.Feed.Photo.User.Builder, ResponseOuterClass.Response.Data.Feed.Photo.UserOrBuilder> likeUserListBuilder_;
                      private List<ResponseOuterClass.Response.Data.Feed.Photo.User> likeUserList_ = Collections.emptyList();
                      private SingleFieldBuilderV3<ResponseOuterClass.Response.Data.Feed.ClickEffect, ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder, ResponseOuterClass.Response.Data.Feed.ClickEffectOrBuilder> clickEffectBuilder_;
                      private ResponseOuterClass.Response.Data.Feed.ClickEffect clickEffect_ = null;
                      private SingleFieldBuilderV3<ResponseOuterClass.Response.Data.Feed.Button, ResponseOuterClass.Response.Data.Feed.Button.Builder, ResponseOuterClass.Response.Data.Feed.ButtonOrBuilder> commentBuilder_;
                      private ResponseOuterClass.Response.Data.Feed.Button comment_ = null;
                      private SingleFieldBuilderV3<ResponseOuterClass.Response.Data.Feed.Button, ResponseOuterClass.Response.Data.Feed.Button.Builder, ResponseOuterClass.Response.Data.Feed.ButtonOrBuilder> likeBuilder_;
                      private ResponseOuterClass.Response.Data.Feed.Button like_ = null;
                      private Object pid_ = "";
                      private int width_;
                      private int height_;
                      private Object url_ = "";
                      private SingleFieldBuilderV3<ResponseOuterClass.Response.Data.Feed.Photo.User, ResponseOuterClass.Response.Data.Feed.Photo.User.Builder, ResponseOuterClass.Response.Data.Feed.Photo.UserOrBuilder> senderBuilder_;
                      private ResponseOuterClass.Response.Data.Feed.Photo.User sender_ = null;

                      public static final Descriptors.Descriptor getDescriptor()
                      {
                        return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_descriptor;
                      }

                      @Override
                      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
                      {
                        return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseOuterClass.Response.Data.Feed.Photo.class, ResponseOuterClass.Response.Data.Feed.Photo.Builder.class);
                      }

                      Builder()
                      {
                        maybeForceBuilderInitialization();
                      }

                      private Builder(GeneratedMessageV3.BuilderParent parent)
                      {
                        super(parent);
                        maybeForceBuilderInitialization();
                      }

                      private void maybeForceBuilderInitialization()
                      {
                        // With alwaysUseFieldBuilders set, the list starts in builder mode, so likeUserList_ is null
                        // from construction on.
                        if (ResponseOuterClass.Response.Data.Feed.Photo.alwaysUseFieldBuilders)
                          getLikeUserListFieldBuilder();
                      }

                      @Override
                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder clear()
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
                          this.likeUserListBuilder_.clear();
                        }
                        return this;
                      }

                      @Override
                      public Descriptors.Descriptor getDescriptorForType()
                      {
                        return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_descriptor;
                      }

                      @Override
                      public ResponseOuterClass.Response.Data.Feed.Photo getDefaultInstanceForType()
                      {
                        return ResponseOuterClass.Response.Data.Feed.Photo.getDefaultInstance();
                      }

                      @Override
                      public ResponseOuterClass.Response.Data.Feed.Photo build()
                      {
                        // build throws when the result reports it is not initialized. buildPartial returns the result
                        // either way.
                        ResponseOuterClass.Response.Data.Feed.Photo result = buildPartial();
                        if (result.isInitialized())
                          return result;
                        throw newUninitializedMessageException(result);
                      }

                      @Override
                      public ResponseOuterClass.Response.Data.Feed.Photo buildPartial()
                      {
                        ResponseOuterClass.Response.Data.Feed.Photo result = new ResponseOuterClass.Response.Data.Feed.Photo(this);
                        int fromBitField0_ = this.bitField0_;
                        result.pid_ = this.pid_;
                        result.width_ = this.width_;
                        result.height_ = this.height_;
                        result.url_ = this.url_;
                        if (this.senderBuilder_ == null)
                          result.sender_ = this.sender_;
                        else
                          result.sender_ = this.senderBuilder_.build();
                        if (this.clickEffectBuilder_ == null)
                          result.clickEffect_ = this.clickEffect_;
                        else
                          result.clickEffect_ = this.clickEffectBuilder_.build();
                        if (this.commentBuilder_ == null)
                          result.comment_ = this.comment_;
                        else
                          result.comment_ = this.commentBuilder_.build();
                        if (this.likeBuilder_ == null)
                          result.like_ = this.like_;
                        else
                          result.like_ = this.likeBuilder_.build();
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
                          result.likeUserList_ = this.likeUserListBuilder_.build();
                        }
                        // The built message carries no ownership bit of its own.
                        result.bitField0_ = 0;
                        onBuilt();
                        return result;
                      }

                      @Override
                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder clone()
                      {
                        return (ResponseOuterClass.Response.Data.Feed.Photo.Builder)super.clone();
                      }

                      @Override
                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder setField(Descriptors.FieldDescriptor field, Object value)
                      {
                        return super.setField(field, value);
                      }

                      @Override
                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder clearField(Descriptors.FieldDescriptor field)
                      {
                        return super.clearField(field);
                      }

                      @Override
                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder clearOneof(Descriptors.OneofDescriptor oneof)
                      {
                        return super.clearOneof(oneof);
                      }

                      @Override
                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
                      {
                        return super.setRepeatedField(field, index, value);
                      }

                      @Override
                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
                      {
                        return super.addRepeatedField(field, value);
                      }

                      @Override
                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder mergeFrom(Message other)
                      {
                        // A message of this exact type takes the field-by-field merge below. Any other message goes to
                        // the generic merge in the superclass.
                        if ((other instanceof ResponseOuterClass.Response.Data.Feed.Photo))
                          return mergeFrom((ResponseOuterClass.Response.Data.Feed.Photo)other);
                        super.mergeFrom(other);
                        return this;
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder mergeFrom(ResponseOuterClass.Response.Data.Feed.Photo other)
                      {
                        // Merging the default instance returns at once and does not call onChanged.
                        if (other == ResponseOuterClass.Response.Data.Feed.Photo.getDefaultInstance())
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
                          // When isEmpty() on the list builder is true, that builder is dropped and other's list is shared
                          // as in the plain case. A new list builder is created again only if alwaysUseFieldBuilders
                          // is set.
                          if (this.likeUserListBuilder_.isEmpty())
                          {
                            this.likeUserListBuilder_.dispose();
                            this.likeUserListBuilder_ = null;
                            this.likeUserList_ = other.likeUserList_;
                            this.bitField0_ = (0xFFFFFEFF & this.bitField0_);
                            this.likeUserListBuilder_ = ResponseOuterClass.Response.Data.Feed.Photo.alwaysUseFieldBuilders ? getLikeUserListFieldBuilder() : null;
                          }
                          else
                          {
                            this.likeUserListBuilder_.addAllMessages(other.likeUserList_);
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
                      public final ResponseOuterClass.Response.Data.Feed.Photo.Builder mergeUnknownFields(UnknownFieldSet unknownFields)
                      {
                        return this;
                      }

                      @Override
                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                      {
                        try
                        {
                          ResponseOuterClass.Response.Data.Feed.Photo partial = null;
                          ResponseOuterClass.Response.Data.Feed.Photo parsed;
                          try
                          {
                            try
                            {
                              // Lets the checked InvalidProtocolBufferException be caught although the parser does not declare it
                              if (false)
                                throw (InvalidProtocolBufferException)null;
                              parsed = (ResponseOuterClass.Response.Data.Feed.Photo)ResponseOuterClass.Response.Data.Feed.Photo.PARSER.parsePartialFrom(input, extensionRegistry);
                            }
                            catch (InvalidProtocolBufferException invalid)
                            {
                              // partial is recorded before rethrowing so the outer catch can merge the fields read
                              // before the error.
                              partial = (ResponseOuterClass.Response.Data.Feed.Photo)invalid.getUnfinishedMessage();
                              throw invalid.unwrapIOException();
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
                        // pid_ holds either a String or a ByteString. Each getter converts to the form it returns and stores
                        // that back, so repeated calls of one getter convert once. Alternating getPid and getPidBytes
                        // converts on every call.
                        Object ref = this.pid_;
                        if (!(ref instanceof String))
                        {
                          ByteString bytes = (ByteString)ref;
                          String str = bytes.toStringUtf8();
                          this.pid_ = str;
                          return str;
                        }
                        return (String)ref;
                      }

                      @Override
                      public ByteString getPidBytes()
                      {
                        Object ref = this.pid_;
                        if ((ref instanceof String))
                        {
                          ByteString bytes = ByteString.copyFromUtf8((String)ref);
                          this.pid_ = bytes;
                          return bytes;
                        }
                        return (ByteString)ref;
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder setPid(String value)
                      {
                        if (value == null)
                          throw new NullPointerException();
                        this.pid_ = value;
                        onChanged();
                        return this;
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder clearPid()
                      {
                        this.pid_ = ResponseOuterClass.Response.Data.Feed.Photo.getDefaultInstance().getPid();
                        onChanged();
                        return this;
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder setPidBytes(ByteString value)
                      {
                        if (value == null)
                          throw new NullPointerException();
                        ResponseOuterClass.Response.Data.Feed.Photo.checkByteStringIsUtf8(value);
                        this.pid_ = value;
                        onChanged();
                        return this;
                      }

                      @Override
                      public int getWidth()
                      {
                        return this.width_;
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder setWidth(int value)
                      {
                        this.width_ = value;
                        onChanged();
                        return this;
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder clearWidth()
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

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder setHeight(int value)
                      {
                        this.height_ = value;
                        onChanged();
                        return this;
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder clearHeight()
                      {
                        this.height_ = 0;
                        onChanged();
                        return this;
                      }

                      @Override
                      public String getUrl()
                      {
                        // Same String-or-ByteString caching as pid_.
                        Object ref = this.url_;
                        if (!(ref instanceof String))
                        {
                          ByteString bytes = (ByteString)ref;
                          String str = bytes.toStringUtf8();
                          this.url_ = str;
                          return str;
                        }
                        return (String)ref;
                      }

                      @Override
                      public ByteString getUrlBytes()
                      {
                        Object ref = this.url_;
                        if ((ref instanceof String))
                        {
                          ByteString bytes = ByteString.copyFromUtf8((String)ref);
                          this.url_ = bytes;
                          return bytes;
                        }
                        return (ByteString)ref;
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder setUrl(String value)
                      {
                        if (value == null)
                          throw new NullPointerException();
                        this.url_ = value;
                        onChanged();
                        return this;
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder clearUrl()
                      {
                        this.url_ = ResponseOuterClass.Response.Data.Feed.Photo.getDefaultInstance().getUrl();
                        onChanged();
                        return this;
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder setUrlBytes(ByteString value)
                      {
                        if (value == null)
                          throw new NullPointerException();
                        ResponseOuterClass.Response.Data.Feed.Photo.checkByteStringIsUtf8(value);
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
                      public ResponseOuterClass.Response.Data.Feed.Photo.User getSender()
                      {
                        if (this.senderBuilder_ == null)
                        {
                          if (this.sender_ == null)
                            return ResponseOuterClass.Response.Data.Feed.Photo.User.getDefaultInstance();
                          return this.sender_;
                        }
                        return this.senderBuilder_.getMessage();
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder setSender(ResponseOuterClass.Response.Data.Feed.Photo.User value)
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
                        this.senderBuilder_.setMessage(value);
                        return this;
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder setSender(ResponseOuterClass.Response.Data.Feed.Photo.User.Builder builderForValue)
                      {
                        if (this.senderBuilder_ == null)
                        {
                          // A null builderForValue throws NullPointerException from build().
                          this.sender_ = builderForValue.build();
                          onChanged();
                          return this;
                        }
                        this.senderBuilder_.setMessage(builderForValue.build());
                        return this;
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder mergeSender(ResponseOuterClass.Response.Data.Feed.Photo.User value)
                      {
                        if (this.senderBuilder_ == null)
                        {
                          // With a sender already set, the merge builds a new User from a copy of it rather than
                          // changing sender_ in place. buildPartial hands sender_ itself to the built message, so the
                          // old value may still be referenced there.
                          if (this.sender_ != null)
                          {
                            this.sender_ = ResponseOuterClass.Response.Data.Feed.Photo.User.newBuilder(this.sender_).mergeFrom(value).buildPartial();
                            onChanged();
                            return this;
                          }
                          this.sender_ = value;
                          onChanged();
                          return this;
                        }
                        this.senderBuilder_.mergeFrom(value);
                        return this;
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder clearSender()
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
                      public ResponseOuterClass.Response.Data.Feed.Photo.User.Builder getSenderBuilder()
                      {
                        onChanged();
                        return (ResponseOuterClass.Response.Data.Feed.Photo.User.Builder)getSenderFieldBuilder().getBuilder();
                      }

                      @Override
                      public ResponseOuterClass.Response.Data.Feed.Photo.UserOrBuilder getSenderOrBuilder()
                      {
                        if (this.senderBuilder_ != null)
                          return this.senderBuilder_.getMessageOrBuilder();
                        if (this.sender_ == null)
                          return ResponseOuterClass.Response.Data.Feed.Photo.User.getDefaultInstance();
                        return this.sender_;
                      }

                      private SingleFieldBuilderV3<ResponseOuterClass.Response.Data.Feed.Photo.User, ResponseOuterClass.Response.Data.Feed.Photo.User.Builder, ResponseOuterClass.Response.Data.Feed.Photo.UserOrBuilder> getSenderFieldBuilder()
                      {
                        if (this.senderBuilder_ == null)
                        {
                          // getSender() is passed rather than sender_, so the nested builder starts from the default
                          // instance when nothing is set. sender_ is nulled because the nested builder now holds the
                          // value, and hasSender and getSender read it from there.
                          this.senderBuilder_ = new SingleFieldBuilderV3<>(getSender(), getParentForChildren(), isClean());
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
                      public ResponseOuterClass.Response.Data.Feed.ClickEffect getClickEffect()
                      {
                        if (this.clickEffectBuilder_ == null)
                        {
                          if (this.clickEffect_ == null)
                            return ResponseOuterClass.Response.Data.Feed.ClickEffect.getDefaultInstance();
                          return this.clickEffect_;
                        }
                        return this.clickEffectBuilder_.getMessage();
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder setClickEffect(ResponseOuterClass.Response.Data.Feed.ClickEffect value)
                      {
                        if (this.clickEffectBuilder_ == null)
                        {
                          if (value == null)
                            throw new NullPointerException();
                          this.clickEffect_ = value;
                          onChanged();
                          return this;
                        }
                        this.clickEffectBuilder_.setMessage(value);
                        return this;
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder setClickEffect(ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder builderForValue)
                      {
                        if (this.clickEffectBuilder_ == null)
                        {
                          this.clickEffect_ = builderForValue.build();
                          onChanged();
                          return this;
                        }
                        this.clickEffectBuilder_.setMessage(builderForValue.build());
                        return this;
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder mergeClickEffect(ResponseOuterClass.Response.Data.Feed.ClickEffect value)
                      {
                        if (this.clickEffectBuilder_ == null)
                        {
                          if (this.clickEffect_ != null)
                          {
                            this.clickEffect_ = ResponseOuterClass.Response.Data.Feed.ClickEffect.newBuilder(this.clickEffect_).mergeFrom(value).buildPartial();
                            onChanged();
                            return this;
                          }
                          this.clickEffect_ = value;
                          onChanged();
                          return this;
                        }
                        this.clickEffectBuilder_.mergeFrom(value);
                        return this;
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder clearClickEffect()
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

                      public ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder getClickEffectBuilder()
                      {
                        onChanged();
                        return (ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder)getClickEffectFieldBuilder().getBuilder();
                      }

                      @Override
                      public ResponseOuterClass.Response.Data.Feed.ClickEffectOrBuilder getClickEffectOrBuilder()
                      {
                        if (this.clickEffectBuilder_ != null)
                          return this.clickEffectBuilder_.getMessageOrBuilder();
                        if (this.clickEffect_ == null)
                          return ResponseOuterClass.Response.Data.Feed.ClickEffect.getDefaultInstance();
                        return this.clickEffect_;
                      }

                      private SingleFieldBuilderV3<ResponseOuterClass.Response.Data.Feed.ClickEffect, ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder, ResponseOuterClass.Response.Data.Feed.ClickEffectOrBuilder> getClickEffectFieldBuilder()
                      {
                        if (this.clickEffectBuilder_ == null)
                        {
                          this.clickEffectBuilder_ = new SingleFieldBuilderV3<>(getClickEffect(), getParentForChildren(), isClean());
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
                      public ResponseOuterClass.Response.Data.Feed.Button getComment()
                      {
                        if (this.commentBuilder_ == null)
                        {
                          if (this.comment_ == null)
                            return ResponseOuterClass.Response.Data.Feed.Button.getDefaultInstance();
                          return this.comment_;
                        }
                        return this.commentBuilder_.getMessage();
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder setComment(ResponseOuterClass.Response.Data.Feed.Button value)
                      {
                        if (this.commentBuilder_ == null)
                        {
                          if (value == null)
                            throw new NullPointerException();
                          this.comment_ = value;
                          onChanged();
                          return this;
                        }
                        this.commentBuilder_.setMessage(value);
                        return this;
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder setComment(ResponseOuterClass.Response.Data.Feed.Button.Builder builderForValue)
                      {
                        if (this.commentBuilder_ == null)
                        {
                          this.comment_ = builderForValue.build();
                          onChanged();
                          return this;
                        }
                        this.commentBuilder_.setMessage(builderForValue.build());
                        return this;
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder mergeComment(ResponseOuterClass.Response.Data.Feed.Button value)
                      {
                        if (this.commentBuilder_ == null)
                        {
                          if (this.comment_ != null)
                          {
                            this.comment_ = ResponseOuterClass.Response.Data.Feed.Button.newBuilder(this.comment_).mergeFrom(value).buildPartial();
                            onChanged();
                            return this;
                          }
                          this.comment_ = value;
                          onChanged();
                          return this;
                        }
                        this.commentBuilder_.mergeFrom(value);
                        return this;
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder clearComment()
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

                      public ResponseOuterClass.Response.Data.Feed.Button.Builder getCommentBuilder()
                      {
                        onChanged();
                        return (ResponseOuterClass.Response.Data.Feed.Button.Builder)getCommentFieldBuilder().getBuilder();
                      }

                      @Override
                      public ResponseOuterClass.Response.Data.Feed.ButtonOrBuilder getCommentOrBuilder()
                      {
                        if (this.commentBuilder_ != null)
                          return this.commentBuilder_.getMessageOrBuilder();
                        if (this.comment_ == null)
                          return ResponseOuterClass.Response.Data.Feed.Button.getDefaultInstance();
                        return this.comment_;
                      }

                      private SingleFieldBuilderV3<ResponseOuterClass.Response.Data.Feed.Button, ResponseOuterClass.Response.Data.Feed.Button.Builder, ResponseOuterClass.Response.Data.Feed.ButtonOrBuilder> getCommentFieldBuilder()
                      {
                        if (this.commentBuilder_ == null)
                        {
                          this.commentBuilder_ = new SingleFieldBuilderV3<>(getComment(), getParentForChildren(), isClean());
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
                      public ResponseOuterClass.Response.Data.Feed.Button getLike()
                      {
                        if (this.likeBuilder_ == null)
                        {
                          if (this.like_ == null)
                            return ResponseOuterClass.Response.Data.Feed.Button.getDefaultInstance();
                          return this.like_;
                        }
                        return this.likeBuilder_.getMessage();
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder setLike(ResponseOuterClass.Response.Data.Feed.Button value)
                      {
                        if (this.likeBuilder_ == null)
                        {
                          if (value == null)
                            throw new NullPointerException();
                          this.like_ = value;
                          onChanged();
                          return this;
                        }
                        this.likeBuilder_.setMessage(value);
                        return this;
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder setLike(ResponseOuterClass.Response.Data.Feed.Button.Builder builderForValue)
                      {
                        if (this.likeBuilder_ == null)
                        {
                          this.like_ = builderForValue.build();
                          onChanged();
                          return this;
                        }
                        this.likeBuilder_.setMessage(builderForValue.build());
                        return this;
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder mergeLike(ResponseOuterClass.Response.Data.Feed.Button value)
                      {
                        if (this.likeBuilder_ == null)
                        {
                          if (this.like_ != null)
                          {
                            this.like_ = ResponseOuterClass.Response.Data.Feed.Button.newBuilder(this.like_).mergeFrom(value).buildPartial();
                            onChanged();
                            return this;
                          }
                          this.like_ = value;
                          onChanged();
                          return this;
                        }
                        this.likeBuilder_.mergeFrom(value);
                        return this;
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder clearLike()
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

                      public ResponseOuterClass.Response.Data.Feed.Button.Builder getLikeBuilder()
                      {
                        onChanged();
                        return (ResponseOuterClass.Response.Data.Feed.Button.Builder)getLikeFieldBuilder().getBuilder();
                      }

                      @Override
                      public ResponseOuterClass.Response.Data.Feed.ButtonOrBuilder getLikeOrBuilder()
                      {
                        if (this.likeBuilder_ != null)
                          return this.likeBuilder_.getMessageOrBuilder();
                        if (this.like_ == null)
                          return ResponseOuterClass.Response.Data.Feed.Button.getDefaultInstance();
                        return this.like_;
                      }

                      private SingleFieldBuilderV3<ResponseOuterClass.Response.Data.Feed.Button, ResponseOuterClass.Response.Data.Feed.Button.Builder, ResponseOuterClass.Response.Data.Feed.ButtonOrBuilder> getLikeFieldBuilder()
                      {
                        if (this.likeBuilder_ == null)
                        {
                          this.likeBuilder_ = new SingleFieldBuilderV3<>(getLike(), getParentForChildren(), isClean());
                          this.like_ = null;
                        }
                        return this.likeBuilder_;
                      }

                      @Override
                      public List<ResponseOuterClass.Response.Data.Feed.Photo.User> getLikeUserListList()
                      {
                        // The view is unmodifiable, so callers cannot edit the builder's list through it. Later edits
                        // made through the builder still show in the view until a copy replaces likeUserList_.
                        if (this.likeUserListBuilder_ == null)
                          return Collections.unmodifiableList(this.likeUserList_);
                        return this.likeUserListBuilder_.getMessageList();
                      }

                      @Override
                      public int getLikeUserListCount()
                      {
                        if (this.likeUserListBuilder_ == null)
                          return this.likeUserList_.size();
                        return this.likeUserListBuilder_.getCount();
                      }

                      @Override
                      public ResponseOuterClass.Response.Data.Feed.Photo.User getLikeUserList(int index)
                      {
                        if (this.likeUserListBuilder_ == null)
                          return this.likeUserList_.get(index);
                        return this.likeUserListBuilder_.getMessage(index);
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder setLikeUserList(int index, ResponseOuterClass.Response.Data.Feed.Photo.User value)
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
                        this.likeUserListBuilder_.setMessage(index, value);
                        return this;
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder setLikeUserList(int index, ResponseOuterClass.Response.Data.Feed.Photo.User.Builder builderForValue)
                      {
                        if (this.likeUserListBuilder_ == null)
                        {
                          ensureLikeUserListIsMutable();
                          this.likeUserList_.set(index, builderForValue.build());
                          onChanged();
                          return this;
                        }
                        this.likeUserListBuilder_.setMessage(index, builderForValue.build());
                        return this;
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder addLikeUserList(ResponseOuterClass.Response.Data.Feed.Photo.User value)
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
                        this.likeUserListBuilder_.addMessage(value);
                        return this;
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder addLikeUserList(int index, ResponseOuterClass.Response.Data.Feed.Photo.User value)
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
                        this.likeUserListBuilder_.addMessage(index, value);
                        return this;
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder addLikeUserList(ResponseOuterClass.Response.Data.Feed.Photo.User.Builder builderForValue)
                      {
                        if (this.likeUserListBuilder_ == null)
                        {
                          ensureLikeUserListIsMutable();
                          this.likeUserList_.add(builderForValue.build());
                          onChanged();
                          return this;
                        }
                        this.likeUserListBuilder_.addMessage(builderForValue.build());
                        return this;
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder addLikeUserList(int index, ResponseOuterClass.Response.Data.Feed.Photo.User.Builder builderForValue)
                      {
                        if (this.likeUserListBuilder_ == null)
                        {
                          ensureLikeUserListIsMutable();
                          this.likeUserList_.add(index, builderForValue.build());
                          onChanged();
                          return this;
                        }
                        this.likeUserListBuilder_.addMessage(index, builderForValue.build());
                        return this;
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder addAllLikeUserList(Iterable<? extends ResponseOuterClass.Response.Data.Feed.Photo.User> values)
                      {
                        if (this.likeUserListBuilder_ == null)
                        {
                          ensureLikeUserListIsMutable();
                          AbstractMessageLite.Builder.addAll(values, this.likeUserList_);
                          onChanged();
                          return this;
                        }
                        this.likeUserListBuilder_.addAllMessages(values);
                        return this;
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder clearLikeUserList()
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
                        this.likeUserListBuilder_.clear();
                        return this;
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.Builder removeLikeUserList(int index)
                      {
                        if (this.likeUserListBuilder_ == null)
                        {
                          ensureLikeUserListIsMutable();
                          // Same copy-first rule. An index outside 0..size-1 throws IndexOutOfBoundsException.
                          this.likeUserList_.remove(index);
                          onChanged();
                          return this;
                        }
                        this.likeUserListBuilder_.remove(index);
                        return this;
                      }

                      /**
                       * This and the two addLikeUserListBuilder methods switch the list to builder mode for good.
                       */
                      public ResponseOuterClass.Response.Data.Feed.Photo.User.Builder getLikeUserListBuilder(int index)
                      {
                        return (ResponseOuterClass.Response.Data.Feed.Photo.User.Builder)getLikeUserListFieldBuilder().getBuilder(index);
                      }

                      @Override
                      public ResponseOuterClass.Response.Data.Feed.Photo.UserOrBuilder getLikeUserListOrBuilder(int index)
                      {
                        if (this.likeUserListBuilder_ == null)
                          return this.likeUserList_.get(index);
                        return this.likeUserListBuilder_.getMessageOrBuilder(index);
                      }

                      @Override
                      public List<? extends ResponseOuterClass.Response.Data.Feed.Photo.UserOrBuilder> getLikeUserListOrBuilderList()
                      {
                        if (this.likeUserListBuilder_ != null)
                          return this.likeUserListBuilder_.getMessageOrBuilderList();
                        return Collections.unmodifiableList(this.likeUserList_);
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.User.Builder addLikeUserListBuilder()
                      {
                        return (ResponseOuterClass.Response.Data.Feed.Photo.User.Builder)getLikeUserListFieldBuilder().addBuilder(ResponseOuterClass.Response.Data.Feed.Photo.User.getDefaultInstance());
                      }

                      public ResponseOuterClass.Response.Data.Feed.Photo.User.Builder addLikeUserListBuilder(int index)
                      {
                        return (ResponseOuterClass.Response.Data.Feed.Photo.User.Builder)getLikeUserListFieldBuilder().addBuilder(index, ResponseOuterClass.Response.Data.Feed.Photo.User.getDefaultInstance());
                      }

                      public List<ResponseOuterClass.Response.Data.Feed.Photo.User.Builder> getLikeUserListBuilderList()
                      {
                        return getLikeUserListFieldBuilder().getBuilderList();
                      }

                      private RepeatedFieldBuilderV3<ResponseOuterClass.Response.Data.Feed.Photo.User, ResponseOuterClass.Response.Data.Feed.Photo.User.Builder, ResponseOuterClass.Response.Data.Feed.Photo.UserOrBuilder> getLikeUserListFieldBuilder()
                      {
                        if (this.likeUserListBuilder_ == null)
                        {
                          // The current ownership flag travels with the list being handed over. From here on
                          // likeUserList_ is null and every list method takes the builder branch. Only the merge below
                          // at 284 ever sets likeUserListBuilder_ back to null.
                          this.likeUserListBuilder_ = new RepeatedFieldBuilderV3<>(this.likeUserList_, (0x100 & this.bitField0_) == 256, getParentForChildren(), isClean());
                          this.likeUserList_ = null;
                        }
                        return this.likeUserListBuilder_;
                      }

                      @Override
                      public final ResponseOuterClass.Response.Data.Feed.Photo.Builder setUnknownFields(UnknownFieldSet unknownFields)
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

                    /**
                     * Read view shared by the User message and its Builder, so callers can read either one without
                     * building. Each text field comes as a String and as UTF-8 bytes. hasClickEffect tells an absent
                     * click effect apart from the default that getClickEffect returns.
                     */
                    public interface UserOrBuilder extends
                            MessageOrBuilder {

                        /**
                         * <pre>
                         * 用户ID
                         * </pre>
                         */
                        String getUserId();

                        /**
                         * <pre>
                         * 用户ID
                         * </pre>
                         */
                        ByteString getUserIdBytes();

                        /**
                         * <pre>
                         * 用户头像
                         * </pre>
                         */
                        String getAvatar();

                        /**
                         * <pre>
                         * 用户头像
                         * </pre>
                         */
                        ByteString getAvatarBytes();

                        /**
                         * <pre>
                         * 用户昵称
                         * </pre>
                         */
                        String getNickname();

                        /**
                         * <pre>
                         * 用户昵称
                         * </pre>
                         */
                        ByteString getNicknameBytes();

                        /**
                         * <pre>
                         * 用户头像点击
                         * </pre>
                         */
                        boolean hasClickEffect();

                        /**
                         * <pre>
                         * 用户头像点击
                         * </pre>
                         */
                        ResponseOuterClass.Response.Data.Feed.ClickEffect getClickEffect();

                        /**
                         * <pre>
                         * 用户头像点击
                         * </pre>
                         */
                        ResponseOuterClass.Response.Data.Feed.ClickEffectOrBuilder getClickEffectOrBuilder();
                    }

                    public static final class User extends GeneratedMessageV3 implements UserOrBuilder {
                        // Use User.newBuilder() to construct.
                        private User(GeneratedMessageV3.Builder<?> builder) {
                            super(builder);
                        }

                        private User() {
                            userId_ = "";
                            avatar_ = "";
                            nickname_ = "";
                        }

                        @Override
                        public final UnknownFieldSet getUnknownFields() {
                            return UnknownFieldSet.getDefaultInstance();
                        }

                        private User(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            this();
                            try {
                                boolean done = false;
                                while (!done) {
                                    int tag = input.readTag();
                                    switch (tag) {
                                        case 0:
                                            done = true;
                                            break;
                                        default: {
                                            if (!input.skipField(tag)) {
                                                done = true;
                                            }
                                            break;
                                        }
                                        case 10: {
                                            String s = input.readStringRequireUtf8();
                                            userId_ = s;
                                            break;
                                        }
                                        case 18: {
                                            String s = input.readStringRequireUtf8();
                                            avatar_ = s;
                                            break;
                                        }
                                        case 26: {
                                            String s = input.readStringRequireUtf8();
                                            nickname_ = s;
                                            break;
                                        }
                                        case 34: {
                                            ClickEffect.Builder subBuilder = null;
                                            if (clickEffect_ != null) {
                                                subBuilder = clickEffect_.toBuilder();
                                            }
                                            clickEffect_ = input.readMessage(ClickEffect.parser(), extensionRegistry);
                                            if (subBuilder != null) {
                                                subBuilder.mergeFrom(clickEffect_);
                                                clickEffect_ = subBuilder.buildPartial();
                                            }
                                            break;
                                        }
                                    }
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw e.setUnfinishedMessage(this);
                            } catch (java.io.IOException e) {
                                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                            } finally {
                                makeExtensionsImmutable();
                            }
                        }

                        public static final Descriptors.Descriptor getDescriptor() {
                            return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_User_descriptor;
                        }

                        @Override
                        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                            return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_User_fieldAccessorTable
                                    .ensureFieldAccessorsInitialized(User.class, User.Builder.class);
                        }

                        public static final int USER_ID_FIELD_NUMBER = 1;
                        private volatile Object userId_;

                        public String getUserId() {
                            Object ref = userId_;
                            if (ref instanceof String) {
                                return (String) ref;
                            } else {
                                ByteString bs = (ByteString) ref;
                                String s = bs.toStringUtf8();
                                userId_ = s;
                                return s;
                            }
                        }

                        public ByteString getUserIdBytes() {
                            Object ref = userId_;
                            if (ref instanceof String) {
                                ByteString b = ByteString.copyFromUtf8((String) ref);
                                userId_ = b;
                                return b;
                            } else {
                                return (ByteString) ref;
                            }
                        }

                        public static final int AVATAR_FIELD_NUMBER = 2;
                        private volatile Object avatar_;

                        public String getAvatar() {
                            Object ref = avatar_;
                            if (ref instanceof String) {
                                return (String) ref;
                            } else {
                                ByteString bs = (ByteString) ref;
                                String s = bs.toStringUtf8();
                                avatar_ = s;
                                return s;
                            }
                        }

                        public ByteString getAvatarBytes() {
                            Object ref = avatar_;
                            if (ref instanceof String) {
                                ByteString b = ByteString.copyFromUtf8((String) ref);
                                avatar_ = b;
                                return b;
                            } else {
                                return (ByteString) ref;
                            }
                        }

                        public static final int NICKNAME_FIELD_NUMBER = 3;
                        private volatile Object nickname_;

                        public String getNickname() {
                            Object ref = nickname_;
                            if (ref instanceof String) {
                                return (String) ref;
                            } else {
                                ByteString bs = (ByteString) ref;
                                String s = bs.toStringUtf8();
                                nickname_ = s;
                                return s;
                            }
                        }

                        public ByteString getNicknameBytes() {
                            Object ref = nickname_;
                            if (ref instanceof String) {
                                ByteString b = ByteString.copyFromUtf8((String) ref);
                                nickname_ = b;
                                return b;
                            } else {
                                return (ByteString) ref;
                            }
                        }

                        public static final int CLICK_EFFECT_FIELD_NUMBER = 4;
                        private ClickEffect clickEffect_;

                        public boolean hasClickEffect() {
                            return clickEffect_ != null;
                        }

                        public ClickEffect getClickEffect() {
                            return clickEffect_ == null ? ClickEffect.getDefaultInstance() : clickEffect_;
                        }

                        public ClickEffectOrBuilder getClickEffectOrBuilder() {
                            return getClickEffect();
                        }

                        private byte memoizedIsInitialized = -1;

                        @Override
                        public final boolean isInitialized() {
                            byte isInitialized = memoizedIsInitialized;
                            if (isInitialized == 1) return true;
                            if (isInitialized == 0) return false;

                            memoizedIsInitialized = 1;
                            return true;
                        }

                        @Override
                        public void writeTo(CodedOutputStream output) throws java.io.IOException {
                            if (!getUserIdBytes().isEmpty()) {
                                GeneratedMessageV3.writeString(output, 1, userId_);
                            }
                            if (!getAvatarBytes().isEmpty()) {
                                GeneratedMessageV3.writeString(output, 2, avatar_);
                            }
                            if (!getNicknameBytes().isEmpty()) {
                                GeneratedMessageV3.writeString(output, 3, nickname_);
                            }
                            if (clickEffect_ != null) {
                                output.writeMessage(4, getClickEffect());
                            }
                        }

                        @Override
                        public int getSerializedSize() {
                            int size = memoizedSize;
                            if (size != -1) return size;

                            size = 0;
                            if (!getUserIdBytes().isEmpty()) {
                                size += GeneratedMessageV3.computeStringSize(1, userId_);
                            }
                            if (!getAvatarBytes().isEmpty()) {
                                size += GeneratedMessageV3.computeStringSize(2, avatar_);
                            }
                            if (!getNicknameBytes().isEmpty()) {
                                size += GeneratedMessageV3.computeStringSize(3, nickname_);
                            }
                            if (clickEffect_ != null) {
                                size += CodedOutputStream.computeMessageSize(4, getClickEffect());
                            }
                            memoizedSize = size;
                            return size;
                        }

                        private static final long serialVersionUID = 0L;

                        @Override
                        public Builder newBuilderForType() {
                            return newBuilder();
                        }

                        public static Builder newBuilder() {
                            return DEFAULT_INSTANCE.toBuilder();
                        }

                        public static Builder newBuilder(User prototype) {
                            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                        }

                        @Override
                        public Builder toBuilder() {
                            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
                        }

                        @Override
                        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                            return new Builder(parent);
                        }

                        /**
                         * Builder for the User message. Each text field holds either a String or UTF-8 bytes, switched
                         * lazily by its getters. The click effect lives in clickEffect_ until getClickEffectFieldBuilder
                         * runs, then only in clickEffectBuilder_, never in both.
                         */
                        public static final class Builder
                                extends GeneratedMessageV3.Builder<ResponseOuterClass.Response.Data.Feed.Photo.User.Builder>
                                implements ResponseOuterClass.Response.Data.Feed.Photo.UserOrBuilder {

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
                            private ResponseOuterClass.Response.Data.Feed.ClickEffect clickEffect_ = null;
                            /**
                             * Stays null until getClickEffectFieldBuilder first runs. From then on it, not clickEffect_,
                             * carries the field's value.
                             */
                            private SingleFieldBuilderV3<ResponseOuterClass.Response.Data.Feed.ClickEffect, ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder, ResponseOuterClass.Response.Data.Feed.ClickEffectOrBuilder> clickEffectBuilder_;

                            public static final Descriptors.Descriptor getDescriptor() {
                                return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_User_descriptor;
                            }

                            @Override
                            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                                return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_User_fieldAccessorTable
                                        .ensureFieldAccessorsInitialized(ResponseOuterClass.Response.Data.Feed.Photo.User.class, ResponseOuterClass.Response.Data.Feed.Photo.User.Builder.class);
                            }

                            Builder() {
                                maybeForceBuilderInitialization();
                            }

                            private Builder(
                                    GeneratedMessageV3.BuilderParent parent) {
                                super(parent);
                                maybeForceBuilderInitialization();
                            }

                            private void maybeForceBuilderInitialization() {
                                if (ResponseOuterClass.Response.Data.Feed.Photo.User.alwaysUseFieldBuilders) {
                                }
                            }

                            @Override
                            public ResponseOuterClass.Response.Data.Feed.Photo.User.Builder clear() {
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
                            public ResponseOuterClass.Response.Data.Feed.Photo.User.Builder clone() {
                                return super.clone();
                            }

                            @Override
                            public ResponseOuterClass.Response.Data.Feed.Photo.User.Builder addRepeatedField(
                                    Descriptors.FieldDescriptor field,
                                    Object value) {
                                return super.addRepeatedField(field, value);
                            }

                            @Override
                            public ResponseOuterClass.Response.Data.Feed.Photo.User.Builder clearField(
                                    Descriptors.FieldDescriptor field) {
                                return super.clearField(field);
                            }

                            @Override
                            public ResponseOuterClass.Response.Data.Feed.Photo.User.Builder clearOneof(
                                    Descriptors.OneofDescriptor oneof) {
                                return super.clearOneof(oneof);
                            }

                            @Override
                            public ResponseOuterClass.Response.Data.Feed.Photo.User.Builder setField(
                                    Descriptors.FieldDescriptor field,
                                    Object value) {
                                return super.setField(field, value);
                            }

                            @Override
                            public ResponseOuterClass.Response.Data.Feed.Photo.User.Builder setRepeatedField(
                                    Descriptors.FieldDescriptor field,
                                    int index, Object value) {
                                return super.setRepeatedField(field, index, value);
                            }

                            @Override
                            public Descriptors.Descriptor getDescriptorForType() {
                                return ResponseOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Response_Data_Feed_Photo_User_descriptor;
                            }

                            @Override
                            public ResponseOuterClass.Response.Data.Feed.Photo.User getDefaultInstanceForType() {
                                return ResponseOuterClass.Response.Data.Feed.Photo.User.getDefaultInstance();
                            }

                            @Override
                            public ResponseOuterClass.Response.Data.Feed.Photo.User build() {
                                ResponseOuterClass.Response.Data.Feed.Photo.User result = buildPartial();
                                if (!result.isInitialized()) {
                                    throw newUninitializedMessageException(result);
                                }
                                return result;
                            }

                            /**
                             * Field references are copied into the new message as they stand, so String and ByteString
                             * values are shared, not duplicated. When a nested builder exists, clickEffect_ is null, so
                             * the value must come from build().
                             */
                            @Override
                            public ResponseOuterClass.Response.Data.Feed.Photo.User buildPartial() {
                                ResponseOuterClass.Response.Data.Feed.Photo.User result = new ResponseOuterClass.Response.Data.Feed.Photo.User(
                                        this);
                                result.userId_ = userId_;
                                result.avatar_ = avatar_;
                                result.nickname_ = nickname_;
                                if (clickEffectBuilder_ == null) {
                                    result.clickEffect_ = clickEffect_;
                                } else {
                                    result.clickEffect_ = clickEffectBuilder_.build();
                                }
                                onBuilt();
                                return result;
                            }

                            @Override
                            public ResponseOuterClass.Response.Data.Feed.Photo.User.Builder mergeFrom(Message other) {
                                // A message of the same type takes the typed path below. Any other Message goes through
                                // the base class's reflective merge.
                                if (other instanceof ResponseOuterClass.Response.Data.Feed.Photo.User) {
                                    return mergeFrom((ResponseOuterClass.Response.Data.Feed.Photo.User) other);
                                } else {
                                    super.mergeFrom(other);
                                    return this;
                                }
                            }

                            public ResponseOuterClass.Response.Data.Feed.Photo.User.Builder mergeFrom(ResponseOuterClass.Response.Data.Feed.Photo.User other) {
                                // Merging the default instance can change nothing, so it returns early without calling
                                // onChanged.
                                if (other == ResponseOuterClass.Response.Data.Feed.Photo.User.getDefaultInstance()) {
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
                            public ResponseOuterClass.Response.Data.Feed.Photo.User.Builder mergeFrom(
                                    CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry)
                                    throws IOException {
                                // On a parse error the part read before the failure is still merged in the finally block
                                // before the IOException is rethrown. So after an exception this builder can hold partial
                                // data.
                                ResponseOuterClass.Response.Data.Feed.Photo.User parsedMessage = null;
                                try {
                                    parsedMessage = ResponseOuterClass.Response.Data.Feed.Photo.User.PARSER.parsePartialFrom(input, extensionRegistry);
                                } catch (InvalidProtocolBufferException e) {
                                    parsedMessage = (ResponseOuterClass.Response.Data.Feed.Photo.User) e.getUnfinishedMessage();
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
                            public ResponseOuterClass.Response.Data.Feed.Photo.User.Builder setUserId(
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
                            public ResponseOuterClass.Response.Data.Feed.Photo.User.Builder clearUserId() {
                                // Takes the default instance's value, not a literal, so it stays in step with the
                                // message's declared default.
                                userId_ = ResponseOuterClass.Response.Data.Feed.Photo.User.getDefaultInstance().getUserId();
                                onChanged();
                                return this;
                            }

                            /**
                             * <pre>
                             * 用户ID
                             * </pre>
                             */
                            public ResponseOuterClass.Response.Data.Feed.Photo.User.Builder setUserIdBytes(
                                    ByteString value) {
                                if (value == null) {
                                    throw new NullPointerException();
                                }
                                // The bytes must be valid UTF-8 before they are stored, because getUserId decodes them
                                // with toStringUtf8.
                                ResponseOuterClass.Response.Data.Feed.Photo.User.checkByteStringIsUtf8(value);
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
                            public ResponseOuterClass.Response.Data.Feed.Photo.User.Builder setAvatar(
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
                            public ResponseOuterClass.Response.Data.Feed.Photo.User.Builder clearAvatar() {
                                avatar_ = ResponseOuterClass.Response.Data.Feed.Photo.User.getDefaultInstance().getAvatar();
                                onChanged();
                                return this;
                            }

                            /**
                             * <pre>
                             * 用户头像
                             * </pre>
                             */
                            public ResponseOuterClass.Response.Data.Feed.Photo.User.Builder setAvatarBytes(
                                    ByteString value) {
                                if (value == null) {
                                    throw new NullPointerException();
                                }
                                // Same UTF-8 check as setUserIdBytes. getAvatar decodes these bytes later.
                                ResponseOuterClass.Response.Data.Feed.Photo.User.checkByteStringIsUtf8(value);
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
                            public ResponseOuterClass.Response.Data.Feed.Photo.User.Builder setNickname(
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
                            public ResponseOuterClass.Response.Data.Feed.Photo.User.Builder clearNickname() {
                                nickname_ = ResponseOuterClass.Response.Data.Feed.Photo.User.getDefaultInstance().getNickname();
                                onChanged();
                                return this;
                            }

                            /**
                             * <pre>
                             * 用户昵称
                             * </pre>
                             */
                            public ResponseOuterClass.Response.Data.Feed.Photo.User.Builder setNicknameBytes(
                                    ByteString value) {
                                if (value == null) {
                                    throw new NullPointerException();
                                }
                                // Same UTF-8 check as setUserIdBytes. getNickname decodes these bytes later.
                                ResponseOuterClass.Response.Data.Feed.Photo.User.checkByteStringIsUtf8(value);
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
                            public ResponseOuterClass.Response.Data.Feed.ClickEffect getClickEffect() {
                                // Never returns null. An absent field yields the ClickEffect default instance.
                                if (clickEffectBuilder_ == null) {
                                    return clickEffect_ == null ? ResponseOuterClass.Response.Data.Feed.ClickEffect.getDefaultInstance() : clickEffect_;
                                } else {
                                    return clickEffectBuilder_.getMessage();
                                }
                            }

                            /**
                             * <pre>
                             * 用户头像点击
                             * </pre>
                             */
                            public ResponseOuterClass.Response.Data.Feed.Photo.User.Builder setClickEffect(
                                    ResponseOuterClass.Response.Data.Feed.ClickEffect value) {
                                // While a nested builder is active, the value goes to it and clickEffect_ stays null.
                                if (clickEffectBuilder_ == null) {
                                    if (value == null) {
                                        throw new NullPointerException();
                                    }
                                    clickEffect_ = value;
                                    onChanged();
                                } else {
                                    clickEffectBuilder_.setMessage(value);
                                }
                                return this;
                            }

                            /**
                             * <pre>
                             * 用户头像点击
                             * </pre>
                             */
                            public ResponseOuterClass.Response.Data.Feed.Photo.User.Builder setClickEffect(
                                    ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder builderForValue) {
                                // The passed builder is built right away. Later edits to it do not reach this field.
                                if (clickEffectBuilder_ == null) {
                                    clickEffect_ = builderForValue.build();
                                    onChanged();
                                } else {
                                    clickEffectBuilder_.setMessage(builderForValue.build());
                                }
                                return this;
                            }

                            /**
                             * <pre>
                             * 用户头像点击
                             * </pre>
                             */
                            public ResponseOuterClass.Response.Data.Feed.Photo.User.Builder mergeClickEffect(
                                    ResponseOuterClass.Response.Data.Feed.ClickEffect value) {
                                // If a value is already stored, value's fields are merged over it into a new message. If
                                // none is stored, value is kept as it is.
                                if (clickEffectBuilder_ == null) {
                                    if (clickEffect_ != null) {
                                        clickEffect_ =
                                                ResponseOuterClass.Response.Data.Feed.ClickEffect.newBuilder(clickEffect_).mergeFrom(value).buildPartial();
                                    } else {
                                        clickEffect_ = value;
                                    }
                                    onChanged();
                                } else {
                                    clickEffectBuilder_.mergeFrom(value);
                                }
                                return this;
                            }

                            /**
                             * <pre>
                             * 用户头像点击
                             * </pre>
                             */
                            public ResponseOuterClass.Response.Data.Feed.Photo.User.Builder clearClickEffect() {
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
                            public ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder getClickEffectBuilder() {
                                // Marks this builder changed and creates the nested builder if it is missing. After this,
                                // hasClickEffect returns true.
                                onChanged();
                                return getClickEffectFieldBuilder().getBuilder();
                            }

                            /**
                             * <pre>
                             * 用户头像点击
                             * </pre>
                             */
                            @Override
                            public ResponseOuterClass.Response.Data.Feed.ClickEffectOrBuilder getClickEffectOrBuilder() {
                                // Reads without forcing a nested builder into existence.
                                if (clickEffectBuilder_ != null) {
                                    return clickEffectBuilder_.getMessageOrBuilder();
                                } else {
                                    return clickEffect_ == null ?
                                            ResponseOuterClass.Response.Data.Feed.ClickEffect.getDefaultInstance() : clickEffect_;
                                }
                            }

                            /**
                             * <pre>
                             * 用户头像点击
                             * </pre>
                             */
                            private SingleFieldBuilderV3<ResponseOuterClass.Response.Data.Feed.ClickEffect, ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder, ResponseOuterClass.Response.Data.Feed.ClickEffectOrBuilder>
                            getClickEffectFieldBuilder() {
                                if (clickEffectBuilder_ == null) {
                                    // getClickEffect() must run before clickEffect_ is nulled. Nulling first would pass on
                                    // the default instance and lose the stored value.
                                    clickEffectBuilder_ = new SingleFieldBuilderV3<ResponseOuterClass.Response.Data.Feed.ClickEffect, ResponseOuterClass.Response.Data.Feed.ClickEffect.Builder, ResponseOuterClass.Response.Data.Feed.ClickEffectOrBuilder>(getClickEffect(), getParentForChildren(), isClean());
                                    clickEffect_ = null;
                                }
                                return clickEffectBuilder_;
                            }

                            @Override
                            public final ResponseOuterClass.Response.Data.Feed.Photo.User.Builder setUnknownFields(
                                    final UnknownFieldSet unknownFields) {
                                return this;
                            }

                            @Override
                            public final ResponseOuterClass.Response.Data.Feed.Photo.User.Builder mergeUnknownFields(
                                    final UnknownFieldSet unknownFields) {
                                return this;
                            }
                        }

                        private static final User DEFAULT_INSTANCE;

                        static {
                            DEFAULT_INSTANCE = new User();
                        }

                        public static User getDefaultInstance() {
                            return DEFAULT_INSTANCE;
                        }

                        private static final Parser<User> PARSER = new AbstractParser<User>() {
                            @Override
                            public User parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                                    throws InvalidProtocolBufferException {
                                return new User(input, extensionRegistry);
                            }
                        };

                        public static Parser<User> parser() {
                            return PARSER;
                        }

                        @Override
                        public Parser<User> getParserForType() {
                            return PARSER;
                        }

                        @Override
                        public User getDefaultInstanceForType() {
                            return DEFAULT_INSTANCE;
                        }
                    }

                    private static final Photo DEFAULT_INSTANCE;

                    static {
                        DEFAULT_INSTANCE = new Photo();
                    }

                    public static Photo getDefaultInstance() {
                        return DEFAULT_INSTANCE;
                    }

                    private static final Parser<Photo> PARSER = new AbstractParser<Photo>() {
                        @Override
                        public Photo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            return new Photo(input, extensionRegistry);
                        }
                    };

                    public static Parser<Photo> parser() {
                        return PARSER;
                    }

                    @Override
                    public Parser<Photo> getParserForType() {
                        return PARSER;
                    }

                    @Override
                    public Photo getDefaultInstanceForType() {
                        return DEFAULT_INSTANCE;
                    }
                }

                private static final Feed DEFAULT_INSTANCE;

                static {
                    DEFAULT_INSTANCE = new Feed();
                }

                public static Feed getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                private static final Parser<Feed> PARSER = new AbstractParser<Feed>() {
                    @Override
                    public Feed parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new Feed(input, extensionRegistry);
                    }
                };

                public static Parser<Feed> parser() {
                    return PARSER;
                }

                @Override
                public Parser<Feed> getParserForType() {
                    return PARSER;
                }

                @Override
                public Feed getDefaultInstanceForType() {
                    return DEFAULT_INSTANCE;
                }
            }

            private static final Data DEFAULT_INSTANCE;

            static {
                DEFAULT_INSTANCE = new Data();
            }

            public static Data getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static final Parser<Data> PARSER = new AbstractParser<Data>() {
                @Override
                public Data parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Data(input, extensionRegistry);
                }
            };

            public static Parser<Data> parser() {
                return PARSER;
            }

            @Override
            public Parser<Data> getParserForType() {
                return PARSER;
            }

            @Override
            public Data getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }
        }

        private static final Response DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Response();
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<Response> PARSER = new AbstractParser<Response>() {
            @Override
            public Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Response(input, extensionRegistry);
            }
        };

        public static Parser<Response> parser() {
            return PARSER;
        }

        @Override
        public Parser<Response> getParserForType() {
            return PARSER;
        }

        @Override
        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}
