/*
 * Defines a protocol buffers message, Request, with a string page (field 1), an int32 limit (field
 * 2) and a string sp (field 3), together with its builder, parser and descriptor. The class's
 * static block builds the file descriptor from serialized data, and RequestOuterClassAssigner
 * stores the result. From it the static block derives the message descriptor and the reflection
 * accessor table that Request and Builder read. Messages are made through Builder (set fields,
 * then build) or through PARSER, which reads wire tags in a private constructor. Fields at default
 * values are neither written nor counted in the size, and unknown fields are skipped without being
 * kept.
 */
package us.renbenix.matrix.model.databean;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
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

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the file-level descriptor state; the private constructor keeps it from being
 * instantiated.
 */
public final class RequestOuterClass {
    private RequestOuterClass() {
    }


    /**
     * The cast selects the lite overload, so this forwards instead of calling itself.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }


    /**
     * Leaves the registry unchanged, so both overloads have no effect.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Descriptor of Request, set once in the static block below and read by Request, Builder and
     * their getDescriptor methods.
     */
    static final Descriptors.Descriptor internal_static_PG_smallApps_promotion_feeds_index_Request_descriptor;
    /**
     * Binds the descriptor's fields to Request and Builder accessors; the accessors themselves are
     * bound on first use through ensureFieldAccessorsInitialized.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_PG_smallApps_promotion_feeds_index_Request_fieldAccessorTable;
    /**
     * Not final because RequestOuterClassAssigner writes it from inside
     * internalBuildGeneratedFileFrom; it is null until that call runs the assigner.
     */
    static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor of the file; the three field names given to the accessor table
        // below must agree with it.
        String[] descriptorData = {
                "\012\015request.proto\022\"PG.smallApps.promotion." +
                "feeds.index\"2\012\007Request\022\014\012\004page\030\001 \001(\011\022\015\012\005" +
                "limit\030\002 \001(\005\022\012\012\002sp\030\003 \001(\011b\006proto3",
        };
        // The assigner is how the built FileDescriptor reaches the static descriptor field.
        RequestOuterClassAssigner assigner = new RequestOuterClassAssigner();
        // Builds the file descriptor with no dependency files and hands it to the assigner. This
        // sets descriptor before getDescriptor() is used in the next statement; swapping these
        // steps would read null.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
        }, assigner);
        // Request is taken as message type index 0 of the file.
        internal_static_PG_smallApps_promotion_feeds_index_Request_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Names follow field-number order (Page, Limit, Sp) and are used to look up the matching
        // getPage/setPage style accessors by reflection.
        internal_static_PG_smallApps_promotion_feeds_index_Request_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(internal_static_PG_smallApps_promotion_feeds_index_Request_descriptor,
                new String[]{"Page", "Limit", "Sp",});
    }

    /**
     * Returns the descriptor stored by RequestOuterClassAssigner during class initialization.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Read-only view shared by Request and Request.Builder, so code can read either through one
     * type; each string field is offered as String and as UTF-8 ByteString.
     */
    public interface RequestOrBuilder extends MessageOrBuilder {


        String getPage();

        ByteString
        getPageBytes();

        int getLimit();

        String getSp();

        ByteString
        getSpBytes();
    }

    /**
     * Holds page, limit and sp. After construction the values are not reassigned, except that a
     * string field may switch between String and ByteString forms of the same text.
     */
    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        // Use Request.newBuilder() to construct.
        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Default state of empty strings and zero, the same values writeTo skips. DEFAULT_INSTANCE
         * and the stream constructor start from here.
         */
        private Request() {
            page_ = "";
            limit_ = 0;
            sp_ = "";
        }

        /**
         * Always reports an empty set, because the stream constructor skips unknown tags instead
         * of storing them.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Parses by reading tags until end of input; each tag is the field number shifted left by
         * three, plus the wire type.
         */
        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop at case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unknown tags are skipped. skipField returns false for an end-group
                            // tag, which also stops parsing.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 = field 1 << 3 | wire type 2 (length-delimited) is page, and
                        // bytes that are not valid UTF-8 are rejected.
                        case 10: {
                            String s = input.readStringRequireUtf8();
                            page_ = s;
                            break;
                        }
                        // Tag 16 = field 2 << 3 | wire type 0 (varint) is limit. A later
                        // occurrence of the same field overwrites an earlier one.
                        case 16: {
                            limit_ = input.readInt32();
                            break;
                        }
                        // Tag 26 = field 3 << 3 | wire type 2 is sp, UTF-8 checked like page.
                        case 26: {
                            String s = input.readStringRequireUtf8();
                            sp_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so callers such as Builder.mergeFrom can keep
                // fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O failures are wrapped, so this constructor only throws
                // InvalidProtocolBufferException, still carrying the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs whether parsing finished or threw.
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RequestOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Request_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // The first call binds the reflection accessors; Builder uses the same table.
            return RequestOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Request_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Request.class, Request.Builder.class);
        }

        public static final int PAGE_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a UTF-8 ByteString of the same text. It is volatile so a
         * representation swap made by one getter is seen by other threads.
         */
        private volatile Object page_;

        /**
         * After parsing, page_ is already a String because the stream constructor stores strings.
         * A ByteString only appears after getPageBytes or a builder's setPageBytes, and is
         * converted and cached here.
         */
        public String getPage() {
            Object ref = page_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                page_ = s;
                return s;
            }
        }

        /**
         * Encodes to UTF-8 once and caches the ByteString, which writeTo and getSerializedSize
         * request on every pass; a later getPage converts it back.
         */
        public ByteString getPageBytes() {
            Object ref = page_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                page_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int LIMIT_FIELD_NUMBER = 2;
        private int limit_;

        public int getLimit() {
            return limit_;
        }

        public static final int SP_FIELD_NUMBER = 3;
        /**
         * Uses the same String-or-ByteString caching scheme as page_.
         */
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

        /**
         * -1 means not yet computed, 1 means true and 0 means false.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No field is required, so the check ends true and is memoized.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws java.io.IOException {
            // A field at its default value is not written at all. The check uses the byte form so
            // the emptiness test works whichever representation page_ holds.
            if (!getPageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, page_);
            }
            // limit 0 is omitted, so a message with all defaults serializes to zero bytes.
            if (limit_ != 0) {
                output.writeInt32(2, limit_);
            }
            if (!getSpBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, sp_);
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1 in the base class. The size is computed once and reused,
            // which holds because the fields do not change after construction.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!getPageBytes().isEmpty()) {
                // For page "abc" this adds 1 tag byte, 1 length byte and 3 data bytes, 5 in total.
                size += GeneratedMessageV3.computeStringSize(1, page_);
            }
            if (limit_ != 0) {
                // limit 5 costs 2 bytes (tag plus one varint byte). A negative limit costs 11,
                // since int32 negatives are sign-extended to a 10-byte varint.
                size += CodedOutputStream.computeInt32Size(2, limit_);
            }
            if (!getSpBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, sp_);
            }
            memoizedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Each parseFrom delegates to PARSER, which builds through the stream constructor and then
         * checks isInitialized.
         */
        public static Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(InputStream input) throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Every builder starts from DEFAULT_INSTANCE, so strings are empty and limit is zero.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies only the prototype's non-default fields, following the Builder's mergeFrom rules.
         */
        public static Builder newBuilder(Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so it gets a fresh Builder without a
            // merge.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            // Used when this message sits inside a parent builder; the parent learns of changes
            // through onChanged.
            return new Builder(parent);
        }

        /**
         * Mutable counterpart of Request with its own page_, limit_ and sp_. build or buildPartial
         * snapshots them into a new Request, and the builder stays usable afterwards.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<RequestOuterClass.Request.Builder>
                implements RequestOuterClass.RequestOrBuilder {
            /**
             * String or ByteString, as in Request; starts empty, like sp_.
             */
            private Object page_ = "";
            private int limit_;
            private Object sp_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return RequestOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Request_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return RequestOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Request_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(RequestOuterClass.Request.class, RequestOuterClass.Request.Builder.class);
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
                if (RequestOuterClass.Request.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public RequestOuterClass.Request.Builder clear() {
                // super.clear resets the base builder's state, and the three fields are reset here
                // to their defaults.
                super.clear();
                page_ = "";

                limit_ = 0;

                sp_ = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return RequestOuterClass.internal_static_PG_smallApps_promotion_feeds_index_Request_descriptor;
            }

            @Override
            public RequestOuterClass.Request getDefaultInstanceForType() {
                return RequestOuterClass.Request.getDefaultInstance();
            }

            @Override
            public RequestOuterClass.Request build() {
                // Request.isInitialized always returns true, so build does not throw here and
                // gives the same result as buildPartial.
                RequestOuterClass.Request result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RequestOuterClass.Request buildPartial() {
                // The Request(Builder) constructor leaves the fields unset; they are copied right
                // after. The strings are shared by reference, and String and ByteString are
                // immutable.
                RequestOuterClass.Request result = new RequestOuterClass.Request(this);
                result.page_ = page_;
                result.limit_ = limit_;
                result.sp_ = sp_;
                onBuilt();
                return result;
            }

            @Override
            public RequestOuterClass.Request.Builder clone() {
                return super.clone();
            }

            /**
             * This and the following overrides only narrow the return type to Builder for
             * chaining; the work is the base class's reflection path through the accessor table.
             */
            @Override
            public RequestOuterClass.Request.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public RequestOuterClass.Request.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public RequestOuterClass.Request.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public RequestOuterClass.Request.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public RequestOuterClass.Request.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * A Request goes through the field-by-field merge below; any other message type uses
             * the base class's reflection merge.
             */
            @Override
            public RequestOuterClass.Request.Builder mergeFrom(Message other) {
                if (other instanceof RequestOuterClass.Request) {
                    return mergeFrom((RequestOuterClass.Request) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public RequestOuterClass.Request.Builder mergeFrom(RequestOuterClass.Request other) {
                // Merging the default instance changes nothing, so it returns early.
                if (other == RequestOuterClass.Request.getDefaultInstance()) return this;
                // Only non-default values overwrite. Merging a message whose page is empty keeps
                // this builder's page, so clearPage is the way to reset it.
                if (!other.getPage().isEmpty()) {
                    page_ = other.page_;
                    onChanged();
                }
                // The same rule holds for limit: a builder with limit 20 merged with a message of
                // limit 0 keeps 20.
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

            /**
             * Parses a whole message from input and merges it into this builder under the
             * non-default rules above.
             */
            @Override
            public RequestOuterClass.Request.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                RequestOuterClass.Request parsedMessage = null;
                try {
                    parsedMessage = RequestOuterClass.Request.PARSER.parsePartialFrom(input,
                            extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was parsed before the failure
                    parsedMessage = (RequestOuterClass.Request) e.getUnfinishedMessage();
                    // unwrapIOException gives back the underlying IOException when there is one,
                    // otherwise the protobuf exception itself.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on both paths: on failure the partial message is merged before the
                    // exception leaves. parsedMessage stays null only if no unfinished message was
                    // attached.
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
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    page_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }


            @Override
            public ByteString
            getPageBytes() {
                Object ref = page_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    page_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }


            /**
             * null is rejected with NullPointerException. An empty string is accepted and equals
             * the default, so it is not serialized.
             */
            public RequestOuterClass.Request.Builder setPage(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                page_ = value;
                onChanged();
                return this;
            }


            public RequestOuterClass.Request.Builder clearPage() {

                // Resets page to the default instance's value, the empty string.
                page_ = RequestOuterClass.Request.getDefaultInstance().getPage();
                onChanged();
                return this;
            }


            public RequestOuterClass.Request.Builder setPageBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8, so getPage can decode whatever is
                // stored.
                RequestOuterClass.Request.checkByteStringIsUtf8(value);

                page_ = value;
                onChanged();
                return this;
            }


            @Override
            public int getLimit() {
                return limit_;
            }


            /**
             * No range check: any int is stored. See getSerializedSize for how 0 and negative
             * values are encoded.
             */
            public RequestOuterClass.Request.Builder setLimit(int value) {

                limit_ = value;
                onChanged();
                return this;
            }


            public RequestOuterClass.Request.Builder clearLimit() {

                limit_ = 0;
                onChanged();
                return this;
            }


            @Override
            public String getSp() {
                Object ref = sp_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    sp_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }


            @Override
            public ByteString
            getSpBytes() {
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


            /**
             * Same null rule as setPage.
             */
            public RequestOuterClass.Request.Builder setSp(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                sp_ = value;
                onChanged();
                return this;
            }


            public RequestOuterClass.Request.Builder clearSp() {

                sp_ = RequestOuterClass.Request.getDefaultInstance().getSp();
                onChanged();
                return this;
            }


            public RequestOuterClass.Request.Builder setSpBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                RequestOuterClass.Request.checkByteStringIsUtf8(value);

                sp_ = value;
                onChanged();
                return this;
            }

            /**
             * Discards the given unknown fields without storing them, consistent with
             * Request.getUnknownFields always being empty; mergeUnknownFields does the same.
             */
            @Override
            public final RequestOuterClass.Request.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }


            @Override
            public final RequestOuterClass.Request.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }


        }

        /**
         * Shared all-default message; also the target of the identity checks in toBuilder and
         * mergeFrom.
         */
        private static final Request DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Request();
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Every parse path ends in the private stream constructor through this parser.
         */
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            @Override
            public Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Request(input, extensionRegistry);
            }
        };

        /**
         * Returns the single shared PARSER, the same object getParserForType returns.
         */
        public static Parser<Request> parser() {
            return PARSER;
        }

        @Override
        public Parser<Request> getParserForType() {
            return PARSER;
        }

        @Override
        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}
