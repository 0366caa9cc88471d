/*
 * Protobuf-lite message with params, keySize and version fields, built on Tink's shaded
 * GeneratedMessageLite runtime. The runtime reaches the class through dynamicMethod, which returns
 * new instances, builders, the field list and the parser. A shared default instance, registered in
 * the static initializer, backs parsing and builders. parseFrom decodes bytes against that default
 * instance. getParams never returns null, because an unset params falls back to the KeyParams
 * default.
 */
package app.crypto.keyformat;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class KeyFormat extends GeneratedMessageLite<KeyFormat,KeyFormat.Builder> implements MessageLiteOrBuilder{
    public static final int KEY_SIZE_FIELD_NUMBER=2;
    private int keySize_;
    public static final int PARAMS_FIELD_NUMBER=1;
    private KeyParams params_;
    @Override // com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyFormat();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The runtime finds these fields by name, so renaming params_, keySize_ or
                // version_ breaks the message layout.
                Object[] objects = {"params_", "keySize_", "version_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<KeyFormat> parser = PARSER;
                // Double-checked locking: the volatile PARSER is read without a lock, then checked
                // again under the class lock, so only one parser is created and published.
                if (parser == null) {
                    synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized (1), so the runtime does no presence check, and the
                // matching set request is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
    private static volatile Parser<KeyFormat> PARSER;
    private static final KeyFormat DEFAULT_INSTANCE;
    public static final int VERSION_FIELD_NUMBER=3;
    private int version_;
    static {
        // Registration maps KeyFormat.class to this default instance for the runtime; it runs
        // once, when the class is loaded.
        KeyFormat defaultInstance = new KeyFormat();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(KeyFormat.class, defaultInstance);
    }
    public static KeyFormat getDefaultInstance(){
        return DEFAULT_INSTANCE;
    }

    public static KeyFormat getRootDefaultInstance (){
        return DEFAULT_INSTANCE;
    }

    public static KeyFormat parseFrom (ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public int getKeySize (){
        // Returns 0 when the field was never set.
        return keySize_;
    }

    public KeyParams getParams (){
        KeyParams result = params_;
        // An unset params yields the KeyParams default instead of null, so callers can chain
        // getters without a null check.
        return result == null ? KeyParams.getDefaultInstance() : result;
    }
    public static final class Builder extends GeneratedMessageLite.Builder<KeyFormat,Builder> implements MessageLiteOrBuilder {
        /**
         * Each builder starts from the shared default instance.
         */
        public Builder() {
            super(KeyFormat.getDefaultInstance());
        }
    }
}
