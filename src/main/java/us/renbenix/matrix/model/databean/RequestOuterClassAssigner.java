/*
 * Receives the built file descriptor during RequestOuterClass's static setup and stores it in
 * RequestOuterClass.descriptor, returning no extension registry.
 */
package us.renbenix.matrix.model.databean;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

final class RequestOuterClassAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    @Override
    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        RequestOuterClass.descriptor = root;
        return null;
    }
}
